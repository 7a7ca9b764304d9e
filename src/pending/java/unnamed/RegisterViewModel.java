package unnamed;

import android.content.Context;

import com.prirono.picacomic.R;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Registration screen state; the form is validated one step at a time and errors are written back
 * through the flows.
 */
public final class RegisterViewModel extends ActionTarget {
    public final Context context;
    public final AuthRepository apiService;
    public final PreferenceStore scope;
    public final MutableValueFlow _uiState;
    public final ReadOnlyValueFlow uiState;
    public final MutableValueFlow _formState;
    public final ReadOnlyValueFlow formState;

    public RegisterViewModel(Context context, AuthRepository authRepository, PreferenceStore scope) {
        context.getClass();
        authRepository.getClass();
        scope.getClass();
        this.context = context;
        this.apiService = authRepository;
        this.scope = scope;
        this._uiState = ComposeFactory.stateFlowOf(UiStateDefaults.INSTANCE);
        this.uiState = new ReadOnlyValueFlow(this._uiState);
        // 524287 is the defaults mask passed to the form state constructor.
        this._formState = ComposeFactory.stateFlowOf(new RegisterFormState(524287, null, null, null, null, null, null, null, null, null, null, null));
        this.formState = new ReadOnlyValueFlow(this._formState);
    }

    /**
     * Maps a registration failure to a UI message and publishes it as the error state.
     */
    public static final void onRegisterError(RegisterViewModel registerViewModel, Throwable th) {
        registerViewModel.getClass();
        UiText stringResRef;
        if (th instanceof ApiException) {
            String str = ((ApiException) th).detail;
            String message = th.getMessage();
            int i = 0;
            if (str != null) {
                // Known server detail codes take precedence over keyword matching on the message.
                switch (str) {
                    case "1002":
                        i = R.string.register_error_underage;
                        break;
                    case "1008":
                        i = R.string.register_error_email_duplicate;
                        break;
                    case "1009":
                        i = R.string.register_error_name_duplicate;
                        break;
                    case "1023":
                        i = R.string.login_error_rate_limit;
                        break;
                }
                if (i != 0) {
                    stringResRef = new StringResRef(i);
                } else if (message == null) {
                    stringResRef = new StringResRef(R.string.toast_register_failed);
                } else if (StringUtils2.contains(message, "birthday", true) || StringUtils2.contains(message, "adult", true)) {
                    stringResRef = new StringResRef(R.string.register_error_underage);
                } else if (StringUtils2.contains(message, "email", true) && (StringUtils2.contains(message, "already", true) || StringUtils2.contains(message, "exist", true))) {
                    stringResRef = new StringResRef(R.string.register_error_email_duplicate);
                } else if (StringUtils2.contains(message, "name", true) && (StringUtils2.contains(message, "already", true) || StringUtils2.contains(message, "exist", true))) {
                    stringResRef = new StringResRef(R.string.register_error_name_duplicate);
                } else if (StringUtils2.contains(message, "duplicate", true) || StringUtils2.contains(message, "already", true) || StringUtils2.contains(message, "exist", true)) {
                    stringResRef = new StringResRef(R.string.register_error_duplicate);
                } else if (StringUtils2.contains(message, "rate limit", true) || StringUtils2.contains(message, "too many", true)) {
                    stringResRef = new StringResRef(R.string.login_error_rate_limit);
                } else {
                    stringResRef = new StringResRef(R.string.toast_register_failed);
                }
            } else if (message == null) {
                stringResRef = new StringResRef(R.string.toast_register_failed);
            } else if (StringUtils2.contains(message, "birthday", true) || StringUtils2.contains(message, "adult", true)) {
                stringResRef = new StringResRef(R.string.register_error_underage);
            } else if (StringUtils2.contains(message, "email", true) && (StringUtils2.contains(message, "already", true) || StringUtils2.contains(message, "exist", true))) {
                stringResRef = new StringResRef(R.string.register_error_email_duplicate);
            } else if (StringUtils2.contains(message, "name", true) && (StringUtils2.contains(message, "already", true) || StringUtils2.contains(message, "exist", true))) {
                stringResRef = new StringResRef(R.string.register_error_name_duplicate);
            } else if (!StringUtils2.contains(message, "duplicate", true) && !StringUtils2.contains(message, "already", true) && !StringUtils2.contains(message, "exist", true)) {
                if (!StringUtils2.contains(message, "rate limit", true) && !StringUtils2.contains(message, "too many", true)) {
                    stringResRef = new StringResRef(R.string.toast_register_failed);
                } else {
                    stringResRef = new StringResRef(R.string.login_error_rate_limit);
                }
            } else {
                stringResRef = new StringResRef(R.string.register_error_duplicate);
            }
        } else if (th instanceof IOException) {
            stringResRef = new StringResRef(R.string.login_error_io);
        } else {
            stringResRef = ComicMapper.toUiText(th);
        }
        MutableValueFlow uiStateFlow = registerViewModel._uiState;
        Object value;
        // A CAS loop so a concurrent update is not overwritten; this retries until the error state
        // is set.
        do {
            value = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(value, new ErrorResult2(stringResRef)));
    }

