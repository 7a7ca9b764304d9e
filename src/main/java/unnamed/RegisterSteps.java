/*
 * Composables for the multi-step registration form and its outcomes. RegisterStepContent picks
 * what to show from currentStep: the one-click summary (RegisterSuccessContent), the plain success
 * screen (RegisterSuccessScreen), or the step flow. The step flow is the step indicator, an
 * animated step body, error and loading messages, the StepProgressRow, a secondary button and
 * LoginLinkRow. RegisterFormFields and GenderAndBirthdayFields lay out fields and keep only
 * password and picker visibility in remembered state; edits go out through the callbacks. Each
 * method packs 3-bit change slots per parameter, skips when all report unchanged, and shifts slots
 * into the child's positions when passing them on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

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

public final class RegisterSteps {

    public static final void LoginLinkRow(int changed, Composer composer, Action onLogin, boolean enabled) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(780131238);
        int changedBits;
        // onLogin fills slot 0 only when the caller left bits 1 and 2 clear; otherwise the
        // caller's slot is used as passed.
        if ((changed & 6) == 0) {
            changedBits = changed | (composerImpl.changedInstance(onLogin) ? 4 : 2);
        } else {
            changedBits = changed;
        }
        // enabled is compared only when the caller left slot 1 (bits 4 and 5) empty; 32 marks a
        // change and 16 the same value.
        int allBits = (changed & 0x30) == 0 ? changedBits | (composerImpl.changed(enabled) ? 32 : 16) : changedBits;
        // The body is skipped only when both slots report unchanged (2 plus 16 is 18) and bit 0 is
        // clear.
        if (composerImpl.shouldExecute((allBits & 0x13) != 18, allBits & 1)) {
            Arrangement.Horizontal center = Arrangements.CENTER;
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier companion = ModifierCompanion.INSTANCE;
            // The row is full width with 4 dp of vertical padding, and its content is centered on
            // both axes.
            Modifier rowModifier = SizeModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 4.0F, 1);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(center, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = HistoryComposer.materializeModifier(composerImpl, rowModifier);
            Function0 factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposableSetters.set(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposableSetters.setKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash);
            ComposableSetters.applyKeyHash(composerImpl, NodeSetters.APPLY_ON_ATTACH);
            ComposableSetters.set(composerImpl, NodeSetters.setModifier, materialized);
            String prompt = StringResources.get(R.string.register_has_account, composerImpl);
            ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle promptStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
            ProvidableCompositionLocal colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            // The prompt uses bodyMedium in onSurfaceVariant and has no click handling; only the
            // link after it reacts to taps.
            TextComposables.text(prompt, null, ColorSchemeFields.onSurfaceVariant((ColorScheme) composerImpl.consume(colorLocal)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle, composerImpl, 0, 0, 131066);
            String link = ButtonLabel.spacedStringResource(companion, 4.0F, composerImpl, R.string.register_go_login_link, composerImpl);
            TextStyle linkStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
            FontWeight semiBold = FontFamilyDefault.semiBold;
            long linkColor = ColorSchemeFields.primary((ColorScheme) composerImpl.consume(colorLocal));
            // actionChanged is 1 only when slot 0 holds 4, meaning onLogin was reported changed.
            // In that case the click wrapper is rebuilt; otherwise the remembered LoginLinkClick
            // is reused.
            int actionChanged = (allBits & 0xe) == 4 ? 1 : 0;
            Object cachedClick = composerImpl.rememberedValue();
            if (actionChanged != 0 || cachedClick == ComposerCompanion.EMPTY) {
                cachedClick = new LoginLinkClick(onLogin);
                composerImpl.updateRememberedValue(cachedClick);
            }
            // The link is clickable only while enabled is true and is padded by 4 and 2 dp. It is
            // drawn semibold in the primary color, with the same bodyMedium style as the prompt.
            TextComposables.text(link, SizeModifiers.padding(BackIconKeys.clickable(companion, enabled, null, null, (Action) cachedClick, 14), 4.0F, 2.0F), linkColor, 0L, semiBold, 0L, null, null, 0L, 0, false,
                    0, 0, null, linkStyle, composerImpl, 1572864, 0, 131000);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composerImpl.endRestartGroup();
        if (updater != null) {
            // ActionFlagLambda re-invokes the row with the same callback and flag and with the
            // original changed bits.
            updater.updateScope(new ActionFlagLambda(onLogin, enabled, changed, 3));
        }
    }

    public static final void RegisterSuccessContent(RegisterFormState state, Action onGoToLogin, ValueInvoker onFirstExport, ValueInvoker onSecondExport, ValueInvoker onThirdExport, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-582044561);
        int changedBits;
        // Each of the five parameters gets its slot only when the caller left it empty: state
        // (4/2), onGoToLogin (32/16), and the three export callbacks (256/128, 2048/1024 and
        // 16384/8192).
        if ((changed & 6) == 0) {
            changedBits = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 0x30) == 0) {
            changedBits |= composerImpl.changedInstance(onGoToLogin) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedBits |= composerImpl.changedInstance(onFirstExport) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedBits |= composerImpl.changedInstance(onSecondExport) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedBits |= composerImpl.changedInstance(onThirdExport) ? 16384 : 8192;
        }
        boolean unchanged = false;
        // 9362 (0x2492) is the unchanged pattern for all five slots; any changed slot, or a set
        // bit 0, runs the body.
        if (composerImpl.shouldExecute((changedBits & 0x2493) != 9362, changedBits & 1)) {
            Context context = (Context) composerImpl.consume(LocalCompositionKeys.CONTEXT);
            // The export text is remembered with state as its key. It is rebuilt when state
            // differs from the remembered value or on first composition, and reused as is on every
            // other pass.
            boolean stateChanged = composerImpl.changed(state);
            Object cachedValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (stateChanged || cachedValue == empty) {
                // The boxed numbers 1 to 3 fill the numbered question and answer templates.
                Integer third = 3;
                Integer second = 2;
                Integer first = 1;
                // state.gender must be non-null, because a Java switch on a null String throws
                // NullPointerException. The codes f, m and bot are replaced by their localized
                // labels, so m becomes the register_gender_male string; any other code is written
                // unchanged.
                String gender = state.gender;
                switch (gender) {
                    case "f":
                        gender = context.getString(R.string.register_gender_female);
                        break;
                    case "m":
                        gender = context.getString(R.string.register_gender_male);
                        break;
                    case "bot":
                        gender = context.getString(R.string.register_gender_bot);
                        break;
                    default:
                        break;
                }
                // The text has one entry per line, in a fixed order: header, nickname from
                // state.name, username from state.email, the password as entered, three question
                // and answer pairs, birthday and gender. A blank line, the footer and a trailing
                // newline follow.
                cachedValue = context.getString(R.string.register_export_header) + "\n"
                        + context.getString(R.string.register_export_nickname, state.name) + "\n"
                        + context.getString(R.string.register_export_username, state.email) + "\n"
                        + context.getString(R.string.register_export_password, state.password) + "\n"
                        + context.getString(R.string.register_export_question, first, state.question1) + "\n"
                        + context.getString(R.string.register_export_answer, first, state.answer1) + "\n"
                        + context.getString(R.string.register_export_question, second, state.question2) + "\n"
                        + context.getString(R.string.register_export_answer, second, state.answer2) + "\n"
                        + context.getString(R.string.register_export_question, third, state.question3) + "\n"
                        + context.getString(R.string.register_export_answer, third, state.answer3) + "\n"
                        + context.getString(R.string.register_export_birthday, state.birthday) + "\n"
                        + context.getString(R.string.register_export_gender, gender) + "\n\n"
                        + context.getString(R.string.register_export_footer) + "\n";
                composerImpl.updateRememberedValue(cachedValue);
            }
            String exportText = (String) cachedValue;
            Modifier companion = ModifierCompanion.INSTANCE;
            // The column is full width with 8 dp of vertical padding, and its children are
            // centered and spaced 12 dp apart.
            Modifier columnModifier = SizeModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 1);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(10)), centerHorizontally, composerImpl, 54);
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
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposableSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            ComposableSetters.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            ComposableSetters.setKeyHash(composerImpl, keyHash, setKeyHash);
            Function1 applyKeyHash = NodeSetters.APPLY_ON_ATTACH;
            ComposableSetters.applyKeyHash(composerImpl, applyKeyHash);
            Function2 setModifier = NodeSetters.setModifier;
            ComposableSetters.set(composerImpl, setModifier, materialized);
            ImageVector successIcon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
            ProvidableCompositionLocal colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            long iconColor = ColorSchemeFields.primary((ColorScheme) composerImpl.consume(colorLocal));
            // The success icon is 48 dp and drawn in the primary color.
            IconComposable.icon(successIcon, null, SizeModifiers.size(companion, 48.0F), iconColor, composerImpl, 432, 0);
            String title = StringResources.get(R.string.register_one_click_success_title, composerImpl);
            TextStyle titleStyle = composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY).getTitleLarge();
            FontWeight bold = FontFamilyDefault.bold;
            TextComposables.text(title, null, ColorSchemeFields.onSurface((ColorScheme) composerImpl.consume(colorLocal)), 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0,
                    131002);
            Modifier noticeModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RoundedCornerShape noticeShape = CornerShapes.rounded(12.0F);
            // The first card, on errorContainer at 50% alpha, shows the fixed CREDENTIALS_NOTICE
            // content. The second, on surfaceVariant at 50% alpha, renders the account summary
            // built from state.
            Launchers.card(noticeModifier, noticeShape, CardColorsFactory.colors(ColorValues.withAlpha(ColorSchemeFields.errorContainer((ColorScheme) composerImpl.consume(colorLocal)), 0.5F), composerImpl), CardStyles.elevation(), null, UiSingletons.CREDENTIALS_NOTICE, composerImpl, 196614, 16);
            Launchers.card(SizeModifiers.fillMaxWidth(companion, 1.0F), CornerShapes.rounded(12.0F), CardColorsFactory.colors(ColorValues.withAlpha(ColorSchemeFields.surfaceVariant((ColorScheme) composerImpl.consume(colorLocal)), 0.5F), composerImpl), CardStyles.elevation(), null,
                    ComposeTokens.composableLambda(-434059186, new AccountSummaryContent(state), composerImpl), composerImpl, 196614, 16);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(10)), Alignments.TOP, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = HistoryComposer.materializeModifier(composerImpl, rowModifier);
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
            // The first export action is rebuilt when exportText differs from the value remembered
            // at this position, or when slot 2 (bits 7 to 9) holds 256, meaning onFirstExport
            // changed.
            boolean firstChanged = (changedBits & 0x380) == 256;
            boolean firstInvalid = composerImpl.changed(exportText) | firstChanged;
            Object cachedFirst = composerImpl.rememberedValue();
            if (firstInvalid || cachedFirst == empty) {
                // CallbackTextLambda captures the callback together with the current export text.
                // Because a remembered wrapper keeps the text it was built with, exportText has to
                // be part of its key.
                cachedFirst = new CallbackTextLambda(onFirstExport, exportText, 13);
                composerImpl.updateRememberedValue(cachedFirst);
            }
            Action firstAction = (Action) cachedFirst;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each export button has weight 1 in a row with 8 dp gaps, so the three split the
            // width equally.
            Buttons.outlinedButton(firstAction, rowScope.weight(companion, 1.0F, true), false, CornerShapes.rounded(12.0F), null, null, null, UiSingletons.FIRST_EXPORT_BUTTON, composerImpl, 805306368, 500);
            // onSecondExport follows the same rule from slot 3, where 2048 marks a change.
            boolean secondChanged = (changedBits & 0x1c00) == 2048;
            boolean secondInvalid = composerImpl.changed(exportText) | secondChanged;
            Object cachedSecond = composerImpl.rememberedValue();
            if (secondInvalid || cachedSecond == empty) {
                cachedSecond = new CallbackTextLambda(onSecondExport, exportText, 14);
                composerImpl.updateRememberedValue(cachedSecond);
            }
            Buttons.outlinedButton((Action) cachedSecond, rowScope.weight(companion, 1.0F, true), false, CornerShapes.rounded(12.0F), null, null, null, UiSingletons.SECOND_EXPORT_BUTTON, composerImpl, 805306368, 500);
            // onThirdExport sits in slot 4 (bits 13 to 15), where 16384 marks a change. The
            // variable unchanged is false and never reassigned, so the ternary reduces to that
            // comparison.
            boolean thirdInvalid = ((0xe000 & changedBits) == 16384 ? true : unchanged) | composerImpl.changed(exportText);
            Object cachedThird = composerImpl.rememberedValue();
            if (thirdInvalid || cachedThird == empty) {
                cachedThird = new CallbackTextLambda(onThirdExport, exportText, 15);
                composerImpl.updateRememberedValue(cachedThird);
            }
            Buttons.outlinedButton((Action) cachedThird, rowScope.weight(companion, 1.0F, true), false, CornerShapes.rounded(12.0F), null, null, null, UiSingletons.THIRD_EXPORT_BUTTON, composerImpl, 805306368, 500);
            // This endNode closes the button row; the final endNode further down closes the
            // column.
            composerImpl.endNode();
            // A 4 dp spacer adds to the 12 dp column gap before the continue button.
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, 4.0F));
            Modifier continueModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 52.0F);
            RoundedCornerShape continueShape = CornerShapes.rounded(14.0F);
            // The continue button is full width and 52 dp tall. Its flags shift the onGoToLogin
            // slot from bits 4 to 6 down to bits 1 to 3, the button's first parameter, so a
            // reported change of 32 arrives as 4.
            Buttons.button(onGoToLogin, continueModifier, false, continueShape, ButtonStyles.buttonColors(ColorSchemeFields.primary((ColorScheme) composerImpl.consume(colorLocal)), ColorSchemeFields.onPrimary((ColorScheme) composerImpl.consume(colorLocal)), 0L, 0L, composerImpl, 12), null, null, null,
                    UiSingletons.CONTINUE_BUTTON_CONTENT, composerImpl, changedBits >> 3 & 0xe | 0x30000030, 484);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composerImpl.endRestartGroup();
        if (updater != null) {
            // RegisterLambda re-invokes the summary with the same state and callbacks and with the
            // original changed bits.
            updater.updateScope(new RegisterLambda(state, onGoToLogin, onFirstExport, onSecondExport, onThirdExport, changed));
        }
    }

    public static final void RegisterStepContent(RegisterFormState form, UiState currentStep, ValueInvoker onNicknameChange, ValueInvoker onUsernameChange, ValueInvoker onPasswordChange,
            TwoArgFunction onQuestionChange, TwoArgFunction onAnswerChange, ValueInvoker onBirthdayChange, ValueInvoker onGenderChange, Action onNext, Action onPrevious,
            Action onSubmit, Action onSecondaryAction, Action onGoToLogin, ValueInvoker onFirstExport, ValueInvoker onSecondExport, ValueInvoker onThirdExport, Modifier modifier,
            Composer composer, int changed) {
        // step is read from form before the restart group opens, so a null form throws
        // NullPointerException here. The value keys both the indicator and the animated content.
        int step = form.step;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-43813061);
        // firstBits packs ten slots in this order: form, currentStep, the nickname, username,
        // password, question, answer, birthday and gender callbacks, and onNext. They run from
        // bits 1 to 3 up to bits 28 to 30.
        int bits1 = changed | (composerImpl.changedInstance(form) ? 4 : 2);
        int bits2 = bits1 | (composerImpl.changed(currentStep) ? 32 : 16);
        int bits3 = bits2 | (composerImpl.changedInstance(onNicknameChange) ? 256 : 128);
        int bits4 = bits3 | (composerImpl.changedInstance(onUsernameChange) ? 2048 : 1024);
        int bits5 = bits4 | (composerImpl.changedInstance(onPasswordChange) ? 16384 : 8192);
        int bits6 = bits5 | (composerImpl.changedInstance(onQuestionChange) ? 131072 : 65536);
        int firstBits = bits6 | (composerImpl.changedInstance(onAnswerChange) ? 1048576 : 524288) | (composerImpl.changedInstance(onBirthdayChange) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onGenderChange) ? 67108864 : 33554432) | (composerImpl.changedInstance(onNext) ? 536870912 : 268435456);
        // secondBits starts a new word at slot 0 with onPrevious, then holds onSubmit,
        // onSecondaryAction, onGoToLogin and the three export callbacks in slots 1 to 6. 0xc00000
        // fills slot 7, so the modifier is never compared.
        int secondBits = (!composerImpl.changedInstance(onPrevious) ? 2 : 4) | (composerImpl.changedInstance(onSubmit) ? 32 : 16) | (composerImpl.changedInstance(onSecondaryAction) ? 256 : 128)
                | (composerImpl.changedInstance(onGoToLogin) ? 2048 : 1024) | (composerImpl.changedInstance(onFirstExport) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSecondExport) ? 131072 : 65536) | (composerImpl.changedInstance(onThirdExport) ? 1048576 : 524288) | 0xc00000;
        Modifier finalModifier;
        // 306783378 (0x12492492) is the unchanged pattern for all ten slots of firstBits, and
        // 4793490 (0x492492) for all eight slots of secondBits, the fixed slot 7 included. The
        // body runs when either word differs; a new onSubmit, for example, sets bit 5 of
        // secondBits and clears bit 4.
        if (composerImpl.shouldExecute((firstBits & 0x12492493) != 306783378 || (secondBits & 0x492493) != 4793490, firstBits & 1)) {
            // The scroll state is remembered, so the scroll position survives recompositions of
            // the step content.
            ScrollState scrollState = AndroidIcons.rememberScrollState(composerImpl);
            // These three checks feed the branch order below, where a one-click success takes
            // precedence over a plain success.
            boolean isLoading = currentStep instanceof LoadingStep;
            boolean isSuccess = currentStep instanceof SuccessStep;
            boolean isOneClickSuccess = currentStep instanceof OneClickSuccessStep;
            Modifier companion = ModifierCompanion.INSTANCE;
            // The content column fills the width, scrolls vertically, applies the FORM padding and
            // spaces its children 16 dp apart.
            Modifier contentModifier = SizeModifiers.paddingValues(AndroidIcons.verticalScroll(SizeModifiers.fillMaxWidth(companion, 1.0F), scrollState, true), ScreenPaddings.FORM);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment(10)), Alignments.START, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = HistoryComposer.materializeModifier(composerImpl, contentModifier);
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
            ComposableSetters.applyKeyHash(composerImpl, NodeSetters.APPLY_ON_ATTACH);
            ComposableSetters.set(composerImpl, NodeSetters.setModifier, materialized);
            // The one-click summary reads the form carried by the step, not the form argument of
            // this method.
            if (isOneClickSuccess) {
                composerImpl.startReplaceGroup(374790347);
                // secondBits >> 6 moves onGoToLogin from bits 10 to 12 to bits 4 to 6, and the
                // three export slots to bits 7 to 15. This matches the parameter order of
                // RegisterSuccessContent, and & 0xfff0 clears slot 0 so the callee compares state
                // itself.
                RegisterSuccessContent(((OneClickSuccessStep) currentStep).getForm(), onGoToLogin, onFirstExport, onSecondExport, onThirdExport, composerImpl, secondBits >> 6 & 0xfff0);
                composerImpl.endReplaceGroup();
            } else if (isSuccess) {
                composerImpl.startReplaceGroup(375288207);
                // secondBits >> 9 & 0xe puts the onGoToLogin slot into bits 1 to 3, the slot of
                // the callee's only parameter.
                RegisterSuccessScreen(onGoToLogin, composerImpl, secondBits >> 9 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(375585373);
                // 48 fills slot 1, which StepIndicator needs for its skip comparison to reach 18
                // when the step is unchanged.
                RegisterStepParts.StepIndicator(step, 48, composerImpl);
                Integer stepKey = step;
                // The transition spec has no keys and is created once, so every step change uses
                // the same instance.
                Object cachedSpec = composerImpl.rememberedValue();
                if (cachedSpec == ComposerCompanion.EMPTY) {
                    cachedSpec = new StepTransitionSpec();
                    composerImpl.updateRememberedValue(cachedSpec);
                }
                boolean loading = isLoading;
                // The step number is the content key, so a new form.step swaps the step body
                // through the transition under the label step_transition. StepContentLambda
                // receives the form, the loading flag and all field callbacks.
                PaddingModifiers.animatedContent(stepKey, null, (Function1) cachedSpec, null, "step_transition", null,
                        ComposeTokens.composableLambda(1356316348, new StepContentLambda(form, loading, onNicknameChange, onUsernameChange, onPasswordChange, onQuestionChange, onAnswerChange, onBirthdayChange, onGenderChange), composerImpl), composerImpl, 1597824, 42);
                // The error message is visible only while currentStep is an ErrorStep. Both
                // messages fade and expand in, and fade and shrink out. StepMessageLambda gets the
                // step together with 0 for the error message and 1 for the loading message.
                ScrollAndVisibility.animatedVisibility(currentStep instanceof ErrorStep, null, Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 15)), Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 15)),
                        null, ComposeTokens.composableLambda(204236746, new StepMessageLambda(currentStep, 0), composerImpl), composerImpl, 1600518, 18);
                ScrollAndVisibility.animatedVisibility(loading, null, Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 15)), Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 15)), null,
                        ComposeTokens.composableLambda(-908400639, new StepMessageLambda(currentStep, 1), composerImpl), composerImpl, 1600518, 18);
                int currentIndex = form.step;
                // Step 0 uses isStepOneValid and step 1 isStepTwoValid. Step 2 needs a non-blank
                // birthday and gender and no error on either, and any other step number counts as
                // invalid. For example, step 2 with both values filled but genderError set gives
                // false.
                boolean stepValid = currentIndex != 0
                        ? currentIndex != 1 ? currentIndex == 2 && !TextChecks.isBlank(form.birthday) && !TextChecks.isBlank(form.gender) && form.birthdayError == null && form.genderError == null : form.isStepTwoValid()
                        : form.isStepOneValid();
                int shifted = secondBits << 15;
                // firstBits >> 15 & 0xe000 moves onNext from bits 28 to 30 into slot 4. secondBits
                // << 15 moves onPrevious into slot 5 (0x70000) and onSubmit into slot 6
                // (0x380000). 0x30 fills slot 1, so the callee skips its own comparison for that
                // slot.
                StepProgressRow(currentIndex, loading, stepValid, onNext, onPrevious, onSubmit, composerImpl, 0xe000 & firstBits >> 15 | 0x30 | 0x70000 & shifted | shifted & 0x380000);
                boolean notLoading = !loading;
                // The secondary button and the login link are disabled while loading. secondBits
                // >> 6 & 0xe moves onSecondaryAction from bits 7 to 9 into the callee's slot 0.
                RegisterStepParts.DividedSecondaryButton(secondBits >> 6 & 0xe, composerImpl, onSecondaryAction, notLoading);
                // secondBits >> 9 & 0xe does the same for onGoToLogin, from bits 10 to 12.
                LoginLinkRow(secondBits >> 9 & 0xe, composerImpl, onGoToLogin, notLoading);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // When the body ran, the restart lambda gets ModifierCompanion.INSTANCE; when it was
            // skipped, the caller's modifier is carried over.
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope modifierScope = composerImpl.endRestartGroup();
        if (modifierScope != null) {
            // Re-invokes the method with all of its arguments and the caller's original changed
            // value.
            modifierScope.updateScope(new RegisterStepLambda(form, currentStep, onNicknameChange, onUsernameChange, onPasswordChange, onQuestionChange, onAnswerChange, onBirthdayChange, onGenderChange,
                    onNext, onPrevious, onSubmit, onSecondaryAction, onGoToLogin, onFirstExport, onSecondExport, onThirdExport, finalModifier, changed));
        }
    }

    public static final void RegisterSuccessScreen(Action onDismiss, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1470510579);
        int changedBits;
        // onDismiss takes slot 0 unless the caller already filled bits 1 and 2.
        if ((changed & 6) == 0) {
            changedBits = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        // With one tracked parameter the mask is 3. The body is skipped only for the value 2,
        // meaning onDismiss is unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
            Modifier rootModifier = ModifierCompanion.INSTANCE;
            // The column is full width with 24 dp of vertical padding, and its children are
            // centered and spaced 16 dp apart.
            Modifier rootStage = SizeModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(rootModifier, 1.0F), 0.0F, 24.0F, 1);
            Alignment.Horizontal rootAlignment = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment(10)), rootAlignment, composerImpl, 54);
            int compositionHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = HistoryComposer.materializeModifier(composerImpl, rootStage);
            Function0 factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposableSetters.set(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposableSetters.setKeyHash(composerImpl, compositionHash, NodeSetters.setKeyHash);
            ComposableSetters.applyKeyHash(composerImpl, NodeSetters.APPLY_ON_ATTACH);
            ComposableSetters.set(composerImpl, NodeSetters.setModifier, materialized);
            ImageVector successIcon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
            ProvidableCompositionLocal colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            long iconColor = ColorSchemeFields.primary((ColorScheme) composerImpl.consume(colorLocal));
            // The check icon is 64 dp and drawn in the primary color.
            IconComposable.icon(successIcon, null, SizeModifiers.size(rootModifier, 64.0F), iconColor, composerImpl, 432, 0);
            String label = StringResources.get(R.string.register_success_title, composerImpl);
            ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getHeadlineSmall();
            FontWeight bold = FontFamilyDefault.bold;
            TextComposables.text(label, null, ColorSchemeFields.onSurface((ColorScheme) composerImpl.consume(colorLocal)), 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0,
                    131002);
            String message = StringResources.get(R.string.register_success_message, composerImpl);
            TextStyle messageStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
            TextComposables.text(message, null, ColorSchemeFields.onSurfaceVariant((ColorScheme) composerImpl.consume(colorLocal)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 131066);
            // An 8 dp spacer comes first, then a full-width button 52 dp tall.
            Modifier buttonModifier = SizeModifiers.height(ButtonLabel.spacerThenFillWidth(rootModifier, 8.0F, composerImpl, rootModifier, 1.0F), 52.0F);
            RoundedCornerShape buttonShape = CornerShapes.rounded(14.0F);
            // changedBits & 0xe forwards the onDismiss slot as it is, because onDismiss is also
            // the button's first parameter.
            Buttons.button(onDismiss, buttonModifier, false, buttonShape, ButtonStyles.buttonColors(ColorSchemeFields.primary((ColorScheme) composerImpl.consume(colorLocal)), ColorSchemeFields.onPrimary((ColorScheme) composerImpl.consume(colorLocal)), 0L, 0L, composerImpl, 12), null, null, null,
                    UiSingletons.SUCCESS_BUTTON_CONTENT, composerImpl, changedBits & 0xe | 0x30000030, 484);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ActionRestartLambda(onDismiss, changed));
        }
    }

    public static final void RegisterFormFields(RegisterFormState form, boolean loading, ValueInvoker onNicknameChange, ValueInvoker onUsernameChange, ValueInvoker onPasswordChange, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1678875264);
        // Five slots: form, loading, and the nickname, username and password callbacks (256/128,
        // 2048/1024 and 16384/8192).
        int changedBits = changed | (composerImpl.changedInstance(form) ? 4 : 2) | (composerImpl.changed(loading) ? 32 : 16) | (composerImpl.changedInstance(onNicknameChange) ? 256 : 128)
                | (composerImpl.changedInstance(onUsernameChange) ? 2048 : 1024) | (composerImpl.changedInstance(onPasswordChange) ? 16384 : 8192);
        // 9362 is the unchanged pattern for those five slots.
        if (composerImpl.shouldExecute((changedBits & 0x2493) != 9362, changedBits & 1)) {
            // Password visibility starts false and is remembered at this position; it is the only
            // state this function creates.
            Object cachedState = composerImpl.rememberedValue();
            if (cachedState == ComposerCompanion.EMPTY) {
                cachedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedState);
            }
            MutableState passwordVisible = (MutableState) cachedState;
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
            ComposableSetters.applyKeyHash(composerImpl, NodeSetters.APPLY_ON_ATTACH);
            ComposableSetters.set(composerImpl, NodeSetters.setModifier, materialized);
            // The nickname field shows form.name and its error comes from form.nameError.
            String nickname = form.name;
            String nicknameError = form.nameError;
            boolean hasNicknameError = nicknameError != null;
            ComposableLambda passwordErrorText = null;
            ComposableLambda nicknameErrorText;
            // Each error branch has its own group key, the empty null branch included, so showing
            // or hiding an error keeps the slots of the later fields in place.
            if (nicknameError == null) {
                composerImpl.startReplaceGroup(2016669163);
                composerImpl.endReplaceGroup();
                nicknameErrorText = null;
            } else {
                composerImpl.startReplaceGroup(2016669164);
                nicknameErrorText = ComposeTokens.composableLambda(-1427826090, new FieldErrorText(nicknameError), composerImpl);
                composerImpl.endReplaceGroup();
            }
            KeyboardSettings nicknameKeyboard = new KeyboardSettings(1, 6, 115);
            boolean enabled = !loading;
            RoundedCornerShape nicknameShape = CornerShapes.rounded(14.0F);
            ProvidableCompositionLocal colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            TextFieldColors nicknameColors = TextFields.outlinedTextFieldColors(0L, 0L, 0L, 0L, 0L, 0L, ColorSchemeFields.primary((ColorScheme) composerImpl.consume(colorLocal)), ColorValues.withAlpha(ColorSchemeFields.outline((ColorScheme) composerImpl.consume(colorLocal)), 0.5F), 0L, composerImpl,
                    2147477503);
            // changedBits >> 3 & 0x70 moves the onNicknameChange slot from bits 7 to 9 to bits 4
            // to 6, the text field's second parameter, so a changed callback (256) arrives as 32.
            TextFields.outlinedTextField(nickname, onNicknameChange, SizeModifiers.fillMaxWidth(companion, 1.0F), enabled, false, null, UiSingletons.NICKNAME_LABEL, UiSingletons.NICKNAME_PLACEHOLDER, UiSingletons.NICKNAME_ICON, null, nicknameErrorText, hasNicknameError, null, nicknameKeyboard, null, true, 0, 0,
                    nicknameShape, nicknameColors, composerImpl, changedBits >> 3 & 0x70 | 0x6d80180, 12779520, 1920560);
            // The username field shows form.email and its error comes from form.emailError.
            String username = form.email;
            String usernameError = form.emailError;
            boolean hasUsernameError = usernameError != null;
            ComposableLambda usernameErrorText;
            if (usernameError == null) {
                composerImpl.startReplaceGroup(2017954795);
                composerImpl.endReplaceGroup();
                usernameErrorText = null;
            } else {
                composerImpl.startReplaceGroup(2017954796);
                usernameErrorText = ComposeTokens.composableLambda(-1590377150, new FieldErrorText(usernameError), composerImpl);
                composerImpl.endReplaceGroup();
            }
            KeyboardSettings usernameKeyboard = new KeyboardSettings(2, 6, 115);
            RoundedCornerShape usernameShape = CornerShapes.rounded(14.0F);
            TextFieldColors usernameColors = TextFields.outlinedTextFieldColors(0L, 0L, 0L, 0L, 0L, 0L, ColorSchemeFields.primary((ColorScheme) composerImpl.consume(colorLocal)), ColorValues.withAlpha(ColorSchemeFields.outline((ColorScheme) composerImpl.consume(colorLocal)), 0.5F), 0L, composerImpl,
                    2147477503);
            // changedBits >> 6 & 0x70 moves onUsernameChange from bits 10 to 12 into the same bits
            // 4 to 6, so 2048 arrives as 32.
            TextFields.outlinedTextField(username, onUsernameChange, SizeModifiers.fillMaxWidth(companion, 1.0F), enabled, false, null, UiSingletons.USERNAME_LABEL, UiSingletons.USERNAME_PLACEHOLDER, UiSingletons.USERNAME_ICON, null, usernameErrorText, hasUsernameError, null, usernameKeyboard, null, true, 0,
                    0, usernameShape, usernameColors, composerImpl, changedBits >> 6 & 0x70 | 0x6d80180, 12779520, 1920560);
            String password = form.password;
            // While passwordVisible is false, every character is drawn as the bullet U+2022; when
            // it is true, no transformation is applied.
            VisualTransformation passwordTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation((char) 0x2022);
            String passwordError = form.passwordError;
            boolean hasPasswordError = passwordError != null;
            if (passwordError == null) {
                composerImpl.startReplaceGroup(2019994347);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2019994348);
                passwordErrorText = ComposeTokens.composableLambda(-118098557, new FieldErrorText(passwordError), composerImpl);
                composerImpl.endReplaceGroup();
            }
            KeyboardSettings passwordKeyboard = new KeyboardSettings(7, 7, 115);
            RoundedCornerShape passwordShape = CornerShapes.rounded(14.0F);
            TextFieldColors passwordColors = TextFields.outlinedTextFieldColors(0L, 0L, 0L, 0L, 0L, 0L, ColorSchemeFields.primary((ColorScheme) composerImpl.consume(colorLocal)), ColorValues.withAlpha(ColorSchemeFields.outline((ColorScheme) composerImpl.consume(colorLocal)), 0.5F), 0L, composerImpl,
                    2147477503);
            // The toggle icon lambda receives passwordVisible. changedBits >> 9 & 0x70 moves
            // onPasswordChange from bits 13 to 15 to bits 4 to 6, so 16384 arrives as 32.
            TextFields.outlinedTextField(password, onPasswordChange, SizeModifiers.fillMaxWidth(companion, 1.0F), enabled, false, null, UiSingletons.PASSWORD_LABEL, UiSingletons.PASSWORD_PLACEHOLDER, UiSingletons.PASSWORD_ICON, ComposeTokens.composableLambda(1643149733, new PasswordToggleIcon(passwordVisible), composerImpl),
                    passwordErrorText, hasPasswordError, passwordTransformation, passwordKeyboard, null, true, 0, 0, passwordShape, passwordColors, composerImpl, changedBits >> 9 & 0x70 | 0x36d80180, 12779520, 1903664);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // FormLambda re-invokes the fields with the same form, flag and callbacks and with the
            // original changed bits.
            updateScope.updateScope(new FormLambda(form, loading, onNicknameChange, onUsernameChange, onPasswordChange, changed, 11));
        }
    }

    public static final void GenderAndBirthdayFields(RegisterFormState form, boolean loading, ValueInvoker onBirthdayChange, ValueInvoker onGenderChange, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(264003787);
        // Four slots: form, loading (32/16), onBirthdayChange (256/128) and onGenderChange
        // (2048/1024).
        int changedBits = changed | (composerImpl.changedInstance(form) ? 4 : 2) | (composerImpl.changed(loading) ? 32 : 16) | (composerImpl.changedInstance(onBirthdayChange) ? 256 : 128)
                | (composerImpl.changedInstance(onGenderChange) ? 2048 : 1024);
        // 1170 (0x492) is the unchanged pattern for those four slots.
        if (composerImpl.shouldExecute((changedBits & 0x493) != 1170, changedBits & 1)) {
            // pickerVisible starts false. The field overlay, the dialog's dismiss request and both
            // dialog buttons all receive this state.
            Object cachedState = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (cachedState == empty) {
                cachedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedState);
            }
            MutableState pickerVisible = (MutableState) cachedState;
            ColorScheme colorScheme = composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
            // Date picker colors are cached on the ColorScheme object. The first composition with
            // a given scheme fills the cache, and later ones take the else branch with its empty
            // group.
            DatePickerColors pickerColors = colorScheme.getDefaultDatePickerColorsCached$material3_release();
            if (pickerColors == null) {
                composerImpl.startReplaceGroup(642416503);
                long containerColor = ColorSchemeLocals.fromToken(colorScheme, ComposeTokens.CONTAINER);
                long titleColor = ColorSchemeLocals.fromToken(colorScheme, ComposeTokens.HEADER_SUPPORTING_TEXT);
                long headlineColor = ColorSchemeLocals.fromToken(colorScheme, ComposeTokens.HEADER_HEADLINE);
                long weekdayColor = ColorSchemeLocals.fromToken(colorScheme, ComposeTokens.WEEKDAYS_LABEL);
                long subheadColor = ColorSchemeLocals.fromToken(colorScheme, ComposeTokens.MONTH_SUBHEAD);
                long navigationColor = ColorSchemeFields.onSurfaceVariant(colorScheme);
                ColorSchemeKeyTokens yearToken = ComposeTokens.YEAR_UNSELECTED_LABEL;
                long yearColor = ColorSchemeLocals.fromToken(colorScheme, yearToken);
                // Each disabled variant is the matching token color at 38% alpha.
                long disabledYearColor = ColorValues.withAlpha(ColorSchemeLocals.fromToken(colorScheme, yearToken), 0.38F);
                ColorSchemeKeyTokens todayToken = ComposeTokens.DATE_TODAY_LABEL;
                long currentYearColor = ColorSchemeLocals.fromToken(colorScheme, todayToken);
                ColorSchemeKeyTokens selectedYearToken = ComposeTokens.YEAR_SELECTED_LABEL;
                long selectedYearColor = ColorSchemeLocals.fromToken(colorScheme, selectedYearToken);
                long disabledSelectedYearColor = ColorValues.withAlpha(ColorSchemeLocals.fromToken(colorScheme, selectedYearToken), 0.38F);
                ColorSchemeKeyTokens selectedYearContainerToken = ComposeTokens.YEAR_SELECTED_CONTAINER;
                long selectedYearContainerColor = ColorSchemeLocals.fromToken(colorScheme, selectedYearContainerToken);
                long disabledSelectedYearContainerColor = ColorValues.withAlpha(ColorSchemeLocals.fromToken(colorScheme, selectedYearContainerToken), 0.38F);
                ColorSchemeKeyTokens dayToken = ComposeTokens.DATE_UNSELECTED_LABEL;
                long dayColor = ColorSchemeLocals.fromToken(colorScheme, dayToken);
                long disabledDayColor = ColorValues.withAlpha(ColorSchemeLocals.fromToken(colorScheme, dayToken), 0.38F);
                ColorSchemeKeyTokens selectedDayToken = ComposeTokens.DATE_SELECTED_LABEL;
                long selectedDayColor = ColorSchemeLocals.fromToken(colorScheme, selectedDayToken);
                long disabledSelectedDayColor = ColorValues.withAlpha(ColorSchemeLocals.fromToken(colorScheme, selectedDayToken), 0.38F);
                ColorSchemeKeyTokens selectedDayContainerToken = ComposeTokens.DATE_SELECTED_CONTAINER;
                long selectedDayContainerColor = ColorSchemeLocals.fromToken(colorScheme, selectedDayContainerToken);
                long disabledSelectedDayContainerColor = ColorValues.withAlpha(ColorSchemeLocals.fromToken(colorScheme, selectedDayContainerToken), 0.38F);
                long todayColor = ColorSchemeLocals.fromToken(colorScheme, todayToken);
                long todayBorderColor = ColorSchemeLocals.fromToken(colorScheme, ComposeTokens.DATE_TODAY_OUTLINE);
                long rangeLabelColor = ColorSchemeLocals.fromToken(colorScheme, ComposeTokens.RANGE_SELECTION_LABEL);
                long rangeContainerColor = ColorSchemeLocals.fromToken(colorScheme, ComposeTokens.RANGE_SELECTION_CONTAINER);
                long dividerColor = ColorSchemeLocals.fromToken(colorScheme, UiSingletons.DIVIDER_COLOR);
                TextFieldColors dateFieldColors = Alignments.schemeTextFieldColors(colorScheme, composerImpl);
                pickerColors = DatePickerDialogs.colors(containerColor, titleColor, headlineColor, weekdayColor, subheadColor, navigationColor, yearColor, disabledYearColor, currentYearColor,
                        selectedYearColor, disabledSelectedYearColor, selectedYearContainerColor, disabledSelectedYearContainerColor, dayColor, disabledDayColor, selectedDayColor,
                        disabledSelectedDayColor, selectedDayContainerColor, disabledSelectedDayContainerColor, todayColor, todayBorderColor, rangeContainerColor, rangeLabelColor,
                        dividerColor, dateFieldColors);
                // Storing the result on the scheme lets any later composition with the same scheme
                // skip this block.
                colorScheme.setDefaultDatePickerColorsCached$material3_release(pickerColors);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(642290457);
                composerImpl.endReplaceGroup();
            }
            Object cachedLatestBirth = composerImpl.rememberedValue();
            if (cachedLatestBirth == empty) {
                // The cutoff is the local date 18 years before today, at UTC midnight, in epoch
                // milliseconds. It is remembered without keys, so it stays fixed for as long as
                // this composable remains in the composition.
                cachedLatestBirth = LocalDate.now().minusYears(18L).atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli();
                composerImpl.updateRememberedValue(cachedLatestBirth);
            }
            long latestBirthMillis = ((Number) cachedLatestBirth).longValue();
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
            // A box stacks the birthday field and a clickable layer of the same size.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = HistoryComposer.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposableSetters.set(composerImpl, setLocalMap, boxLocalMap);
            PathUtils.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposableSetters.set(composerImpl, setModifier, boxModifier);
            String birthday = form.birthday;
            String gender = form.gender;
            String birthdayError = form.birthdayError;
            boolean hasBirthdayError = birthdayError != null;
            // selectedMillis stays null unless the picker is open and the birthday parses.
            Long selectedMillis = null;
            ComposableLambda birthdayErrorText;
            if (birthdayError == null) {
                composerImpl.startReplaceGroup(-1235720630);
                composerImpl.endReplaceGroup();
                birthdayErrorText = null;
            } else {
                composerImpl.startReplaceGroup(-1235720629);
                birthdayErrorText = ComposeTokens.composableLambda(-171647633, new FieldErrorText(birthdayError), composerImpl);
                composerImpl.endReplaceGroup();
            }
            boolean enabled = !loading;
            RoundedCornerShape fieldShape = CornerShapes.rounded(14.0F);
            ProvidableCompositionLocal colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            TextFieldColors fieldColors = TextFields.outlinedTextFieldColors(0L, 0L, 0L, 0L, 0L, 0L, ColorSchemeFields.primary((ColorScheme) composerImpl.consume(colorLocal)), ColorValues.withAlpha(ColorSchemeFields.outline((ColorScheme) composerImpl.consume(colorLocal)), 0.5F), 0L, composerImpl,
                    2147477503);
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The field's change callback is a remembered no-op, so typing cannot alter the value.
            // In this function, onBirthdayChange is handed only to the dialog's confirm button.
            Object cachedNoChange = composerImpl.rememberedValue();
            if (cachedNoChange == empty) {
                cachedNoChange = new NoOpFunction();
                composerImpl.updateRememberedValue(cachedNoChange);
            }
            TextFields.outlinedTextField(birthday, (ValueInvoker) cachedNoChange, fieldModifier, enabled, true, null, UiSingletons.BIRTHDAY_LABEL, UiSingletons.BIRTHDAY_PLACEHOLDER, UiSingletons.BIRTHDAY_ICON, null, birthdayErrorText, hasBirthdayError, null, null, null, true, 0, 0,
                    fieldShape, fieldColors, composerImpl, 114844080, 12582912, 1953312);
            // Transparent overlay over the read-only field opens the date picker
            Modifier overlayModifier = BoxScopeInstance.INSTANCE.matchParentSize(companion);
            Object cachedOpen = composerImpl.rememberedValue();
            if (cachedOpen == empty) {
                cachedOpen = new ValueSetterLambda(pickerVisible, 6);
                composerImpl.updateRememberedValue(cachedOpen);
            }
            // The overlay is clickable only while loading is false, so the picker cannot be opened
            // during loading.
            ComposeEffects.emptyBox(BackIconKeys.clickable(overlayModifier, enabled, null, null, (Action) cachedOpen, 14), composerImpl, 0);
            // Closes the box; the gender label and chips follow in the column.
            composerImpl.endNode();
            String genderLabel = StringResources.get(R.string.register_gender_label, composerImpl);
            TextStyle labelStyle = composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY).getBodyMedium();
            FontWeight medium = FontFamilyDefault.medium;
            long labelColor = ColorSchemeFields.onSurface((ColorScheme) composerImpl.consume(colorLocal));
            Modifier labelModifier = SizeModifiers.paddingEdges(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            // Each gender option pairs its stored code with a localized label, in the order m, f,
            // bot. RegisterSuccessContent maps the same codes back to these labels.
            Pair[] genderOptions = new Pair[3];
            TextComposables.text(genderLabel, labelModifier, labelColor, 0L, medium, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572912, 0, 131000);
            String maleLabel = StringResources.get(R.string.register_gender_male, composerImpl);
            genderOptions[0] = new Pair("m", maleLabel);
            String femaleLabel = StringResources.get(R.string.register_gender_female, composerImpl);
            genderOptions[1] = new Pair("f", femaleLabel);
            String botLabel = StringResources.get(R.string.register_gender_bot, composerImpl);
            genderOptions[2] = new Pair("bot", botLabel);
            Iterable optionList = HistoryComposer.listOf(genderOptions);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(10)), Alignments.TOP, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = HistoryComposer.materializeModifier(composerImpl, rowModifier);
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
            composerImpl.startReplaceGroup(1478838380);
            for (Pair option : (Iterable<Pair>) optionList) {
                String optionValue = (String) option.getFirst();
                String optionLabel = (String) option.getSecond();
                // A chip is selected when form.gender equals its code. Intrinsics.areEqual accepts
                // null, so a null gender selects no chip and shows no check icon.
                boolean selected = Intrinsics.areEqual(gender, optionValue);
                ComposableLambda selectedIcon = Intrinsics.areEqual(gender, optionValue) ? UiSingletons.GENDER_SELECTED_ICON : null;
                Modifier chipWeight = new LayoutWeightElement(1.0F, true);
                // The select action is rebuilt when loading (slot 1, 32) or onGenderChange (slot
                // 3, 2048) was reported changed, or when the option code differs.
                // GenderSelectLambda captures loading, so a wrapper kept too long would hold an
                // old flag.
                boolean selectInvalid = (changedBits & 0x70) == 32 | (changedBits & 0x1c00) == 2048 | composerImpl.changed(optionValue);
                Object cachedSelect = composerImpl.rememberedValue();
                if (selectInvalid || cachedSelect == empty) {
                    cachedSelect = new GenderSelectLambda(3, onGenderChange, optionValue, loading);
                    composerImpl.updateRememberedValue(cachedSelect);
                }
                // Each chip has weight 1, so the three share the row equally with 12 dp gaps, and
                // every chip is disabled while loading.
                Chips.filterChip(selected, (Action) cachedSelect, ComposeTokens.composableLambda(-553618261, new PlainTextLambda(optionLabel), composerImpl), chipWeight, enabled, selectedIcon, null, null, null, null, composerImpl, 384,
                        4032);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The gender error is a separate text below the chips, padded by 16 dp and drawn in
            // bodySmall with the error color.
            if (form.genderError != null) {
                composerImpl.startReplaceGroup(-176220196);
                String genderError = form.genderError;
                TextStyle errorStyle = composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY).getBodySmall();
                long errorColor = ColorSchemeFields.error(composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME));
                TextComposables.text(genderError, SizeModifiers.paddingEdges(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        errorStyle, composerImpl, 48, 0, 131064);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-175978675);
                composerImpl.endReplaceGroup();
            }
            // Closes the column; the dialog below is composed outside it.
            composerImpl.endNode();
            // The dialog is composed only while pickerVisible is true, and the else branch keeps a
            // matching empty group.
            if ((Boolean) pickerVisible.getValue()) {
                composerImpl.startReplaceGroup(855977667);
                if (!TextChecks.isBlank(birthday)) {
                    try {
                        // The birthday must be an ISO yyyy-MM-dd string. A well-formed value
                        // becomes the epoch milliseconds of that day's UTC midnight, the same base
                        // as the cutoff; a blank value leaves selectedMillis null.
                        selectedMillis = LocalDate.parse(birthday, DateTimeFormatter.ISO_LOCAL_DATE).atStartOfDay(ZoneId.of("UTC"))
                                .toInstant().toEpochMilli();
                    } catch (Exception ignored) {
                        // an unparsable birthday leaves the picker without a selection
                    }
                }
                // The picker opens on the month of the selected date, or on the cutoff month when
                // nothing is selected.
                Long displayedMonthMillis = selectedMillis != null ? selectedMillis.longValue() : latestBirthMillis;
                // Years run from 1900 to the current year minus 18; both bounds are worked out
                // again each time the dialog composes.
                IntRange yearRange = new IntRange(1900, LocalDate.now().minusYears(18L).getYear());
                // SelectableBirthDates gets the same cutoff that sets the default month.
                SelectableBirthDates selectableDates = new SelectableBirthDates(latestBirthMillis);
                // The library's rememberDatePickerState in picker mode. The factory is rebuilt when
                // any input changes. rememberSaveable gets an empty
                // inputs array, so a state that already exists, or one restored through the saver,
                // is kept and the new factory is not used.
                // The selectable-date rule is applied again on every composition, because a kept
                // or restored state may hold an older rule.
                DatePickerState pickerState = DatePickerDialogs.rememberState(selectedMillis, displayedMonthMillis, yearRange, selectableDates, composerImpl);
                // The dismiss-request action is created once and bound to pickerVisible.
                Object cachedDismiss = composerImpl.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ValueSetterLambda(pickerVisible, 7);
                    composerImpl.updateRememberedValue(cachedDismiss);
                }
                DatePickerColors dialogColors;
                // The confirm button gets the picker state, onBirthdayChange and pickerVisible;
                // the dismiss button gets only pickerVisible. The picker content uses the same
                // cached colors as the dialog.
                DatePickerDialogs.datePickerDialog((Action) cachedDismiss, ComposeTokens.composableLambda(761273470, new BirthdayConfirmButton(pickerState, onBirthdayChange, pickerVisible), composerImpl), null,
                        ComposeTokens.composableLambda(1233613116, new BirthdayDismissButton(pickerVisible), composerImpl), null, dialogColors = pickerColors, null,
                        ComposeTokens.composableLambda(164551559, new PickerContentLambda(24, pickerState, dialogColors), composerImpl), composerImpl, 100666422);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(858118775);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // BirthdayFieldsRestart re-invokes the method with the same form, flag and callbacks
            // and with the original changed bits.
            updateScope.updateScope(new BirthdayFieldsRestart(form, loading, onBirthdayChange, onGenderChange, changed));
        }
    }

    public static final void StepProgressRow(int currentStep, boolean loading, boolean stepValid, Action onNext, Action onPrevious, Action onSubmit, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-343434381);
        int changedBits;
        // Slots: currentStep 0, the constant 3 in slot 1, loading 2, stepValid 3, onNext 4,
        // onPrevious 5, onSubmit 6, each compared only when the caller left it empty.
        // RegisterStepContent fills slots 1, 4, 5 and 6, so only the first four values are checked
        // here.
        if ((changed & 6) == 0) {
            changedBits = (composerImpl.changed(currentStep) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 0x30) == 0) {
            changedBits |= composerImpl.changed(3) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedBits |= composerImpl.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedBits |= composerImpl.changed(stepValid) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedBits |= composerImpl.changedInstance(onNext) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changedBits |= composerImpl.changedInstance(onPrevious) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            changedBits |= composerImpl.changedInstance(onSubmit) ? 1048576 : 524288;
        }
        // 599186 (0x92492) is the unchanged pattern for all seven slots; a set bit 0 also runs the
        // body.
        if (composerImpl.shouldExecute((0x92493 & changedBits) != 599186, changedBits & 1)) {
            Modifier rootModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(10)), Alignments.TOP, composerImpl, 6);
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
            ComposableSetters.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposableSetters.set(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposableSetters.setKeyHash(composerImpl, hashCode, NodeSetters.setKeyHash);
            ComposableSetters.applyKeyHash(composerImpl, NodeSetters.APPLY_ON_ATTACH);
            ComposableSetters.set(composerImpl, NodeSetters.setModifier, materialized);
            boolean confirmEnabled;
            // A back button appears only after the first step; at step 0 an empty group keeps the
            // structure.
            if (currentStep > 0) {
                composerImpl.startReplaceGroup(477497956);
                boolean backEnabled = !loading;
                if (!(1.0F > 0.0)) {
                    WeightChecks.fail("invalid weight; must be greater than zero");
                }
                // Weights above Float.MAX_VALUE are clamped to it. The back button has weight 1,
                // is 52 dp tall and is disabled while loading.
                Modifier backModifier = SizeModifiers.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 52.0F);
                RoundedCornerShape backShape = CornerShapes.rounded(14.0F);
                ComposableLambda backContent = UiSingletons.BACK_BUTTON_CONTENT;
                // confirmEnabled is false in both branches and becomes true only further down.
                confirmEnabled = false;
                // changedBits >> 15 & 0xe moves the onPrevious slot from bits 16 to 18 into bits 1
                // to 3, the button's first parameter.
                Buttons.outlinedButton(onPrevious, backModifier, backEnabled, backShape, null, null, null, backContent, composerImpl, changedBits >> 15 & 0xe | 0x30000000, 496);
                composerImpl.endReplaceGroup();
            } else {
                confirmEnabled = false;
                composerImpl.startReplaceGroup(477952819);
                composerImpl.endReplaceGroup();
            }
            boolean isLastStep;
            // Step 2 is the last step, so its primary button calls onSubmit instead of onNext.
            if (currentStep == 2) {
                isLastStep = true;
            } else {
                isLastStep = false;
            }
            Action confirmAction = isLastStep ? onSubmit : onNext;
            // The primary button is enabled only when the step is valid and nothing is loading, so
            // a valid step is still disabled during loading.
            if (stepValid && !loading) {
                confirmEnabled = true;
            }
            float primaryWeight;
            // With a back button the weights are 1 and 1.5, so the primary button takes 60% of the
            // width left after the 12 dp gap. At step 0 it stands alone with weight 1 and fills
            // the row.
            if (currentStep > 0) {
                primaryWeight = 1.5F;
            } else {
                primaryWeight = 1.0F;
            }
            // The positive-weight rule is checked again for the primary weight, which here is 1.0
            // or 1.5.
            if (!(primaryWeight > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            Modifier primaryModifier = SizeModifiers.height(new LayoutWeightElement(primaryWeight > Float.MAX_VALUE ? Float.MAX_VALUE : primaryWeight, true), 52.0F);
            RoundedCornerShape buttonShape = CornerShapes.rounded(14.0F);
            ProvidableCompositionLocal colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            // The primary button uses primary and onPrimary colors, 14 dp corners and 52 dp
            // height, and its label lambda is told whether this is the last step.
            Buttons.button(confirmAction, primaryModifier, confirmEnabled, buttonShape, ButtonStyles.buttonColors(ColorSchemeFields.primary((ColorScheme) composerImpl.consume(colorLocal)), ColorSchemeFields.onPrimary((ColorScheme) composerImpl.consume(colorLocal)), 0L, 0L, composerImpl, 12), null, null, null,
                    ComposeTokens.composableLambda(-252733025, new ConfirmLabelLambda(isLastStep, 4), composerImpl), composerImpl, 805306368, 480);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // StepRowLambda re-invokes the row with the same values and callbacks and with the
            // original changed bits.
            updateScope.updateScope(new StepRowLambda(currentStep, loading, stepValid, onNext, onPrevious, onSubmit, changed));
        }
    }
}
