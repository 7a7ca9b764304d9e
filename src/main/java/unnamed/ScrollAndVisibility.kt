/*
 * Wraps Compose's AnimatedVisibility so Java code can pass nullable arguments and a defaults mask.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Compose's AnimatedVisibility for the Java callers: (visible, modifier, enter, exit, label,
 * content over AnimatedVisibilityScope, composer, changed, mask); mask bit 1 modifier, 2 enter,
 * 3 exit, 4 label take their defaults.
 */
object ScrollAndVisibility {
    @JvmStatic fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Function3<AnimatedVisibilityScope, Composer, Int, *>, composer: Composer, changed: Int, mask: Int,
    ) = ComposeCalls.call(composer) {
        // A null argument falls back to the same default as its mask bit: no modifier, fade in
        // with vertical expansion, fade out with vertical shrinking, and the label
        // AnimatedVisibility. Example: mask 6 defaults the modifier and the enter transition but
        // keeps a non-null exit and label. Content gets the AnimatedVisibilityScope and flags 0.
        AnimatedVisibility(
            visible,
            if (mask and 2 != 0 || modifier == null) Modifier else modifier,
            if (mask and 4 != 0 || enter == null) fadeIn() + expandVertically() else enter,
            if (mask and 8 != 0 || exit == null) fadeOut() + shrinkVertically() else exit,
            if (mask and 16 != 0 || label == null) "AnimatedVisibility" else label,
        ) { content.invoke(this, currentComposer, 0) }
    }
}
