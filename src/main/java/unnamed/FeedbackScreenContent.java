/*
 * Builds the body of a feedback form as a Compose content lambda. invoke receives a Composer and
 * change flags, then emits a column that holds a header row, a scrollable form column and a row of
 * buttons. The form shows a type selector, description and contact text fields and a privacy hint,
 * and each input is bound to a MutableState given to the constructor. The cancel button runs the
 * given dismiss action, and the submit button runs a remembered SubmitFeedbackAction built from
 * the context, that action and all four states. Nodes must open and close in strict nesting, and
 * remembered slots must be read in the same order on every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.TextStyle;

import com.prirono.picacomic.R;

/**
 * 反馈页面内容
 */
public final class FeedbackScreenContent implements TwoArgFunction {
    /**
     * Holds the ScrollState passed as scrollState. invoke casts it back to drive the form's
     * vertical scroll.
     */
    public final Object errorState;
    /**
     * Holds the FocusManager passed as focusCallbacks, which both FocusMover keyboard actions use.
     */
    public final Object messageState;
    /**
     * Holds the MutableState of the selected FeedbackType, passed as typeState.
     */
    public final Object nameState;
    /**
     * Holds the description text MutableState, passed as descriptionState.
     */
    public final Object contactState;
    /**
     * Holds the contact text MutableState, passed as contactTextState.
     */
    public final Object submitAction;
    /**
     * Runs when the cancel button is pressed and is also captured by the submit action, so a
     * change to it rebuilds that action.
     */
    public final Action onBack;
    // 是否可发送
    public final boolean isEnabled;
    /**
     * Holds the Android Context that invoke casts back. A new instance rebuilds the remembered
     * submit action.
     */
    public final Object context;
    /**
     * Holds the Boolean MutableState that marks a submission in progress. While it is true the
     * cancel button is disabled, and the submit label is given this state.
     */
    public final Object scope;

    /**
     * Set to 1 by the only constructor. The switch in invoke has only a default branch, so every
     * value takes the same path.
     */
    public final int variant;


    /**
     * Stores each argument in the field whose cast in invoke matches its type. The pairing must
     * stay in step with those casts, or invoke throws ClassCastException.
     */
    public FeedbackScreenContent(ScrollState scrollState, FocusManager focusCallbacks, MutableState typeState, MutableState descriptionState, MutableState contactTextState, Action onDismiss, Context context, boolean isEnabled, MutableState submittingState) {
        variant = 1;

        errorState = scrollState;
        messageState = focusCallbacks;
        nameState = typeState;
        contactState = descriptionState;
        submitAction = contactTextState;
        onBack = onDismiss;
        this.context = context;
        this.isEnabled = isEnabled;
        scope = submittingState;
    }

