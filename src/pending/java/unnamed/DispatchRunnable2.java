/*
 * Defers a call that carries a target object and a long position until the Runnable runs. The kind
 * chosen at construction picks the receiver: 0 passes both values to
 * AudioRendererEventListener.EventDispatcher.f, and any other value passes them to
 * PreloadMediaSource.e. The target must match that kind's type, or the cast fails.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final long positionUs;

    public DispatchRunnable2(Object obj, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.positionUs = j;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long j = this.positionUs;
        Object obj = this.target;
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.f((AudioRendererEventListener.EventDispatcher) obj, j);
                break;
            default:
                PreloadMediaSource.e((PreloadMediaSource) obj, j);
                break;
        }
    }
}
