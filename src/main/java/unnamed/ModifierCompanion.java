/*
 * Exposes Modifier.Companion under eight static names. Every field refers to the same object, so
 * each one works equally as the start of a modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Holder of Modifier.Companion, the empty modifier every chain starts from.
 */
public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    public static final Modifier.Companion EMPTY = Modifier.Companion;

    public static final Modifier.Companion instance = Modifier.Companion;

    public static final Modifier.Companion r = Modifier.Companion;

    public static final Modifier.Companion companion = Modifier.Companion;

    public static final Modifier.Companion Empty = Modifier.Companion;

    public static final Modifier.Companion Default = Modifier.Companion;

    public static final Modifier.Companion Companion = Modifier.Companion;
}
