/*
 * A no-argument action that casts its receiver to ComicRepository2, calls refresh and returns
 * Unit. Only the receiver and kind are kept from the constructor, and invoke reads just the
 * receiver.
 */
package unnamed;

import kotlin.Unit;

/**
 * The bound ComicRepository2::refresh (kind 5).
 */
public final class MethodRefAction implements Action {
    public final Object receiver;
    public final int kind;

    public MethodRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ComicRepository2) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
