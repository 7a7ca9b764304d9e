package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's padding modifier and PaddingValues for the Java callers, dp as floats. The `mask`
 * forms are Kotlin's default-argument calls: bit i set means parameter i takes its default (0 dp).
 */
object PaddingModifiers {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic fun padValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(orZero(horizontal, mask, 1).dp, orZero(vertical, mask, 2).dp)

    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingWithDefaults(modifier, horizontal, vertical, mask)

    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(orZero(start, mask, 1).dp, orZero(top, mask, 2).dp, orZero(end, mask, 4).dp, orZero(bottom, mask, 8).dp)

    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(orZero(horizontal, mask, 1).dp, orZero(vertical, mask, 2).dp)

    private fun orZero(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else value
}
