/*
 * Re-exports ColorValues' black and white longs, alpha copy and equality under other names, each
 * member delegating so both objects give the same results; only UNSPECIFIED is computed here.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The same Color values and operations as [ColorValues], under the other name its callers use.
 */
object ColorValue {
    @JvmField val BLACK: Long = ColorValues.black

    @JvmField val black: Long = ColorValues.black

    @JvmField val WHITE: Long = ColorValues.white

    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /**
     * Returns the same colour with only its alpha replaced, through Color.copy, keeping its colour
     * space.
     */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = ColorValues.withAlpha(color, alpha)

    @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = ColorValues.withAlpha(color, alpha)

    @JvmStatic fun copy(color: Long, alpha: Float): Long = ColorValues.withAlpha(color, alpha)

    @JvmStatic fun equalsImpl(first: Long, second: Long): Boolean = ColorValues.sameColor(first, second)

    @JvmStatic fun isSame(first: Long, second: Long): Boolean = ColorValues.sameColor(first, second)
}
