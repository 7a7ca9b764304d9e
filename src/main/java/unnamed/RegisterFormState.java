/*
 * Immutable snapshot of the register form: the entered text, per-field error text where null means
 * no error, and the current step. A state is built by the full constructor, by the defaults
 * constructor (empty text, no errors, step 0), or by copy, which keeps or replaces each field by
 * bit mask. The two validity checks report whether the first two steps hold non-blank text and no
 * recorded error.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The three-step register form (0 account, 1 security questions, 2 birthday and gender): the
 * typed values, their errors and the current step.
 */
public final class RegisterFormState {
    public final String name;
    public final String email;
    public final String password;
    /**
     * Null means no error, and isStepOneValid requires all three to be null.
     */
    public final String nameError;
    public final String emailError;
    public final String passwordError;
    public final String question1;
    public final String answer1;
    public final String question2;
    public final String answer2;
    public final String question3;
    public final String answer3;
    /**
     * The defaults constructor fills this list and answerErrors with three null entries, one for
     * each question or answer.
     */
    public final List questionErrors;
    public final List answerErrors;
    public final String birthday;
    public final String gender;
    public final String birthdayError;
    public final String genderError;
    public final int step;

    public RegisterFormState(String name, String email, String password, String nameError, String emailError, String passwordError, String question1, String answer1, String question2, String answer2, String question3, String answer3, List questionErrors, List answerErrors, String birthday, String gender, String birthdayError, String genderError, int step) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.nameError = nameError;
        this.emailError = emailError;
        this.passwordError = passwordError;
        this.question1 = question1;
        this.answer1 = answer1;
        this.question2 = question2;
        this.answer2 = answer2;
        this.question3 = question3;
        this.answer3 = answer3;
        this.questionErrors = questionErrors;
        this.answerErrors = answerErrors;
        this.birthday = birthday;
        this.gender = gender;
        this.birthdayError = birthdayError;
        this.genderError = genderError;
        this.step = step;
    }

    /**
     * Each set bit of defaults takes that field's default (empty text, no error, step 0) instead
     * of the argument; the errors and the step are always defaults here.
     */
    public RegisterFormState(int defaults, String name, String email, String password, String question1, String answer1, String question2, String answer2, String question3, String answer3, String birthday, String gender) {
        // Example: defaults 3 sets bits 1 and 2, so name and email become empty and the other
        // texts come from the arguments. Arrays.asList gives fixed-size lists of three nulls.
        this((defaults & 1) != 0 ? "" : name, (defaults & 2) != 0 ? "" : email, (defaults & 4) != 0 ? "" : password, null, null, null,
                (defaults & 64) != 0 ? "" : question1, (defaults & 128) != 0 ? "" : answer1, (defaults & 256) != 0 ? "" : question2,
                (defaults & 512) != 0 ? "" : answer2, (defaults & 1024) != 0 ? "" : question3, (defaults & 2048) != 0 ? "" : answer3,
                Arrays.asList(null, null, null), Arrays.asList(null, null, null),
                (defaults & 16384) != 0 ? "" : birthday, (defaults & 32768) != 0 ? "" : gender, null, null, 0);
    }

    /** Each set bit of mask keeps that field (bit i = field i in declaration order). */
    public static RegisterFormState copy(RegisterFormState s, String name, String email, String password, String nameError, String emailError, String passwordError, String question1, String answer1, String question2, String answer2, String question3, String answer3, List questionErrors, List answerErrors, String birthday, String gender, String birthdayError, String genderError, int step, int mask) {
        // Example: mask 262143 sets bits 0 to 17, keeping every field of s, and leaves bit 18
        // clear, so the result is s with the step argument, such as step 1. Mask 0 builds the
        // state from the arguments alone.
        return new RegisterFormState((mask & 1) != 0 ? s.name : name, (mask & 2) != 0 ? s.email : email, (mask & 4) != 0 ? s.password : password,
                (mask & 8) != 0 ? s.nameError : nameError, (mask & 16) != 0 ? s.emailError : emailError, (mask & 32) != 0 ? s.passwordError : passwordError,
                (mask & 64) != 0 ? s.question1 : question1, (mask & 128) != 0 ? s.answer1 : answer1, (mask & 256) != 0 ? s.question2 : question2,
                (mask & 512) != 0 ? s.answer2 : answer2, (mask & 1024) != 0 ? s.question3 : question3, (mask & 2048) != 0 ? s.answer3 : answer3,
                (mask & 4096) != 0 ? s.questionErrors : questionErrors, (mask & 8192) != 0 ? s.answerErrors : answerErrors,
                (mask & 16384) != 0 ? s.birthday : birthday, (mask & 32768) != 0 ? s.gender : gender,
                (mask & 65536) != 0 ? s.birthdayError : birthdayError, (mask & 131072) != 0 ? s.genderError : genderError,
                (mask & 262144) != 0 ? s.step : step);
    }

    /** Step 0: name, email and password typed, none with an error. */
    public final boolean isStepOneValid() {
        // Each of the three texts must fail StringUtils2.isBlank, and the && chain stops at the
        // first failing test.
        return !StringUtils2.isBlank(name) && !StringUtils2.isBlank(email) && !StringUtils2.isBlank(password)
                && nameError == null && emailError == null && passwordError == null;
    }

    /** Step 1: the three questions and answers typed, none with an error. */
    public final boolean isStepTwoValid() {
        // allMatch on an empty list returns true, so empty error lists count as no errors; any
        // non-null entry fails the step.
        return !StringUtils2.isBlank(question1) && !StringUtils2.isBlank(question2) && !StringUtils2.isBlank(question3)
                && !StringUtils2.isBlank(answer1) && !StringUtils2.isBlank(answer2) && !StringUtils2.isBlank(answer3)
                && questionErrors.stream().allMatch(e -> e == null) && answerErrors.stream().allMatch(e -> e == null);
    }
}
