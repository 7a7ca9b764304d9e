package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier.Companion under its obfuscated name.
 */
public final class qf3 {
    public static final Modifier.Companion r = Modifier.Companion;
}
