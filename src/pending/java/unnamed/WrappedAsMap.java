/*
 * Presents a map of keys to lists as a Map whose values are wrapped collections tied to the
 * multimap field. Reads go through submap, and get and wrapEntry choose g2 for RandomAccess lists
 * and k2 otherwise. entrySet and values are built on first use and cached in transient fields.
 * equals, hashCode, size and toString delegate to submap, while keySet comes from the multimap.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class WrappedAsMap extends AbstractMap {
    public transient a2 entrySetView;
    public final transient Map submap;
    public final x1 multimap;
    public transient ValuesView valuesView;

    public WrappedAsMap(x1 multimap, Map map) {
        this.multimap = multimap;
        this.submap = map;
    }

    public final rm2 wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        List list = (List) entry.getValue();
        return new rm2(key, list instanceof RandomAccess ? new g2(this.multimap, key, list, null) : new k2(this.multimap, key, (Collection) list, null));
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        x1 multimap = this.multimap;
        // Identity, not equality, decides this branch: submap must be the very map held in the
        // multimap's v field for the multimap's clear() to be used.
        if (this.submap == multimap.v) {
            multimap.clear();
        } else {
            ProgressComposable.clearAll(new b2(this));
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        // getClass null-checks submap. Keys that the backing map rejects with ClassCastException
        // or NullPointerException are reported as absent instead of thrown.
        this.submap.getClass();
        try {
            return this.submap.containsKey(obj);
        } catch (ClassCastException | NullPointerException ignored) {
            return false;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // Built on the first call; every later call returns that same view object.
        a2 entrySet = this.entrySetView;
        if (entrySet != null) {
            return entrySet;
        }
        a2 entrySet2 = new a2(this, 0);
        this.entrySetView = entrySet2;
        return entrySet2;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        // Equality is delegated to submap, so a plain map holding the same keys and lists compares
        // equal from this side.
        return this == obj || this.submap.equals(obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Collection collection;
        this.submap.getClass();
        try {
            collection = (Collection) this.submap.get(obj);
        } catch (ClassCastException | NullPointerException ignored) {
            collection = null;
        }
        // Absent keys and rejected keys both return null, never an empty wrapper.
        if (collection == null) {
            return null;
        }
        List list = (List) collection;
        return list instanceof RandomAccess ? new g2(this.multimap, obj, list, null) : new k2(this.multimap, obj, collection, null);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        return this.submap.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set keySet() {
        // Not final, and taken from the multimap rather than from submap.
        return this.multimap.keySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        Object remove;
        // Removal returns a new collection holding the removed values, filled before the original
        // is cleared, and lowers the multimap's w by their count. A missing key returns null.
        Collection collection = (Collection) this.submap.remove(obj);
        if (collection == null) {
            remove = null;
        } else {
            x1 multimap = this.multimap;
            Collection createCollection = multimap.j();
            createCollection.addAll(collection);
            multimap.w -= collection.size();
            collection.clear();
            remove = createCollection;
        }
        return remove;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.submap.size();
    }

    @Override // java.util.AbstractMap
    public final String toString() {
        return this.submap.toString();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        ValuesView valuesView = this.valuesView;
        if (valuesView != null) {
            return valuesView;
        }
        ValuesView valuesView2 = new ValuesView(this);
        this.valuesView = valuesView2;
        return valuesView2;
    }
}
