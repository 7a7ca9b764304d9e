package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Holder of kotlin's empty list under this name. */
public final class EmptyListHolder {
    /**
     * Kotlin's empty list is read-only, so adding to it throws.
     */
    public static final List INSTANCE = CollectionsKt.emptyList();
}
