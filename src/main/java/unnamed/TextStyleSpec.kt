/*
 * Builds a modified TextStyle from Java by copying a base style, where each of eight properties
 * either keeps the base value or takes the argument, chosen by one bit of a mask; colours and text
 * units arrive as packed longs. copy does the work, and the five other entry points forward to it
 * unchanged.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle

/**
 * TextStyle.copy for the Java callers (the real copy has a mangled name). The calls carry the app's
 * shortened parameter list (color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, then
 * one object for platformStyle/lineHeightStyle) and the default mask of the full list (bit 0 color,
 * 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight, 19 platformStyle,
 * 20 lineHeightStyle): a set bit keeps the style's own value.
 */
object TextStyleSpec {
    /**
     * Compose's default TextStyle, for Java callers that need a starting style to copy.
     */
    @JvmField val DEFAULT: TextStyle = TextStyle.Default

    @JvmStatic fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, extra: Any?, mask: Int,
    ): TextStyle {
        // Tests one mask bit: for mask 5 (0b101), d(0) and d(2) are true, so color and fontWeight
        // keep the base style's values while fontSize takes the argument.
        fun d(bit: Int) = mask and (1 shl bit) != 0
        // extra is a single object tried as both a PlatformTextStyle and a LineHeightStyle; when
        // it is neither, or null, and its bit is clear, that property becomes null, and a clear
        // fontWeight or fontFamily bit likewise passes a null argument straight through.
        return style.copy(
            color = if (d(0)) style.color else Color(color.toULong()),
            fontSize = if (d(1)) style.fontSize else SnackBarComposable.textUnit(fontSize),
            fontWeight = if (d(2)) style.fontWeight else fontWeight,
            fontFamily = if (d(5)) style.fontFamily else fontFamily,
            letterSpacing = if (d(7)) style.letterSpacing else SnackBarComposable.textUnit(letterSpacing),
            lineHeight = if (d(17)) style.lineHeight else SnackBarComposable.textUnit(lineHeight),
            platformStyle = if (d(19)) style.platformStyle else extra as? PlatformTextStyle,
            lineHeightStyle = if (d(20)) style.lineHeightStyle else extra as? LineHeightStyle,
        )
    }

    /**
     * This and the four entry points below take identical arguments and return copy's result, so
     * merge does not combine two styles.
     */
    @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, extra: Any?, mask: Int) =
        copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, extra, mask)

    @JvmStatic fun merge(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, extra: Any?, mask: Int) =
        copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, extra, mask)

    @JvmStatic fun create(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, extra: Any?, mask: Int) =
        copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, extra, mask)

    @JvmStatic fun copyWith(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, extra: Any?, mask: Int) =
        copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, extra, mask)

    @JvmStatic fun copyOf(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, extra: Any?, mask: Int) =
        copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, extra, mask)
}
