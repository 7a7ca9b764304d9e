/*
 * A listener-set event that hands one media load notification, with its event time and load data,
 * to an analytics listener. kind 0 goes to DefaultAnalyticsCollector.I and every other kind to q0,
 * each with the same three arguments.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class MediaLoadEventDispatch implements ListenerSet.Event {

    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData loadData;

    public MediaLoadEventDispatch(AnalyticsListener.EventTime eventTime, MediaLoadData loadData, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.loadData = loadData;
    }

    @Override
    public final void invoke(Object listener) {
        // Any non-zero kind, negatives included, takes the default branch.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.I(this.eventTime, loadData, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.q0(this.eventTime, loadData, (AnalyticsListener) listener);
                break;
        }
    }
}
