package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose UI's Alignment values under their obfuscated names.
 */
public final class x80 {
    public static final Alignment.Horizontal F = Alignment.Companion.getStart();
}
