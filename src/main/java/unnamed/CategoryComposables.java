/*
 * Compose bodies for a custom category chip and for the dialog that adds or edits one. The chip
 * picks a container and content colour pair from the category type and draws a trimmed label on a
 * full-width surface. The dialog keeps name, type and parameter in remembered state, rebuilt from
 * the initial values whenever visible changes, and clears its error messages through a launched
 * effect keyed on visible. It then hands a submit action and the editor body to confirmDialog.
 * Both functions register a restart lambda that calls them again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.domain.model.CategoryType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import com.prirono.domain.model.CommentUser;
import com.prirono.domain.model.HistoryRecord;
import com.prirono.domain.model.ImageInfo;
import com.prirono.picacomic.R;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class CategoryComposables {

    public static final void categoryChip(String name, CategoryType type, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-830148359);
        // Each argument gets its own bits in dirty: the name adds 4 if changed, else 2, and the
        // type's ordinal adds 32 or 16. With changed 0 and both unchanged, 2|16 = 18 and 18 & 0x13
        // = 18, so shouldExecute may skip. A changed name gives 4|16 = 20 and 20 & 0x13 = 16, so
        // the body runs.
        int dirty = (composerImpl.changed(name) ? 4 : 2) | changed | (composerImpl.changed(type.ordinal()) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int[] mapping = CategoryTypeSwitchMap.$SwitchMap$com$prirono$domain$model$CategoryType;
            long containerColor;
            // The two switches list the same cases so that colours come in matching pairs: case 1
            // is secondary with onSecondary, 2 is tertiary with onTertiary, and 3 is primary with
            // onPrimary. A type outside the mapping throws through ButtonLabel.unexpectedBranch.
            switch (mapping[type.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(1091351138);
                    containerColor = ColorSchemeFields.secondary(composerImpl.consume(ColorLocals.LOCAL_COLOR_SCHEME));
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(1091353345);
                    containerColor = ColorSchemeFields.tertiary(composerImpl.consume(ColorLocals.LOCAL_COLOR_SCHEME));
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceGroup(1091348992);
                    containerColor = ColorSchemeFields.primary(composerImpl.consume(ColorLocals.LOCAL_COLOR_SCHEME));
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw ButtonLabel.unexpectedBranch(composerImpl, 1091346872, false);
            }
            long contentColor;
            switch (mapping[type.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(1091359108);
                    contentColor = ColorSchemeFields.onSecondary(composerImpl.consume(ColorLocals.LOCAL_COLOR_SCHEME));
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(1091361379);
                    contentColor = ColorSchemeFields.onTertiary(composerImpl.consume(ColorLocals.LOCAL_COLOR_SCHEME));
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceGroup(1091356898);
                    contentColor = ColorSchemeFields.onPrimary(composerImpl.consume(ColorLocals.LOCAL_COLOR_SCHEME));
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw ButtonLabel.unexpectedBranch(composerImpl, 1091354782, false);
            }
            // A name that is blank after trimming, such as three spaces, shows a fixed placeholder
            // instead of an empty chip.
            String trimmed = StringUtils2.trim(name).toString();
            String label = trimmed.length() == 0 ? "\u2026" : trimmed;
            Shape shape = RoundedShapes.rounded(12.0F);
            long surfaceColor = ColorSchemeFields.surfaceVariant(composerImpl.consume(ColorLocals.LOCAL_COLOR_SCHEME));
            // The outer surface fills the width with rounded(12) corners on surfaceVariant. The
            // remembered ComposeLambdaWrapperX draws the label inside it on the pair of colours
            // chosen above.
            SurfaceComposables.surface(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-505444204, new ComposeLambdaWrapperX(containerColor, contentColor, label), composerImpl),
                    composerImpl, 12582918, 120);
        } else {
            // When skipping, the output this group produced last time is kept.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this group; otherwise ChipRenderer
        // calls the chip again with the same name, type and changed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRenderer(name, type, changed));
        }
    }

    public static final void customCategoryDialog(boolean visible, String editingName, String initialName, CategoryType initialType,
            String initialQuery, Action onDismiss, Function3 onSubmit, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-218009711);
        // Only visible, editingName, initialName, initialType (null compared as -1), initialQuery
        // and onSubmit are compared here; onDismiss and modifier set no changed bits from the
        // composer.
        int dirty = changed | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changed(editingName) ? 32 : 16)
                | (composerImpl.changed(initialName) ? 256 : 128)
                | (composerImpl.changed(initialType == null ? -1 : initialType.ordinal()) ? 2048 : 1024)
                | (composerImpl.changed(initialQuery) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSubmit) ? 1048576 : 524288) | 0xc00000;
        Modifier actualModifier;
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Context context = composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            // visibleBits equal to 4 marks a composition where visible changed. The name, type and
            // query states below are then rebuilt from the initial values, so reopening the dialog
            // starts from what the caller passes, not from the last edit.
            int visibleBits = dirty & 0xe;
            int nameReset = visibleBits == 4 ? 1 : 0;
            Object rememberedName = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (nameReset != 0 || rememberedName == empty) {
                rememberedName = StateFactory.mutableState(initialName);
                composerImpl.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            int typeReset = visibleBits == 4 ? 1 : 0;
            Object rememberedType = composerImpl.rememberedValue();
            if (typeReset != 0 || rememberedType == empty) {
                rememberedType = StateFactory.mutableState(initialType);
                composerImpl.updateRememberedValue(rememberedType);
            }
            MutableState typeState = (MutableState) rememberedType;
            int queryReset = visibleBits == 4 ? 1 : 0;
            Object rememberedQuery = composerImpl.rememberedValue();
            if (queryReset != 0 || rememberedQuery == empty) {
                rememberedQuery = StateFactory.mutableState(initialQuery);
                composerImpl.updateRememberedValue(rememberedQuery);
            }
            MutableState queryState = (MutableState) rememberedQuery;
            // The two error states are created once and never reset in this function; clearing
            // them is left to the effect keyed on visible.
            Object rememberedNameError = composerImpl.rememberedValue();
            if (rememberedNameError == empty) {
                rememberedNameError = StateFactory.mutableState(null);
                composerImpl.updateRememberedValue(rememberedNameError);
            }
            MutableState nameErrorState = (MutableState) rememberedNameError;
            Object rememberedQueryError = composerImpl.rememberedValue();
            if (rememberedQueryError == empty) {
                rememberedQueryError = StateFactory.mutableState(null);
                composerImpl.updateRememberedValue(rememberedQueryError);
            }
            MutableState queryErrorState = (MutableState) rememberedQueryError;
            Boolean visibleKey = visible;
            int effectReset = visibleBits == 4 ? 1 : 0;
            Object resetEffect = composerImpl.rememberedValue();
            if (effectReset != 0 || resetEffect == empty) {
                // The effect object is also rebuilt on a visible change, and launchedEffect is
                // keyed on visible, so both errors are cleared each time the dialog opens or
                // closes.
                resetEffect = new CustomCategoryEffect(visible, nameErrorState, queryErrorState, null);
                composerImpl.updateRememberedValue(resetEffect);
            }
            EffectHelpers.launchedEffect(composerImpl, (Function2) resetEffect, visibleKey);
            int groupKey;
            int titleRes;
            // A non-null editingName selects the edit title and null selects the add title, and
            // each lookup uses its own group key.
            if (editingName != null) {
                groupKey = 946097771;
                titleRes = R.string.custom_category_dialog_title_edit;
            } else {
                groupKey = 946100458;
                titleRes = R.string.custom_category_dialog_title_add;
            }
            String title = HashUtils.stringResource(composerImpl, groupKey, titleRes, composerImpl, false);
            String saveText = ResourceHelpers.string(R.string.action_save, composerImpl);
            String cancelText = ResourceHelpers.string(R.string.action_cancel, composerImpl);
            // The submit action is rebuilt when the name, query or type state, the context, or
            // onSubmit (its bits reading 1048576) has changed. It therefore reads the current
            // states and callback.
            boolean submitInvalid = composerImpl.changed(nameState) | composerImpl.changed(queryState) | composerImpl.changedInstance(context)
                    | (dirty & 0x380000) == 1048576 | composerImpl.changed(typeState);
            Object rememberedSubmit = composerImpl.rememberedValue();
            if (submitInvalid || rememberedSubmit == empty) {
                SubmitCategoryAction submitAction = new SubmitCategoryAction(context, onSubmit, nameErrorState, queryErrorState, nameState,
                        queryState, typeState);
                composerImpl.updateRememberedValue(submitAction);
                rememberedSubmit = submitAction;
            }
            Action onConfirm = (Action) rememberedSubmit;
            // The editor body gets the same states the submit action reads, so what the fields
            // show is what gets validated.
            ComposableLambda content = ComposableLambdas.rememberLambda(-842803274,
                    new ComposeScreenLambdaTk(nameState, typeState, nameErrorState, queryState, queryErrorState, 7), composerImpl);
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            DialogComposables.confirmDialog(visible, onDismiss, title, saveText, onConfirm, companion, null, cancelText, true, false, false, false,
                    false, content, composerImpl, visibleBits | 0x6030030, 3072, 7744);
            // When the body has run, the restart lambda receives Modifier's companion; when it was
            // skipped, it receives the passed modifier.
            actualModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        // As with the chip, CategoryDialogRenderer calls the dialog again with the same arguments
        // when its scope restarts.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CategoryDialogRenderer(visible, editingName, initialName, initialType, initialQuery, onDismiss, onSubmit,
                    actualModifier, changed));
        }
    }
}
