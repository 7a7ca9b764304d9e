/*
 * Describes a cancellable unit of work that can be started, joined by suspension, queried for
 * state, given completion handlers and linked to child jobs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends h51 {
    Object join(e41 continuation);

    ok1 invokeOnCompletion(boolean firstFlag, boolean secondFlag, j0 handler);

    void cancel(CancellationException cancellationException);

    boolean isActive();

    boolean isCancelled();

    lg0 attachChild(mt2 child);

    ok1 onCompletion(Function1 handler);

    CancellationException getCancellationException();

    boolean start();
}
