/*
 * Provides AnimatedContent's transitionSpec as a plain function object. kind is stored but never
 * read, so every instance returns the same transform.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** AnimatedContent transitions: kind 27 cross-fades the wide home's tab content. */
class ContentTransition(private val kind: Int) : Function1<AnimatedContentTransitionScope<*>, ContentTransform> {
    /**
     * Both default fades run at once.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = fadeIn() togetherWith fadeOut()
}
