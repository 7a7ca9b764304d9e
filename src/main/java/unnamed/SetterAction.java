package unnamed;

/**
 * The login form's error dismiss: returns the view model's request state from an error to idle.
 */
public final class SetterAction implements Action {
    public final LoginViewModel viewModel;
    public final int kind;

    public SetterAction(LoginViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Clears the shown error. The kind field does not change what this does.
        this.viewModel.dismissError();
        return KotlinUnit.INSTANCE;
    }
}
