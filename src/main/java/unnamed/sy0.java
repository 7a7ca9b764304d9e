package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composer.Empty under its obfuscated name.
 */
public final class sy0 {
    public static final Object a = Composer.Companion.getEmpty();
}
