/*
 * Composable date text field built in two layers. DateInputField records which arguments changed
 * as Compose flags, remembers a date pattern for the state's locale, and builds a
 * DateInputValidation from that pattern and three error strings. It also builds label and
 * placeholder lambdas from the uppercased pattern, then calls DateInputFieldContent.
 * DateInputFieldContent keeps the field text in saveable state, derives a saveable error text from
 * it through ValidationMessageLambda, trims the bottom padding while an error shows, and draws an
 * outlined text field whose edits go through DateTextChangeHandler. Two launched effects follow:
 * one keyed on Unit and one keyed on the selected date millis. Both functions register a restart
 * block that recomposes them with the same arguments.
 */
package unnamed;

import com.prirono.picacomic.R;

import java.util.Arrays;
import java.util.Locale;

public abstract class DateInputFieldKt {
    /**
     * Outer padding of the field: 24 at the start, 10 at the top, 24 at the end and 0 at the
     * bottom.
     */
    public static final PaddingValues DatePaddingValues = BadgeIconCache.paddingOfOrZero(24.0F, 10.0F, 24.0F, 0.0F, 8);
    /**
     * Base bottom padding in dp, applied in DateInputFieldContent.
     */
    public static final float DatePaddingDp = 16;

    public static final void DateInputField(Long l, ValueInvoker valueInvoker, DateInputState state, IntRange intRange, DateInputLocale dateInputLocale, DateValidator dateValidator, DateInputStyle dateInputStyle, DrawModifier drawModifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-432341251);
        // Each argument gets a two-bit slot, with the higher bit set when it changed and the lower
        // bit when not: l gives 4 or 2, valueInvoker 32 or 16, and so on up to drawModifier with
        // 8388608 or 4194304. The caller's flags in i are ORed in unchanged.
        int i2 = i | (composerImpl.changed(l) ? 4 : 2) | (composerImpl.changedInstance(valueInvoker) ? 32 : 16) | (composerImpl.changedInstance(state) ? 256 : 128) | (composerImpl.changedInstance(intRange) ? 2048 : 1024) | (composerImpl.changed(dateInputLocale) ? 16384 : 8192) | (composerImpl.changed(dateValidator) ? 131072 : 65536) | (composerImpl.changed(dateInputStyle) ? 1048576 : 524288) | (composerImpl.changed(drawModifier) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the eight lower "unchanged" bits. The value equals 0x492492
        // only when every argument reported unchanged and bit 0 is clear; otherwise the body runs.
        if (composerImpl.shouldExecute(i2 & 1, (0x492493 & i2) != 4793490)) {
            boolean changed = composerImpl.changed(state.locale);
            Object rememberedValue = composerImpl.rememberedValue();
            NewUpdateInfoApiBean newUpdateInfoApiBean = ComposerCompanion.Empty;
            // The pattern is recomputed only when the state's locale changed or nothing is
            // remembered yet; the Empty sentinel marks the first composition.
            if (changed || rememberedValue == newUpdateInfoApiBean) {
                rememberedValue = state.patternFor(state.locale);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            DatePattern datePattern = (DatePattern) rememberedValue;
            String stringResource = TypefaceCreator.stringResource(R.string.m3c_date_input_invalid_for_pattern, composerImpl);
            String stringResource2 = TypefaceCreator.stringResource(R.string.m3c_date_input_invalid_year_range, composerImpl);
            String stringResource3 = TypefaceCreator.stringResource(R.string.m3c_date_input_invalid_not_allowed, composerImpl);
            // The test (i2 & 0xe000) == 16384 is true when dateInputLocale was reported changed,
            // so the validation object is rebuilt when the pattern or the input locale changes.
            boolean changed2 = composerImpl.changed(datePattern) | ((i2 & 0xe000) == 16384);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == newUpdateInfoApiBean) {
                rememberedValue2 = new DateInputValidation(intRange, dateValidator, datePattern, dateInputLocale, stringResource, stringResource2, stringResource3);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            DateInputValidation dateInputValidation = (DateInputValidation) rememberedValue2;
            // Locale.ROOT makes the upper-casing independent of the device locale; the result
            // feeds both the label and the placeholder.
            String uppercase = datePattern.pattern.toUpperCase(Locale.ROOT);
            String stringResource4 = TypefaceCreator.stringResource(R.string.m3c_date_input_label, composerImpl);
            Modifier2 paddedModifier = BadgeIconCache.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.EMPTY, 1.0F), DatePaddingValues);
            dateInputValidation.getClass();
            Locale locale = state.locale;
            ReaderCallbacks label = ComposeUiUtils.rememberComposableLambda(-752164549, new LabelLambda(3, stringResource4, uppercase), composerImpl);
            ReaderCallbacks placeholder = ComposeUiUtils.rememberComposableLambda(-1179434278, new ValueLambda(uppercase, 0), composerImpl);
            // Shifting left by 3 moves each slot one parameter to the right, because the child
            // takes the modifier first: l's 4/2 become 32/16, valueInvoker's 32/16 become 256/128,
            // and state's 256/128 become 2048/1024. The constant 0x1b6006 fills the modifier,
            // label, placeholder and following slots, so the child does not ask the composer about
            // them. i2 >> 18 & 0x7e turns style's 1048576/524288 into 4/2 and drawModifier's
            // 8388608/4194304 into 32/16 for the child's second flag word.
            int shifted = i2 << 3;
            DateInputFieldContent(paddedModifier, l, valueInvoker, state, label, placeholder, dateInputValidation, datePattern, locale, dateInputStyle, drawModifier, composerImpl, shifted & 0x70 | 0x1b6006 | shifted & 0x380 | shifted & 0x1c00, i2 >> 18 & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stored so that, when the scope is invalidated, the whole function re-runs with the
            // same arguments and flags.
            endRestartGroup.block = new ComposableContentLambda2(l, valueInvoker, state, intRange, dateInputLocale, dateValidator, dateInputStyle, drawModifier, i);
        }
    }

