/*
 * Navigable key-set view over a NavigableMap tied to a MapOwner. Lookups go straight to the key
 * methods of the backing map. Each range or descending view wraps the matching map view in a new
 * set with the same owner, and the poll methods remove keys through this set's iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableMapKeySet extends KeySetBase implements NavigableSet {
    public final MapOwner owner;

    public NavigableMapKeySet(MapOwner owner, NavigableMap map) {
        super(owner, (SortedMap)map);
        this.owner = owner;
    }

    @Override
    public final NavigableMap backingMap() {
        // Recovers the map held by KeySetBase as a NavigableMap; the constructor only accepts
        // NavigableMap arguments.
        return (NavigableMap) (SortedMap) this.map;
    }

    /**
     * The one-argument range methods follow SortedSet rules: headSet excludes the bound, tailSet
     * includes it, and subSet runs from inclusive to exclusive.
     */
    @Override
    public final SortedSet headSet(Object toElement) {
        return this.headSet(toElement, false);
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return this.subSet(fromElement, true, toElement, false);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return this.tailSet(fromElement, true);
    }

    @Override
    public final Object ceiling(Object e) {
        return this.backingMap().ceilingKey(e);
    }

    @Override
    public final Iterator descendingIterator() {
        // Iterates the keys in reverse through a fresh descending view.
        return ((MapKeySet)this.descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        NavigableMap navigableMap = this.backingMap().descendingMap();
        return new NavigableMapKeySet(this.owner, navigableMap);
    }

    @Override
    public final Object floor(Object e) {
        return this.backingMap().floorKey(e);
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        NavigableMap navigableMap = this.backingMap().headMap(toElement, inclusive);
        return new NavigableMapKeySet(this.owner, navigableMap);
    }

    @Override
    public final Object higher(Object e) {
        return this.backingMap().higherKey(e);
    }

    @Override
    public final Object lower(Object e) {
        return this.backingMap().lowerKey(e);
    }

    /**
     * Returns null on an empty set; otherwise it takes the smallest key and removes it through the
     * iterator.
     */
    @Override
    public final Object pollFirst() {
        AsMapIterator it = (AsMapIterator)this.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object result = it.next();
        it.remove();
        return result;
    }

    /**
     * Works like pollFirst but starts from the largest key, using the descending iterator.
     */
    @Override
    public final Object pollLast() {
        Iterator it = this.descendingIterator();
        if (!it.hasNext()) {
            return null;
        }
        Object result = it.next();
        it.remove();
        return result;
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        NavigableMap navigableMap = this.backingMap().subMap(fromElement, fromInclusive, toElement, toInclusive);
        return new NavigableMapKeySet(this.owner, navigableMap);
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        NavigableMap navigableMap = this.backingMap().tailMap(fromElement, inclusive);
        return new NavigableMapKeySet(this.owner, navigableMap);
    }
}
