package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * foundation's Arrangement values under their obfuscated names.
 */
public final class xj6 {
    public static final Arrangement.Vertical l = Arrangement.INSTANCE.getTop();
}
