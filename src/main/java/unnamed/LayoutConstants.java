package unnamed;

import androidx.compose.ui.Alignment;

/** Holder of layout alignments under this name: topStart, start. */
public final class LayoutConstants {
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
}
