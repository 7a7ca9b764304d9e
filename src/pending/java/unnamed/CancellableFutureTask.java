/*
 * RunnableFuture that runs a Callable through a TaskRunner kept in a volatile field. run delegates
 * to that runner. Both run and onDone clear the field afterwards, so the runner is released once
 * the task has run or the future has finished. When the future completes through an interrupting
 * cancellation, the runner is interrupted first.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class CancellableFutureTask extends BaseFuture implements RunnableFuture, TrustedFuture {
    public volatile TaskRunner task;

    public CancellableFutureTask(Callable callable) {
        this.task = new TaskRunner(this, callable);
    }

    @Override
    public final void onDone() {
        ThreadState runner;
        Object obj = this.state;
        // The volatile field is read once into a local, because another thread may null it between
        // the check and the call.
        if ((obj instanceof Cancellation) && ((Cancellation) obj).interrupted && (runner = this.task) != null) {
            runner.interruptTask();
        }
        this.task = null;
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.state instanceof Cancellation;
    }

    @Override
    public final String describe() {
        TaskRunner task = this.task;
        if (task != null) {
            return "task=[" + task + "]";
        }
        return super.describe();
    }

    @Override // java.util.concurrent.RunnableFuture, java.lang.Runnable
    public final void run() {
        // The same single read guards against run racing with onDone.
        ThreadState threadState = this.task;
        if (threadState != null) {
            threadState.run();
        }
        this.task = null;
    }
}
