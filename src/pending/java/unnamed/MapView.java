/*
 * Lets a HashMapBuilder be seen as a collection of its entries or of its keys. Each method
 * switches on kind and reads through the builder. Removals and clear write straight through to the
 * builder, so those changes show up in the map. Adding is refused for both kinds, and every
 * removing call except clear checks the builder's mutability first.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Entry view (kind 0) or key view (any other kind) over a {@link HashMapBuilder}.
 */
public final class MapView extends AbstractCollectionView {
    /**
     * 0 selects the entry view; every other value acts as the key view, including when iterator
     * picks the MapIterator mode.
     */
    public final int kind;
    public final HashMapBuilder map;

    public MapView(HashMapBuilder map, int i) {
        super(0);
        this.kind = i;
        this.map = map;
    }

    @Override // java.util.Collection
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                // Both views reject adds, so new mappings only go in through the builder itself.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // unnamed.AbstractCollectionView
    public final int getSize() {
        // Both views report the builder's mapping count, since each mapping gives one entry and
        // one key.
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override // unnamed.AbstractCollectionView, java.util.Collection
    public final void clear() {
        switch (this.kind) {
            case 0:
                // Clearing either view empties the whole backing map.
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override // unnamed.AbstractCollectionView, java.util.Collection
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // An entry matches only if its key is found and the stored value at that index
                // equals its value. With map {a=1}, entry a=2 finds the index of a but fails the
                // value check, so the result is false. Non-entry objects are never contained.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    int index = this.map.findKey(entry.getKey());
                    if (index >= 0) {
                        return ObjectUtils.areEqual(this.map.valuesArray[index], entry.getValue());
                    }
                }
                return false;
            default:
                return this.map.containsKey(element);
        }
    }

    @Override // unnamed.AbstractCollectionView, java.util.Collection
    public boolean containsAll(Collection elements) {
        switch (this.kind) {
            case 0:
                // Entry checks go to the builder's containsAllEntries; the key view falls back to
                // the inherited containsAll.
                return this.map.containsAllEntries(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override // unnamed.AbstractCollectionView, java.util.Collection
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                HashMapBuilder mapBuilder = this.map;
                return mapBuilder.isEmpty();
            default:
                HashMapBuilder mapBuilder2 = this.map;
                return mapBuilder2.isEmpty();
        }
    }

    @Override // unnamed.AbstractCollectionView, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                HashMapBuilder mapBuilder = this.map;
                // The iterator gets mode 0 for the entry view and 1 for the key view.
                return new MapIterator(mapBuilder, 0);
            default:
                HashMapBuilder mapBuilder2 = this.map;
                return new MapIterator(mapBuilder2, 1);
        }
    }

    @Override // unnamed.AbstractCollectionView, java.util.Collection
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    // Mutability is checked before the lookup, so the check applies even when no
                    // entry would be removed.
                    this.map.checkIsMutable();
                    int index = this.map.findKey(entry.getKey());
                    // Removal needs both key and value to match, so entry a=2 leaves the mapping
                    // a=1 in place.
                    if (index >= 0 && ObjectUtils.areEqual(this.map.valuesArray[index], entry.getValue())) {
                        this.map.removeKeyAt(index);
                        return true;
                    }
                }
                return false;
            default:
                this.map.checkIsMutable();
                int findKey = this.map.findKey(element);
                // A negative index from findKey means the key is absent.
                if (findKey < 0) {
                    return false;
                }
                this.map.removeKeyAt(findKey);
                return true;
        }
    }

    @Override // unnamed.AbstractCollectionView, java.util.Collection
    public final boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                // The inherited bulk removal runs only after the builder's mutability check;
                // retainAll follows the same order.
                this.map.checkIsMutable();
                return super.removeAll(elements);
            default:
                this.map.checkIsMutable();
                return super.removeAll(elements);
        }
    }

    @Override // unnamed.AbstractCollectionView, java.util.Collection
    public final boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                this.map.checkIsMutable();
                return super.retainAll(elements);
            default:
                this.map.checkIsMutable();
                return super.retainAll(elements);
        }
    }
}
