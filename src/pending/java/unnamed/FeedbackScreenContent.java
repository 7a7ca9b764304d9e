package unnamed;

import android.content.Context;

import com.prirono.picacomic.R;

/**
 * 反馈页面内容
 */
public final class FeedbackScreenContent implements Callback2 {
    public final Object errorState;
    public final Object messageState;
    public final Object nameState;
    public final Object contactState;
    public final Object submitAction;
    public final Action onBack;
    // 是否可发送
    public final boolean isEnabled;
    public final Object context;
    public final Object scope;

    public final int variant;


    /**
     * Variant 0 holds the arguments for AppUtils.dialog and reuses the generic fields by position.
     */
    public FeedbackScreenContent(String label, Action onBack, Action first, Action second, Action third, boolean enableSend, Callback2 content, UiModifier modifier, TextStyleSpec textStyle, int flags) {
        variant = 0;

        errorState = label;
        this.onBack = onBack;
        messageState = first;
        nameState = second;
        contactState = third;
        isEnabled = enableSend;
        submitAction = content;
        context = modifier;
        scope = textStyle;
    }

    /**
     * Variant 1 holds the feedback form's state. The field names do not match what each field
     * holds in this variant.
     */
    public FeedbackScreenContent(SliderPosition scrollState, ErrorCallbacks focusCallbacks, MutableValue typeState, MutableValue descriptionState, MutableValue contactTextState, Action onDismiss, Context context, boolean isEnabled, MutableValue submittingState) {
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

    @Override
    public final Object invoke(Object arg1, Object o) {
        final int variant = this.variant;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object scopeValue = scope;
        final Object contextValue = this.context;
        final Object submitValue = submitAction;
        final Object contactValue = contactState;
        final Object nameValue = nameState;
        final Object messageValue = messageState;
        final Object errorValue = errorState;
        switch (variant) {
            case 0: {
                String label = (String) errorValue;
                Action first = (Action) messageValue;
                Action second = (Action) nameValue;
                Action third = (Action) contactValue;
                Callback2 content = (Callback2) submitValue;
                UiModifier modifier = (UiModifier) contextValue;
                TextStyleSpec textStyle = (TextStyleSpec) scopeValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) o).getClass();
                // Bit 1 forces the dialog to recompose fully every time.
                int flags = StateHelpers.updateChangedFlags(1);
                AppUtils.dialog(label, this.onBack, first, second, third, isEnabled, content, modifier, textStyle, composer, flags);
                return unit;
            }

            default: {
                SliderPosition scrollState = (SliderPosition) errorValue;
                ErrorCallbacks focusCallbacks = (ErrorCallbacks) messageValue;
                MutableValue typeState = (MutableValue) nameValue;
                MutableValue descriptionState = (MutableValue) contactValue;
                MutableValue contactTextState = (MutableValue) submitValue;
                Context ctx = (Context) contextValue;
                MutableValue submittingState = (MutableValue) scopeValue;
                UiComposer composer = (UiComposer) arg1;
                int intValue = (Integer) o;
                // The form body is skipped only when the low two bits equal 2 (unchanged) and bit
                // 1 does not force a run.
                boolean shouldRun = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    UiModifier columnModifier = SizeModifiers.padding(LayoutSizing.fillMaxWidth(companion, 1.0F), 24.0F);
                    VerticalArrangement top = Arrangements.Top;
                    HorizontalBias centerHorizontally = AlignmentValues.CenterHorizontally;
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composerImpl, 0);
                    int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalsMap columnLocals = composerImpl.currentCompositionLocalScope();
                    UiModifier columnMaterialized = CollectionsThrow.materialize(composerImpl, columnModifier);
                    NodeCompanion.INSTANCE.getClass();
                    TextStyleHolder constructor = ColorTokens.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionKey setMeasurePolicy = ColorTokens.SetMeasurePolicy;
                    ComposableSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
                    CompositionKey setLocals = ColorTokens.SetCompositionLocalMap;
                    ComposableSetters.set(composerImpl, setLocals, columnLocals);
                    Integer columnHashValue = columnHash;
                    CompositionKey setKeyHash = ColorTokens.SetCompositeKeyHash;
                    ComposableSetters.setKeyHash(composerImpl, columnHashValue, setKeyHash);
                    NodeAction checkNodeState = ColorTokens.CheckNodeState;
                    ComposableSetters.runNodeCheck(composerImpl, checkNodeState);
                    CompositionKey setModifier = ColorTokens.SetModifier;
                    ComposableSetters.set(composerImpl, setModifier, columnMaterialized);

                    // 顶部
                    UiModifier headerModifier = LayoutSizing.fillMaxWidth(companion, 1.0F);
                    HorizontalArrangement start = Arrangements.Start;
                    VerticalBias centerVertically = AlignmentValues.CenterVertically;
                    RowPolicy headerPolicy = RowPolicies.measurePolicy(start, centerVertically, composerImpl, 54);
                    int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalsMap headerLocals = composerImpl.currentCompositionLocalScope();
                    UiModifier headerMaterialized = CollectionsThrow.materialize(composerImpl, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposableSetters.set(composerImpl, setMeasurePolicy, headerPolicy);
                    ComposableSetters.set(composerImpl, setLocals, headerLocals);
                    // This writes the key hash and checks the node in one call, the same as the
                    // column's explicit steps.
                    NodeHelpers.applyKeyHash(headerHash, composerImpl, setKeyHash, composerImpl, checkNodeState);
                    ComposableSetters.set(composerImpl, setModifier, headerMaterialized);
                    // 图标
                    IconComposable.icon(AppInfoProvider.appIcon(), null, LayoutSizing.size(companion, 24.0F), ReaderComposeUtils.colors(composerImpl).primary, composerImpl, 432, 0);
                    // 标题
                    SnackbarText.show(ButtonLabel.spacedStringResource(companion, 8.0F, composerImpl, R.string.feedback_title, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ReaderComposeUtils.typography(composerImpl).titleStyle, composerImpl, 0, 0, 131070);
                    // This closes the header row. The spacer that follows belongs to the outer
                    // column.
                    composerImpl.endGroup(true);
                    SpacerHelper.spacer(composerImpl, LayoutSizing.height(companion, 20.0F));

                    // 可滚动的表单区域
                    UiModifier formModifier = AndroidIcons.verticalScroll(LayoutSizing.heightIn(new LayoutWeight(1.0F, false), 0.0F, 450.0F, 1), scrollState, true);
                    ColumnPolicy formPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composerImpl, 0);
                    int formHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalsMap formLocals = composerImpl.currentCompositionLocalScope();
                    UiModifier formMaterialized = CollectionsThrow.materialize(composerImpl, formModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposableSetters.set(composerImpl, setMeasurePolicy, formPolicy);
                    ComposableSetters.set(composerImpl, setLocals, formLocals);
                    NodeHelpers.applyKeyHash(formHash, composerImpl, setKeyHash, composerImpl, checkNodeState);
                    ComposableSetters.set(composerImpl, setModifier, formMaterialized);
                    String typeLabel = ResourceHelpers.stringResource(R.string.feedback_type_label, composerImpl);
                    TextStyleValue typeLabelStyle = ReaderComposeUtils.typography(composerImpl).labelStyle;
                    SnackbarText.show(typeLabel, null, ReaderComposeUtils.colors(composerImpl).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeLabelStyle, composerImpl, 0, 0,
                            131066);
                    SpacerHelper.spacer(composerImpl, LayoutSizing.height(companion, 8.0F));
                    FeedbackType selectedType = (FeedbackType) typeState.getValue();
                    Object typeSetter = composerImpl.rememberedValue();
                    EmptySentinel empty = ComposerEmptyMarker.Empty;
                    if (typeSetter == empty) {
                        // The setter is remembered once. It captures the state object, so it never
                        // needs to be rebuilt.
                        typeSetter = new StateSetter(typeState, 17);
                        composerImpl.updateRememberedValue(typeSetter);
                    }
                    FeedbackWidgets.typeSelector(selectedType, (Callback1) typeSetter, composerImpl, 48);
                    SpacerHelper.spacer(composerImpl, LayoutSizing.height(companion, 16.0F));

                    // 描述输入框
                    String descriptionLabel = ResourceHelpers.stringResource(R.string.feedback_desc_label, composerImpl);
                    TextStyleValue descriptionLabelStyle = ReaderComposeUtils.typography(composerImpl).labelStyle;
                    SnackbarText.show(descriptionLabel, null, ReaderComposeUtils.colors(composerImpl).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionLabelStyle, composerImpl, 0, 0,
                            131066);
                    SpacerHelper.spacer(composerImpl, LayoutSizing.height(companion, 8.0F));
                    String description = (String) descriptionState.getValue();
                    UiModifier descriptionModifier = LayoutSizing.heightIn(LayoutSizing.fillMaxWidth(companion, 1.0F), 120.0F, 0.0F, 2);
                    RoundedShape descriptionShape = RoundedShapes.rounded(12.0F);
                    KeyboardSettings descriptionKeyboard = new KeyboardSettings(0, 6, 119);
                    boolean focusChanged = composerImpl.changedInstance(focusCallbacks);
                    Object nextAction = composerImpl.rememberedValue();
                    // The focus mover is rebuilt when the focus callbacks change, so the next key
                    // moves focus on the current instance.
                    if (focusChanged || nextAction == empty) {
                        nextAction = new FocusMover(focusCallbacks, 0);
                        composerImpl.updateRememberedValue(nextAction);
                    }
                    Callback1 onNext = (Callback1) nextAction;
                    KeyboardCallbacks descriptionActions = new KeyboardCallbacks(null, null, onNext, null, null, 59);
                    Object descriptionSetter = composerImpl.rememberedValue();
                    MutableValue descriptionRef;
                    if (descriptionSetter == empty) {
                        descriptionSetter = new StateSetter(descriptionRef = descriptionState, 18);
                        composerImpl.updateRememberedValue(descriptionSetter);
                    } else {
                        descriptionRef = descriptionState;
                    }
                    TextFields.outlinedTextField(description, (Callback1) descriptionSetter, descriptionModifier, false, false, null, null, ComposableLambdas.descriptionHint, null, null,
                            LambdaComposer.composableLambda(1189093470, new StateText(descriptionRef, 5), composerImpl), false, null, descriptionKeyboard, descriptionActions, false, 8, 0, descriptionShape, null, composerImpl,
                            12583344, 100860288, 5926776);
                    SpacerHelper.spacer(composerImpl, LayoutSizing.height(companion, 12.0F));

                    // 联系方式输入框
                    String contactLabel = ResourceHelpers.stringResource(R.string.feedback_contact_label, composerImpl);
                    TextStyleValue contactLabelStyle = ReaderComposeUtils.typography(composerImpl).labelStyle;
                    SnackbarText.show(contactLabel, null, ReaderComposeUtils.colors(composerImpl).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, contactLabelStyle, composerImpl, 0, 0,
                            131066);
                    SpacerHelper.spacer(composerImpl, LayoutSizing.height(companion, 8.0F));
                    String contact = (String) contactTextState.getValue();
                    UiModifier contactModifier = LayoutSizing.fillMaxWidth(companion, 1.0F);
                    RoundedShape contactShape = RoundedShapes.rounded(12.0F);
                    // In the contact field the keyboard action finishes with done through onDone
                    // rather than moving to the next field.
                    KeyboardSettings contactKeyboard = new KeyboardSettings(6, 7, 115);
                    boolean focusChanged2 = composerImpl.changedInstance(focusCallbacks);
                    Object doneAction = composerImpl.rememberedValue();
                    if (focusChanged2 || doneAction == empty) {
                        doneAction = new FocusMover(focusCallbacks, 1);
                        composerImpl.updateRememberedValue(doneAction);
                    }
                    Callback1 onDone = (Callback1) doneAction;
                    KeyboardCallbacks contactActions = new KeyboardCallbacks(onDone, null, null, null, null, 62);
                    Object contactSetter = composerImpl.rememberedValue();
                    MutableValue contactRef;
                    if (contactSetter == empty) {
                        contactSetter = new StateSetter(contactRef = contactTextState, 19);
                        composerImpl.updateRememberedValue(contactSetter);
                    } else {
                        contactRef = contactTextState;
                    }
                    TextFields.outlinedTextField(contact, (Callback1) contactSetter, contactModifier, false, false, null, null, ComposableLambdas.contactHint, null, null, null, false, null,
                            contactKeyboard, contactActions, true, 0, 0, contactShape, null, composerImpl, 12583344, 12779520, 6061944);
                    SpacerHelper.spacer(composerImpl, LayoutSizing.height(companion, 8.0F));
                    String privacyHint = ResourceHelpers.stringResource(R.string.feedback_privacy_hint, composerImpl);
                    TextStyleValue privacyStyle = ReaderComposeUtils.typography(composerImpl).captionStyle;
                    SnackbarText.show(privacyHint, null, ColorValue.copyAlpha(ReaderComposeUtils.colors(composerImpl).secondaryText, 0.7F), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            privacyStyle, composerImpl, 0, 0, 131066);
                    composerImpl.endGroup(true);
                    SpacerHelper.spacer(composerImpl, LayoutSizing.height(companion, 20.0F));

                    // 底部按钮
                    UiModifier buttonRowModifier = LayoutSizing.fillMaxWidth(companion, 1.0F);
                    RowPolicy buttonRowPolicy = RowPolicies.measurePolicy(Arrangements.End, centerVertically, composerImpl, 54);
                    int buttonRowHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalsMap buttonRowLocals = composerImpl.currentCompositionLocalScope();
                    UiModifier buttonRowMaterialized = CollectionsThrow.materialize(composerImpl, buttonRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposableSetters.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
                    ComposableSetters.set(composerImpl, setLocals, buttonRowLocals);
                    NodeHelpers.applyKeyHash(buttonRowHash, composerImpl, setKeyHash, composerImpl, checkNodeState);
                    ComposableSetters.set(composerImpl, setModifier, buttonRowMaterialized);
                    // Cancel is turned off while a submission is running.
                    boolean notSubmitting = !(Boolean) submittingState.getValue();
                    ComposableContent cancelContent = ComposableLambdas.cancelContent;
                    Action dismiss = this.onBack;
                    Buttons.textButton(dismiss, null, notSubmitting, null, null, null, cancelContent, composerImpl, 805306368, 506);
                    SpacerHelper.spacer(composerImpl, LayoutSizing.width(companion, 8.0F));
                    // The submit action is rebuilt when the context or dismiss changes, because it
                    // captures both along with all form state.
                    boolean submitChanged = composerImpl.changedInstance(ctx) | composerImpl.changed(dismiss);
                    Object submitHandler = composerImpl.rememberedValue();
                    MutableValue submittingRef;
                    if (!submitChanged && submitHandler != empty) {
                        submittingRef = submittingState;
                    } else {
                        SubmitFeedbackAction submit = new SubmitFeedbackAction(ctx, dismiss, submittingRef = submittingState, typeState, descriptionRef, contactRef);
                        composerImpl.updateRememberedValue(submit);
                        submitHandler = submit;
                    }
                    Action onSubmit = (Action) submitHandler;
                    ComposableContent submitContent = LambdaComposer.composableLambda(409734220, new SubmitLabel(submittingRef, 3), composerImpl);
                    // The submit button uses isEnabled rather than the submitting state. The label
                    // reacts to the submitting state through submittingRef.
                    Buttons.button(onSubmit, null, isEnabled, null, null, null, null, null, submitContent, composerImpl, 805306368, 506);
                    // These two calls close the button row and then the outer column.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
