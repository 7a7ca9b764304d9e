/*
 * Adapts a HandlerWrapper to Executor by posting each runnable to that handler. The runnable
 * therefore executes on the handler's thread, not the caller's.
 */
package unnamed;

import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {

    public final int priority;
    public final HandlerWrapper handler;

    public HandlerExecutor(HandlerWrapper handler, int priority) {
        this.priority = priority;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