    /**
     * Compose calls this with the Composer as arg1 and the change flags as an Integer in o. It
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object o) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final Object scopeValue = scope;
        final Object contextValue = this.context;
        final Object submitValue = submitAction;
        final Object contactValue = contactState;
        final Object nameValue = nameState;
        final Object messageValue = messageState;
        final Object errorValue = errorState;
        switch (variant) {
            default: {
                ScrollState scrollState = (ScrollState) errorValue;
                FocusManager focusCallbacks = (FocusManager) messageValue;
                MutableState typeState = (MutableState) nameValue;
                MutableState descriptionState = (MutableState) contactValue;
                MutableState contactTextState = (MutableState) submitValue;
                Context ctx = (Context) contextValue;
                MutableState submittingState = (MutableState) scopeValue;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) o;
                // The low two bits equal to 2 means the caller reports that nothing changed, and
                // any other value forces the body to run. The composer weighs this together with
                // bit 0 to decide whether to skip.
                boolean shouldRun = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                    Modifier.Companion companion = ModifierCompanion.INSTANCE;
                    // The outer column fills the width, has 24 of padding on each side and centres
                    // its children horizontally.
                    Modifier columnModifier = SizeModifiers.padding(LayoutSizing.fillMaxWidth(companion, 1.0F), 24.0F);
                    Arrangement.Vertical top = Arrangements.Top;
                    Alignment.Horizontal centerHorizontally = AlignmentValues.CenterHorizontally;
                    MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composerImpl, 0);
                    int columnHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = CollectionsThrow.materialize(composerImpl, columnModifier);
                    NodeCompanion.INSTANCE.getClass();
                    // Every node below uses this constructor. A node is created only while the
                    // composer is inserting new content; otherwise the existing node is reused.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied to the node
                    // just opened. Its children must follow, and a matching endNode must close it,
                    // or the node tree falls out of step.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposableSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposableSetters.set(composerImpl, setLocals, columnLocals);
                    Integer columnHashValue = columnHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposableSetters.setKeyHash(composerImpl, columnHashValue, setKeyHash);
                    Function1 checkNodeState = ColorTokens.CheckNodeState;
                    ComposableSetters.runNodeCheck(composerImpl, checkNodeState);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposableSetters.set(composerImpl, setModifier, columnMaterialized);

                    // 顶部
                    Modifier headerModifier = LayoutSizing.fillMaxWidth(companion, 1.0F);
                    Arrangement.Horizontal start = Arrangements.Start;
                    Alignment.Vertical centerVertically = AlignmentValues.CenterVertically;
                    // The header row lays its children out from the start and centres them
                    // vertically.
                    MeasurePolicy headerPolicy = RowPolicies.measurePolicy(start, centerVertically, composerImpl, 54);
                    int headerHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = CollectionsThrow.materialize(composerImpl, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposableSetters.set(composerImpl, setMeasurePolicy, headerPolicy);
                    ComposableSetters.set(composerImpl, setLocals, headerLocals);
                    NodeHelpers.applyKeyHash(headerHash, composerImpl, setKeyHash, composerImpl, checkNodeState);
                    ComposableSetters.set(composerImpl, setModifier, headerMaterialized);
                    // 图标
                    IconComposable.icon(FeedbackIcon.feedback(), null, LayoutSizing.size(companion, 24.0F), ColorSchemeFields.primary(ThemeAccess.colors(composerImpl)), composerImpl, 432, 0);
                    // 标题
                    SnackbarText.show(ButtonLabel.spacedStringResource(companion, 8.0F, composerImpl, R.string.feedback_title, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ThemeAccess.typography(composerImpl).getTitleLarge(), composerImpl, 0, 0, 131070);
                    // Closes the header row, so the spacer after it belongs to the outer column.
                    composerImpl.endNode();
                    SpacerHelper.spacer(composerImpl, LayoutSizing.height(companion, 20.0F));

                    // 可滚动的表单区域
                    Modifier formModifier = AndroidIcons.verticalScroll(LayoutSizing.heightIn(new LayoutWeightElement(1.0F, false), 0.0F, 450.0F, 1), scrollState, true);
                    MeasurePolicy formPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composerImpl, 0);
                    int formHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap formLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier formMaterialized = CollectionsThrow.materialize(composerImpl, formModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposableSetters.set(composerImpl, setMeasurePolicy, formPolicy);
                    ComposableSetters.set(composerImpl, setLocals, formLocals);
                    NodeHelpers.applyKeyHash(formHash, composerImpl, setKeyHash, composerImpl, checkNodeState);
                    ComposableSetters.set(composerImpl, setModifier, formMaterialized);
                    String typeLabel = ResourceHelpers.stringResource(R.string.feedback_type_label, composerImpl);
                    TextStyle typeLabelStyle = ThemeAccess.typography(composerImpl).getLabelLarge();
                    SnackbarText.show(typeLabel, null, ColorSchemeFields.onSurfaceVariant(ThemeAccess.colors(composerImpl)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeLabelStyle, composerImpl, 0, 0,
                            131066);
                    SpacerHelper.spacer(composerImpl, LayoutSizing.height(companion, 8.0F));
                    // The type is read from state on each composition, so changing the state
                    // recomposes this lambda.
                    FeedbackType selectedType = (FeedbackType) typeState.getValue();
                    // Remembered slots are positional: each rememberedValue call takes the next
                    // slot, so the order of these calls must not change between compositions. The
                    // setter is built only on the first composition, when the slot is Empty.
                    Object typeSetter = composerImpl.rememberedValue();
                    Object empty = ComposerEmptyMarker.Empty;
                    if (typeSetter == empty) {
                        typeSetter = new StateSetter(typeState, 17);
                        composerImpl.updateRememberedValue(typeSetter);
                    }
                    FeedbackWidgets.typeSelector(selectedType, (Function1) typeSetter, composerImpl, 48);
                    SpacerHelper.spacer(composerImpl, LayoutSizing.height(companion, 16.0F));

                    // 描述输入框
                    String descriptionLabel = ResourceHelpers.stringResource(R.string.feedback_desc_label, composerImpl);
                    TextStyle descriptionLabelStyle = ThemeAccess.typography(composerImpl).getLabelLarge();
                    SnackbarText.show(descriptionLabel, null, ColorSchemeFields.onSurfaceVariant(ThemeAccess.colors(composerImpl)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionLabelStyle, composerImpl, 0, 0,
                            131066);
                    SpacerHelper.spacer(composerImpl, LayoutSizing.height(companion, 8.0F));
                    String description = (String) descriptionState.getValue();
                    // The description box fills the width and has a minimum height of 120.
                    Modifier descriptionModifier = LayoutSizing.heightIn(LayoutSizing.fillMaxWidth(companion, 1.0F), 120.0F, 0.0F, 2);
                    RoundedCornerShape descriptionShape = RoundedShapes.rounded(12.0F);
                    KeyboardSettings descriptionKeyboard = new KeyboardSettings(0, 6, 119);
                    // The FocusMover is rebuilt whenever the FocusManager instance changes, so it
                    // does not keep moving focus through an old manager.
                    boolean focusChanged = composerImpl.changedInstance(focusCallbacks);
                    Object nextAction = composerImpl.rememberedValue();
                    if (focusChanged || nextAction == empty) {
                        nextAction = new FocusMover(focusCallbacks, 0);
                        composerImpl.updateRememberedValue(nextAction);
                    }
                    Function1 onNext = (Function1) nextAction;
                    // The description field's keyboard callbacks get the FocusMover built with 0,
                    // and the contact field below gets one built with 1.
                    KeyboardCallbacks descriptionActions = new KeyboardCallbacks(null, null, onNext, null, null, 59);
                    Object descriptionSetter = composerImpl.rememberedValue();
                    MutableState descriptionRef;
                    // descriptionRef is set on both branches, so the submit action later captures
                    // the same state that the field edits.
                    if (descriptionSetter == empty) {
                        descriptionSetter = new StateSetter(descriptionRef = descriptionState, 18);
                        composerImpl.updateRememberedValue(descriptionSetter);
                    } else {
                        descriptionRef = descriptionState;
                    }
                    // The field text comes from descriptionState, and edits go back through the
                    // remembered setter. The StateText lambda is also given descriptionRef.
                    TextFields.outlinedTextField(description, (Function1) descriptionSetter, descriptionModifier, false, false, null, null, ComposableLambdas.descriptionHint, null, null,
                            LambdaComposer.composableLambda(1189093470, new StateText(descriptionRef, 5), composerImpl), false, null, descriptionKeyboard, descriptionActions, false, 8, 0, descriptionShape, null, composerImpl,
                            12583344, 100860288, 5926776);
                    SpacerHelper.spacer(composerImpl, LayoutSizing.height(companion, 12.0F));

                    // 联系方式输入框
                    String contactLabel = ResourceHelpers.stringResource(R.string.feedback_contact_label, composerImpl);
                    TextStyle contactLabelStyle = ThemeAccess.typography(composerImpl).getLabelLarge();
                    SnackbarText.show(contactLabel, null, ColorSchemeFields.onSurfaceVariant(ThemeAccess.colors(composerImpl)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, contactLabelStyle, composerImpl, 0, 0,
                            131066);
                    SpacerHelper.spacer(composerImpl, LayoutSizing.height(companion, 8.0F));
                    String contact = (String) contactTextState.getValue();
                    Modifier contactModifier = LayoutSizing.fillMaxWidth(companion, 1.0F);
                    RoundedCornerShape contactShape = RoundedShapes.rounded(12.0F);
                    KeyboardSettings contactKeyboard = new KeyboardSettings(6, 7, 115);
                    // This uses the same rebuild rule as the description's FocusMover, but in its
                    // own slot.
                    boolean focusChanged2 = composerImpl.changedInstance(focusCallbacks);
                    Object doneAction = composerImpl.rememberedValue();
                    if (focusChanged2 || doneAction == empty) {
                        doneAction = new FocusMover(focusCallbacks, 1);
                        composerImpl.updateRememberedValue(doneAction);
                    }
                    Function1 onDone = (Function1) doneAction;
                    KeyboardCallbacks contactActions = new KeyboardCallbacks(onDone, null, null, null, null, 62);
                    Object contactSetter = composerImpl.rememberedValue();
                    MutableState contactRef;
                    // contactRef is assigned on both paths for the same reason as descriptionRef.
                    if (contactSetter == empty) {
                        contactSetter = new StateSetter(contactRef = contactTextState, 19);
                        composerImpl.updateRememberedValue(contactSetter);
                    } else {
                        contactRef = contactTextState;
                    }
                    TextFields.outlinedTextField(contact, (Function1) contactSetter, contactModifier, false, false, null, null, ComposableLambdas.contactHint, null, null, null, false, null,
                            contactKeyboard, contactActions, true, 0, 0, contactShape, null, composerImpl, 12583344, 12779520, 6061944);
                    SpacerHelper.spacer(composerImpl, LayoutSizing.height(companion, 8.0F));
                    // The privacy hint is drawn in onSurfaceVariant at 0.7 alpha, dimmer than the
                    // labels above it.
                    String privacyHint = ResourceHelpers.stringResource(R.string.feedback_privacy_hint, composerImpl);
                    TextStyle privacyStyle = ThemeAccess.typography(composerImpl).getBodySmall();
                    SnackbarText.show(privacyHint, null, ColorValue.copyAlpha(ColorSchemeFields.onSurfaceVariant(ThemeAccess.colors(composerImpl)), 0.7F), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            privacyStyle, composerImpl, 0, 0, 131066);
                    // Closes the form column, so the button row sits outside the scrolling area.
                    composerImpl.endNode();
                    SpacerHelper.spacer(composerImpl, LayoutSizing.height(companion, 20.0F));

                    // 底部按钮
                    Modifier buttonRowModifier = LayoutSizing.fillMaxWidth(companion, 1.0F);
                    // The buttons are packed toward the end of the row.
                    MeasurePolicy buttonRowPolicy = RowPolicies.measurePolicy(Arrangements.End, centerVertically, composerImpl, 54);
                    int buttonRowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier buttonRowMaterialized = CollectionsThrow.materialize(composerImpl, buttonRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposableSetters.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
                    ComposableSetters.set(composerImpl, setLocals, buttonRowLocals);
                    NodeHelpers.applyKeyHash(buttonRowHash, composerImpl, setKeyHash, composerImpl, checkNodeState);
                    ComposableSetters.set(composerImpl, setModifier, buttonRowMaterialized);
                    // Cancel is disabled while submittingState is true.
                    boolean notSubmitting = !(Boolean) submittingState.getValue();
                    ComposableLambda cancelContent = ComposableLambdas.cancelContent;
                    Action dismiss = this.onBack;
                    Buttons.textButton(dismiss, null, notSubmitting, null, null, null, cancelContent, composerImpl, 805306368, 506);
                    SpacerHelper.spacer(composerImpl, LayoutSizing.width(companion, 8.0F));
                    // The non-short-circuit or makes both checks run, so each one records its
                    // value in the slot table even when the first already returned true.
                    boolean submitChanged = composerImpl.changedInstance(ctx) | composerImpl.changed(dismiss);
                    Object submitHandler = composerImpl.rememberedValue();
                    MutableState submittingRef;
                    // The remembered handler is reused only when neither input changed and the
                    // slot is filled. Otherwise a new SubmitFeedbackAction is built that captures
                    // the context, the dismiss action and the submitting, type, description and
                    // contact states.
                    if (!submitChanged && submitHandler != empty) {
                        submittingRef = submittingState;
                    } else {
                        SubmitFeedbackAction submit = new SubmitFeedbackAction(ctx, dismiss, submittingRef = submittingState, typeState, descriptionRef, contactRef);
                        composerImpl.updateRememberedValue(submit);
                        submitHandler = submit;
                    }
                    Action onSubmit = (Action) submitHandler;
                    ComposableLambda submitContent = LambdaComposer.composableLambda(409734220, new SubmitLabel(submittingRef, 3), composerImpl);
                    // Only the isEnabled field decides whether the submit button is enabled;
                    // submittingState does not gate it here.
                    Buttons.button(onSubmit, null, isEnabled, null, null, null, null, null, submitContent, composerImpl, 805306368, 506);
                    // Closes the button row and then the outer column. That makes four endNode
                    // calls for the four nodes opened above.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    // When composition is skipped, the previously emitted nodes stay as they are.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
