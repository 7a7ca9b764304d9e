package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Static collection helpers the code calls; each calls kotlin.collections.
 */
public final class CollectionUtils {

    public static int h0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
