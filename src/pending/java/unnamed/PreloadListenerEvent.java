/*
 * Media3 listener-set event that hands a media source holder to a PreloadManagerListener. Kind 0
 * calls BasePreloadManager.f, and any other kind calls BasePreloadManager.d, each with the holder
 * and the listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

public final class PreloadListenerEvent implements ListenerSet.Event {
    public final int kind;
    public final BasePreloadManager.MediaSourceHolder holder;

    public PreloadListenerEvent(BasePreloadManager.MediaSourceHolder mediaSourceHolder, int i) {
        this.kind = i;
        this.holder = mediaSourceHolder;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        BasePreloadManager.MediaSourceHolder mediaSourceHolder = this.holder;
        // ListenerSet invokes the event once per registered listener; the cast expects every
        // listener to be a PreloadManagerListener.
        PreloadManagerListener preloadManagerListener = (PreloadManagerListener) obj;
        switch (i) {
            case 0:
                BasePreloadManager.f(mediaSourceHolder, preloadManagerListener);
                return;
            default:
                BasePreloadManager.d(mediaSourceHolder, preloadManagerListener);
                return;
        }
    }
}
