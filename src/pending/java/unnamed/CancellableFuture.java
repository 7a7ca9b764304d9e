/*
 * A CompletableFuture tied to a CancelHandle. Cancelling with true also cancels the handle, while
 * cancelling with false cancels only the future.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture
extends CompletableFuture {
    public final CancelHandle job;

    @Override
    public final boolean cancel(boolean bl) {
        if (bl) {
            this.job.cancel();
        }
        return super.cancel(bl);
    }

    public CancellableFuture(CancelHandle cancelHandle) {
        this.job = cancelHandle;
    }
}
