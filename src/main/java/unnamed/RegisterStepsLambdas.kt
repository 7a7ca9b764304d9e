/*
 * Small function objects that the register screen's composables take as click handlers, slot
 * contents, a date rule and a transition spec. Each keeps its inputs in constructor fields and
 * uses them when invoked. Clicks forward to an Action or ValueInvoker, slots draw with the
 * Composer they are handed, and restart objects call a RegisterSteps or RegisterStepParts
 * composable again with the arguments from its last run. The dialog buttons and the password
 * toggle write a MutableState that their owner reads when it next recomposes.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirono.picacomic.R
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/*
 * The register steps' small lambdas that RegisterSteps calls:
 * clicks, the step contents, the banners, the field and dialog slots, the birthday rule, the step
 * transition and the restart blocks.
 */

/** LoginLinkRow's link: calls onLogin. */
class LoginLinkClick(private val onLogin: Action) : Action {
    override fun invoke(): Any? = onLogin.invoke()
}

/** An export button's click: hands the account text to its callback (kinds 13 to 15: copy, share, export). */
class CallbackTextLambda(private val callback: ValueInvoker, private val text: String, private val kind: Int) : Action {
    /**
     * Sends the text captured at construction, so a later change to the account text reaches the
     * callback only once a new instance is built.
     */
    override fun invoke(): Any? = callback.invoke(text)
}

/** A gender chip's click: the option's code to onGenderChange unless a request is under way (kind 3). */
class GenderSelectLambda(private val kind: Int, private val onGenderChange: ValueInvoker, private val value: String, private val loading: Boolean) : Action {
    /**
     * While loading, the click returns Unit without calling onGenderChange, so the selection
     * cannot change mid-request; otherwise the callback's own result is returned.
     */
    override fun invoke(): Any? = if (loading) Unit else onGenderChange.invoke(value)
}

/**
 * The step's fields inside the animated content, by the step it shows: 0 nickname, account and
 * password, 1 the security questions, 2 birthday and gender.
 */
class StepContentLambda(
    private val form: RegisterFormState, private val loading: Boolean, private val onNicknameChange: ValueInvoker,
    private val onUsernameChange: ValueInvoker, private val onPasswordChange: ValueInvoker,
    private val onQuestionChange: TwoArgFunction, private val onAnswerChange: TwoArgFunction,
    private val onBirthdayChange: ValueInvoker, private val onGenderChange: ValueInvoker,
) : Function4<Any?, Any?, Composer, Int, Unit> {
    /**
     * The step arrives untyped and is cast to Int, so a null or non-Int value throws; every value
     * other than 0 and 1 (2, but also 3 or -1) takes the birthday and gender branch.
     */
    override fun invoke(scope: Any?, step: Any?, composer: Composer, changed: Int) {
        when (step as Int) {
            0 -> {
                // Each branch opens a replace group with its own key, so when the step changes
                // Compose drops the old branch's slots instead of matching them to another step's
                // fields; flags 0 leave the callee to compare its arguments itself.
                composer.startReplaceGroup(1356316349)
                RegisterSteps.RegisterFormFields(form, loading, onNicknameChange, onUsernameChange, onPasswordChange, composer, 0)
                composer.endReplaceGroup()
            }
            1 -> {
                composer.startReplaceGroup(1356316350)
                RegisterStepParts.ReviewFieldList(form, loading, onQuestionChange, onAnswerChange, composer, 0)
                composer.endReplaceGroup()
            }
            else -> {
                composer.startReplaceGroup(1356316351)
                RegisterSteps.GenderAndBirthdayFields(form, loading, onBirthdayChange, onGenderChange, composer, 0)
                composer.endReplaceGroup()
            }
        }
    }
}

/** The banner under the step: kind 0 the request's error, kind 1 its progress, each with the step's message. */
class StepMessageLambda(private val step: UiState, private val kind: Int) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * Draws only for an ErrorStep or LoadingStep with a non-null message. The style follows kind,
     * not the step's type: kind 0 gives the error container and icon, any other kind the secondary
     * container with an 18 dp spinner, so an ErrorStep shown with kind 1 looks like progress.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = ComposeCalls.call(composer) {
        val message = (step as? ErrorStep)?.message ?: (step as? LoadingStep)?.message
        if (message != null) {
            val colors = MaterialTheme.colorScheme
            Surface(Modifier.fillMaxWidth(), RoundedCornerShape(12.dp), if (kind == 0) colors.errorContainer else colors.secondaryContainer) {
                Row(Modifier.padding(12.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
                    if (kind == 0) Icon(Icons.Outlined.ErrorOutline, null, tint = colors.error)
                    else CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                    Text(message.resolveComposable(currentComposer), style = MaterialTheme.typography.bodyMedium,
                        color = if (kind == 0) colors.onErrorContainer else colors.onSecondaryContainer)
                }
            }
        }
    }
}

