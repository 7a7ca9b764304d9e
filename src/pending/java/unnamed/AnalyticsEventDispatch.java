/*
 * Captures the arguments for a single analytics or media-source callback so they can be replayed
 * later against each listener. As a ListenerSet.Event, invoke switches on kind. Kind 0 passes a
 * position change to DefaultAnalyticsCollector.O. Any other kind passes load event data to
 * DefaultAnalyticsCollector.q. As a Consumer, accept treats eventTime as a
 * MediaSourceEventListener.EventDispatcher and forwards the same load data. The fields are shared
 * by both forms: in the position form, loadEventInfo and mediaLoadData hold the old and new
 * positions, and index holds the reason.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class AnalyticsEventDispatch implements ListenerSet.Event, Consumer {

    public final int kind;
    public final Object eventTime;
    public final int index;
    public final Object loadEventInfo;
    public final Object mediaLoadData;

    /**
     * kind must not be 0 for invoke to take the load branch. invoke needs source to be an
     * EventTime, while accept needs it to be an EventDispatcher.
     */
    public AnalyticsEventDispatch(Object source, LoadEventInfo info, MediaLoadData data, int index, int kind) {
        this.kind = kind;
        this.eventTime = source;
        this.loadEventInfo = info;
        this.mediaLoadData = data;
        this.index = index;
    }

    /**
     * kind is fixed at 0. The reason is stored in index, and the old and new positions go into the
     * two load fields.
     */
    public AnalyticsEventDispatch(AnalyticsListener.EventTime time, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.kind = 0;
        this.eventTime = time;
        this.index = reason;
        this.loadEventInfo = oldPosition;
        this.mediaLoadData = newPosition;
    }

    @Override
    public final void invoke(Object listener) {
        switch (kind) {
            case 0: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.eventTime;
                Player.PositionInfo oldPosition = (Player.PositionInfo) loadEventInfo;
                Player.PositionInfo newPosition = (Player.PositionInfo) mediaLoadData;
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.O(eventTime, index, oldPosition, newPosition, analyticsListener);
                return;
            }
            default: {
                // Here eventTime is cast to EventTime, so an instance created for accept must not
                // be passed to invoke.
                DefaultAnalyticsCollector.q((AnalyticsListener.EventTime) eventTime, (LoadEventInfo) loadEventInfo, (MediaLoadData) mediaLoadData, index, (AnalyticsListener) listener);
                return;
            }
        }
    }

    @Override
    public final void accept(Object listener) {
        // Uses the same fields as invoke but reads eventTime as the dispatcher that owns the
        // callback.
        MediaSourceEventListener.EventDispatcher.c((MediaSourceEventListener.EventDispatcher) eventTime, (LoadEventInfo) loadEventInfo, (MediaLoadData) mediaLoadData, index, (MediaSourceEventListener) listener);
    }
}
