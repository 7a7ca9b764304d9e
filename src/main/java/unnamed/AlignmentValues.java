package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Holder of Compose's alignments under the names its callers use.
 */
public final class AlignmentValues {
    /**
     * These match the like-named fields in AlignmentStyles and Alignments.
     */
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();

    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
}
