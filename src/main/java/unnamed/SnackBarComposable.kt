/*
 * Adapts material3 Text for Java callers that pass every parameter positionally, followed by a
 * default bit mask. text and annotatedText decode each argument: a set mask bit picks Text's own
 * default; otherwise packed colour longs become Color, packed unit longs go through textUnit, and
 * overflow ints go through textOverflow. Each then builds a composable lambda and runs it with the
 * caller's composer. The other String entry points forward unchanged to text. textAlign and
 * textUnit are public so callers holding the raw ints or longs can convert them.
 */
package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * material3's Text for the Java callers, under the names they use. The calls carry the app's
 * shortened parameter list (no autoSize, fontStyle, fontFamily: always their defaults), colours and
 * text units as packed longs, then the composer, two changed words and the default mask of the
 * full list (bit 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing, 9 textDecoration,
 * 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 16 onTextLayout,
 * 17 style): a set bit means that parameter takes its default.
 */
object SnackBarComposable {
    /**
     * Decodes each argument against default, then emits Text in the caller's composition. Example:
     * default = 6 sets bits 1 and 2, so modifier becomes the bare Modifier and color becomes
     * Unspecified, while every other argument is used as passed.
     */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // True when that bit of the mask is set; for example, d(4) tests 16, the fontSize bit.
        fun d(bit: Int) = default and (1 shl bit) != 0
        // A null modifier or style falls back to Modifier or LocalTextStyle.current even when its
        // bit is clear. color is read as Color's raw bits through toULong. textAlign must arrive
        // as a boxed TextAlign or null, or the cast throws ClassCastException; callers holding the
        // int can use textAlign(Int) first. A non-null onTextLayout is wrapped and cast unchecked,
        // so it must accept a TextLayoutResult.
        val content: @Composable () -> Unit = {
            Text(
                text,
                modifier = if (d(1) || modifier == null) Modifier else modifier,
                color = if (d(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (d(4)) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (d(6)) null else fontWeight,
                letterSpacing = if (d(8)) TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration = if (d(9)) null else textDecoration,
                textAlign = if (d(10)) null else textAlign as TextAlign?,
                lineHeight = if (d(11)) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (d(12)) TextOverflow.Clip else textOverflow(overflow),
                softWrap = if (d(13)) true else softWrap,
                maxLines = if (d(14)) Int.MAX_VALUE else maxLines,
                minLines = if (d(15)) 1 else minLines,
                onTextLayout = if (d(16) || onTextLayout == null) null else { result -> (onTextLayout as Function1<TextLayoutResult, *>).invoke(result) },
                style = if (d(17) || style == null) LocalTextStyle.current else style,
            )
        }
        // The lambda runs with the caller's composer, so Text joins the caller's composition at
        // this point rather than in a new one.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Same call as text, argument for argument. Every following name forwards the same way, so a
     * change to text's parameter list must reach all of them.
     */
    @JvmStatic fun show(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    @JvmStatic fun snackBar(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /**
     * Shares material3's name but takes the packed-long list; Java callers reach this one through
     * the object.
     */
    @JvmStatic fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    @JvmStatic fun showSnackBar(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    @JvmStatic fun renderText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    @JvmStatic fun showText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    @JvmStatic fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    @JvmStatic fun draw(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /** TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), for callers that hold the int. */
    @JvmStatic @JvmName("textAlign") fun textAlign(value: Int): TextAlign? = when (value) {
        // Example: 3 gives Center. 0, or any value above 6, gives null, the same value text passes
        // when its textAlign bit is set.
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }

    /**
     * material3's Text of an AnnotatedString, the shortened list the same way (no autoSize, fontStyle,
     * fontWeight, fontFamily, textDecoration, textAlign), one changed word and the default mask of the
     * full list (bit 1 modifier, 2 color, 4 fontSize, 8 letterSpacing, 11 lineHeight, 12 overflow,
     * 13 softWrap, 14 maxLines, 15 minLines, 16 inlineContent, 17 onTextLayout, 18 style).
     */
    @JvmStatic fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, default: Int,
    ) {
        // Example: default = 1 shl 18 (262144) keeps every argument but swaps style for
        // LocalTextStyle.current.
        fun d(bit: Int) = default and (1 shl bit) != 0
        // Unlike text, a default or null onTextLayout becomes an empty callback rather than null,
        // and a default or null inlineContent becomes an empty map, since this Text overload takes
        // non-null values for both.
        val content: @Composable () -> Unit = {
            Text(
                text,
                modifier = if (d(1) || modifier == null) Modifier else modifier,
                color = if (d(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (d(4)) TextUnit.Unspecified else textUnit(fontSize),
                letterSpacing = if (d(8)) TextUnit.Unspecified else textUnit(letterSpacing),
                lineHeight = if (d(11)) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (d(12)) TextOverflow.Clip else textOverflow(overflow),
                softWrap = if (d(13)) true else softWrap,
                maxLines = if (d(14)) Int.MAX_VALUE else maxLines,
                minLines = if (d(15)) 1 else minLines,
                inlineContent = if (d(16) || inlineContent == null) mapOf() else inlineContent,
                onTextLayout = if (d(17) || onTextLayout == null) { _ -> } else { result -> (onTextLayout as Function1<TextLayoutResult, *>).invoke(result) },
                style = if (d(18) || style == null) LocalTextStyle.current else style,
            )
        }
        // Runs with the caller's composer, as in text.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A TextUnit from its packed long: unit type in bits 32..39 (1 sp, 2 em), the float value in the low 32 bits. */
    @JvmStatic @JvmName("textUnit") fun textUnit(packed: Long): TextUnit {
        // The low 32 bits are the float's IEEE bits. Example: 0x141800000 holds 0x41800000 = 16f
        // and type 1, so it decodes to 16.sp.
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        // Only bits 32..39 are compared, so higher bits are ignored; a type byte of 0, or anything
        // but 1 or 2, yields Unspecified.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * Maps 2 to Ellipsis, 3 to Visible, 4 to StartEllipsis and 5 to MiddleEllipsis. 1 and every
     * other value fall back to Clip, the same result as a set overflow bit.
     */
    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
