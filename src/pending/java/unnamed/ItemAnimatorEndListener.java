/*
 * Listener on one view's move animation that keeps the item animator's bookkeeping right.
 * Cancelling zeroes translation on each axis the view moved along. Finishing detaches the
 * listener, reports the move as finished, drops the holder from the running moves and lets the
 * animator check whether all work is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorEndListener extends AnimatorListenerAdapter {

    public final View view;

    public final int deltaX;

    public final androidx.recyclerview.widget.g holder;

    public final ListItemAnimator itemAnimator;

    public final ViewPropertyAnimator propertyAnimator;

    public final int deltaY;

    public ItemAnimatorEndListener(ListItemAnimator itemAnimator, androidx.recyclerview.widget.g holder, int i, View view, int i2, ViewPropertyAnimator viewPropertyAnimator) {
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.deltaX = i;
        this.view = view;
        this.deltaY = i2;
        this.propertyAnimator = viewPropertyAnimator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        int i = this.deltaX;
        View view = this.view;
        // A zero delta means that axis was never offset, so its translation is left untouched.
        if (i != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The view's property animator is reused, so clearing the listener keeps later animations
        // on this view from running this bookkeeping again.
        this.propertyAnimator.setListener(null);
        ListItemAnimator itemAnimator = this.itemAnimator;
        androidx.recyclerview.widget.g gVar = this.holder;
        itemAnimator.onMoveFinished(gVar);
        itemAnimator.runningMoves.remove(gVar);
        // Must follow the removal so that the finish check no longer counts this move.
        itemAnimator.dispatchIfFinished();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.itemAnimator.getClass();
    }
}
