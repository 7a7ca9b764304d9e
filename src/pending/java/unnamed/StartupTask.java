/*
 * Runnable whose behaviour is chosen by taskId. Ids 0, 1 and 3 do nothing, and id 2 runs an
 * EmojiCompat init inside a trace section. Id 4, and any id with no case of its own, increments
 * the shared InitCounter count.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Trace;

public final class StartupTask implements Runnable {

    /**
     * Two shared instances, ids 4 and 5, that both increment the same counter.
     */
    public static final StartupTask COUNTER_TASK = new StartupTask(4);
    public static final StartupTask SECOND_COUNTER_TASK = new StartupTask(5);
    public final int taskId;

    /**
     * Both arguments are ignored; this constructor always gives id 0.
     */
    public StartupTask(EmojiConfig emojiConfig, Typeface typeface) {
        this.taskId = 0;
    }

    private final void doNothing() {
    }

    private final void ignore() {
    }

    private final void skip() {
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
            case 1:
                return;
            case 2:
                try {
                    int i = TraceConstants.TAG;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.isInitialized()) {
                        EmojiCompat.get().init();
                    }
                } catch (Throwable th) {
                    // endSection runs on both the normal and the exception path, so the trace
                    // section stays paired; the exception is then rethrown.
                    int i2 = TraceConstants.TAG;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
                return;
            case 3:
                break;
            case 4:
                InitCounter.count.incrementAndGet();
                break;
            default:
                InitCounter.count.incrementAndGet();
                return;
        }
    }

    public StartupTask(int i) {
        this.taskId = i;
    }

    /**
     * Both arguments are ignored; this constructor always gives id 1.
     */
    public StartupTask(EmojiConfig emojiConfig, int i) {
        this.taskId = 1;
    }
}
