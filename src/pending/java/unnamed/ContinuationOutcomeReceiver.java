/*
 * Bridges a platform OutcomeReceiver to a TaskRunner continuation. The inherited AtomicBoolean
 * starts false and flips only once, so only the first onResult or onError resumes the continuation
 * and later callbacks are dropped.
 */
package unnamed;


import kotlin.ResultKt;
import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final TaskRunner continuation;

    public ContinuationOutcomeReceiver(TaskRunner taskRunner) {
        super(false);
        this.continuation = taskRunner;
    }

    public final void onError(Throwable error) {
        if (this.compareAndSet(false, true)) {
            // Wrapping the error with ResultKt.createFailure hands it to the continuation as a
            // failed result rather than as a value.
            this.continuation.resumeWith(ResultKt.createFailure(error));
        }
    }

    public final void onResult(Object result) {
        if (this.compareAndSet(false, true)) {
            this.continuation.resumeWith(result);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + this.get() + ")";
    }
}
