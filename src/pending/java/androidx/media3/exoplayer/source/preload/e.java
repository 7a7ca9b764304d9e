/*
 * Consumer that passes a captured callback and IOException, together with the
 * PreCacheHelper.Listener it receives, to DownloadCallback.c when r is 0 or to DownloadCallback.f
 * otherwise. The exception is fixed at construction, so each listener this instance is applied to
 * gets the same exception.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.util.Consumer;

import java.io.IOException;

public final class e implements Consumer {
    public final int r;
    public final PreCacheHelper.DownloadCallback s;
    public final IOException t;

    public e(PreCacheHelper.DownloadCallback callback, IOException exception, int i) {
        r = i;
        s = callback;
        t = exception;
    }

    @Override
    public final void accept(Object o) {
        int r = this.r;
        IOException t = this.t;
        PreCacheHelper.DownloadCallback s = this.s;
        PreCacheHelper.Listener listener = (PreCacheHelper.Listener) o;
        switch (r) {
            case 0:
                PreCacheHelper.DownloadCallback.c(s, t, listener);
                return;
            default:
                PreCacheHelper.DownloadCallback.f(s, t, listener);
                return;
        }
    }
}
