package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Holder of Composer.Empty, the marker rememberedValue() returns for a slot that holds nothing yet.
 */
public final class EmptyMarker {
    /**
     * rememberedValue() is compared with this before a value is computed and stored.
     */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
