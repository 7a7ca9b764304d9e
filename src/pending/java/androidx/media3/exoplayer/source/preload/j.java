/*
 * Runnable that passes a captured PreloadMediaPeriodCallback and MediaPeriod to
 * PreloadMediaPeriodCallback.c when r is 0, or to PreloadMediaPeriodCallback.a for any other r.
 * Both values are fixed at construction, so the call made depends only on what was captured, not
 * on when or on which thread run executes.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaPeriod;

public final class j implements Runnable {
    public final int r;
    public final PreloadMediaSource.PreloadMediaPeriodCallback s;
    public final MediaPeriod t;

    public j(PreloadMediaSource.PreloadMediaPeriodCallback callback, MediaPeriod period, int i) {
        r = i;
        s = callback;
        t = period;
    }

    @Override
    public final void run() {
        int r = this.r;
        MediaPeriod t = this.t;
        PreloadMediaSource.PreloadMediaPeriodCallback s = this.s;
        switch (r) {
            case 0:
                PreloadMediaSource.PreloadMediaPeriodCallback.c(s, t);
                return;
            default:
                PreloadMediaSource.PreloadMediaPeriodCallback.a(s, t);
                return;
        }
    }
}
