/*
 * Turns float dp values into Compose padding modifiers and PaddingValues, reads the sides of a
 * PaddingValues back as floats, and wraps AnimatedContent so Java can call it with plain function
 * objects. The mask forms choose each side through orZero before converting it. animatedContent
 * builds the composable body itself and runs it at once on the composer it is given.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's padding modifier and PaddingValues for the Java callers, dp as floats. The `mask`
 * forms are Kotlin's default-argument calls: bit i set means parameter i takes its default (0 dp).
 */
object PaddingModifiers {
    /**
     * The float becomes Dp through .dp with no scaling, so 8f means 8 dp on every side.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic fun padValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /**
     * horizontal goes to start and end, vertical to top and bottom.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /**
     * Mask 2 with (16, 8) keeps 16 dp at start and end and gives 0 dp at top and bottom.
     */
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(orZero(horizontal, mask, 1).dp, orZero(vertical, mask, 2).dp)

    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingWithDefaults(modifier, horizontal, vertical, mask)

    /**
     * Bits 1, 2, 4 and 8 belong to start, top, end and bottom; mask 5 with (4, 6, 8, 10) zeroes
     * start and end and keeps top 6 and bottom 10.
     */
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(orZero(start, mask, 1).dp, orZero(top, mask, 2).dp, orZero(end, mask, 4).dp, orZero(bottom, mask, 8).dp)

    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(orZero(horizontal, mask, 1).dp, orZero(vertical, mask, 2).dp)

    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingEdges(modifier, start, top, end, bottom, mask)

    /** The sides of a PaddingValues in dp (start and end in the given layout direction). */
    @JvmStatic fun startPadding(values: PaddingValues, layoutDirection: LayoutDirection): Float = values.calculateStartPadding(layoutDirection).value

    /**
     * End follows the layout direction, so in right-to-left layout it is the left side.
     */
    @JvmStatic fun endPadding(values: PaddingValues, layoutDirection: LayoutDirection): Float = values.calculateEndPadding(layoutDirection).value

    @JvmStatic fun topPadding(values: PaddingValues): Float = values.calculateTopPadding().value

    @JvmStatic fun bottomPadding(values: PaddingValues): Float = values.calculateBottomPadding().value

    /**
     * Compose's AnimatedContent for the Java callers: (targetState, modifier, transitionSpec,
     * contentAlignment, label, contentKey, content, composer, changed, mask); mask bit 1 modifier,
     * 3 contentAlignment, 5 contentKey take their defaults.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animatedContent(
        targetState: Any?, modifier: Modifier?, transitionSpec: Function1<*, *>, contentAlignment: Alignment?, label: String,
        contentKey: Function1<*, *>?, content: Function4<AnimatedContentScope, Any?, Composer, Int, *>, composer: Composer, changed: Int, mask: Int,
    ) {
        // A null modifier, alignment or contentKey also falls back to its default, so
        // PageStateLayout's mask 8 with a null alignment gives Alignment.TopStart while keeping
        // its modifier and key. The body is cast to a two-argument function so it can run on the
        // composer that Java hands in, and each state's content gets the current composer and 0.
        val body: @Composable () -> Unit = {
            AnimatedContent(
                targetState,
                if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
                if (mask and 8 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
                label,
                if (mask and 32 != 0 || contentKey == null) { it -> it } else contentKey as (Any?) -> Any?,
            ) { state -> content.invoke(this, state, androidx.compose.runtime.currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * bit is one mask bit; if it is set in mask the result is 0f, otherwise value, so mask 3 with
     * bit 2 gives 0f.
     */
    private fun orZero(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else value
}