    /**
     * Checks only the fields of the current step (0 account, 1 security questions, 2 birthday and
     * gender) and stores the errors in the form state.
     */
    public final void validateInputs() {
        MutableValueFlow formStateFlow = this._formState;
        int i = ((RegisterFormState) formStateFlow.getValue()).step;
        Context context = this.context;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    Object value;
                    RegisterFormState registerFormState;
                    String validateBirthday;
                    String genderError;
                    // Errors are recomputed from the latest value on every retry so they match the
                    // state that is actually swapped in.
                    do {
                        value = formStateFlow.getValue();
                        registerFormState = (RegisterFormState) value;
                        validateBirthday = validateBirthday(registerFormState.birthday);
                        genderError = StringUtils2.isBlank(registerFormState.gender) ? context.getString(R.string.register_error_gender_empty) : null;
                    } while (!formStateFlow.compareAndSet(value, RegisterFormState.copy(registerFormState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, validateBirthday, genderError, 0, 327679)));
                }
            } else {
                Object value;
                RegisterFormState registerFormState;
                List questionErrors;
                List answerErrors;
                do {
                    value = formStateFlow.getValue();
                    registerFormState = (RegisterFormState) value;
                    questionErrors = HistoryComposer.listOf(new String[]{StringUtils2.isBlank(registerFormState.question1) ? context.getString(R.string.register_error_question_empty) : null, StringUtils2.isBlank(registerFormState.question2) ? context.getString(R.string.register_error_question_empty) : null, StringUtils2.isBlank(registerFormState.question3) ? context.getString(R.string.register_error_question_empty) : null});
                    answerErrors = HistoryComposer.listOf(new String[]{StringUtils2.isBlank(registerFormState.answer1) ? context.getString(R.string.register_error_answer_empty) : null, StringUtils2.isBlank(registerFormState.answer2) ? context.getString(R.string.register_error_answer_empty) : null, StringUtils2.isBlank(registerFormState.answer3) ? context.getString(R.string.register_error_answer_empty) : null});
                } while (!formStateFlow.compareAndSet(value, RegisterFormState.copy(registerFormState, null, null, null, null, null, null, null, null, null, null, null, null, questionErrors, answerErrors, null, null, null, null, 0, 511999)));
            }
        } else {
            Object value;
            RegisterFormState registerFormState;
            String nameError;
            String validateEmail;
            String password;
            do {
                value = formStateFlow.getValue();
                registerFormState = (RegisterFormState) value;
                String name = registerFormState.name;
                if (StringUtils2.isBlank(name)) {
                    nameError = context.getString(R.string.register_error_name_empty);
                } else if (name.length() > 50) {
                    nameError = context.getString(R.string.register_error_name_too_long);
                } else {
                    nameError = null;
                }
                validateEmail = validateEmail(registerFormState.email);
                password = registerFormState.password;
            } while (!formStateFlow.compareAndSet(value, RegisterFormState.copy(registerFormState, null, null, null, nameError, validateEmail, StringUtils2.isBlank(password) ? context.getString(R.string.register_error_password_empty) : password.length() < 8 ? context.getString(R.string.register_error_password_too_short) : null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 524231)));
        }
    }

    /**
     * Returns an error text, or null if the date is an ISO yyyy-MM-dd date at least 18 full years
     * before today; an unparsable date reports the same error as an empty one.
     */
    public final String validateBirthday(String str) {
        Context context = this.context;
        if (StringUtils2.isBlank(str)) {
            return context.getString(R.string.register_error_birthday_empty);
        }
        try {
            if (ChronoUnit.YEARS.between(LocalDate.parse(str, DateTimeFormatter.ISO_LOCAL_DATE), LocalDate.now()) < 18) {
                return context.getString(R.string.register_error_birthday_underage);
            }
            return null;
        } catch (Exception e) {
            return context.getString(R.string.register_error_birthday_empty);
        }
    }

    /**
     * Accepts only ASCII letters and digits, so a value containing @ or a dot is reported as
     * invalid.
     */
    public final String validateEmail(String str) {
        Context context = this.context;
        if (StringUtils2.isBlank(str)) {
            return context.getString(R.string.register_error_email_empty);
        }
        Pattern compile = Pattern.compile("^[a-zA-Z0-9]+$");
        compile.getClass();
        str.getClass();
        if (!compile.matcher(str).matches()) {
            return context.getString(R.string.register_error_email_invalid);
        }
        return null;
    }
}
