/*
 * Adapts RegisterViewModel calls into the three callback shapes the register form passes around:
 * no argument (Action), one text value (ValueInvoker), and an index with text (TwoArgFunction).
 * The kind fixed at construction chooses which view-model method each invoke runs, and every
 * invoke returns the Kotlin unit value.
 */
package unnamed;

/**
 * The register form's bound RegisterViewModel methods, by their
 * ids: 16 onNameChange, 17 onEmailChange, 18 onPasswordChange, 19 onBirthdayChange, 20
 * onGenderChange (one text); 5 onQuestionChange, 6 onAnswerChange (index, text); 12 register, 13
 * oneClickRegister, 14 nextStep, 15 prevStep (no argument).
 */
public final class RegisterFormCallback implements Action, ValueInvoker, TwoArgFunction {
    public final RegisterViewModel viewModel;
    public final int kind;

    public RegisterFormCallback(RegisterViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                this.viewModel.register();
                break;
            case 13:
                this.viewModel.oneClickRegister();
                break;
            case 14:
                this.viewModel.nextStep();
                break;
            // Kind 15 lands here, as does any kind not matched above, such as 16 when this invoke
            // is called without arguments.
            default:
                this.viewModel.prevStep();
                break;
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object invoke(Object text) {
        // A non-String argument throws ClassCastException here, before any view-model call is
        // made.
        String value = (String) text;
        switch (this.kind) {
            case 16:
                this.viewModel.onNameChange(value);
                break;
            case 17:
                this.viewModel.onEmailChange(value);
                break;
            case 18:
                this.viewModel.onPasswordChange(value);
                break;
            case 19:
                this.viewModel.onBirthdayChange(value);
                break;
            // Kind 20 lands here, as does any other unmatched kind.
            default:
                this.viewModel.onGenderChange(value);
                break;
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object invoke(Object index, Object text) {
        if (this.kind == 5) {
            // The index may be any Number, and intValue converts it, so a Long 2 becomes 2. Every
            // kind other than 5 goes to onAnswerChange.
            this.viewModel.onQuestionChange(((Number) index).intValue(), (String) text);
        } else {
            this.viewModel.onAnswerChange(((Number) index).intValue(), (String) text);
        }
        return KotlinUnit.INSTANCE;
    }
}
