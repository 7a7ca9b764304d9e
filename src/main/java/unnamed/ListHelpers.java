/*
 * Both helpers return a list's first element, or null when the list is empty, so callers need no
 * size check.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** kotlin's firstOrNull. */
    public static Object elementOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** kotlin's firstOrNull. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
