/*
 * Runnable that delivers one video renderer event through an EventDispatcher, choosing the call
 * from a variant set by the constructor. The (int, long) constructor sets variant 0, which calls
 * EventDispatcher.c. The (long, int) constructor sets variant 1, which calls EventDispatcher.g.
 * Both calls receive the int before the long.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class DispatchRunnable3 implements Runnable {
    public final int variant;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int intValue;
    public final long longValue;

    public DispatchRunnable3(VideoRendererEventListener.EventDispatcher dispatcher, int intValue, long longValue) {
        this.variant = 0;
        this.dispatcher = dispatcher;
        this.intValue = intValue;
        this.longValue = longValue;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                VideoRendererEventListener.EventDispatcher.c(this.dispatcher, this.intValue, this.longValue);
                return;
            // Any variant other than 0 goes to g.
            default:
                VideoRendererEventListener.EventDispatcher.g(this.dispatcher, this.intValue, this.longValue);
                return;
        }
    }

    public DispatchRunnable3(VideoRendererEventListener.EventDispatcher dispatcher, long longValue, int intValue) {
        this.variant = 1;
        this.dispatcher = dispatcher;
        this.longValue = longValue;
        this.intValue = intValue;
    }
}
