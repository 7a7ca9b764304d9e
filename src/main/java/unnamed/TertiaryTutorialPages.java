package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Tutorial pages of a non-waterfall reader mode: the first commit has none (only the waterfall tutorial is routed to). */
public final class TertiaryTutorialPages {
    /**
     * This is a shared empty list from kotlin, and adding to it throws.
     */
    public static final List PAGES = CollectionsKt.emptyList();
}