    public static final void DateInputFieldContent(Modifier2 modifier, Long l, ValueInvoker valueInvoker, DateInputState state, ReaderCallbacks readerCallbacks, ReaderCallbacks readerCallbacks2, DateInputValidation dateInputValidation, DatePattern datePattern, Locale locale, DateInputStyle dateInputStyle, DrawModifier drawModifier, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1456309913);
        int i6;
        if ((i & 6) == 0) {
            i6 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i6 = i;
        }
        if ((i & 0x30) == 0) {
            i6 |= composerImpl.changed(l) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i6 |= composerImpl.changedInstance(valueInvoker) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i6 |= composerImpl.changedInstance(state) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i6 |= composerImpl.changedInstance(readerCallbacks) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i6 |= composerImpl.changedInstance(readerCallbacks2) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i6 |= composerImpl.changed(0) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i6 |= composerImpl.changed(dateInputValidation) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i6 |= composerImpl.changed(datePattern) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i6 |= composerImpl.changedInstance(locale) ? 536870912 : 268435456;
        }
        int i16;
        if ((i2 & 6) == 0) {
            i16 = i2 | (composerImpl.changed(dateInputStyle) ? 4 : 2);
        } else {
            i16 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i16 |= composerImpl.changed(drawModifier) ? 32 : 16;
        }
        // The body is skipped only when both flag words show "unchanged" bits in every checked
        // slot and bit 0 is clear.
        if (composerImpl.shouldExecute(i6 & 1, (i6 & 0x12492493) != 306783378 || (i16 & 0x13) != 18)) {
            Object[] objArr = new Object[0];
            Object rememberedValue = composerImpl.rememberedValue();
            NewUpdateInfoApiBean newUpdateInfoApiBean = ComposerCompanion.Empty;
            // Remembered once, with no key, and used as the initial-value factory for the saveable
            // text state below.
            if (rememberedValue == newUpdateInfoApiBean) {
                rememberedValue = new AnimationParams(4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Object[] errorKeys = new Object[1];
            Action init = (Action) rememberedValue;
            Object[] inputs = Arrays.copyOf(objArr, 0);
            SavedStateSaver savedStateSaver = new SavedStateSaver(11);
            DispatchFunction dispatchFunction = new DispatchFunction(8);
            // Saveable state holding the field's TextFieldValue; its saver is built from
            // SavedStateSaver and DispatchFunction, so the text can be restored from saved
            // instance state.
            BooleanState rememberSaveableImpl = (BooleanState) TypefaceCreator.rememberSaveableImpl(inputs, new AnimationProperty(15, savedStateSaver, dispatchFunction), init, composerImpl, 3456, 0);
            // The current text value is the key of the error state, so the error text is
            // recomputed whenever the text changes.
            errorKeys[0] = (TextFieldValue) rememberSaveableImpl.getValue();
            boolean changed = composerImpl.changed(rememberSaveableImpl);
            // These three masked values are compared against each slot's "changed" bit: 8388608
            // for validation, 67108864 for the pattern and 1048576 for the slot at 0x380000.
            int validationBits = i6 & 0x1c00000;
            boolean changed1 = changed | validationBits == 8388608 | composerImpl.changedInstance(state);
            int patternBits = i6 & 0xe000000;
            boolean changed2 = changed1 | patternBits == 67108864 | composerImpl.changedInstance(locale);
            int selectableBits = i6 & 0x380000;
            boolean changed3 = changed2 | selectableBits == 1048576;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The error lambda is rebuilt when the text state, validation, state, pattern, locale
            // or that slot changes.
            if (changed3 || rememberedValue2 == newUpdateInfoApiBean) {
                rememberedValue2 = new ValidationMessageLambda(dateInputValidation, state, datePattern, locale, rememberSaveableImpl, 2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            BooleanState errorText = (BooleanState) TypefaceCreator.rememberSaveable(errorKeys, (Action) rememberedValue2, composerImpl, 0);
            boolean isBlank = StringUtils2.isBlank((CharSequence) errorText.getValue());
            float f = DatePaddingDp;
            if (!isBlank) {
                if (((16.0F >= 0.0F ? 1 : 0) & ((16.0F >= 0.0F ? 1 : 0) & (4.0F >= 0.0F ? 1 : 0))
                        & (0.0F >= 0.0F ? 1 : 0)) == 0) {
                    Preconditions.checkArgument("Padding must be non-negative");
                }
                // An error message takes part of the bottom padding
                f -= 0.0F + 4.0F;
            }
            TextFieldValue textFieldValue = (TextFieldValue) rememberSaveableImpl.getValue();
            boolean z4 = patternBits == 67108864;
            // The change handler is rebuilt when any of its captured inputs changes: text state,
            // pattern, error state, callback (slot 256), state, locale, validation or the 0x380000
            // slot.
            boolean changed4 = composerImpl.changed(rememberSaveableImpl) | z4 | composerImpl.changed(errorText) | (i6 & 0x380) == 256 | composerImpl.changedInstance(state) | composerImpl.changedInstance(locale) | validationBits == 8388608 | selectableBits == 1048576;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue3 == newUpdateInfoApiBean) {
                rememberedValue3 = new DateTextChangeHandler(datePattern, errorText, valueInvoker, state, locale, dateInputValidation, rememberSaveableImpl);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ValueInvoker onValueChange = (ValueInvoker) rememberedValue3;
            Modifier2 paddedModifier = BadgeIconCache.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, f, 7);
            boolean errorChanged = composerImpl.changed(errorText);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The semantics lambda captures the error text state and is rebuilt only when that
            // state object changes.
            if (errorChanged || rememberedValue4 == newUpdateInfoApiBean) {
                rememberedValue4 = new BooleanLambda(errorText, 15);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Modifier2 semanticsModifier = SemanticsModifier.semantics(paddedModifier, false, (ValueInvoker) rememberedValue4);
            Modifier2 companion = ModifierCompanion.EMPTY;
            // The error slot lambda is shown, and the error flag is raised, exactly when the error
            // text is not blank. drawModifier is chained onto the modifier only when it is
            // non-null.
            TextFieldComposables.outlinedTextField(textFieldValue, onValueChange, semanticsModifier.then(drawModifier != null ? ComposeUiUtils.applyDrawModifier(companion, drawModifier) : companion), false, null, readerCallbacks, readerCallbacks2,
                    ComposeUiUtils.rememberComposableLambda(-357881838, new ErrorLambda(errorText, 0), composerImpl), !StringUtils2.isBlank((CharSequence) errorText.getValue()), new NewDrmMessageWrapper(datePattern),
                    new KeyboardSettings(3, 7, 113), null, true, 0, 0, null, dateInputStyle.colors, composerImpl, i6 << 6 & 0x1f80000, 12779904, 4001592);
            // True when drawModifier was reported changed (bit 32 of the second flag word), which
            // rebuilds the focus effect block.
            boolean focusChanged = (i16 & 0x70) == 32;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (focusChanged || rememberedValue5 == newUpdateInfoApiBean) {
                rememberedValue5 = new RequestFocusEffect(drawModifier, null, 11);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // Keyed on Unit, so the key itself never restarts this effect.
            StringUtils.launchedEffect(composerImpl, (TwoArgFunction) rememberedValue5, KotlinUnit.INSTANCE);
            boolean changed5 = (i6 & 0x70) == 32 | composerImpl.changedInstance(state) | patternBits == 67108864 | composerImpl.changedInstance(locale) | composerImpl.changed(rememberSaveableImpl);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue6 == newUpdateInfoApiBean) {
                rememberedValue6 = new DateSelectionLambda(l, state, datePattern, locale, rememberSaveableImpl, null);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // Keyed on l, so this effect restarts whenever the selected date millis changes,
            // including to or from null.
            StringUtils.launchedEffect(composerImpl, (TwoArgFunction) rememberedValue6, l);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DateInputFieldContentLambda(modifier, l, valueInvoker, state, readerCallbacks, readerCallbacks2, dateInputValidation, datePattern, locale, dateInputStyle, drawModifier, i, i2);
        }
    }
}
