/*
 * Animator end listener that sets the owner's animation fraction to 1 and then reports the end for
 * the target view through AnimatorHelper.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeOutAnimatorListener extends AnimatorListenerAdapter {
    public final AnimatorCompat owner;
    public final View target;

    public FadeOutAnimatorListener(AnimatorCompat animatorCompat, View view) {
        this.owner = animatorCompat;
        this.target = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after a cancel as well, so the owner is left at its final
        // fraction either way.
        this.owner.impl.setFraction(1.0f);
        AnimatorHelper.dispatchOnEnd(this.owner, this.target);
    }
}
