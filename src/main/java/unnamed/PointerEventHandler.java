/*
 * Pointer-input handler with three shared instances told apart by an integer kind; invoke returns
 * Unit at once for every kind, without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerEventHandler implements PointerInputEventHandler {
    public static final PointerEventHandler ZERO = new PointerEventHandler(0);

    public static final PointerEventHandler ONE = new PointerEventHandler(1);

    public static final PointerEventHandler TWO = new PointerEventHandler(2);
    /**
     * Set once by the constructor; the shared instances use 0, 1 and 2, but any value is accepted.
     */
    public final int kind;

    public PointerEventHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int kind = this.kind;
        return Unit.INSTANCE;
    }
}
