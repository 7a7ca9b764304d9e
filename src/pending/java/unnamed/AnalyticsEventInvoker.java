/*
 * Holds an analytics event time, a session id, two long values and a kind; when a ListenerSet
 * invokes it for a listener, it passes all four values plus that listener to one of two static
 * DefaultAnalyticsCollector methods, chosen by kind.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final String sessionId;
    public final long bytesLoaded;
    public final long bytesTotal;

    /**
     * The kind comes last in the argument list, although it is stored first.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eVar, String str, long j, long j2, int i) {
        this.kind = i;
        this.eventTime = eVar;
        this.sessionId = str;
        this.bytesLoaded = j;
        this.bytesTotal = j2;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.a0(this.eventTime, this.sessionId, this.bytesLoaded, this.bytesTotal, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.d(this.eventTime, this.sessionId, this.bytesLoaded, this.bytesTotal, (AnalyticsListener) obj);
                return;
        }
    }
}
