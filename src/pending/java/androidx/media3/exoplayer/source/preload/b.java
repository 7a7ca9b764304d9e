/*
 * Predicate that holds a fixed status s and a selector r. apply casts its argument to
 * PreloadStatus and passes s together with that argument to one of seven static methods. Values 0
 * to 2 pick PreCacheHelperListener methods, 3 to 5 pick PreloadMediaSourceControl methods, and any
 * other r goes to PreloadMediaSourceControl.f.
 */
package androidx.media3.exoplayer.source.preload;

import unnamed.ObjectPredicate;

public final class b implements ObjectPredicate {
    public final int r;
    public final DefaultPreloadManager.PreloadStatus s;

    public b(DefaultPreloadManager.PreloadStatus status, int i) {
        r = i;
        s = status;
    }

    @Override
    public final boolean apply(Object o) {
        int r = this.r;
        DefaultPreloadManager.PreloadStatus s = this.s;
        // An argument that is not a PreloadStatus throws ClassCastException before any dispatch.
        DefaultPreloadManager.PreloadStatus status = (DefaultPreloadManager.PreloadStatus) o;
        switch (r) {
            case 0:
                return DefaultPreloadManager.PreCacheHelperListener.c(s, status);
            case 1:
                return DefaultPreloadManager.PreCacheHelperListener.b(s, status);
            case 2:
                return DefaultPreloadManager.PreCacheHelperListener.a(s, status);
            case 3:
                return DefaultPreloadManager.PreloadMediaSourceControl.c(s, status);
            case 4:
                return DefaultPreloadManager.PreloadMediaSourceControl.d(s, status);
            case 5:
                return DefaultPreloadManager.PreloadMediaSourceControl.b(s, status);
            default:
                return DefaultPreloadManager.PreloadMediaSourceControl.f(s, status);
        }
    }
}
