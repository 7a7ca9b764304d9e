/*
 * Adapts Compose's fadeIn, fadeOut, expandVertically, shrinkVertically and scaleIn so that Java
 * code can choose between the library default and a given spec. Each function checks bit 0 of the
 * mask and a null spec first. Otherwise it casts the untyped spec to the value type the transition
 * animates: Float for fades and scale, IntSize for vertical size changes.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

/**
 * Compose's enter and exit transitions for the Java callers. The calls pass the animation spec
 * (null for the default) and Kotlin's default-argument mask (bit 0: the spec takes its default).
 */
@Suppress("UNCHECKED_CAST")
object Transitions {
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)

    @JvmStatic fun expandVertically(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) expandVertically() else expandVertically(spec as FiniteAnimationSpec<IntSize>)

    @JvmStatic fun shrinkVertically(spec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) shrinkVertically() else shrinkVertically(spec as FiniteAnimationSpec<IntSize>)

    /**
     * Bit 0 replaces the spec with a spring of stiffness 400, and bit 1 replaces initialScale with
     * 0. For example, mask 2 with a tween keeps the tween but starts from zero size, and mask 3
     * ignores both arguments.
     */
    @JvmStatic fun scaleIn(spec: FiniteAnimationSpec<*>?, initialScale: Float, mask: Int): EnterTransition =
        scaleIn(
            animationSpec = if (mask and 1 != 0 || spec == null) androidx.compose.animation.core.spring(stiffness = 400f) else spec as FiniteAnimationSpec<Float>,
            initialScale = if (mask and 2 != 0) 0f else initialScale,
        )
}
