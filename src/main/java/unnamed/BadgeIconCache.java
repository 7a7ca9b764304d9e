package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Holder read by the Hilt view-model key maps (a static field read only loads the class), and
 * foundation's padding under this name.
 */
public final class BadgeIconCache {
    /**
     * This field is never written here; only a read matters, because a read loads the class.
     */
    public static int classKey;

    public static Modifier padding(Modifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return SizeModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return SizeModifiers.aspectRatio(modifier, ratio);
    }

    /**
     * padded is padding with all four sides equal, under a second name.
     */
    public static Modifier padded(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier paddedEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }
}
