/*
 * Future that also takes a listener Runnable to run on a given Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableExecutorFuture extends Future {
    void execute(
            Runnable listener, Executor executor);
}
