package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Holder of Modifier.Companion, the empty modifier every chain starts from.
 */
public final class EmptyModifier {
    /**
     * All three names refer to the same Modifier.Companion object.
     */
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    public static final Modifier.Companion EMPTY = Modifier.Companion;

    public static final Modifier.Companion instance = Modifier.Companion;
}
