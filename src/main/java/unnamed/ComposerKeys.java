package unnamed;

import androidx.compose.runtime.Composer;

/** Holder of the composer's empty-slot marker: EMPTY = Composer.Empty. */
public final class ComposerKeys {
    /**
     * The same object as every other EMPTY holder; compare by identity.
     */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
