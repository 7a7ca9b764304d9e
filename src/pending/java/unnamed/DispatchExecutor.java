/*
 * Executor whose mode, fixed at construction, picks where each task goes.
 */
package unnamed;

import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int mode;

    public DispatchExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable task) {
        // Mode 0 posts through TaskExecutors, 1 uses its delegate's executor, and 2 runs the task
        // at once on the calling thread. Any other mode hands it to PlaybackVideoGraphWrapper.a.
        switch (this.mode) {
            case 0:
                TaskExecutors.getInstance().post(task);
                break;
            case 1:
                TaskExecutors.getInstance().delegate.executor.execute(task);
                break;
            case 2:
                // Runs synchronously, so exceptions reach the caller of execute.
                task.run();
                break;
            default:
                PlaybackVideoGraphWrapper.a(task);
                break;
        }
    }
}
