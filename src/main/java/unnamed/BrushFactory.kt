package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Compose's gradient brushes for the Java callers: colours as packed longs, then the default mask (bit 1 startX, bit 2 endX). */
object BrushFactory {
    /**
     * Each colour must be a Long or the cast throws. An infinite endX runs the gradient to the
     * drawing area's right edge.
     */
    @JvmStatic fun horizontalGradient(colors: List<*>, startX: Float, endX: Float, mask: Int): Brush = Brush.horizontalGradient(
        colors.map { Color((it as Long).toULong()) },
        if (mask and 2 != 0) 0f else startX,
        if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX,
    )
}
