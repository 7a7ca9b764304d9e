/*
 * Future that joins a listenable result future with a ScheduledFuture. Result, completion,
 * cancellation state and listener registration come from delegateFuture, while delay and ordering
 * come from scheduledDelegate. Cancelling goes to the result future first and reaches the
 * scheduled one only if that succeeded.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingScheduledFuture extends ForwardingFutureBase implements ScheduledFuture, ListenableExecutorFuture, Future {
    public final AbstractListenableFuture delegateFuture;
    public final ScheduledFuture scheduledDelegate;

    public ForwardingScheduledFuture(AbstractListenableFuture delegateFuture, ScheduledFuture scheduledDelegate) {
        this.delegateFuture = delegateFuture;
        this.scheduledDelegate = scheduledDelegate;
    }

    @Override
    public final void execute(Runnable listener, Executor executor) {
        this.delegateFuture.execute(listener, executor);
    }

    public final boolean cancelDelegate(boolean mayInterruptIfRunning) {
        return this.delegateFuture.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // When the result future refuses cancellation, the scheduled task is left untouched and
        // false is returned.
        boolean cancelled = this.cancelDelegate(mayInterruptIfRunning);
        if (cancelled) {
            this.scheduledDelegate.cancel(mayInterruptIfRunning);
        }

        return cancelled;
    }

    @Override
    public final int compareTo(Object other) {
        // other must be a Delayed, or this throws ClassCastException; ordering follows the
        // scheduled delay, not the result.
        Delayed delayed = (Delayed) other;
        return this.scheduledDelegate.compareTo(delayed);
    }

    @Override
    public final Object delegate() {
        return this.delegateFuture;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegateFuture.get();
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.scheduledDelegate.getDelay(unit);
    }

    @Override
    public final boolean isCancelled() {
        // Reflects only the result future, so it can differ from the scheduled task's own state.
        return this.delegateFuture.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegateFuture.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegateFuture.get(timeout, unit);
    }
}
