/*
 * Static map helpers: a lookup that tells absent keys from null values, a capacity rule for hash
 * maps, and builders that turn pairs or maps into results shaped by size. The builders return the
 * shared ArrangementStart.INSTANCE for no entries, a singleton map for one entry, and a
 * LinkedHashMap otherwise, which keeps insertion order.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class AnalyticsTracker extends ResultKt {
    /**
     * A missing key throws NoSuchElementException. A key present with a null value returns null,
     * and the containsKey check is what tells the two cases apart.
     */
    public static Object getValue(Map map, Object key) {
        map.getClass();

        Object v = map.get(key);
        if (v == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        } else {
            return v;
        }
    }

    /**
     * Sizes a hash map so that expectedSize entries fit under the 0.75 load factor without
     * resizing. For example, 3 gives (int)(3 / 0.75 + 1) = 5, 2 gives 3, and 2^30 or more gives
     * Integer.MAX_VALUE. Negative sizes come back unchanged.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < 1073741824) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * A later pair with a duplicate key overwrites the earlier value, and the key keeps its first
     * position.
     */
    public static Map mapOf(ComicPageResult... pairs) {
        if (pairs.length > 0) {
            LinkedHashMap destination = new LinkedHashMap(mapCapacity(pairs.length));
            putAllPairs(destination, pairs);
            return destination;
        }
        return ArrangementStart.INSTANCE;
    }

    /**
     * With two or more entries the builder itself is returned without a copy, so later changes to
     * it show through the result.
     */
    public static final Map optimizeReadOnlyMap(LinkedHashMap builder) {
        int size = builder.size();
        if (size != 0) {
            if (size != 1) {
                return builder;
            }
            Map.Entry single = (Map.Entry) builder.entrySet().iterator().next();
            Map map = Collections.singletonMap(single.getKey(), single.getValue());
            map.getClass();

            return map;
        }
        return ArrangementStart.INSTANCE;
    }

    public static final void putAllPairs(HashMap destination, ComicPageResult[] pairs) {
        for (ComicPageResult pair : pairs) {
            destination.put(pair.key, pair.value);
        }
    }

    /**
     * Follows the same shape rules as mapOf, and a one-element list yields an immutable singleton
     * map.
     */
    public static Map mapFromPairs(ArrayList pairs) {
        int size = pairs.size();

        if (size == 0) {
            return ArrangementStart.INSTANCE;
        } else if (size == 1) {
            ComicPageResult pair = (ComicPageResult) pairs.get(0);
            pair.getClass();

            Map map = Collections.singletonMap(pair.key, pair.value);
            map.getClass();

            return map;
        }

        Map map = new LinkedHashMap(mapCapacity(pairs.size()));
        int i = 0;
        int size2 = pairs.size();

        while (i < size2) {
            Object next0 = pairs.get(i);
            i++;

            ComicPageResult pair2 = (ComicPageResult) next0;

            map.put(pair2.key, pair2.value);
        }
        return map;
    }

    /**
     * Unlike optimizeReadOnlyMap, this copies when there are two or more entries, so later changes
     * to the argument do not reach the result.
     */
    public static Map optimizeCopy(Map map) {
        map.getClass();

        int size = map.size();
        if (size == 0) {
            return ArrangementStart.INSTANCE;
        } else if (size == 1) {
            Map.Entry single = (Map.Entry) map.entrySet().iterator().next();
            Map onlyEntry = Collections.singletonMap(single.getKey(), single.getValue());
            onlyEntry.getClass();

            return onlyEntry;
        }
        return new LinkedHashMap(map);
    }

    /**
     * Always returns a new mutable copy in the source's iteration order, whatever the size.
     */
    public static LinkedHashMap toLinkedHashMap(Map map) {
        map.getClass();

        return new LinkedHashMap(map);
    }
}
