/*
 * A pointer-input handler that runs TapGestureDetector.detect on the given scope, wrapping the
 * callback in an ActionCallback and both BooleanStates in a StatePairCallback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final Action callback;
    public final BooleanState firstState;
    public final BooleanState secondState;

    public PointerGestureHandler(Action action, BooleanState booleanState, BooleanState booleanState2) {
        this.callback = action;
        this.firstState = booleanState;
        this.secondState = booleanState2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(SyncUseCase syncUseCase, Continuation continuation) {
        Object result = TapGestureDetector.detect(syncUseCase, new ActionCallback(this.callback, 5), null, null, new StatePairCallback(this.firstState, this.secondState, 2), continuation, 6);
        // When detection suspends, the COROUTINE_SUSPENDED marker is passed straight back so the
        // caller suspends too; any other result is replaced with Unit.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }
}
