package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.prirono.picacomic.R

/**
 * The register form RegisterFormContent binds (the tree's IconDefaults.h; its step content is
 * missing from the tree): the tree's step indicator (RegisterStepParts.StepIndicator), the current
 * step's fields with their errors (0 nickname, account and password; 1 the tree's three questions
 * and answers, RegisterStepParts.ReviewFieldList; 2 birthday as yyyy-MM-dd and gender), the
 * request's error or progress, previous / next / submit, the tree's one-click register button
 * (RegisterStepParts.DividedSecondaryButton) and the link back to login. After a register the
 * success message; after a one-click register the generated account with its copy and share (and
 * export when given).
 */
object RegisterStepsForm {
    @JvmStatic
    fun registerStepContent(
        form: RegisterFormState, step: UiState, onNameChange: Function1<Any?, *>, onEmailChange: Function1<Any?, *>,
        onPasswordChange: Function1<Any?, *>, onQuestionChange: Function2<Any?, Any?, *>, onAnswerChange: Function2<Any?, Any?, *>,
        onBirthdayChange: Function1<Any?, *>, onGenderChange: Function1<Any?, *>, onNext: Action, onPrevious: Action, onSubmit: Action,
        onOneClick: Action, onGoToLogin: Action, onCopy: Function1<Any?, *>, onShare: Function1<Any?, *>, onExport: Function1<Any?, *>?,
        modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val loading = step is LoadingStep
            Column(
                (modifier ?: Modifier).fillMaxWidth().verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                when (step) {
                    is OneClickSuccessStep -> {
                        val text = accountText(step.form)
                        Text(stringResource(R.string.register_one_click_success_title), style = MaterialTheme.typography.titleMedium)
                        Text(stringResource(R.string.register_one_click_save_warning), color = MaterialTheme.colorScheme.error)
                        Text(text)
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            OutlinedButton({ onCopy.invoke(text) }) { Text(stringResource(R.string.register_action_copy)) }
                            OutlinedButton({ onShare.invoke(text) }) { Text(stringResource(R.string.register_action_share)) }
                            if (onExport != null) OutlinedButton({ onExport.invoke(text) }) { Text(stringResource(R.string.register_action_export)) }
                        }
                        Button({ onGoToLogin.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.register_go_login)) }
                    }
                    is SuccessStep -> {
                        Text(stringResource(R.string.register_success_title), style = MaterialTheme.typography.titleMedium)
                        Text(stringResource(R.string.register_success_message))
                        Button({ onGoToLogin.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.register_go_login)) }
                    }
                    else -> {
                        RegisterStepParts.StepIndicator(form.step, 0, currentComposer)
                        when (form.step) {
                            0 -> {
                                Field(form.name, onNameChange, stringResource(R.string.register_name_label), form.nameError, !loading)
                                Field(form.email, onEmailChange, stringResource(R.string.register_email_label), form.emailError, !loading)
                                Field(form.password, onPasswordChange, stringResource(R.string.register_password_label), form.passwordError, !loading, true)
                            }
                            1 -> RegisterStepParts.ReviewFieldList(form, loading, onQuestionChange, onAnswerChange, currentComposer, 0)
                            else -> {
                                Field(form.birthday, onBirthdayChange, stringResource(R.string.user_detail_birthday), form.birthdayError, !loading)
                                Text(stringResource(R.string.register_gender_label))
                                Row {
                                    for ((code, label) in listOf("m" to R.string.register_gender_male, "f" to R.string.register_gender_female, "bot" to R.string.register_gender_bot)) {
                                        Row(
                                            Modifier.selectable(form.gender == code, !loading, Role.RadioButton) { onGenderChange.invoke(code) },
                                            verticalAlignment = Alignment.CenterVertically,
                                        ) {
                                            RadioButton(form.gender == code, null)
                                            Text(stringResource(label))
                                        }
                                    }
                                }
                                if (form.genderError != null) Text(form.genderError, color = MaterialTheme.colorScheme.error)
                            }
                        }
                        if (step is ErrorStep) Text(step.message.resolveComposable(currentComposer), color = MaterialTheme.colorScheme.error)
                        if (step is LoadingStep) {
                            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                CircularProgressIndicator()
                                Text(step.message.resolveComposable(currentComposer))
                            }
                        }
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            if (form.step > 0) OutlinedButton({ onPrevious.invoke() }, enabled = !loading) { Text(stringResource(R.string.register_btn_prev)) }
                            if (form.step < 2) Button({ onNext.invoke() }, enabled = !loading) { Text(stringResource(R.string.register_btn_next)) }
                            else Button({ onSubmit.invoke() }, enabled = !loading) { Text(stringResource(R.string.register_btn_submit)) }
                        }
                        RegisterStepParts.DividedSecondaryButton(0, currentComposer, onOneClick, !loading)
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(stringResource(R.string.register_has_account))
                            Text(
                                stringResource(R.string.register_go_login_link), Modifier.clickable(!loading) { onGoToLogin.invoke() },
                                color = MaterialTheme.colorScheme.primary,
                            )
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Field(value: String, onChange: Function1<Any?, *>, label: String, error: String?, enabled: Boolean, password: Boolean = false) {
        OutlinedTextField(
            value, { onChange.invoke(it) }, Modifier.fillMaxWidth(), enabled, label = { Text(label) }, isError = error != null,
            supportingText = error?.let { { Text(it) } }, singleLine = true,
            visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        )
    }

    /** The account as the one-click page copies and shares it (the tree's RegisterSuccessContent text). */
    @Composable
    private fun accountText(form: RegisterFormState): String {
        val context = LocalContext.current
        val gender = when (form.gender) {
            "f" -> context.getString(R.string.register_gender_female)
            "m" -> context.getString(R.string.register_gender_male)
            "bot" -> context.getString(R.string.register_gender_bot)
            else -> form.gender
        }
        return context.getString(R.string.register_export_header) + "\n" +
            context.getString(R.string.register_export_nickname, form.name) + "\n" +
            context.getString(R.string.register_export_username, form.email) + "\n" +
            context.getString(R.string.register_export_password, form.password) + "\n" +
            context.getString(R.string.register_export_question, 1, form.question1) + "\n" +
            context.getString(R.string.register_export_answer, 1, form.answer1) + "\n" +
            context.getString(R.string.register_export_question, 2, form.question2) + "\n" +
            context.getString(R.string.register_export_answer, 2, form.answer2) + "\n" +
            context.getString(R.string.register_export_question, 3, form.question3) + "\n" +
            context.getString(R.string.register_export_answer, 3, form.answer3) + "\n" +
            context.getString(R.string.register_export_birthday, form.birthday) + "\n" +
            context.getString(R.string.register_export_gender, gender) + "\n\n" +
            context.getString(R.string.register_export_footer) + "\n"
    }
}
