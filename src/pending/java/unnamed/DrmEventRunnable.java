/*
 * Defers a single event dispatch for one listener so it can run later as a Runnable. run forwards
 * the stored dispatcher and listener to one of three static EventDispatcher methods chosen by
 * type.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventRunnable implements Runnable {
    public final int type;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmEventRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int type) {
        this.type = type;
        this.dispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 0 picks e and type 1 picks a; every other type falls to b.
        switch (this.type) {
            case 0:
                DrmSessionEventListener.EventDispatcher.e(this.dispatcher, this.listener);
                break;
            case 1:
                DrmSessionEventListener.EventDispatcher.a(this.dispatcher, this.listener);
                break;
            default:
                DrmSessionEventListener.EventDispatcher.b(this.dispatcher, this.listener);
                break;
        }
    }
}
