/*
 * Drives a three-step registration form and reports its outcome. Every field handler rebuilds
 * RegisterFormState through a getValue/compareAndSet retry loop on _formState, storing the new
 * value together with an error message resolved from the Context's string resources. nextStep and
 * prevStep move step within 0 to 2, and nextStep calls validateInputs first so the current step's
 * errors appear. register re-checks all steps before launching a RegisterAction in the view model
 * scope, and onRegisterError turns a failure into a UiText placed in _uiState as an ErrorStep;
 * callers observe the read-only uiState and formState views.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.prirono.picacomic.R;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RegisterViewModel extends ViewModel {
    /**
     * Source of every validation message; all error strings written into the form state are
     * resolved through its getString.
     */
    public final Context context;
    public final AuthRepository apiService;
    public final PreferenceStore preferenceStore;
    /**
     * Starts at UiStateDefaults.INSTANCE; within this class it is written only by onRegisterError,
     * which stores an ErrorStep.
     */
    public final MutableStateFlow _uiState;
    public final StateFlow uiState;
    /**
     * Each writer reads the current form, builds a copy and retries when compareAndSet fails, so
     * two concurrent edits cannot overwrite each other's fields.
     */
    public final MutableStateFlow _formState;
    public final StateFlow formState;

    public RegisterViewModel(Context context, AuthRepository authRepository, PreferenceStore preferenceStore) {
        // Each getClass() call throws NullPointerException on a null dependency, so construction
        // fails at once rather than on first use.
        context.getClass();
        authRepository.getClass();
        preferenceStore.getClass();
        this.context = context;
        this.apiService = authRepository;
        this.preferenceStore = preferenceStore;
        this._uiState = StateFlowKt.MutableStateFlow(UiStateDefaults.INSTANCE);
        this.uiState = FlowKt.asStateFlow(this._uiState);
        this._formState = StateFlowKt.MutableStateFlow(new RegisterFormState(524287, null, null, null, null, null, null, null, null, null, null, null));
        this.formState = FlowKt.asStateFlow(this._formState);
    }


    /**
     * Name rule: a blank name gives register_error_name_empty, more than 50 characters gives
     * register_error_name_too_long, and anything else clears the error to null. A 50-character
     * name passes and a 51-character one fails. validateInputs step 0 repeats this rule, so both
     * places must change together.
     */
    public final void onNameChange(String name) {
        Object value;
        RegisterFormState state;
        do {
            // If another update replaced the value after this read, compareAndSet returns false
            // and the copy is rebuilt from the newer state, which keeps that update's fields.
            value = this._formState.getValue();
            state = (RegisterFormState) value;
        } while (!this._formState.compareAndSet(value, RegisterFormState.copy(state, name, null, null,
                StringUtils2.isBlank(name) ? this.context.getString(R.string.register_error_name_empty)
                : name.length() > 50 ? this.context.getString(R.string.register_error_name_too_long) : null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 524278)));
    }

    /**
     * Stores the raw email together with its validateEmail result; the message is recomputed on
     * each retry even though it depends only on the argument.
     */
    public final void onEmailChange(String email) {
        Object value;
        String error;
        do {
            value = this._formState.getValue();
            error = validateEmail(email);
        } while (!this._formState.compareAndSet(value, RegisterFormState.copy((RegisterFormState) value, null, email, null, null, error,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 524269)));
    }

    /**
     * Password rule: a blank password gives register_error_password_empty and fewer than 8
     * characters gives register_error_password_too_short, so 7 characters fail and 8 pass.
     * validateInputs step 0 applies the same rule.
     */
    public final void onPasswordChange(String password) {
        Object value;
        do {
            value = this._formState.getValue();
        } while (!this._formState.compareAndSet(value, RegisterFormState.copy((RegisterFormState) value, null, null, password, null, null,
                StringUtils2.isBlank(password) ? this.context.getString(R.string.register_error_password_empty)
                : password.length() < 8 ? this.context.getString(R.string.register_error_password_too_short) : null,
                null, null, null, null, null, null, null, null, null, null, null, null, 0, 524251)));
    }

    /** index 0..2 picks the question; its blank-question error is set or cleared. */
    public final void onQuestionChange(int index, String question) {
        Object value;
        RegisterFormState next;
        do {
            value = this._formState.getValue();
            RegisterFormState state = (RegisterFormState) value;
            // The error list is copied before set, so the state still held in value is not changed
            // in place. Changing it in place would alter a state that collectors may already hold
            // and that compareAndSet compares against.
            ArrayList errors = new ArrayList(state.questionErrors);
            // errors.set runs before index is checked, so an index outside the copied list throws
            // IndexOutOfBoundsException. An index inside the list but above 2 leaves next equal to
            // state, which drops the computed error.
            errors.set(index, StringUtils2.isBlank(question) ? this.context.getString(R.string.register_error_question_empty) : null);
            // When index is not 0, 1 or 2, next is the unchanged state, and compareAndSet of a
            // value with itself succeeds, which ends the loop.
            next = index == 0 ? RegisterFormState.copy(state, null, null, null, null, null, null, question, null, null, null, null, null, errors, null, null, null, null, null, 0, 520127)
                    : index == 1 ? RegisterFormState.copy(state, null, null, null, null, null, null, null, null, question, null, null, null, errors, null, null, null, null, null, 0, 519935)
                    : index == 2 ? RegisterFormState.copy(state, null, null, null, null, null, null, null, null, null, null, question, null, errors, null, null, null, null, null, 0, 519167)
                    : state;
        } while (!this._formState.compareAndSet(value, next));
    }

    /** index 0..2 picks the answer; its blank-answer error is set or cleared. */
    public final void onAnswerChange(int index, String answer) {
        Object value;
        RegisterFormState next;
        do {
            value = this._formState.getValue();
            RegisterFormState state = (RegisterFormState) value;
            // Same scheme as onQuestionChange, applied to answerErrors. The list is copied, the
            // slot at index gets register_error_answer_empty for a blank answer or null otherwise,
            // and an unmatched index leaves the state as it was.
            ArrayList errors = new ArrayList(state.answerErrors);
            errors.set(index, StringUtils2.isBlank(answer) ? this.context.getString(R.string.register_error_answer_empty) : null);
            next = index == 0 ? RegisterFormState.copy(state, null, null, null, null, null, null, null, answer, null, null, null, null, null, errors, null, null, null, null, 0, 515967)
                    : index == 1 ? RegisterFormState.copy(state, null, null, null, null, null, null, null, null, null, answer, null, null, null, errors, null, null, null, null, 0, 515583)
                    : index == 2 ? RegisterFormState.copy(state, null, null, null, null, null, null, null, null, null, null, null, answer, null, errors, null, null, null, null, 0, 514047)
                    : state;
        } while (!this._formState.compareAndSet(value, next));
    }

    /**
     * The birthday text is stored as typed even when validateBirthday rejects it, so the field
     * keeps the user's input and only the error reports the problem.
     */
    public final void onBirthdayChange(String birthday) {
        Object value;
        String error;
        do {
            value = this._formState.getValue();
            error = validateBirthday(birthday);
        } while (!this._formState.compareAndSet(value, RegisterFormState.copy((RegisterFormState) value, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, birthday, null, error, null, 0, 442367)));
    }

    /**
     * Any non-blank gender string is accepted; only a blank one sets register_error_gender_empty.
     */
    public final void onGenderChange(String gender) {
        Object value;
        do {
            value = this._formState.getValue();
        } while (!this._formState.compareAndSet(value, RegisterFormState.copy((RegisterFormState) value, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, gender, null,
                StringUtils2.isBlank(gender) ? this.context.getString(R.string.register_error_gender_empty) : null, 0, 360447)));
    }

    /** Validates the current step and moves forward from steps 0 and 1 when it passes. */
    public final void nextStep() {
        // Validation runs first, so the current step's error messages are written even when the
        // step does not advance. The state is then re-read so that the check below sees those
        // fresh errors.
        validateInputs();
        RegisterFormState state = (RegisterFormState) this._formState.getValue();
        // The step-2 condition is computed, but the step < 2 gate below means only steps 0 and 1
        // can advance. A step outside 0 to 2 yields false.
        boolean valid = state.step == 0 ? state.isStepOneValid()
                : state.step == 1 ? state.isStepTwoValid()
                : state.step == 2 && !StringUtils2.isBlank(state.birthday) && !StringUtils2.isBlank(state.gender) && state.birthdayError == null && state.genderError == null;
        // step + 1 is taken from the value read inside the loop rather than from state, so a
        // concurrent change between the check and the write is kept. For example, step 1 with
        // valid questions and answers moves to 2.
        if (valid && state.step < 2) {
            Object value;
            do {
                value = this._formState.getValue();
            } while (!this._formState.compareAndSet(value, RegisterFormState.copy((RegisterFormState) value, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, ((RegisterFormState) value).step + 1, 262143)));
        }
    }

    public final void prevStep() {
        // The step > 0 test uses its own read. At step 0 nothing happens; otherwise the step of
        // the value read inside the loop is decremented.
        if (((RegisterFormState) this._formState.getValue()).step > 0) {
            Object value;
            do {
                value = this._formState.getValue();
            } while (!this._formState.compareAndSet(value, RegisterFormState.copy((RegisterFormState) value, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, ((RegisterFormState) value).step - 1, 262143)));
        }
    }

    /** Sends the typed form once all three steps pass. */
    public final void register() {
        // validateInputs refreshes errors only for the current step; the other steps' errors are
        // whatever their handlers or earlier validation left.
        validateInputs();
        RegisterFormState state = (RegisterFormState) this._formState.getValue();
        // All three steps must pass, not only the current one. Calling register at step 0 with an
        // empty birthday therefore launches nothing, and no birthday error appears unless one was
        // already set.
        if (state.isStepOneValid() && state.isStepTwoValid() && !StringUtils2.isBlank(state.birthday) && !StringUtils2.isBlank(state.gender) && state.birthdayError == null && state.genderError == null) {
            // The snapshot read above is handed to RegisterAction, so edits made after this call
            // do not change what is sent. The leading argument 1 differs from the 0 used by
            // oneClickRegister.
            CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new RegisterAction(1, this, state), 3);
        }
    }

    /**
     * Registers a generated account: a 7-character base plus today as yyyyMMdd, six questions and
     * answers of 7 to 10 random characters, a birthday 20 years back and a random gender.
     */
    public final void oneClickRegister() {
        String base = randomString(7);
        // The yyyyMMdd pattern yields eight digits, so the generated email and password are each 7
        // + 8 + 1 = 16 characters.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        Random random = new Random();
        String[] genders = {"m", "f", "bot"};
        // The name is "weba", then the base, then 0 to 999, giving 11 to 14 characters; each
        // nextInt(4) + 7 yields a length of 7 to 10. The birthday is written in ISO form and lies
        // 20 years back, beyond the 18-year limit that validateBirthday checks.
        RegisterFormState generated = new RegisterFormState(471096, "weba" + base + random.nextInt(1000), base + today + "u", base + today + "p",
                randomString(random.nextInt(4) + 7), randomString(random.nextInt(4) + 7), randomString(random.nextInt(4) + 7),
                randomString(random.nextInt(4) + 7), randomString(random.nextInt(4) + 7), randomString(random.nextInt(4) + 7),
                LocalDate.now().minusYears(20L).format(DateTimeFormatter.ISO_LOCAL_DATE), genders[random.nextInt(genders.length)]);
        // Unlike register, this path runs no validateInputs and does not write _formState, so the
        // visible form stays as it was.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new RegisterAction(0, this, generated), 3);
    }

    /**
     * Picks each character uniformly from 26 lowercase letters and 10 digits, using a new Random
     * per call; a length of 0 returns an empty string.
     */
    private static String randomString(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    /**
     * Static helper that receives the view model explicitly. An ApiException is mapped first by
     * its detail code and then by case-insensitive keywords in its message. An IOException gives
     * login_error_io, and any other throwable goes to ComicMapper.toUiText.
     */
    public static final void onRegisterError(RegisterViewModel registerViewModel, Throwable th) {
        registerViewModel.getClass();
        UiText stringResRef;
        if (th instanceof ApiException) {
            String str = ((ApiException) th).detail;
            String message = th.getMessage();
            int i = 0;
            if (str != null) {
                // A switch on a String matches with equals; a detail that is not one of the four
                // listed codes leaves i at 0.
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
                // With no recognised code, the message is scanned in a fixed order. The order is:
                // birthday or adult; then email with already or exist; then name with already or
                // exist; then any of duplicate, already or exist; then rate limit or too many. For
                // example, "Email already exists" yields register_error_email_duplicate, because
                // the email test comes before the generic duplicate test.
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
            // Throwables that are neither API nor IO errors get ComicMapper's conversion rather
            // than a register-specific message.
            stringResRef = ComicMapper.toUiText(th);
        }
        MutableStateFlow uiStateFlow = registerViewModel._uiState;
        Object value;
        // The previous value is ignored, so any earlier ui state, including an earlier error, is
        // replaced by the new ErrorStep.
        do {
            value = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(value, new ErrorStep(stringResRef)));
    }

    /**
     * Recomputes the error fields of the current step only, using the same rules as the change
     * handlers; a step outside 0 to 2 changes nothing.
     */
    public final void validateInputs() {
        MutableStateFlow formStateFlow = this._formState;
        int i = ((RegisterFormState) formStateFlow.getValue()).step;
        Context context = this.context;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    Object value;
                    RegisterFormState registerFormState;
                    String validateBirthday;
                    String genderError;
                    do {
                        value = formStateFlow.getValue();
                        registerFormState = (RegisterFormState) value;
                        // Birthday goes through validateBirthday, and gender uses the same blank
                        // check as onGenderChange.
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
                    // Both error lists are rebuilt as fresh three-element lists from all three
                    // questions and answers, so every slot is reset, not only the edited ones.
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
     * Blank input and unparsable input return the same register_error_birthday_empty message,
     * because the parse exception is caught below. Otherwise the text must be an ISO yyyy-MM-dd
     * date with at least 18 whole years to today. Someone aged 17 years and 11 months gives
     * YEARS.between of 17 and so the underage message.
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
     * Accepts one or more ASCII letters or digits and nothing else, so any value containing @ or a
     * dot gets register_error_email_invalid. A blank value gets register_error_email_empty, and
     * the pattern is compiled anew on every call.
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
