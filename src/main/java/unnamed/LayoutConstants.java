package unnamed;

import androidx.compose.ui.Alignment;

/** Holder of layout alignments under this name: topStart. */
public final class LayoutConstants {
    /**
     * A field, so Java callers need not go through Alignment.Companion.
     */
    public static final Alignment topStart = Alignment.Companion.getTopStart();
}
