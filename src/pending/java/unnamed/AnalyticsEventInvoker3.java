/*
 * Listener-set event that carries an event time, decoder counters and an integer tag. When the
 * listener set dispatches it, invoke passes the time, the counters and the listener to one of four
 * static DefaultAnalyticsCollector methods chosen by the tag. Keeping the values in final fields
 * lets one instance be invoked for every listener with the same data.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker3 implements ListenerSet.Event {
    /**
     * Tags 0, 1 and 2 each have their own branch; any other value, negative included, takes the
     * default branch.
     */
    public final int eventType;

    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters counters;

    public AnalyticsEventInvoker3(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.counters = decoderCounters;
    }

    // eventType picks which of the collector's decoder-counter callbacks is forwarded to the listener.
    @Override
    public final void invoke(Object delegate) {
        switch (this.eventType) {
            case 0:
                // The listener is cast without a check, so a delegate that is not an
                // AnalyticsListener throws ClassCastException here.
                DefaultAnalyticsCollector.v(this.eventTime, this.counters, (AnalyticsListener) delegate);
                return;
            case 1:
                DefaultAnalyticsCollector.Y(this.eventTime, this.counters, (AnalyticsListener) delegate);
                return;
            case 2:
                DefaultAnalyticsCollector.k(this.eventTime, this.counters, (AnalyticsListener) delegate);
                return;
            default:
                DefaultAnalyticsCollector.i(this.eventTime, this.counters, (AnalyticsListener) delegate);
                return;
        }
    }
}
