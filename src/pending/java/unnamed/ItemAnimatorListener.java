/*
 * Listener for a RecyclerView item's ViewPropertyAnimator that reports the finish back to a
 * RecyclerItemAnimator. The constructor that is called sets listenerType. onAnimationEnd then
 * detaches the listener, dispatches the finish and takes the holder out of the matching pending
 * list. Finally it lets the item animator check whether all of its work is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Set to 0 by the constructor that takes the animator before the view and to 1 by the one that
     * takes the view first; the argument order alone picks the behaviour.
     */
    public final int listenerType;

    public final RecyclerItemAnimator adapter;
    public final androidx.recyclerview.widget.g viewHolder;
    public final ViewPropertyAnimator animator;

    public ItemAnimatorListener(RecyclerItemAnimator itemAnimator, androidx.recyclerview.widget.g holder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        super();
        this.listenerType = 0;
        this.adapter = itemAnimator;
        this.viewHolder = holder;
        this.animator = viewPropertyAnimator;
        this.itemView = view;
    }

    /**
     * Declared after the first constructor but assigned by both, like the other final fields.
     */
    public final View itemView;

    @Override
    public void onAnimationCancel(Animator animator) {
        // Type 1 resets the view to full opacity on cancel; the end callback that follows a cancel
        // still does the cleanup.
        switch (this.listenerType) {
            case 1:
                this.itemView.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    // Type 0 restores the view's alpha and clears it from removeAnimations; type 1 clears it from addAnimations.
    @Override
    public final void onAnimationEnd(Animator arg0) {
        int type = this.listenerType;
        RecyclerItemAnimator itemAnimator = this.adapter;
        androidx.recyclerview.widget.g holder = this.viewHolder;
        ViewPropertyAnimator viewPropertyAnimator = this.animator;
        switch (type) {
            case 0:
                // Clearing the listener first stops it from firing for a later animation started
                // through the same view's animator.
                viewPropertyAnimator.setListener(null);
                this.itemView.setAlpha(1.0f);
                itemAnimator.dispatchFinished(holder);
                // The holder leaves the list before dispatchFinishedWhenDone runs, so that check
                // already sees it gone.
                itemAnimator.removeAnimations.remove(holder);
                itemAnimator.dispatchFinishedWhenDone();
                return;
            default:
                viewPropertyAnimator.setListener(null);
                itemAnimator.dispatchFinished(holder);
                itemAnimator.addAnimations.remove(holder);
                itemAnimator.dispatchFinishedWhenDone();
                return;
        }
    }

    /**
     * Both branches only check the item animator for null and start nothing.
     */
    @Override
    public final void onAnimationStart(Animator arg0) {
        switch (this.listenerType) {
            case 0:
                this.adapter.getClass();
                return;
            default:
                this.adapter.getClass();
                return;
        }
    }

    public ItemAnimatorListener(RecyclerItemAnimator itemAnimator, androidx.recyclerview.widget.g holder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        super();
        this.listenerType = 1;
        this.adapter = itemAnimator;
        this.viewHolder = holder;
        this.itemView = view;
        this.animator = viewPropertyAnimator;
    }
}
