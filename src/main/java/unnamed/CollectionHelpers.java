package unnamed;

import kotlin.collections.CollectionsKt;

/** Holder of kotlin's collection size hint under this name. */
public final class CollectionHelpers {
    /**
     * This returns the size when the iterable is a Collection and defaultSize otherwise.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
