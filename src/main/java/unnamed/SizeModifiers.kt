/*
 * Turns Compose foundation's size, padding and alpha modifiers into static calls and shared
 * fields. Each function appends one modifier to the one it receives, so chained calls apply in the
 * same order as Kotlin's dot chains. The mask variants pass each flagged argument through orZero
 * or orUnspecified before the call. The fields are built once when the object loads and are shared
 * by every caller.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The size and padding modifiers of Compose foundation, for the Java callers: their Dp
 * parameters arrive as plain floats (dp). The `mask` forms are Kotlin's default-argument calls:
 * bit i set means parameter i takes its default.
 */
object SizeModifiers {
    /** Read by the Hilt view-model key maps (the read only loads the class). */
    @JvmField var lazyClassKey: Int = 0

    /**
     * Several fields below build this same fillMaxSize modifier under other names; each is created
     * separately when the object loads.
     */
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    /** A modifier made of one element (a weight). */
    @JvmStatic fun fromElement(element: Modifier.Element): Modifier = Modifier.then(element)

    @JvmField val FULL_SIZE: Modifier = Modifier.fillMaxSize()

    /** The same as FILL_MAX_SIZE (a field read; the function of this name takes a fraction). */
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmField val FILL_SIZE: Modifier = Modifier.fillMaxSize()

    @JvmField val FILL: Modifier = Modifier.fillMaxSize()

    @JvmField val defaultContext: Modifier = Modifier.fillMaxSize()

    /** The profile tab's crossfade between its states (ProfileContent) fills the tab. */
    @JvmField val defaultTransition: Modifier = Modifier.fillMaxSize()

    @JvmField val fillMaxSizeModifier: Modifier = Modifier.fillMaxSize()

    @JvmField val fullWidth: Modifier = Modifier.fillMaxWidth()

    @JvmField val full: Modifier = Modifier.fillMaxSize()

    /**
     * fraction is a share of the available width, so 0.5 takes half; fillFraction makes the same
     * call.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun fillMax(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    /**
     * Measures the content at its own height and centres it vertically when the box is forced
     * taller.
     */
    @JvmStatic fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /**
     * One value sets both sides, so size(m, 24f) gives a 24 by 24 dp box; squareSize and fixedSize
     * make the same call.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun fixedSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun fixedHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /**
     * Mask bit 1 leaves min and bit 2 leaves max unspecified, as Kotlin's defaults do: heightIn(m,
     * 0f, 200f, 1) only caps the height at 200 dp and the 0f is never read. widthIn follows the
     * same rule.
     */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(orUnspecified(min, mask, 1), orUnspecified(max, mask, 2))

    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(orUnspecified(min, mask, 1), orUnspecified(max, mask, 2))

    /**
     * Only the two minimums are set; both maximums keep their unspecified defaults.
     */
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(orUnspecified(minWidth, mask, 1), orUnspecified(minHeight, mask, 2))

    /**
     * Bit 4 covers maxWidth; maxHeight is never passed and stays unspecified.
     */
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
        modifier.sizeIn(orUnspecified(minWidth, mask, 1), orUnspecified(minHeight, mask, 2), orUnspecified(maxWidth, mask, 4))

    @JvmStatic fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(orUnspecified(minWidth, mask, 1), orUnspecified(minHeight, mask, 2))

    /**
     * ratio is width over height: 1.5 with a 300 dp width gives a 200 dp height.
     */
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /**
     * The same dp on all four sides; paddingAll makes the same call.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * horizontal pads start and end, vertical pads top and bottom; the next three functions make
     * the same call.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /**
     * A set bit, 1 for horizontal and 2 for vertical, becomes 0 dp, padding's default: mask 2 with
     * (16f, 8f) pads 16 dp at the sides and nothing above or below. paddingHorizontal and
     * paddingAxes pass straight through here.
     */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(orZero(horizontal, mask, 1).dp, orZero(vertical, mask, 2).dp)

    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingSymmetric(modifier, horizontal, vertical, mask)

    @JvmStatic fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingSymmetric(modifier, horizontal, vertical, mask)

    /**
     * start and end follow the layout direction, so they trade sides in right-to-left layouts.
     */
    @JvmStatic fun paddingFrom(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom in turn, so mask 15 gives no padding
     * whatever floats arrive; paddingEdges and padded call this.
     */
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(orZero(start, mask, 1).dp, orZero(top, mask, 2).dp, orZero(end, mask, 4).dp, orZero(bottom, mask, 8).dp)

    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingSides(modifier, start, top, end, bottom, mask)

    @JvmStatic fun padded(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingSides(modifier, start, top, end, bottom, mask)

    @JvmStatic fun paddingValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /**
     * Builds PaddingValues instead of a Modifier; the next two apply the same four-bit mask rule
     * as paddingSides.
     */
    @JvmStatic fun paddingOf(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun paddingValuesOf(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(orZero(start, mask, 1).dp, orZero(top, mask, 2).dp, orZero(end, mask, 4).dp, orZero(bottom, mask, 8).dp)

    @JvmStatic fun paddingWithDefaults(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        paddingValuesOf(start, top, end, bottom, mask)

    /**
     * Symmetric PaddingValues under the mask rule, bit 1 horizontal and bit 2 vertical.
     */
    @JvmStatic fun symmetricValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(orZero(horizontal, mask, 1).dp, orZero(vertical, mask, 2).dp)

    /**
     * A set bit wins, so the float passed for a defaulted parameter is never read.
     */
    private fun orZero(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else value

    /**
     * Dp.Unspecified leaves that bound to the incoming constraints, which is not the same as a 0
     * dp bound.
     */
    private fun orUnspecified(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp
}
