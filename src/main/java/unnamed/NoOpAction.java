package unnamed;

import kotlin.Unit;

/**
 * A handler that does nothing (back while the splash counts down). The int is the decompiled
 * lambda's case number (27); it is not used.
 */
public final class NoOpAction implements Action {

    /**
     * kind is ignored, so every instance behaves the same.
     */
    public NoOpAction(int kind) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
