package unnamed;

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

    /**
     * Prompt text followed by a clickable link. The link is clickable only when enabled is true.
     */
    public static final void LoginLinkRow(int changed, Composer composer, Action onLogin, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(780131238);
        int changedBits;
        if ((changed & 6) == 0) {
            changedBits = changed | (composerImpl.changedInstance(onLogin) ? 4 : 2);
        } else {
            changedBits = changed;
        }
        // A caller that already filled the enabled slot has its value used unchanged. This matches
        // the 0x30 mask test.
        int allBits = (changed & 0x30) == 0 ? changedBits | (composerImpl.changed(enabled) ? 32 : 16) : changedBits;
        if (composerImpl.S(allBits & 1, (allBits & 0x13) != 18)) {
            CenterArrangement center = Arrangements.CENTER;
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 4.0F, 1);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(center, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composerImpl, rowModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposableSetters.set(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposableSetters.setKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash);
            ComposableSetters.applyKeyHash(composerImpl, NodeSetters.applyKeyHash);
            ComposableSetters.set(composerImpl, NodeSetters.setModifier, materialized);
            String prompt = StringResources.get(R.string.register_has_account, composerImpl);
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle promptStyle = ((Typography) composerImpl.consume(typographyLocal)).k;
            LocalKey colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            TextComposables.text(prompt, null, ((ColorScheme) composerImpl.consume(colorLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle, composerImpl, 0, 0, 131066);
            String link = ButtonLabel.spacerThenString(companion, 4.0F, composerImpl, R.string.register_go_login_link, composerImpl);
            TextStyle linkStyle = ((Typography) composerImpl.consume(typographyLocal)).k;
            FontWeight semiBold = FontWeight.v;
            long linkColor = ((ColorScheme) composerImpl.consume(colorLocal)).a;
            // Slot 0 equal to 4 means onLogin differed. Only then, or on first use, is the click
            // lambda rebuilt. Otherwise the remembered lambda keeps the older callback.
            int actionChanged = (allBits & 0xe) == 4 ? 1 : 0;
            Object cachedClick = composerImpl.rememberedValue();
            if (actionChanged != 0 || cachedClick == ComposerCompanion.EMPTY) {
                cachedClick = new ActionLambda(onLogin, 15);
                composerImpl.updateRememberedValue(cachedClick);
            }
            TextComposables.text(link, LayoutModifiers.padding(Arrangements.clickable(companion, enabled, null, null, (Action) cachedClick, 14), 4.0F, 2.0F), linkColor, 0L, semiBold, 0L, null, null, 0L, 0, false,
                    0, 0, null, linkStyle, composerImpl, 1572864, 0, 131000);
            composerImpl.p(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl updater = composerImpl.endRestartGroup();
        if (updater != null) {
            updater.block = new ActionFlagLambda(onLogin, enabled, changed, 3);
        }
    }

    public static final void RegisterSuccessContent(StatsSnapshot state, Action onGoToLogin, ValueInvoker onFirstExport, ValueInvoker onSecondExport, ValueInvoker onThirdExport, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-582044561);
        int changedBits;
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
        // 0x2492 is the "all five parameters equal" pattern for slots 0 to 4. Any other value, or
        // bit 0 set, runs the body.
        if (composerImpl.S(changedBits & 1, (changedBits & 0x2493) != 9362)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            boolean stateChanged = composerImpl.changed(state);
            Object cachedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The export text is rebuilt only when state reports changed, or on first use. A new
            // Context or locale alone keeps the old text.
            if (stateChanged || cachedValue == empty) {
                Integer third = 3;
                Integer second = 2;
                Integer first = 1;
                String gender = state.gender;
                // A Java switch on a null String throws NullPointerException, so state.gender must
                // be non-null here. Codes other than "f", "m" and "bot" are printed as they are.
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
                // The lines appear in a fixed order, each ending in a newline, with one blank line
                // before the footer. The numbers 1 to 3 are passed as format arguments to pair
                // each question with its answer.
                cachedValue = context.getString(R.string.register_export_header) + "\n"
                        + context.getString(R.string.register_export_nickname, state.nickname) + "\n"
                        + context.getString(R.string.register_export_username, state.username) + "\n"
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
            Modifier columnModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 1);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(10)), centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composerImpl, columnModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposableSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposableSetters.set(composerImpl, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposableSetters.setKeyHash(composerImpl, keyHash, setKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            ComposableSetters.applyKeyHash(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposableSetters.set(composerImpl, setModifier, materialized);
            ImageVector successIcon = IconLibrary.successIcon();
            LocalKey colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            long iconColor = ((ColorScheme) composerImpl.consume(colorLocal)).a;
            IconComposables.icon(successIcon, null, SizeModifiers.size(companion, 48.0F), iconColor, composerImpl, 432, 0);
            String title = StringResources.get(R.string.register_one_click_success_title, composerImpl);
            TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).g;
            FontWeight bold = FontWeight.w;
            TextComposables.text(title, null, ((ColorScheme) composerImpl.consume(colorLocal)).q, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0,
                    131002);
            Modifier noticeModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            CornerShape noticeShape = CornerShapes.rounded(12.0F);
            Cards.card(noticeModifier, noticeShape, CardColorFactory.containerColors(ColorValues.withAlpha(((ColorScheme) composerImpl.consume(colorLocal)).y, 0.5F), composerImpl), CardStyles.defaultElevation(), null, UiSingletons.CREDENTIALS_NOTICE, composerImpl, 196614, 16);
            Cards.card(SizeModifiers.fillMaxWidth(companion, 1.0F), CornerShapes.rounded(12.0F), CardColorFactory.containerColors(ColorValues.withAlpha(((ColorScheme) composerImpl.consume(colorLocal)).r, 0.5F), composerImpl), CardStyles.defaultElevation(), null,
                    ComposeTokens.composableLambda(-434059186, new ValueLambda(state, 13), composerImpl), composerImpl, 196614, 16);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(10)), Alignments.TOP, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = UiHelpers.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposableSetters.set(composerImpl, setLocalMap, rowLocalMap);
            PathUtils.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposableSetters.set(composerImpl, setModifier, rowMaterialized);
            // Slot 2 (bits 7 to 9) equal to 256 means onFirstExport differed. The lambda is also
            // rebuilt when the export text changes, so each button always passes the current text
            // to its callback.
            boolean firstChanged = (changedBits & 0x380) == 256;
            boolean firstInvalid = composerImpl.changed(exportText) | firstChanged;
            // Remembered values are read back in call order within the group. The three export
            // lambdas must keep this order and must not become conditional.
            Object cachedFirst = composerImpl.rememberedValue();
            if (firstInvalid || cachedFirst == empty) {
                cachedFirst = new CallbackTextLambda(onFirstExport, exportText, 13);
                composerImpl.updateRememberedValue(cachedFirst);
            }
            Action firstAction = (Action) cachedFirst;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Buttons.outlinedButton(firstAction, rowScope.weight(companion, 1.0F, true), false, CornerShapes.rounded(12.0F), null, null, null, UiSingletons.FIRST_EXPORT_BUTTON, composerImpl, 805306368, 500);
            // The second export callback is in slot 3 (bits 10 to 12), where 2048 means changed.
            boolean secondChanged = (changedBits & 0x1c00) == 2048;
            boolean secondInvalid = composerImpl.changed(exportText) | secondChanged;
            Object cachedSecond = composerImpl.rememberedValue();
            if (secondInvalid || cachedSecond == empty) {
                cachedSecond = new CallbackTextLambda(onSecondExport, exportText, 14);
                composerImpl.updateRememberedValue(cachedSecond);
            }
            Buttons.outlinedButton((Action) cachedSecond, rowScope.weight(companion, 1.0F, true), false, CornerShapes.rounded(12.0F), null, null, null, UiSingletons.SECOND_EXPORT_BUTTON, composerImpl, 805306368, 500);
            // The third export callback is in slot 4 (bits 13 to 15), where 16384 means changed.
            // unchanged is always false, so it adds nothing to the test.
            boolean thirdInvalid = ((0xe000 & changedBits) == 16384 ? true : unchanged) | composerImpl.changed(exportText);
            Object cachedThird = composerImpl.rememberedValue();
            if (thirdInvalid || cachedThird == empty) {
                cachedThird = new CallbackTextLambda(onThirdExport, exportText, 15);
                composerImpl.updateRememberedValue(cachedThird);
            }
            Buttons.outlinedButton((Action) cachedThird, rowScope.weight(companion, 1.0F, true), false, CornerShapes.rounded(12.0F), null, null, null, UiSingletons.THIRD_EXPORT_BUTTON, composerImpl, 805306368, 500);
            composerImpl.p(true);
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, 4.0F));
            Modifier continueModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 52.0F);
            CornerShape continueShape = CornerShapes.rounded(14.0F);
            // onGoToLogin's slot (bits 4 to 6) moves down by 3 into slot 0, the onClick slot of
            // the button.
            Buttons.button(onGoToLogin, continueModifier, false, continueShape, ButtonColorDefaults.buttonColors(((ColorScheme) composerImpl.consume(colorLocal)).a, ((ColorScheme) composerImpl.consume(colorLocal)).b, 0L, 0L, composerImpl, 12), null, null, null,
                    UiSingletons.CONTINUE_BUTTON_CONTENT, composerImpl, changedBits >> 3 & 0xe | 0x30000030, 484);
            composerImpl.p(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl updater = composerImpl.endRestartGroup();
        if (updater != null) {
            updater.block = new RegisterLambda(state, onGoToLogin, onFirstExport, onSecondExport, onThirdExport, changed);
        }
    }

    public static final void RegisterStepContent(StatsSnapshot form, StepInfo currentStep, ValueInvoker onNicknameChange, ValueInvoker onUsernameChange, ValueInvoker onPasswordChange,
            TwoArgFunction onQuestionChange, TwoArgFunction onAnswerChange, ValueInvoker onBirthdayChange, ValueInvoker onGenderChange, Action onNext, Action onPrevious,
            Action onSubmit, Action onSecondaryAction, Action onGoToLogin, ValueInvoker onFirstExport, ValueInvoker onSecondExport, ValueInvoker onThirdExport, Modifier modifier,
            Composer composer, int changed) {
        int step = form.step;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-43813061);
        int bits1 = changed | (composerImpl.changedInstance(form) ? 4 : 2);
        int bits2 = bits1 | (composerImpl.changed(currentStep) ? 32 : 16);
        int bits3 = bits2 | (composerImpl.changedInstance(onNicknameChange) ? 256 : 128);
        int bits4 = bits3 | (composerImpl.changedInstance(onUsernameChange) ? 2048 : 1024);
        int bits5 = bits4 | (composerImpl.changedInstance(onPasswordChange) ? 16384 : 8192);
        int bits6 = bits5 | (composerImpl.changedInstance(onQuestionChange) ? 131072 : 65536);
        int firstBits = bits6 | (composerImpl.changedInstance(onAnswerChange) ? 1048576 : 524288) | (composerImpl.changedInstance(onBirthdayChange) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onGenderChange) ? 67108864 : 33554432) | (composerImpl.changedInstance(onNext) ? 536870912 : 268435456);
        // secondBits does not start from the caller's word, so these seven callbacks are compared
        // again on every call. The 0xc00000 constant fills the modifier's slot so that slot is
        // never compared.
        int secondBits = (!composerImpl.changedInstance(onPrevious) ? 2 : 4) | (composerImpl.changedInstance(onSubmit) ? 32 : 16) | (composerImpl.changedInstance(onSecondaryAction) ? 256 : 128)
                | (composerImpl.changedInstance(onGoToLogin) ? 2048 : 1024) | (composerImpl.changedInstance(onFirstExport) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSecondExport) ? 131072 : 65536) | (composerImpl.changedInstance(onThirdExport) ? 1048576 : 524288) | 0xc00000;
        Modifier finalModifier;
        // Ten parameters fill firstBits in slots 0 to 9, and the next seven fill secondBits.
        // 0x12492492 and 0x492492 are the "all equal" patterns for those slots. The body runs
        // unless both words report every parameter equal and bit 0 is clear.
        if (composerImpl.S(firstBits & 1, (firstBits & 0x12492493) != 306783378 || (secondBits & 0x492493) != 4793490)) {
            ScrollPosition scrollState = ScrollAndVisibility.rememberScrollState(composerImpl);
            boolean isLoading = currentStep instanceof LoadingStep;
            boolean isSuccess = currentStep instanceof SuccessStep;
            boolean isOneClickSuccess = currentStep instanceof OneClickSuccessStep;
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier contentModifier = LayoutModifiers.withPadding(ScrollAndVisibility.verticalScroll(SizeModifiers.fillMaxWidth(companion, 1.0F), scrollState, true), ScreenPaddings.FORM);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment(10)), Alignments.START, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composerImpl, contentModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposableSetters.set(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposableSetters.setKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash);
            ComposableSetters.applyKeyHash(composerImpl, NodeSetters.applyKeyHash);
            ComposableSetters.set(composerImpl, NodeSetters.setModifier, materialized);
            // The one-click result is checked before the plain success step. The step indicator,
            // the error and loading banners and the navigation buttons appear only in the final
            // branch. Each branch uses its own group key, so switching steps replaces the whole
            // branch.
            if (isOneClickSuccess) {
                composerImpl.startReplaceGroup(374790347);
                // Slots 3 to 6 of secondBits (onGoToLogin through onThirdExport, bits 10 to 21)
                // move down by 6 to bits 4 to 15. Those bits are slots 1 to 4 of
                // RegisterSuccessContent. The mask 0xfff0 leaves slot 0 (the form) at 0, so the
                // callee compares the form itself.
                RegisterSuccessContent(((OneClickSuccessStep) currentStep).form, onGoToLogin, onFirstExport, onSecondExport, onThirdExport, composerImpl, secondBits >> 6 & 0xfff0);
                composerImpl.p(false);
            } else if (isSuccess) {
                composerImpl.startReplaceGroup(375288207);
                // onGoToLogin sits in bits 10 to 12. Shifting by 9 and masking with 0xe lands it
                // in slot 0 of the callee.
                RegisterSuccessScreen(onGoToLogin, composerImpl, secondBits >> 9 & 0xe);
                composerImpl.p(false);
            } else {
                composerImpl.startReplaceGroup(375585373);
                StepIndicator(step, 48, composerImpl);
                Integer stepKey = step;
                Object cachedSpec = composerImpl.rememberedValue();
                // The transition spec is created only on first use and never rebuilt. The animated
                // content is keyed by the step number, so only a step change starts a transition.
                if (cachedSpec == ComposerCompanion.EMPTY) {
                    cachedSpec = new DispatchFunction(6);
                    composerImpl.updateRememberedValue(cachedSpec);
                }
                boolean loading = isLoading;
                LayoutModifiers.animatedContent(stepKey, null, (ValueInvoker) cachedSpec, null, "step_transition", null,
                        ComposeTokens.composableLambda(1356316348, new StepContentLambda(form, loading, onNicknameChange, onUsernameChange, onPasswordChange, onQuestionChange, onAnswerChange, onBirthdayChange, onGenderChange), composerImpl), composerImpl, 1597824, 42);
                ScrollAndVisibility.animatedVisibility(currentStep instanceof ErrorStep, null, Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 15)), Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 15)),
                        null, ComposeTokens.composableLambda(204236746, new StepMessageLambda(currentStep, 0), composerImpl), composerImpl, 1600518, 18);
                ScrollAndVisibility.animatedVisibility(loading, null, Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 15)), Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 15)), null,
                        ComposeTokens.composableLambda(-908400639, new StepMessageLambda(currentStep, 1), composerImpl), composerImpl, 1600518, 18);
                int currentIndex = form.step;
                // Step 0 uses the basic-step check and step 1 the security check. Step 2 needs a
                // non-blank birthday and gender and no error on either. Any other step index
                // counts as invalid, which keeps the confirm button disabled.
                boolean stepValid = currentIndex != 0
                        ? currentIndex != 1 ? currentIndex == 2 && !TextChecks.isBlank(form.birthday) && !TextChecks.isBlank(form.gender) && form.birthdayError == null && form.genderError == null : form.isSecurityStepValid()
                        : form.isBasicStepValid();
                int shifted = secondBits << 15;
                // This assembles StepProgressRow's word from the caller's slots. onNext is in
                // firstBits bits 28 to 30, and >> 15 lands it in bits 13 to 15 (slot 4). 0x30
                // fills slot 1, which holds the constant step count. Shifting secondBits << 15
                // moves onPrevious (bits 1 to 3) to bits 16 to 18 (slot 5) and onSubmit (bits 4 to
                // 6) to bits 19 to 21 (slot 6).
                StepProgressRow(currentIndex, loading, stepValid, onNext, onPrevious, onSubmit, composerImpl, 0xe000 & firstBits >> 15 | 0x30 | 0x70000 & shifted | shifted & 0x380000);
                boolean notLoading = !loading;
                // onSecondaryAction is in secondBits bits 7 to 9. >> 6 & 0xe moves it into slot 0,
                // the onClick slot of DividedSecondaryButton.
                DividedSecondaryButton(secondBits >> 6 & 0xe, composerImpl, onSecondaryAction, notLoading);
                // onGoToLogin moves from bits 10 to 12 into slot 0 of LoginLinkRow, the same way
                // as for RegisterSuccessScreen.
                LoginLinkRow(secondBits >> 9 & 0xe, composerImpl, onGoToLogin, notLoading);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScopeImpl modifierScope = composerImpl.endRestartGroup();
        if (modifierScope != null) {
            modifierScope.block = new RegisterStepLambda(form, currentStep, onNicknameChange, onUsernameChange, onPasswordChange, onQuestionChange, onAnswerChange, onBirthdayChange, onGenderChange,
                    onNext, onPrevious, onSubmit, onSecondaryAction, onGoToLogin, onFirstExport, onSecondExport, onThirdExport, finalModifier, changed);
        }
    }

    /**
     * Success icon, title, message and one full-width button that calls onDismiss. changedBits &
     * 0xe forwards onDismiss as the button's slot 0.
     */
    public static final void RegisterSuccessScreen(Action onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1470510579);
        int changedBits;
        if ((changed & 6) == 0) {
            changedBits = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if (composerImpl.S(changedBits & 1, (changedBits & 3) != 2)) {
            Modifier rootModifier = ModifierCompanion.INSTANCE;
            Modifier rootStage = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(rootModifier, 1.0F), 0.0F, 24.0F, 1);
            HorizontalAlign rootAlignment = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment(10)), rootAlignment, composerImpl, 54);
            int compositionHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composerImpl, rootStage);
            NodeFactory factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposableSetters.set(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposableSetters.setKeyHash(composerImpl, compositionHash, NodeSetters.setKeyHash);
            ComposableSetters.applyKeyHash(composerImpl, NodeSetters.applyKeyHash);
            ComposableSetters.set(composerImpl, NodeSetters.setModifier, materialized);
            ImageVector successIcon = IconLibrary.successIcon();
            LocalKey colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            long iconColor = ((ColorScheme) composerImpl.consume(colorLocal)).a;
            IconComposables.icon(successIcon, null, SizeModifiers.size(rootModifier, 64.0F), iconColor, composerImpl, 432, 0);
            String label = StringResources.get(R.string.register_success_title, composerImpl);
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).f;
            FontWeight bold = FontWeight.w;
            TextComposables.text(label, null, ((ColorScheme) composerImpl.consume(colorLocal)).q, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0,
                    131002);
            String message = StringResources.get(R.string.register_success_message, composerImpl);
            TextStyle messageStyle = ((Typography) composerImpl.consume(typographyLocal)).k;
            TextComposables.text(message, null, ((ColorScheme) composerImpl.consume(colorLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 131066);
            Modifier buttonModifier = SizeModifiers.height(ButtonLabel.spacerThenFillWidth(rootModifier, 8.0F, composerImpl, rootModifier, 1.0F), 52.0F);
            CornerShape buttonShape = CornerShapes.rounded(14.0F);
            Buttons.button(onDismiss, buttonModifier, false, buttonShape, ButtonColorDefaults.buttonColors(((ColorScheme) composerImpl.consume(colorLocal)).a, ((ColorScheme) composerImpl.consume(colorLocal)).b, 0L, 0L, composerImpl, 12), null, null, null,
                    UiSingletons.SUCCESS_BUTTON_CONTENT, composerImpl, changedBits & 0xe | 0x30000030, 484);
            composerImpl.p(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ActionRestartLambda(onDismiss, changed);
        }
    }

    /**
     * Nickname, username and password fields, all disabled while loading. Each error slot is built
     * only when its error text is non-null.
     */
    public static final void RegisterFormFields(StatsSnapshot form, boolean loading, ValueInvoker onNicknameChange, ValueInvoker onUsernameChange, ValueInvoker onPasswordChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1678875264);
        int changedBits = changed | (composerImpl.changedInstance(form) ? 4 : 2) | (composerImpl.changed(loading) ? 32 : 16) | (composerImpl.changedInstance(onNicknameChange) ? 256 : 128)
                | (composerImpl.changedInstance(onUsernameChange) ? 2048 : 1024) | (composerImpl.changedInstance(onPasswordChange) ? 16384 : 8192);
        if (composerImpl.S(changedBits & 1, (changedBits & 0x2493) != 9362)) {
            Object cachedState = composerImpl.rememberedValue();
            if (cachedState == ComposerCompanion.EMPTY) {
                // Password visibility starts hidden and is remembered for this position. The
                // trailing toggle flips the same state.
                cachedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedState);
            }
            MutableValue passwordVisible = (MutableValue) cachedState;
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier rootModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new SpacingAlignment(10)), Alignments.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composerImpl, rootModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposableSetters.set(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposableSetters.setKeyHash(composerImpl, hashCode, NodeSetters.setKeyHash);
            ComposableSetters.applyKeyHash(composerImpl, NodeSetters.applyKeyHash);
            ComposableSetters.set(composerImpl, NodeSetters.setModifier, materialized);
            String nickname = form.nickname;
            String nicknameError = form.nicknameError;
            boolean hasNicknameError = nicknameError != null;
            ComposableContent passwordErrorText = null;
            ComposableContent nicknameErrorText;
            if (nicknameError == null) {
                // The null and non-null cases use different group keys, so gaining or losing an
                // error replaces the group rather than reusing its slots.
                composerImpl.startReplaceGroup(2016669163);
                composerImpl.p(false);
                nicknameErrorText = null;
            } else {
                composerImpl.startReplaceGroup(2016669164);
                nicknameErrorText = ComposeTokens.composableLambda(-1427826090, new TextLambda(nicknameError, 7), composerImpl);
                composerImpl.p(false);
            }
            KeyboardSettings nicknameKeyboard = new KeyboardSettings(1, 6, 115);
            boolean enabled = !loading;
            CornerShape nicknameShape = CornerShapes.rounded(14.0F);
            LocalKey colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            FieldColors nicknameColors = Alignments.outlinedTextFieldColors(0L, 0L, 0L, 0L, 0L, 0L, ((ColorScheme) composerImpl.consume(colorLocal)).a, ColorValues.withAlpha(((ColorScheme) composerImpl.consume(colorLocal)).A, 0.5F), 0L, composerImpl,
                    2147477503);
            TextFieldDecoration.outlinedTextField(nickname, onNicknameChange, SizeModifiers.fillMaxWidth(companion, 1.0F), enabled, false, null, UiSingletons.NICKNAME_LABEL, UiSingletons.NICKNAME_PLACEHOLDER, UiSingletons.NICKNAME_ICON, null, nicknameErrorText, hasNicknameError, null, nicknameKeyboard, null, true, 0, 0,
                    nicknameShape, nicknameColors, composerImpl, changedBits >> 3 & 0x70 | 0x6d80180, 12779520, 1920560);
            String username = form.username;
            String usernameError = form.usernameError;
            boolean hasUsernameError = usernameError != null;
            ComposableContent usernameErrorText;
            if (usernameError == null) {
                composerImpl.startReplaceGroup(2017954795);
                composerImpl.p(false);
                usernameErrorText = null;
            } else {
                composerImpl.startReplaceGroup(2017954796);
                usernameErrorText = ComposeTokens.composableLambda(-1590377150, new TextLambda(usernameError, 8), composerImpl);
                composerImpl.p(false);
            }
            KeyboardSettings usernameKeyboard = new KeyboardSettings(2, 6, 115);
            CornerShape usernameShape = CornerShapes.rounded(14.0F);
            FieldColors usernameColors = Alignments.outlinedTextFieldColors(0L, 0L, 0L, 0L, 0L, 0L, ((ColorScheme) composerImpl.consume(colorLocal)).a, ColorValues.withAlpha(((ColorScheme) composerImpl.consume(colorLocal)).A, 0.5F), 0L, composerImpl,
                    2147477503);
            TextFieldDecoration.outlinedTextField(username, onUsernameChange, SizeModifiers.fillMaxWidth(companion, 1.0F), enabled, false, null, UiSingletons.USERNAME_LABEL, UiSingletons.USERNAME_PLACEHOLDER, UiSingletons.USERNAME_ICON, null, usernameErrorText, hasUsernameError, null, usernameKeyboard, null, true, 0,
                    0, usernameShape, usernameColors, composerImpl, changedBits >> 6 & 0x70 | 0x6d80180, 12779520, 1920560);
            String password = form.password;
            // A new mask object is created on every composition while the password is hidden.
            TextTransform passwordTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? CenterArrangement.NO_TRANSFORMATION : new PasswordMask();
            String passwordError = form.passwordError;
            boolean hasPasswordError = passwordError != null;
            if (passwordError == null) {
                composerImpl.startReplaceGroup(2019994347);
                composerImpl.p(false);
            } else {
                composerImpl.startReplaceGroup(2019994348);
                passwordErrorText = ComposeTokens.composableLambda(-118098557, new TextLambda(passwordError, 9), composerImpl);
                composerImpl.p(false);
            }
            KeyboardSettings passwordKeyboard = new KeyboardSettings(7, 7, 115);
            CornerShape passwordShape = CornerShapes.rounded(14.0F);
            FieldColors passwordColors = Alignments.outlinedTextFieldColors(0L, 0L, 0L, 0L, 0L, 0L, ((ColorScheme) composerImpl.consume(colorLocal)).a, ColorValues.withAlpha(((ColorScheme) composerImpl.consume(colorLocal)).A, 0.5F), 0L, composerImpl,
                    2147477503);
            TextFieldDecoration.outlinedTextField(password, onPasswordChange, SizeModifiers.fillMaxWidth(companion, 1.0F), enabled, false, null, UiSingletons.PASSWORD_LABEL, UiSingletons.PASSWORD_PLACEHOLDER, UiSingletons.PASSWORD_ICON, ComposeTokens.composableLambda(1643149733, new ToggleLambda(passwordVisible, 13), composerImpl),
                    passwordErrorText, hasPasswordError, passwordTransformation, passwordKeyboard, null, true, 0, 0, passwordShape, passwordColors, composerImpl, changedBits >> 9 & 0x70 | 0x36d80180, 12779520, 1903664);
            composerImpl.p(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new FormLambda(form, loading, onNicknameChange, onUsernameChange, onPasswordChange, changed, 11);
        }
    }

    /**
     * Birthday field with a picker and gender chips. The picker shows years 1900 up to today minus
     * 18 years, and later dates cannot be selected.
     */
    public static final void GenderAndBirthdayFields(StatsSnapshot form, boolean loading, ValueInvoker onBirthdayChange, ValueInvoker onGenderChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(264003787);
        int changedBits = changed | (composerImpl.changedInstance(form) ? 4 : 2) | (composerImpl.changed(loading) ? 32 : 16) | (composerImpl.changedInstance(onBirthdayChange) ? 256 : 128)
                | (composerImpl.changedInstance(onGenderChange) ? 2048 : 1024);
        if (composerImpl.S(changedBits & 1, (changedBits & 0x493) != 1170)) {
            Object cachedState = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (cachedState == empty) {
                cachedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedState);
            }
            MutableValue pickerVisible = (MutableValue) cachedState;
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
            PickerColors pickerColors = colorScheme.j0;
            // When the scheme has no PickerColors yet, they are built from tokens and stored back
            // on the scheme. Later calls with the same scheme instance take the empty branch.
            if (pickerColors == null) {
                composerImpl.startReplaceGroup(642416503);
                long containerColor = ColorSchemeLocals.fromToken(colorScheme, ComposeTokens.CONTAINER);
                long titleColor = ColorSchemeLocals.fromToken(colorScheme, ComposeTokens.HEADER_SUPPORTING_TEXT);
                long headlineColor = ColorSchemeLocals.fromToken(colorScheme, ComposeTokens.HEADER_HEADLINE);
                long weekdayColor = ColorSchemeLocals.fromToken(colorScheme, ComposeTokens.WEEKDAYS_LABEL);
                long subheadColor = ColorSchemeLocals.fromToken(colorScheme, ComposeTokens.MONTH_SUBHEAD);
                long navigationColor = colorScheme.s;
                ColorToken yearToken = ComposeTokens.YEAR_UNSELECTED_LABEL;
                long yearColor = ColorSchemeLocals.fromToken(colorScheme, yearToken);
                // Disabled variants are the enabled token at 0.38 alpha.
                long disabledYearColor = ColorValues.withAlpha(ColorSchemeLocals.fromToken(colorScheme, yearToken), 0.38F);
                ColorToken todayToken = ComposeTokens.DATE_TODAY_LABEL;
                long currentYearColor = ColorSchemeLocals.fromToken(colorScheme, todayToken);
                ColorToken selectedYearToken = ComposeTokens.YEAR_SELECTED_LABEL;
                long selectedYearColor = ColorSchemeLocals.fromToken(colorScheme, selectedYearToken);
                long disabledSelectedYearColor = ColorValues.withAlpha(ColorSchemeLocals.fromToken(colorScheme, selectedYearToken), 0.38F);
                ColorToken selectedYearContainerToken = ComposeTokens.YEAR_SELECTED_CONTAINER;
                long selectedYearContainerColor = ColorSchemeLocals.fromToken(colorScheme, selectedYearContainerToken);
                long disabledSelectedYearContainerColor = ColorValues.withAlpha(ColorSchemeLocals.fromToken(colorScheme, selectedYearContainerToken), 0.38F);
                ColorToken dayToken = ComposeTokens.DATE_UNSELECTED_LABEL;
                long dayColor = ColorSchemeLocals.fromToken(colorScheme, dayToken);
                long disabledDayColor = ColorValues.withAlpha(ColorSchemeLocals.fromToken(colorScheme, dayToken), 0.38F);
                ColorToken selectedDayToken = ComposeTokens.DATE_SELECTED_LABEL;
                long selectedDayColor = ColorSchemeLocals.fromToken(colorScheme, selectedDayToken);
                long disabledSelectedDayColor = ColorValues.withAlpha(ColorSchemeLocals.fromToken(colorScheme, selectedDayToken), 0.38F);
                ColorToken selectedDayContainerToken = ComposeTokens.DATE_SELECTED_CONTAINER;
                long selectedDayContainerColor = ColorSchemeLocals.fromToken(colorScheme, selectedDayContainerToken);
                long disabledSelectedDayContainerColor = ColorValues.withAlpha(ColorSchemeLocals.fromToken(colorScheme, selectedDayContainerToken), 0.38F);
                long todayColor = ColorSchemeLocals.fromToken(colorScheme, todayToken);
                long todayBorderColor = ColorSchemeLocals.fromToken(colorScheme, ComposeTokens.DATE_TODAY_OUTLINE);
                long rangeLabelColor = ColorSchemeLocals.fromToken(colorScheme, ComposeTokens.RANGE_SELECTION_LABEL);
                long rangeContainerColor = ColorSchemeLocals.fromToken(colorScheme, ComposeTokens.RANGE_SELECTION_CONTAINER);
                long dividerColor = ColorSchemeLocals.fromToken(colorScheme, UiSingletons.DIVIDER_COLOR);
                FieldColors dateFieldColors = Alignments.schemeTextFieldColors(colorScheme, composerImpl);
                pickerColors = new PickerColors(containerColor, titleColor, headlineColor, weekdayColor, subheadColor, navigationColor, yearColor, disabledYearColor, currentYearColor,
                        selectedYearColor, disabledSelectedYearColor, selectedYearContainerColor, disabledSelectedYearContainerColor, dayColor, disabledDayColor, selectedDayColor,
                        disabledSelectedDayColor, selectedDayContainerColor, disabledSelectedDayContainerColor, todayColor, todayBorderColor, rangeContainerColor, rangeLabelColor,
                        dividerColor, dateFieldColors);
                colorScheme.j0 = pickerColors;
                composerImpl.p(false);
            } else {
                composerImpl.startReplaceGroup(642290457);
                composerImpl.p(false);
            }
            Object cachedLatestBirth = composerImpl.rememberedValue();
            if (cachedLatestBirth == empty) {
                // The calendar date comes from the device's default zone and is then pinned to
                // midnight UTC. It is computed once for this position and is not updated if the
                // screen stays open past midnight.
                cachedLatestBirth = LocalDate.now().minusYears(18L).atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli();
                composerImpl.updateRememberedValue(cachedLatestBirth);
            }
            long latestBirthMillis = ((Number) cachedLatestBirth).longValue();
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier rootModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new SpacingAlignment(10)), Alignments.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composerImpl, rootModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposableSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposableSetters.set(composerImpl, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposableSetters.setKeyHash(composerImpl, hashCode, setKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            ComposableSetters.applyKeyHash(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposableSetters.set(composerImpl, setModifier, materialized);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = UiHelpers.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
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
            Long selectedMillis = null;
            ComposableContent birthdayErrorText;
            if (birthdayError == null) {
                composerImpl.startReplaceGroup(-1235720630);
                composerImpl.p(false);
                birthdayErrorText = null;
            } else {
                composerImpl.startReplaceGroup(-1235720629);
                birthdayErrorText = ComposeTokens.composableLambda(-171647633, new TextLambda(birthdayError, 3), composerImpl);
                composerImpl.p(false);
            }
            boolean enabled = !loading;
            CornerShape fieldShape = CornerShapes.rounded(14.0F);
            LocalKey colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            FieldColors fieldColors = Alignments.outlinedTextFieldColors(0L, 0L, 0L, 0L, 0L, 0L, ((ColorScheme) composerImpl.consume(colorLocal)).a, ColorValues.withAlpha(((ColorScheme) composerImpl.consume(colorLocal)).A, 0.5F), 0L, composerImpl,
                    2147477503);
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The change handler is remembered once. The text shown always comes from
            // form.birthday, which only the picker callback updates.
            Object cachedNoChange = composerImpl.rememberedValue();
            if (cachedNoChange == empty) {
                cachedNoChange = new DispatchFunction(2);
                composerImpl.updateRememberedValue(cachedNoChange);
            }
            TextFieldDecoration.outlinedTextField(birthday, (ValueInvoker) cachedNoChange, fieldModifier, enabled, true, null, UiSingletons.BIRTHDAY_LABEL, UiSingletons.BIRTHDAY_PLACEHOLDER, UiSingletons.BIRTHDAY_ICON, null, birthdayErrorText, hasBirthdayError, null, null, null, true, 0, 0,
                    fieldShape, fieldColors, composerImpl, 114844080, 12582912, 1953312);
            // Transparent overlay over the read-only field opens the date picker
            Modifier overlayModifier = BoxOverlay.INSTANCE.fullSize();
            Object cachedOpen = composerImpl.rememberedValue();
            if (cachedOpen == empty) {
                cachedOpen = new BooleanStateLambda(pickerVisible, 22);
                composerImpl.updateRememberedValue(cachedOpen);
            }
            BoxPolicies.box(Arrangements.clickable(overlayModifier, enabled, null, null, (Action) cachedOpen, 14), composerImpl, 0);
            composerImpl.p(true);
            String genderLabel = StringResources.get(R.string.register_gender_label, composerImpl);
            TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).k;
            FontWeight medium = FontWeight.u;
            long labelColor = ((ColorScheme) composerImpl.consume(colorLocal)).q;
            Modifier labelModifier = LayoutModifiers.paddingEdges(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            ValuePair[] genderOptions = new ValuePair[3];
            TextComposables.text(genderLabel, labelModifier, labelColor, 0L, medium, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572912, 0, 131000);
            String maleLabel = StringResources.get(R.string.register_gender_male, composerImpl);
            genderOptions[0] = new ValuePair("m", maleLabel);
            String femaleLabel = StringResources.get(R.string.register_gender_female, composerImpl);
            genderOptions[1] = new ValuePair("f", femaleLabel);
            String botLabel = StringResources.get(R.string.register_gender_bot, composerImpl);
            genderOptions[2] = new ValuePair("bot", botLabel);
            Iterable optionList = UiHelpers.listOf(genderOptions);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(10)), Alignments.TOP, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = UiHelpers.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposableSetters.set(composerImpl, setLocalMap, rowLocalMap);
            PathUtils.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposableSetters.set(composerImpl, setModifier, rowMaterialized);
            composerImpl.startReplaceGroup(1478838380);
            // Options come in the fixed order m, f, bot. The chip is selected when the form's
            // gender equals the option's code exactly.
            for (ValuePair option : (Iterable<ValuePair>) optionList) {
                String optionValue = (String) option.first;
                String optionLabel = (String) option.second;
                boolean selected = Equality.areEqual(gender, optionValue);
                ComposableContent selectedIcon = Equality.areEqual(gender, optionValue) ? UiSingletons.GENDER_SELECTED_ICON : null;
                WeightModifier chipWeight = new WeightModifier(1.0F, true);
                // The chip lambda is rebuilt when loading (slot 1, 32) or onGenderChange (slot 3,
                // 2048) reports changed, or when the option value changes. This keeps the captured
                // loading flag current.
                boolean selectInvalid = (changedBits & 0x70) == 32 | (changedBits & 0x1c00) == 2048 | composerImpl.changed(optionValue);
                Object cachedSelect = composerImpl.rememberedValue();
                if (selectInvalid || cachedSelect == empty) {
                    cachedSelect = new GenderSelectLambda(3, onGenderChange, optionValue, loading);
                    composerImpl.updateRememberedValue(cachedSelect);
                }
                Chips.filterChip(selected, (Action) cachedSelect, ComposeTokens.composableLambda(-553618261, new TextLambda(optionLabel, 4), composerImpl), chipWeight, enabled, selectedIcon, null, null, null, null, composerImpl, 384,
                        4032);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            if (form.genderError != null) {
                composerImpl.startReplaceGroup(-176220196);
                String genderError = form.genderError;
                TextStyle errorStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).l;
                long errorColor = ((ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).w;
                TextComposables.text(genderError, LayoutModifiers.paddingEdges(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        errorStyle, composerImpl, 48, 0, 131064);
                composerImpl.p(false);
            } else {
                composerImpl.startReplaceGroup(-175978675);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            if ((Boolean) pickerVisible.getValue()) {
                composerImpl.startReplaceGroup(855977667);
                // A blank birthday, or one that is not ISO yyyy-MM-dd, leaves selectedMillis null.
                // The picker then opens without a selection.
                if (!TextChecks.isBlank(birthday)) {
                    try {
                        selectedMillis = LocalDate.parse(birthday, DateTimeFormatter.ISO_LOCAL_DATE).atStartOfDay(ZoneId.of("UTC"))
                                .toInstant().toEpochMilli();
                    } catch (Exception ignored) {
                        // an unparsable birthday leaves the picker without a selection
                    }
                }
                // With no selection, the picker opens on the month of the latest allowed birth
                // date.
                Long displayedMonthMillis = selectedMillis != null ? selectedMillis.longValue() : latestBirthMillis;
                YearRange yearRange = new YearRange(1900, LocalDate.now().minusYears(18L).getYear(), 1);
                SelectableBirthDates selectableDates = new SelectableBirthDates(latestBirthMillis);
                composerImpl.startReplaceGroup(2088426481);
                // Only the first configured locale is used.
                Locale locale = ((Configuration) composerImpl.consume(AndroidLocals.LOCAL_CONFIGURATION)).getLocales().get(0);
                composerImpl.p(false);
                Object[] inputs = new Object[0];
                SaverSpec saver = Savers.listSaver(new SaverSaveLambda(20, (byte) 0), new SaverRestoreLambda(26, selectableDates, locale));
                // The factory is rebuilt when any input changes. rememberSaveable gets an empty
                // inputs array, so a state that already exists, or one restored through the saver,
                // is kept and the new factory is not used.
                boolean stateInvalid = composerImpl.changed(selectedMillis) | composerImpl.changed(displayedMonthMillis) | composerImpl.changedInstance(yearRange) | composerImpl.changed(0) | composerImpl.changed(selectableDates) | composerImpl.changedInstance(locale);
                Object cachedFactory = composerImpl.rememberedValue();
                if (stateInvalid || cachedFactory == empty) {
                    DatePickerStateFactory stateFactory = new DatePickerStateFactory(selectedMillis, displayedMonthMillis, yearRange, selectableDates, locale, 3);
                    composerImpl.updateRememberedValue(stateFactory);
                    cachedFactory = stateFactory;
                }
                BirthdayPickerState pickerState = (BirthdayPickerState) SaveableStates.rememberSaveable(inputs, saver, (Action) cachedFactory, composerImpl, 0);
                // The selectable-date rule is applied again on every composition, because a kept
                // or restored state may hold an older rule.
                pickerState.selectableDates.setValue(selectableDates);
                Object cachedDismiss = composerImpl.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new BooleanStateLambda(pickerVisible, 23);
                    composerImpl.updateRememberedValue(cachedDismiss);
                }
                PickerColors dialogColors;
                DatePickerDialogs.datePickerDialog((Action) cachedDismiss, ComposeTokens.composableLambda(761273470, new ContentLambda(pickerState, onBirthdayChange, pickerVisible, 12), composerImpl), null,
                        ComposeTokens.composableLambda(1233613116, new ToggleLambda(pickerVisible, 11), composerImpl), null, dialogColors = pickerColors, null,
                        ComposeTokens.composableLambda(164551559, new PickerContentLambda(24, pickerState, dialogColors), composerImpl), composerImpl, 100666422);
                composerImpl.p(false);
            } else {
                composerImpl.startReplaceGroup(858118775);
                composerImpl.p(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RestartLambda(form, loading, onBirthdayChange, onGenderChange, changed);
        }
    }

    /**
     * Back and confirm buttons for a three-step flow numbered 0 to 2. Slot 1 compares the constant
     * 3, so it reports equal after the first composition.
     */
    public static final void StepProgressRow(int currentStep, boolean loading, boolean stepValid, Action onNext, Action onPrevious, Action onSubmit, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-343434381);
        int changedBits;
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
        if (composerImpl.S(changedBits & 1, (0x92493 & changedBits) != 599186)) {
            Modifier rootModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(10)), Alignments.TOP, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composerImpl, rootModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposableSetters.set(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposableSetters.setKeyHash(composerImpl, hashCode, NodeSetters.setKeyHash);
            ComposableSetters.applyKeyHash(composerImpl, NodeSetters.applyKeyHash);
            ComposableSetters.set(composerImpl, NodeSetters.setModifier, materialized);
            boolean confirmEnabled;
            // Back appears only after the first step. The confirm button then weighs 1.5 against
            // back's 1.0, giving a 40 to 60 split. On step 0 the confirm button fills the row
            // alone.
            if (currentStep > 0) {
                composerImpl.startReplaceGroup(477497956);
                boolean backEnabled = !loading;
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                Modifier backModifier = SizeModifiers.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 52.0F);
                CornerShape backShape = CornerShapes.rounded(14.0F);
                ComposableContent backContent = UiSingletons.BACK_BUTTON_CONTENT;
                confirmEnabled = false;
                // onPrevious is slot 5 (bits 16 to 18). >> 15 & 0xe moves it into slot 0, the
                // onClick slot of the button.
                Buttons.outlinedButton(onPrevious, backModifier, backEnabled, backShape, null, null, null, backContent, composerImpl, changedBits >> 15 & 0xe | 0x30000000, 496);
                composerImpl.p(false);
            } else {
                confirmEnabled = false;
                composerImpl.startReplaceGroup(477952819);
                composerImpl.p(false);
            }
            boolean isLastStep;
            // Only step 2 submits. Every other step, including any index above 2, calls onNext.
            if (currentStep == 2) {
                isLastStep = true;
            } else {
                isLastStep = false;
            }
            Action confirmAction = isLastStep ? onSubmit : onNext;
            // confirmEnabled is false on both earlier paths. It becomes true only when the step is
            // valid and nothing is loading.
            if (stepValid && !loading) {
                confirmEnabled = true;
            }
            float primaryWeight;
            if (currentStep > 0) {
                primaryWeight = 1.5F;
            } else {
                primaryWeight = 1.0F;
            }
            if (!(primaryWeight > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            Modifier primaryModifier = SizeModifiers.height(new WeightModifier(primaryWeight > Float.MAX_VALUE ? Float.MAX_VALUE : primaryWeight, true), 52.0F);
            CornerShape buttonShape = CornerShapes.rounded(14.0F);
            LocalKey colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            Buttons.button(confirmAction, primaryModifier, confirmEnabled, buttonShape, ButtonColorDefaults.buttonColors(((ColorScheme) composerImpl.consume(colorLocal)).a, ((ColorScheme) composerImpl.consume(colorLocal)).b, 0L, 0L, composerImpl, 12), null, null, null,
                    ComposeTokens.composableLambda(-252733025, new ConfirmLabelLambda(isLastStep, 4), composerImpl), composerImpl, 805306368, 480);
            composerImpl.p(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new StepRowLambda(currentStep, loading, stepValid, onNext, onPrevious, onSubmit, changed);
        }
    }
}
