/*
 * Gives each of Compose's built-in Alignment values one or more field names, so callers that use
 * different spellings read the same constants. Each field is read once from Alignment.Companion
 * when the class loads and is final. Fields built from the same getter hold the same alignment:
 * start, START, Start and startAlignment are all Start, for example.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Holder of Compose's Alignment values under the names its callers use.
 */
public final class AlignmentStyles {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();

    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();

    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();

    /**
     * center, CENTER and Center are the two-dimensional Center, used where both axes are placed at
     * once.
     */
    public static final Alignment center = Alignment.Companion.getCenter();

    public static final Alignment CENTER = Alignment.Companion.getCenter();

    public static final Alignment Center = Alignment.Companion.getCenter();

    public static final Alignment topStart = Alignment.Companion.getTopStart();

    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    public static final Alignment TopStart = Alignment.Companion.getTopStart();

    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();

    /**
     * BOTTOM, TOP and top are vertical-only alignments. They cannot be used where a
     * two-dimensional Alignment is expected.
     */
    public static final Alignment.Vertical BOTTOM = Alignment.Companion.getBottom();

    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();

    public static final Alignment.Vertical top = Alignment.Companion.getTop();

    /**
     * TOP_CENTER, CENTER_START, CENTER_END and BOTTOM_CENTER combine a vertical and a horizontal
     * position in one value.
     */
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();

    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();

    public static final Alignment centerStart = Alignment.Companion.getCenterStart();

    public static final Alignment CENTER_END = Alignment.Companion.getCenterEnd();

    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();

    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();

    public static final Alignment topEnd = Alignment.Companion.getTopEnd();

    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();

    /**
     * Despite its general name, centerAlignment is horizontal centring, the same value as
     * centerHorizontally and CenterHorizontally.
     */
    public static final Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();

    /** A Row's default vertical alignment. */
    public static final Alignment.Vertical DEFAULT = Alignment.Companion.getTop();
}
