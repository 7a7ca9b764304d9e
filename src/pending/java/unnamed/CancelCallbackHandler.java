/*
 * Cancellation hook that runs onCancel whenever handleCancel is called, ignores the cause, and
 * reports itself as not cancellable.
 */
package unnamed;

// Supporting class for cancellation
public final class CancelCallbackHandler extends CancellableHandle {
    public final CleanupHandle onCancel;

    public CancelCallbackHandler(CleanupHandle onCancel) {
        this.onCancel = onCancel;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void handleCancel(Throwable cause) {
        onCancel.run();
    }
}
