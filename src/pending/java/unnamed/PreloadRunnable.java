/*
 * Runnable that calls one of three static PreloadMediaSource helpers on its source: action 0
 * selects b, 1 selects c, and every other value selects d.
 */
package unnamed;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class PreloadRunnable implements Runnable {
    public final int action;
    public final PreloadMediaSource source;

    public PreloadRunnable(PreloadMediaSource preloadMediaSource, int i) {
        this.action = i;
        this.source = preloadMediaSource;
    }

    @Override
    public final void run() {
        int i = this.action;
        PreloadMediaSource preloadMediaSource = this.source;
        // Because default covers every other value, an unexpected action runs d rather than
        // failing.
        switch (i) {
            case 0:
                PreloadMediaSource.b(preloadMediaSource);
                return;
            case 1:
                PreloadMediaSource.c(preloadMediaSource);
                return;
            default:
                PreloadMediaSource.d(preloadMediaSource);
                return;
        }
    }
}
