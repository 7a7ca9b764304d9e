/*
 * Measures text laid out with a given style, density and font resolver under fixed constraints and
 * returns its width and height packed into one long. The default variant measures the shared key
 * string and passes 1 as the int argument.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class HashKeys {
    public static final String key = NumberUtils.repeat(10, "H");

    // packs the measured width into the high and the height into the low 32 bits
    public static final long computeHash(TextStyle textStyleSpec, ScreenDensity density, FontResolver fontResolver, String str, int i) {
        ParagraphLayout paragraph = ComposableSetters.createParagraph(str, textStyleSpec, ConstraintsUtil.create(0, 0, 15), density, fontResolver, i, 64);
        // Example: if ceilToInt yields 41 and 18, the result is 41 << 32 | 18 = 176093659154. The
        // mask stops a negative height from sign-extending over the width bits.
        return (((long) MoreIcons.ceilToInt(paragraph.intrinsics.maxWidth())) << 32) | (((long) MoreIcons.ceilToInt(paragraph.getHeight())) & 4294967295L);
    }

    public static long computeDefaultHash(TextStyle textStyleSpec, ScreenDensity density, FontResolver fontResolver) {
        return computeHash(textStyleSpec, density, fontResolver, key, 1);
    }
}
