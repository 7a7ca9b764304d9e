/*
 * Three names for one shared empty list; all three fields hold the same instance.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Holder of kotlin's empty list.
 */
public final class EmptyList2 {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
    public static final List r = INSTANCE;
}
