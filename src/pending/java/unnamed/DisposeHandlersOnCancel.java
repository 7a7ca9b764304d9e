/*
 * Cancellation callback that disposes every handle in a fixed array, in array order, when onCancel
 * fires.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements ThrowableCallback {
    public final HandleNode[] handles;

    public DisposeHandlersOnCancel(HandleNode[] handlesToClose) {
        this.handles = handlesToClose;
    }

    public final void disposeAll() {
        for (HandleNode handle : this.handles) {
            CleanupHandle cleanup = handle.handle;
            // A handle whose cleanup was never set stops the loop. Handles earlier in the array
            // stay disposed, and the ones after it are left alone.
            if (cleanup == null) {
                StringUtils.throwUninitialized("handle");
                throw null;
            }
            cleanup.dispose();
        }
    }

    @Override
    public final void onCancel(Throwable cause) {
        disposeAll();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + ']';
    }
}
