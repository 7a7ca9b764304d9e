package unnamed;

import kotlin.Unit;

/**
 * Back on a finished splash: calls the splash's onFinished. The int is a case number (16); it is
 * not used.
 */
public final class SplashDoneAction implements Action {
    private final Action onFinished;

    public SplashDoneAction(Action onFinished, int kind) {
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke() {
        // Runs onFinished every time this is invoked; nothing here guards against a second call.
        onFinished.invoke();
        return Unit.INSTANCE;
    }
}
