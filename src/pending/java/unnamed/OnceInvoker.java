/*
 * Cancellation handle that passes a cause to its handler at most once. The first invokeOnce
 * atomically flips the invoked flag from 0 to 1 and calls the handler. Later or racing calls fail
 * the compare-and-set and do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceInvoker extends CancellableHandle {

    public final ReceiverDispatchAdapter handler;

    // Accessed by name through INVOKED_UPDATER.
    private volatile int _invoked$volatile;

    public OnceInvoker(ReceiverDispatchAdapter receiverDispatchAdapter) {
        this.handler = receiverDispatchAdapter;
        this._invoked$volatile = 0;
    }

    @Override
    public final boolean isCancellable() {

        return true;
    }

    @Override
    public final void invokeOnce(Throwable cause) {
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {

            this.handler.invoke(cause);
        }
    }


    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
            OnceInvoker.class,
            "_invoked$volatile"
    );
}
