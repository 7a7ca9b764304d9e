package unnamed;

/** The register form's go-to-login: the host's own action, then the sheet's dismiss. */
public final class GoToLoginAction implements Action {
    public final Action onGoToLogin;
    public final Action onDismiss;

    public GoToLoginAction(Action onGoToLogin, Action onDismiss) {
        this.onGoToLogin = onGoToLogin;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // The host's action runs first, so if it throws, the sheet is not dismissed.
        this.onGoToLogin.invoke();
        this.onDismiss.invoke();
        return KotlinUnit.INSTANCE;
    }
}
