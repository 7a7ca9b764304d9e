/*
 * Keeps process-wide counts of started and resumed activities in one shared ProcessLifecycleState
 * and moves its registry through process-level events. The first activity started after a stop
 * sends ON_START. When the last started activity stops, ON_STOP is sent, but only while
 * delayEnabled is set. When the last resumed activity pauses, stopRunnable is posted with a 700 ms
 * delay instead of running at once. Each activity gets a PostCallbacks instance before creation;
 * that instance handles the post-started and post-resumed events.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

/**
 * Lifecycle callbacks for activity tracking in ProcessLifecycleState.
 */
public final class ActivityCallbacks extends LifecycleCallbacksBase {

    final ProcessLifecycleState state;

    public ActivityCallbacks(ProcessLifecycleState state) {
        this.state = state;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        // Registered before the activity is created, so its post-started and post-resumed events
        // reach the shared state.
        LifecycleHelper.addCallbacks(activity, new PostCallbacks(this.state));
    }

    @Override
    public void onActivityStopped(Activity view) {
        view.getClass();
        ProcessLifecycleState rc = this.state;
        // Pre-decrement: with two started activities, the first stop leaves 1 and does nothing,
        // and the second leaves 0 and sends ON_STOP if delayEnabled is set.
        if (--rc.startedCount == 0 && rc.delayEnabled) {
            rc.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            rc.isStopped = true;
        }
    }

    @Override
    public void onActivityPaused(Activity view) {
        view.getClass();
        ProcessLifecycleState rc = this.state;
        if (--rc.resumedCount == 0) {
            Handler callback = rc.handler;
            callback.getClass();
            // stopRunnable runs 700 ms later on the state's handler rather than immediately.
            callback.postDelayed(rc.stopRunnable, 700L);
        }
    }

    @Override
    public void onActivityCreated(Activity view, Bundle savedInstanceState) {
        view.getClass();
        // Below API 29 the report fragment is looked up by its tag and given the shared
        // dispatcher; getClass() throws a NullPointerException if the lookup finds no fragment.
        if (Build.VERSION.SDK_INT < 29) {
            int forceReportLifecycle = LifecycleReportFragment.FLAG;
            Fragment callback = view.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            callback.getClass();
            ((LifecycleReportFragment) callback).dispatcher = this.state.dispatcher;
        }
    }

    /**
     * Per-activity callbacks registered before creation.
     */
    public static final class PostCallbacks extends LifecycleCallbacksBase {

        final ProcessLifecycleState state;

        public PostCallbacks(ProcessLifecycleState state) {
            this.state = state;
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            activity.getClass();
            this.state.notifyResumed();
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            activity.getClass();
            ProcessLifecycleState rc = this.state;
            // Pre-increment: ON_START goes out only when the count goes from 0 to 1 and the state
            // was marked stopped, and that mark is then cleared.
            if (++rc.startedCount == 1 && rc.isStopped) {
                rc.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
                rc.isStopped = false;
            }
        }
    }
}
