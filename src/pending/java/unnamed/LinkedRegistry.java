package unnamed;

import java.util.LinkedHashMap;

public final class LinkedRegistry extends ActionTarget {
    /**
     * Keeps its entries in insertion order.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
}
