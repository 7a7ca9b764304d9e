package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Holder of the composer's current compound key hash under the names its callers use.
 */
public final class ExportIconFactory {
    public static final int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static final int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
