/*
 * Maps the elements of a list iterator through a function taken from a source list, so each
 * element comes back transformed. a() applies that function, and previous() returns its result.
 * The index queries go unchanged to the inherited field, cast to ListIterator. add and set always
 * throw.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends wr5 implements ListIterator {
    /**
     * Picks which cast a() applies to source: 0 casts to u73, and any other value casts to v73, so
     * a kind that does not match the list's class fails with ClassCastException.
     */
    public final int kind;
    public final AbstractList source;

    public MappingListIterator(AbstractList abstractList, ListIterator listIterator, int kind) {
        super(listIterator);
        this.kind = kind;
        this.source = abstractList;

    }

    @Override // unnamed.wr5
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                return ((u73) this.source).s.apply(obj);
            default:
                return ((v73) this.source).s.apply(obj);
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        // Always throws, like set, so elements cannot be inserted or replaced through this
        // iterator.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return ((ListIterator) this.r).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return ((ListIterator) this.r).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return a(((ListIterator) this.r).previous());
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return ((ListIterator) this.r).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