/** The date dialog's cancel button: closes it. */
class BirthdayDismissButton(private val pickerVisible: MutableState<Boolean>) : Function2<Composer, Int, Unit> {
    /**
     * Only hides the dialog; neither the picker state nor the form's birthday is touched.
     */
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.call(composer) {
        TextButton({ pickerVisible.value = false }) { Text(stringResource(R.string.common_cancel)) }
    }
}

/** The password field's show/hide toggle. */
class PasswordToggleIcon(private val visible: MutableState<Boolean>) : Function2<Composer, Int, Unit> {
    /**
     * Each click flips the shared flag; the icon and its description name what the next click
     * does, so a visible password shows VisibilityOff with the hide text.
     */
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.call(composer) {
        IconButton({ visible.value = !visible.value }) {
            Icon(if (visible.value) Icons.Outlined.VisibilityOff else Icons.Outlined.Visibility,
                stringResource(if (visible.value) R.string.register_password_hide else R.string.register_password_show))
        }
    }
}

/**
 * The date dialog's confirm button: the picked day (UTC midnight) as yyyy-MM-dd to onBirthdayChange,
 * then the dialog closes; enabled once a day is picked.
 */
@OptIn(ExperimentalMaterial3Api::class)
class BirthdayConfirmButton(
    private val state: DatePickerState, private val onBirthdayChange: ValueInvoker, private val pickerVisible: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.call(composer) {
        // Read in composition, so a new pick recomposes this slot and the enabled state and the
        // value sent on click both come from the latest selection.
        val millis = state.selectedDateMillis
        TextButton({
            // The picker reports days as UTC midnight, so the day is taken in UTC; the device zone
            // could move it a day back. For example 946684800000 becomes 2000-01-01.
            if (millis != null) onBirthdayChange.invoke(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE))
            // Runs on every enabled click; with millis null the button is disabled, so the guard
            // above matters only for the callback.
            pickerVisible.value = false
        }, enabled = millis != null) { Text(stringResource(R.string.common_confirm)) }
    }
}

/** The birthday picker's rule: days up to [latestBirthMillis] (18 years before today, UTC midnight). */
@OptIn(ExperimentalMaterial3Api::class)
class SelectableBirthDates(private val latestBirthMillis: Long) : SelectableDates {
    /**
     * The comparison is inclusive: the limit day is selectable, one millisecond later is not.
     * Years are not filtered, since isSelectableYear keeps its default of true.
     */
    override fun isSelectableDate(utcTimeMillis: Long): Boolean = utcTimeMillis <= latestBirthMillis
}

/**
 * The steps' transition (DispatchFunction kind 6): back to an earlier step the new step slides in
 * from the end and the old one out to the start, forward the other way, both fading.
 */
