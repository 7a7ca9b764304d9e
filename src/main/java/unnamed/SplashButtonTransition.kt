package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** The splash footer button's change from countdown to close button: a cross-fade. */
class SplashButtonTransition : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    /**
     * The new content fades in while the old one fades out, both at once with the default fade
     * specs. The Boolean target does not change the transform.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform = fadeIn() togetherWith fadeOut()
}
