/*
 * Consumer that pairs a captured callback with a captured object whose type depends on r. When r
 * is 0 the object must be a MediaItem and goes to DownloadCallback.a; otherwise it is a
 * PreCacheHelper.Task and goes to DownloadCallback.e. The received value is always cast to
 * PreCacheHelper.Listener.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Consumer;

public final class f implements Consumer {
    public final int r;
    public final PreCacheHelper.DownloadCallback s;
    public final Object t;

    public f(PreCacheHelper.DownloadCallback callback, Object o, int i) {
        r = i;
        s = callback;
        t = o;
    }

    @Override
    public final void accept(Object o) {
        int r = this.r;
        // The casts happen only inside accept, so a mismatched r and object fail then, not at
        // construction.
        Object t = this.t;
        PreCacheHelper.DownloadCallback s = this.s;
        switch (r) {
            case 0:
                PreCacheHelper.DownloadCallback.a(s, (MediaItem) t, (PreCacheHelper.Listener) o);
                return;
            default:
                PreCacheHelper.DownloadCallback.e(s, (PreCacheHelper.Task) t, (PreCacheHelper.Listener) o);
                return;
        }
    }
}
