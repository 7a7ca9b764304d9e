/*
 * Read-only list over an object array. Index checks go through s63 before access, and indexOf and
 * lastIndexOf delegate to du.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableObjectList extends s2 {
    /**
     * One zero-length array backs the shared EMPTY list.
     */
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0]);
    public final Object[] elements;

    public ImmutableObjectList(Object[] objArr) {
        // The array is stored as given, not copied, so later writes to it show through the list.
        this.elements = objArr;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final int indexOf(Object obj) {
        return du.R(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return du.U(this.elements, obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        s63.p(i, size());
        return new ArrayIterator(this.elements, i, size());
    }

    @Override
    public final Object get(int i) {
        s63.o(i, size());
        return this.elements[i];
    }
}
