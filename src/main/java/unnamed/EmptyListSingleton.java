package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's shared empty list. */
public final class EmptyListSingleton {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