class StepTransitionSpec : Function1<AnimatedContentTransitionScope<Int>, ContentTransform> {
    /**
     * A lower target step counts as going back; equal steps take the else branch. Offsets are the
     * full width: at 1080 px, going from step 2 to 1 the new step starts at +1080 and the old one
     * ends at -1080, while 0 to 1 flips both signs.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<Int>): ContentTransform =
        if (scope.initialState > scope.targetState) {
            (slideInHorizontally { it } + fadeIn()) togetherWith (slideOutHorizontally { -it } + fadeOut())
        } else {
            (slideInHorizontally { -it } + fadeIn()) togetherWith (slideOutHorizontally { it } + fadeOut())
        }
}

/** Restart block of RegisterSteps.LoginLinkRow. */
class ActionFlagLambda(private val onLogin: Action, private val enabled: Boolean, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * Compose keeps this object in the composable's restart scope and calls it when that scope is
     * invalidated, replaying the captured arguments. Bit 0 is set on the captured flags to mark
     * the call as forced so it is not skipped, then RecomposeFlags.updateChangedFlags processes
     * them.
     */
    override fun invoke(composer: Composer, force: Int) = RegisterSteps.LoginLinkRow(RecomposeFlags.updateChangedFlags(changed or 1), composer, onLogin, enabled)
}

/** Restart block of RegisterSteps.RegisterSuccessContent. */
class RegisterLambda(
    private val state: RegisterFormState, private val onGoToLogin: Action, private val onFirstExport: ValueInvoker,
    private val onSecondExport: ValueInvoker, private val onThirdExport: ValueInvoker, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Replays the success content with the state object and four callbacks captured on its last
     * run.
     */
    override fun invoke(composer: Composer, force: Int) =
        RegisterSteps.RegisterSuccessContent(state, onGoToLogin, onFirstExport, onSecondExport, onThirdExport, composer, RecomposeFlags.updateChangedFlags(changed or 1))
}

/** Restart block of RegisterSteps.RegisterStepContent. */
class RegisterStepLambda(
    private val form: RegisterFormState, private val currentStep: UiState, private val onNicknameChange: ValueInvoker,
    private val onUsernameChange: ValueInvoker, private val onPasswordChange: ValueInvoker,
    private val onQuestionChange: TwoArgFunction, private val onAnswerChange: TwoArgFunction,
    private val onBirthdayChange: ValueInvoker, private val onGenderChange: ValueInvoker, private val onNext: Action,
    private val onPrevious: Action, private val onSubmit: Action, private val onSecondaryAction: Action, private val onGoToLogin: Action,
    private val onFirstExport: ValueInvoker, private val onSecondExport: ValueInvoker, private val onThirdExport: ValueInvoker?,
    private val modifier: Modifier?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Hands back all eighteen captured arguments in the composable's order; the nullable
     * onThirdExport and modifier go back exactly as captured, null included.
     */
    override fun invoke(composer: Composer, force: Int) = RegisterSteps.RegisterStepContent(
        form, currentStep, onNicknameChange, onUsernameChange, onPasswordChange, onQuestionChange, onAnswerChange, onBirthdayChange,
        onGenderChange, onNext, onPrevious, onSubmit, onSecondaryAction, onGoToLogin, onFirstExport, onSecondExport, onThirdExport, modifier,
        composer, RecomposeFlags.updateChangedFlags(changed or 1),
    )
}

/** Restart block of RegisterSteps.RegisterSuccessScreen. */
class ActionRestartLambda(private val onDismiss: Action, private val changed: Int) : Function2<Composer, Int, Unit> {
    /**
     * Only onDismiss and the flags are captured, so a restart redraws the screen with the same
     * dismiss callback.
     */
    override fun invoke(composer: Composer, force: Int) = RegisterSteps.RegisterSuccessScreen(onDismiss, composer, RecomposeFlags.updateChangedFlags(changed or 1))
}

/** Restart block of RegisterSteps.RegisterFormFields (kind 11). */
class FormLambda(
    private val form: RegisterFormState, private val loading: Boolean, private val onNicknameChange: ValueInvoker,
    private val onUsernameChange: ValueInvoker, private val onPasswordChange: ValueInvoker, private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Replays the three field callbacks and the loading flag as they were captured.
     */
    override fun invoke(composer: Composer, force: Int) =
        RegisterSteps.RegisterFormFields(form, loading, onNicknameChange, onUsernameChange, onPasswordChange, composer, RecomposeFlags.updateChangedFlags(changed or 1))
}

/** Restart block of RegisterSteps.GenderAndBirthdayFields. */
class BirthdayFieldsRestart(
    private val form: RegisterFormState, private val loading: Boolean, private val onBirthdayChange: ValueInvoker,
    private val onGenderChange: ValueInvoker, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Replays the birthday and gender callbacks with the captured form and loading flag.
     */
    override fun invoke(composer: Composer, force: Int) =
        RegisterSteps.GenderAndBirthdayFields(form, loading, onBirthdayChange, onGenderChange, composer, RecomposeFlags.updateChangedFlags(changed or 1))
}

/** Restart block of RegisterSteps.StepProgressRow. */
class StepRowLambda(
    private val currentStep: Int, private val loading: Boolean, private val stepValid: Boolean, private val onNext: Action,
    private val onPrevious: Action, private val onSubmit: Action, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Replays the row with the captured step number, loading and validity flags and its three
     * navigation callbacks.
     */
    override fun invoke(composer: Composer, force: Int) =
        RegisterSteps.StepProgressRow(currentStep, loading, stepValid, onNext, onPrevious, onSubmit, composer, RecomposeFlags.updateChangedFlags(changed or 1))
}
