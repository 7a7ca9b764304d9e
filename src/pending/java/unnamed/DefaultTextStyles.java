/*
 * Builds DEFAULT_STYLE once, at class load, as a copy of TextStyleSpec.DEFAULT with a standard
 * line-height specification.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class DefaultTextStyles {
    public static final TextStyle DEFAULT_STYLE;

    static {
        LineHeightSpec lineHeight = new LineHeightSpec(LineHeightModes.STANDARD, 0, 0);
        TextStyle textStyleSpec = TextStyleSpec.DEFAULT;
        DEFAULT_STYLE = TextStyleSpec.copy(textStyleSpec, 0L, 0L, null, null, 0L, 0L, lineHeight, 15204351);
    }
}
