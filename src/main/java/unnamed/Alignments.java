/*
 * Holds Compose's Alignment constants under several spellings each, plus one helper for material3
 * text field colours. Every constant is read from Alignment.Companion when the class loads and
 * never changes. rowVerticalAlignment, CENTER_VERTICAL, CENTER_VERTICALLY and centerVertically all
 * hold the same vertical centre. schemeTextFieldColors asks OutlinedTextFieldDefaults for the
 * default outlined colours of a given colour scheme. It takes a composer, so it can only be called
 * during composition.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Holder of Compose's Alignment values under the names its callers use.
 */
public final class Alignments {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();

    public static final Alignment.Vertical top = Alignment.Companion.getTop();

    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();

    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    public static final Alignment.Vertical CENTER_VERTICAL = Alignment.Companion.getCenterVertically();

    /**
     * rowVerticalAlignment is vertical centring, not the Top alignment a Row uses when none is
     * given.
     */
    public static final Alignment.Vertical rowVerticalAlignment = Alignment.Companion.getCenterVertically();

    public static final Alignment CENTER = Alignment.Companion.getCenter();

    public static final Alignment center = Alignment.Companion.getCenter();

    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

    public static final Alignment.Horizontal CENTER_HORIZONTAL = Alignment.Companion.getCenterHorizontally();

    /**
     * TOP_START and topStart name the same corner. Each upper-case and camel-case pair in this
     * holder refers to one value.
     */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    public static final Alignment topStart = Alignment.Companion.getTopStart();

    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();

    public static final Alignment topCenter = Alignment.Companion.getTopCenter();

    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();

    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();

    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();

    public static final Alignment CENTER_END = Alignment.Companion.getCenterEnd();

    public static final Alignment centerStart = Alignment.Companion.getCenterStart();

    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();

    public static final Alignment BOTTOM_END = Alignment.Companion.getBottomEnd();

    public static final Alignment.Vertical BOTTOM = Alignment.Companion.getBottom();

    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();

    /** material3's outlined text field colours of a colour scheme (the date picker's input field colours). */
    public static final androidx.compose.material3.TextFieldColors schemeTextFieldColors(androidx.compose.material3.ColorScheme scheme, androidx.compose.runtime.Composer composer) {
        // A changed mask of 0 gives no hints about scheme, so Compose compares it itself. The
        // colours follow whatever scheme the caller passes, not the theme's.
        return androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.getDefaultOutlinedTextFieldColors(scheme, composer, 0);
    }
}
