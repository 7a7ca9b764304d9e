package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Tutorial pages of a non-waterfall reader mode: there are none (only the waterfall tutorial is routed to). */
public final class SecondaryTutorialPages {
    /**
     * Immutable empty list: these modes always get zero pages.
     */
    public static final List PAGES = CollectionsKt.emptyList();
}
