/*
 * Runs a Runnable once, just before the view's next draw, then removes itself as both pre-draw
 * listener and attach-state listener. If the view detaches before that draw, the listeners are
 * removed and the action never runs.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawAction implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public final View view;
    /**
     * Refreshed on every attach because the view may then have a new observer; a dead observer
     * cannot remove listeners, so removal falls back to the view's current observer.
     */
    public ViewTreeObserver observer;
    public final Runnable action;


    public PreDrawAction(View view, Runnable runnable) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = runnable;
    }

    @Override
    public final boolean onPreDraw() {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);

        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        view.removeOnAttachStateChangeListener(this);

        action.run();
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        this.observer = observer;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);

        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        this.view.removeOnAttachStateChangeListener(this);
    }
}
