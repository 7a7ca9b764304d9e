/*
 * Three composables for the registration steps. DividedSecondaryButton draws a faint divider above
 * a full-width outlined button. ReviewFieldList lays out three question and answer field pairs,
 * each with optional error text. StepIndicator shows a step n of 3 counter, three progress
 * segments and the current step name. Each method folds the per-parameter change slots (3 bits
 * each: 4 for changed, 2 for unchanged) into one int, runs its body only when a tracked slot
 * reports a change or bit 0 is set, and registers a restart lambda. Every layout node is created
 * on first composition or reused later, then gets its measure policy, composition locals, key hash
 * and modifier before its children.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.text.Spanned;
import android.view.InputEvent;
import com.prirono.domain.model.UserProfile;
import com.prirono.picacomic.R;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.BreakIterator;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class RegisterStepParts {

    public static final void DividedSecondaryButton(int changed, Composer composer, Action onClick, boolean enabled) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(49220665);
        int changedBits;
        // The onClick slot (bits 1 to 3) is filled only when the caller left bits 1 and 2 clear; a
        // caller that already knows the slot passes it in changed, and the composer is not asked
        // again.
        if ((changed & 6) == 0) {
            changedBits = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        // The same rule holds for enabled in slot 1 (bits 4 to 6), where 32 marks a change and 16
        // the same value.
        if ((changed & 0x30) == 0) {
            changedBits |= composerImpl.changed(enabled) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the unchanged bits of slots 0 and 1. Only the value 18 (2 plus 16,
        // both parameters unchanged) lets the body be skipped; a set bit 0 makes the comparison
        // fail.
        if (composerImpl.shouldExecute((changedBits & 0x13) != 18, changedBits & 1)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            // The column spans the full width and centers its children horizontally.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = HistoryComposer.materializeModifier(composerImpl, columnModifier);
            Function0 factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposableSetters.set(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposableSetters.setKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.reconcile(composerImpl, NodeSetters.APPLY_ON_ATTACH);
            ComposableSetters.set(composerImpl, NodeSetters.setModifier, materialized);
            ProvidableCompositionLocal colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            // The divider uses the outlineVariant color at 30% alpha, read from the color scheme
            // local on each pass.
            Dividers.divider(companion, 0.0F, ColorValues.withAlpha(ColorSchemeFields.outlineVariant((ColorScheme) composerImpl.consume(colorLocal)), 0.3F), composerImpl, 0, 3);
            // The button sits below an 8 dp gap, fills the width and is 48 dp tall with 14 dp
            // rounded corners.
            Modifier buttonModifier = SizeModifiers.height(ButtonLabel.spacerThenFillWidth(companion, 8.0F, composerImpl, companion, 1.0F), 48.0F);
            RoundedCornerShape buttonShape = CornerShapes.rounded(14.0F);
            // Content colors are derived from the scheme's secondary color, and the border is
            // derived from enabled.
            Buttons.outlinedButton(onClick, buttonModifier, enabled, buttonShape, ButtonColorDefaults.outlinedColorsFor(ColorSchemeFields.secondary((ColorScheme) composerImpl.consume(colorLocal)), composerImpl),
                    ButtonColorDefaults.outlinedBorderFor(enabled, composerImpl), null, UiSingletons.SECONDARY_BUTTON_CONTENT, composerImpl,
                    0x30000030 | changedBits & 0xe | changedBits << 3 & 0x380, 416);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composerImpl.endRestartGroup();
        if (updater != null) {
            // The restart lambda keeps the caller's original changed value, not changedBits, so
            // the next pass works out both slots again.
            updater.updateScope(new SecondaryButtonRestart(onClick, enabled, changed));
        }
    }

    public static final void ReviewFieldList(RegisterFormState form, boolean loading, Function2 onQuestionChange, Function2 onAnswerChange, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1206335323);
        // Four slots are always computed and ORed onto changed: form (4/2), loading (32/16),
        // onQuestionChange (256/128) and onAnswerChange (2048/1024).
        int changedBits = changed | (composerImpl.changedInstance(form) ? 4 : 2) | (composerImpl.changed(loading) ? 32 : 16) | (composerImpl.changedInstance(onQuestionChange) ? 256 : 128)
                | (composerImpl.changedInstance(onAnswerChange) ? 2048 : 1024);
        // 1170 is 0x492, the unchanged value in all four slots; any reported change, or a set bit
        // 0, runs the body.
        if (composerImpl.shouldExecute((changedBits & 0x493) != 1170, changedBits & 1)) {
            // Questions and answers are gathered into three-element lists so the loop can address
            // each pair by index 0 to 2.
            String[] questions = new String[3];
            questions[0] = form.question1;
            // questionErrors and answerErrors must each hold at least three entries, one per pair,
            // with null meaning no error. A shorter list makes get(index) throw
            // IndexOutOfBoundsException during composition.
            List answerErrors = form.answerErrors;
            List questionErrors = form.questionErrors;
            questions[1] = form.question2;
            questions[2] = form.question3;
            List questionList = HistoryComposer.listOf(questions);
            List answerList = HistoryComposer.listOf(new String[]{form.answer1, form.answer2, form.answer3});
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier rootModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new SpacingAlignment(10)), Alignments.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = HistoryComposer.materializeModifier(composerImpl, rootModifier);
            Function0 factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposableSetters.set(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposableSetters.setKeyHash(composerImpl, hashCode, NodeSetters.setKeyHash);
            NodeUpdater.reconcile(composerImpl, NodeSetters.APPLY_ON_ATTACH);
            ComposableSetters.set(composerImpl, NodeSetters.setModifier, materialized);
            // The whole loop sits in one replace group, so its three iterations form a stable
            // sequence of groups.
            composerImpl.startReplaceGroup(-1755466703);
            for (int index = 0; index < 3; index++) {
                String question = (String) questionList.get(index);
                boolean hasQuestionError = questionErrors.get(index) != null;
                String questionError = (String) questionErrors.get(index);
                ComposableLambda answerErrorText = null;
                ComposableLambda questionErrorText;
                // The null and non-null branches open groups with different keys, even though the
                // null branch is empty. When an error appears or disappears, the composer replaces
                // only that group, and the slots of the field that follows stay aligned.
                if (questionError == null) {
                    composerImpl.startReplaceGroup(487889752);
                    composerImpl.endReplaceGroup();
                    questionErrorText = null;
                } else {
                    composerImpl.startReplaceGroup(487889753);
                    // questionErrorText stays null when there is no message, and the field gets
                    // hasQuestionError false in the same case.
                    questionErrorText = ComposeTokens.composableLambda(-308140895, new FieldErrorText(questionError), composerImpl);
                    composerImpl.endReplaceGroup();
                }
                KeyboardSettings questionKeyboard = new KeyboardSettings(1, 6, 115);
                // Every field in the list is disabled while loading is true.
                boolean enabled = !loading;
                RoundedCornerShape questionShape = CornerShapes.rounded(14.0F);
                ProvidableCompositionLocal colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                TextFieldColors questionColors = TextFields.outlinedTextFieldColors(0L, 0L, 0L, 0L, 0L, 0L, ColorSchemeFields.primary((ColorScheme) composerImpl.consume(colorLocal)), ColorValues.withAlpha(ColorSchemeFields.outline((ColorScheme) composerImpl.consume(colorLocal)), 0.5F), 0L, composerImpl,
                        2147477503);
                Modifier questionModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                // The question callback is rebuilt when slot 2 (bits 7 to 9) equals 256, meaning
                // onQuestionChange was reported changed, or when the index stored at this position
                // differs. Otherwise the remembered callback is reused, so the field does not
                // receive a new callback on every pass.
                boolean questionCallbackChanged = (changedBits & 0x380) == 256;
                boolean questionInvalid = composerImpl.changed(index) | questionCallbackChanged;
                Object cachedQuestion = composerImpl.rememberedValue();
                Object empty = ComposerCompanion.EMPTY;
                if (questionInvalid || cachedQuestion == empty) {
                    // ListLambda captures the loop index, 0 and onQuestionChange, so each of the
                    // three question fields gets a callback bound to its own position.
                    cachedQuestion = new ListLambda(index, 0, onQuestionChange);
                    composerImpl.updateRememberedValue(cachedQuestion);
                }
                // The label lambda also gets the loop index, so each question field carries a
                // label built for its own position.
                TextFields.outlinedTextField(question, (ValueInvoker) cachedQuestion, questionModifier, enabled, false, null, ComposeTokens.composableLambda(-1369257945, new IndexLabelLambda(index, 8, false), composerImpl), UiSingletons.QUESTION_PLACEHOLDER, UiSingletons.QUESTION_ICON,
                        null, questionErrorText, hasQuestionError, null, questionKeyboard, null, true, 0, 0, questionShape, questionColors, composerImpl, 114819456, 12779520, 1920560);
                String answer = (String) answerList.get(index);
                boolean hasAnswerError = answerErrors.get(index) != null;
                String answerError = (String) answerErrors.get(index);
                if (answerError == null) {
                    composerImpl.startReplaceGroup(489348984);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(489348985);
                    answerErrorText = ComposeTokens.composableLambda(583447349, new FieldErrorText(answerError), composerImpl);
                    composerImpl.endReplaceGroup();
                }
                // The last answer (index 2) gets 7 as its second keyboard value, while the first
                // two answers and every question get 6.
                KeyboardSettings answerKeyboard = new KeyboardSettings(1, index < 2 ? 6 : 7, 115);
                RoundedCornerShape answerShape = CornerShapes.rounded(14.0F);
                TextFieldColors answerColors = TextFields.outlinedTextFieldColors(0L, 0L, 0L, 0L, 0L, 0L, ColorSchemeFields.primary((ColorScheme) composerImpl.consume(colorLocal)), ColorValues.withAlpha(ColorSchemeFields.outline((ColorScheme) composerImpl.consume(colorLocal)), 0.5F), 0L, composerImpl,
                        2147477503);
                Modifier answerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                // The answer callback follows the same rule from slot 3 (bits 10 to 12), where
                // 2048 marks a change.
                boolean answerCallbackChanged = (changedBits & 0x1c00) == 2048;
                boolean answerInvalid = composerImpl.changed(index) | answerCallbackChanged;
                Object cachedAnswer = composerImpl.rememberedValue();
                if (answerInvalid || cachedAnswer == empty) {
                    // This ListLambda captures 1 and onAnswerChange, so question and answer edits
                    // reach different callbacks.
                    cachedAnswer = new ListLambda(index, 1, onAnswerChange);
                    composerImpl.updateRememberedValue(cachedAnswer);
                }
                TextFields.outlinedTextField(answer, (ValueInvoker) cachedAnswer, answerModifier, enabled, false, null, ComposeTokens.composableLambda(110028112, new IndexLabelLambda(index, 9, false), composerImpl), UiSingletons.ANSWER_PLACEHOLDER, UiSingletons.ANSWER_ICON,
                        null, answerErrorText, hasAnswerError, null, answerKeyboard, null, true, 0, 0, answerShape, answerColors, composerImpl, 114819456, 12582912, 1920560);
                // A divider with 4 dp vertical padding follows pairs 0 and 1 only, giving two
                // separators for three pairs. The else branch still opens an empty group, so every
                // iteration has a group at this position.
                if (index < 2) {
                    composerImpl.startReplaceGroup(490133347);
                    long dividerColor = ColorValues.withAlpha(ColorSchemeFields.outlineVariant((ColorScheme) composerImpl.consume(colorLocal)), 0.3F);
                    Dividers.divider(SizeModifiers.paddingSymmetric(companion, 0.0F, 4.0F, 1), 0.0F, dividerColor, composerImpl, 6, 2);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(490329825);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Re-invokes the list with the same form, flag and callbacks and with the caller's
            // original changed bits.
            updateScope.updateScope(new ReviewFieldListRestart(form, loading, onQuestionChange, onAnswerChange, changed));
        }
    }

    public static final void StepIndicator(int stepNumber, int changed, Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(63298027);
        // Only stepNumber is compared here; every other bit comes from the caller's changed value.
        int changedBits = changed | (composerImpl.changed(stepNumber) ? 4 : 2);
        // The mask 0x13 also covers bit 4, which only the caller can set. RegisterStepContent
        // passes 48 (0x30), so with stepNumber unchanged the masked value is 2 plus 16, which is
        // 18, and the body is skipped.
        if (composerImpl.shouldExecute((changedBits & 0x13) != 18, changedBits & 1)) {
            // Three localized step names, picked by stepNumber further down.
            List stepLabels = HistoryComposer.listOf(new String[]{StringResources.get(R.string.register_step_basic, composerImpl),
                    StringResources.get(R.string.register_step_security, composerImpl), StringResources.get(R.string.register_step_personal, composerImpl)});
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier rootModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(10)), centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = HistoryComposer.materializeModifier(composerImpl, rootModifier);
            Function0 factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposableSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            ComposableSetters.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            ComposableSetters.setKeyHash(composerImpl, hashCode, setKeyHash);
            Function1 applyKeyHash = NodeSetters.APPLY_ON_ATTACH;
            ComposableSetters.applyKeyHash(composerImpl, applyKeyHash);
            Function2 setModifier = NodeSetters.setModifier;
            ComposableSetters.set(composerImpl, setModifier, materialized);
            // The format gets the step counted from 1 and a fixed total of 3; stepNumber 0 becomes
            // the arguments 1 and 3.
            String indicatorText = StringResources.format(R.string.register_step_indicator, new Object[]{stepNumber + 1, 3}, composerImpl);
            TextStyle indicatorStyle = composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY).getLabelMedium();
            TextComposables.text(indicatorText, null, ColorSchemeFields.onSurfaceVariant(composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, indicatorStyle, composerImpl, 0, 0,
                    131066);
            Modifier barsModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // A full-width row with 8 dp gaps holds the three progress segments.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(10)), Alignments.TOP, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = HistoryComposer.materializeModifier(composerImpl, barsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposableSetters.set(composerImpl, setLocalMap, rowLocalMap);
            PathUtils.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposableSetters.set(composerImpl, setModifier, rowMaterialized);
            composerImpl.startReplaceGroup(-1153722761);
            for (int index = 0; index < 3; index++) {
                // A segment's progress lambda is rebuilt when the index stored at this position
                // differs or when slot 0 reports stepNumber changed (value 4). Otherwise the
                // remembered lambda is reused.
                boolean progressInvalid = composerImpl.changed(index) | (changedBits & 0xe) == 4;
                Object cachedProgress = composerImpl.rememberedValue();
                Object empty = ComposerCompanion.EMPTY;
                if (progressInvalid || cachedProgress == empty) {
                    // IndexLambda is given the segment index and the current step number.
                    cachedProgress = new IndexLambda(index, stepNumber, 2);
                    composerImpl.updateRememberedValue(cachedProgress);
                }
                Action progress = (Action) cachedProgress;
                // Each segment has weight 1 and a height of 4 dp, so the three share the row width
                // equally after the two 8 dp gaps.
                Modifier segmentModifier = SizeModifiers.height(new LayoutWeightElement(1.0F, true), 4.0F);
                ProvidableCompositionLocal colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                long activeColor = ColorSchemeFields.primary((ColorScheme) composerImpl.consume(colorLocal));
                long trackColor = ColorSchemeFields.surfaceVariant((ColorScheme) composerImpl.consume(colorLocal));
                // The stop-indicator lambda has no keys: it is created on first composition at
                // this position and reused on every later pass.
                Object cachedStopIndicator = composerImpl.rememberedValue();
                if (cachedStopIndicator == empty) {
                    cachedStopIndicator = new NoOpFunction();
                    composerImpl.updateRememberedValue(cachedStopIndicator);
                }
                // The filled part uses the scheme's primary color and the track uses
                // surfaceVariant.
                ProgressIndicators.linear(progress, segmentModifier, activeColor, trackColor, 1, 0.0F, (ValueInvoker) cachedStopIndicator, composerImpl, 1572864, 32);
            }
            composerImpl.endReplaceGroup();
            // This endNode closes the segment row, so the step name below goes into the outer
            // column.
            composerImpl.endNode();
            // Steps outside 0 to 2 show an empty name instead of throwing; stepNumber 3 or -1
            // yields an empty string, while 0, 1 and 2 pick a label.
            String stepLabel = (String) (stepNumber >= 0 && stepNumber < stepLabels.size() ? stepLabels.get(stepNumber) : "");
            TextStyle labelStyle = composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY).getTitleSmall();
            FontWeight semiBold = FontFamilyDefault.semiBold;
            TextComposables.text(stepLabel, null, ColorSchemeFields.onSurface(composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)), 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572864, 0,
                    131002);
            // Closes the outer column opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Re-invokes the indicator with the same step and the caller's original changed bits.
            updateScope.updateScope(new StepIndicatorRestart(stepNumber, changed));
        }
    }
}
