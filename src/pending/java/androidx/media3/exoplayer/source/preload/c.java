/*
 * Predicate with no captured status. apply casts its argument to PreloadStatus and passes it to
 * PreloadMediaSourceControl.g when r is 0, or to PreloadMediaSourceControl.a for any other r.
 */
package androidx.media3.exoplayer.source.preload;

import unnamed.ObjectPredicate;

public final class c implements ObjectPredicate {
    public final int r;

    public c(int i) {
        r = i;
    }

    @Override
    public final boolean apply(Object o) {
        int r = this.r;
        DefaultPreloadManager.PreloadStatus status = (DefaultPreloadManager.PreloadStatus) o;
        switch (r) {
            case 0:
                return DefaultPreloadManager.PreloadMediaSourceControl.g(status);
            default:
                return DefaultPreloadManager.PreloadMediaSourceControl.a(status);
        }
    }
}
