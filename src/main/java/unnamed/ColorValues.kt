package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Compose Color values and operations for the Java callers, colours as the packed long of a Color
 * (Java cannot call Color's mangled members), and the layout node setters read under this name (see NodeSetters).
 */
object ColorValues {
    /**
     * All the black-named fields below hold this same packed value.
     */
    @JvmField val black: Long = Color.Black.value.toLong()

    @JvmField val BLACK: Long = Color.Black.value.toLong()

    @JvmField val Black: Long = Color.Black.value.toLong()

    /** The fill of the app's vector icons (material icons are filled black and tinted when drawn). */
    @JvmField val DEFAULT: Long = Color.Black.value.toLong()

    @JvmField val ICON_FILL: Long = Color.Black.value.toLong()

    @JvmField val defaultColor: Long = Color.Black.value.toLong()

    @JvmField val baseColor: Long = Color.Black.value.toLong()

    @JvmField val WHITE: Long = Color.White.value.toLong()

    @JvmField val white: Long = Color.White.value.toLong()

    @JvmField val transparent: Long = Color.Transparent.value.toLong()

    /**
     * These are the same setter objects as in NodeSetters, so a caller may read them under either
     * name.
     */
    @JvmField val CONSTRUCTOR: Function0<*> = NodeSetters.CONSTRUCTOR

    @JvmField val SET_MODIFIER: Function2<*, *, *> = NodeSetters.SET_MODIFIER

    @JvmField val SET_MEASURE_POLICY: Function2<*, *, *> = NodeSetters.SET_MEASURE_POLICY

    @JvmField val SET_LOCAL_MAP: Function2<*, *, *> = NodeSetters.SET_LOCAL_MAP

    @JvmField val SET_KEY_HASH: Function2<*, *, *> = NodeSetters.SET_KEY_HASH

    @JvmField val NODE_INIT: Function1<*, *> = NodeHooks.NO_CHECK

    /**
     * Only alpha changes, and the red, green, blue and colour space are kept. For example,
     * withAlpha(white, 0.5f) gives half-transparent white.
     */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

    @JvmStatic fun copy(color: Long, alpha: Float): Long = withAlpha(color, alpha)

    /**
     * This compares the packed bits, so the same colour in two colour spaces counts as different.
     * sameColor(black, BLACK) is true.
     */
    @JvmStatic fun sameColor(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic fun valuesEqual(first: Long, second: Long): Boolean = sameColor(first, second)

    @JvmStatic fun colorsEqual(first: Long, second: Long): Boolean = sameColor(first, second)

    @JvmStatic fun format(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic fun colorToString(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic fun colorSpaceOf(color: Long): ColorSpace = Color(color.toULong()).colorSpace

    /** A solid-colour brush (Java cannot call SolidColor's constructor, which takes a Color). */
    @JvmStatic fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
