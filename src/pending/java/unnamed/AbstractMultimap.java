/*
 * Implements a multimap on top of a map from each key to a collection of its values, and
 * subclasses choose the collection type through createCollection. put and clear keep totalSize
 * equal to the number of values across all collections, so size() answers without walking the map.
 * get and the view factories return wrappers around the same backing map and collections rather
 * than copies.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public abstract class AbstractMultimap
extends MultimapBase
implements Multimap,
Serializable {
    /**
     * The backing store maps each key to its value collection; put adds a key only together with
     * its first value.
     */
    public final transient Map map;
    public transient int totalSize;

    /**
     * The map must start empty, because totalSize starts at 0 and could not match values already
     * present.
     */
    public AbstractMultimap(Map map) {
        super(0);
        QuickSettingsIcons.require(map.isEmpty());
        this.map = map;
    }

    @Override
    public final void clear() {
        // Each collection is emptied before the map is cleared, so any wrapper from get that still
        // holds that collection also sees it empty.
        Iterator iterator = this.map.values().iterator();
        while (iterator.hasNext()) {
            ((Collection)iterator.next()).clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }

    @Override
    public Map createAsMap() {
        return new WrappedAsMap(this, this.map);
    }

    public abstract Collection createCollection();

    @Override
    public final Collection createEntries() {
        return new ValuesView(this, 1);
    }

    @Override
    public final Collection createValues() {
        return new ValuesView(this, 0);
    }

    @Override
    public Set createKeySet() {
        return new WrappedKeySet(this, this.map);
    }

    @Override
    public final Iterator entryIterator() {
        return new EntryIterator(this, 1);
    }

    @Override
    public final List get(Object object) {
        Collection collection = (Collection) this.map.get(object);
        // A missing key yields a new empty collection that is not put into the map, and the result
        // must be a List or the cast fails.
        List list = (List) (collection == null ? this.createCollection() : collection);
        if (list instanceof RandomAccess) {
            return new WrappedList(this, object, list, null);
        }
        return new WrappedCollection(this, object, list, null);
    }

    @Override
    public final boolean put(Object object, Object object2) {
        Map map = this.map;
        Collection collection = (Collection) map.get(object);
        if (collection == null) {
            Collection created = this.createCollection();
            // A freshly created collection must accept its first value, otherwise the
            // AssertionError reports a subclass whose collection breaks the add contract.
            if (!created.add(object2)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            this.totalSize++;
            // The new collection enters the map only after its first value is added, so put never
            // leaves a key mapped to an empty collection.
            map.put(object, created);
            return true;
        }
        if (collection.add(object2)) {
            this.totalSize++;
            return true;
        }
        // The collection refused the value, as a set would for a duplicate, so the count stays
        // unchanged and false is returned.
        return false;
    }

    @Override
    public final int size() {
        return this.totalSize;
    }
}
