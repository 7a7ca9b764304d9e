/*
 * Packages an analytics event time and a boolean so that a ListenerSet can deliver them to each
 * registered AnalyticsListener. When invoked for one listener, it passes the event time, the flag
 * and that listener to a static DefaultAnalyticsCollector method chosen by kind: 0, 1, 2, or the
 * default branch for every other value.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, int kind, boolean flag) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.flag = flag;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean value = this.flag;
                AnalyticsListener listener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.F(this.eventTime, value, listener);
                return;
            }
            case 1: {
                boolean value = this.flag;
                AnalyticsListener listener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.M(this.eventTime, value, listener);
                return;
            }
            case 2: {
                boolean value = this.flag;
                AnalyticsListener listener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.t0(this.eventTime, value, listener);
                return;
            }
            default: {
                boolean value = this.flag;
                AnalyticsListener listener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.U(this.eventTime, value, listener);
                return;
            }
        }
    }
}
