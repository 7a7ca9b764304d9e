/*
 * Lifecycle observer whose kind picks its behavior. Kind 0 cancels pending input events on the
 * host window's decor view when the owner stops, and any other kind passes every event to
 * StateDispatcher.dispatch.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class ActivityStateObserver implements LifecycleObserver {
    public final int kind;
    public final ActivityHost activity;

    public ActivityStateObserver(ActivityHost activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                ActivityHost host = this.activity;
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = host.getWindow();
                    // peekDecorView returns the decor view only if it already exists, without
                    // creating one, so a missing window or view turns the stop event into a no-op.
                    View decorView = window != null ? window.peekDecorView() : null;
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                StateDispatcher.dispatch(this.activity, owner, event);
                return;
        }
    }
}
