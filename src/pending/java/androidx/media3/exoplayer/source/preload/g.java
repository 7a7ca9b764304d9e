/*
 * Runnable that calls one static DownloadCallback method with the captured callback and object.
 * When r is 0 it calls d and when r is 1 it calls g, each with the object as a Task; any other r
 * calls b with the object as a Consumer.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.util.Consumer;

public final class g implements Runnable {
    public final int r;
    public final PreCacheHelper.DownloadCallback s;
    public final Object t;

    public g(PreCacheHelper.DownloadCallback callback, Object o, int i) {
        r = i;
        s = callback;
        t = o;
    }

    @Override
    public final void run() {
        int r = this.r;
        // The object is cast only inside run, so a wrong type shows up on whichever thread
        // executes this runnable.
        Object t = this.t;
        PreCacheHelper.DownloadCallback s = this.s;
        switch (r) {
            case 0:
                PreCacheHelper.DownloadCallback.d(s, (PreCacheHelper.Task) t);
                return;
            case 1:
                PreCacheHelper.DownloadCallback.g(s, (PreCacheHelper.Task) t);
                return;
            default:
                PreCacheHelper.DownloadCallback.b(s, (Consumer) t);
                return;
        }
    }
}
