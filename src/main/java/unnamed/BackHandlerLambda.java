package unnamed;

/**
 * A back press handler that runs the screen's back action.
 */
public final class BackHandlerLambda implements Action {
    public final Action onBack;
    public final int kind;

    public BackHandlerLambda(Action onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    /**
     * invoke always runs onBack once and returns Unit, whatever kind holds.
     */
    @Override
    public final Object invoke() {
        onBack.invoke();
        return KotlinUnit.INSTANCE;
    }
}
