package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Holder of foundation-layout's size modifiers under the names its callers use (dp as float), the
 * same as SizeModifiers.
 */
public final class LayoutSizing {
    /**
     * The fraction is of the incoming max width: 1.0F fills it, 0.5F takes half.
     */
    public static final Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static final Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static final Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static final Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /**
     * All three arguments, mask included, go on unchanged to SizeModifiers.heightIn.
     */
    public static final Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }
}
