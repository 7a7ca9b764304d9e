package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The empty set the singleton component returns for an unset multibinding.
 */
public final class SetConstants {
    /**
     * Shared, immutable empty set; adding to it throws UnsupportedOperationException.
     */
    public static final Set DEFAULT = Collections.emptySet();
}
