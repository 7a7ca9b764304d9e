/*
 * Cleans up after one half of a view change animation in ViewItemAnimator: kind 0 handles the
 * change record's oldHolder, and any other kind its newHolder. When the animation ends, it
 * detaches itself and returns the view to full alpha and zero translation. It then reports the
 * holder finished, removes it from activeHolders and asks the item animator to finish if nothing
 * else is running. onAnimationStart only dereferences the owner.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final ViewPropertyAnimator animator;
    public final ChangeRecord holder;
    public final int kind;
    public final ViewItemAnimator owner;
    public final View view;

    public ViewAnimatorListener(ViewItemAnimator itemAnimator, ChangeRecord changeRecord, ViewPropertyAnimator viewPropertyAnimator, View view, int i) {
        this.kind = i;
        this.owner = itemAnimator;
        this.holder = changeRecord;
        this.animator = viewPropertyAnimator;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        ChangeRecord changeRecord = this.holder;
        ViewItemAnimator itemAnimator = this.owner;
        View view = this.view;
        ViewPropertyAnimator viewPropertyAnimator = this.animator;
        switch (i) {
            case 0:
                // Detaching first keeps this listener from firing again when the same
                // ViewPropertyAnimator is reused for the view's next animation.
                viewPropertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                itemAnimator.dispatchFinished(changeRecord.oldHolder);
                // Removal comes before finishIfIdle, so the idle check no longer counts this
                // holder.
                itemAnimator.activeHolders.remove(changeRecord.oldHolder);
                itemAnimator.finishIfIdle();
                return;
            default:
                viewPropertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                itemAnimator.dispatchFinished(changeRecord.newHolder);
                itemAnimator.activeHolders.remove(changeRecord.newHolder);
                itemAnimator.finishIfIdle();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                this.owner.getClass();
                return;
            default:
                this.owner.getClass();
                return;
        }
    }
}
