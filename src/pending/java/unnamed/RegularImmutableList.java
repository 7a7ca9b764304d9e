/*
 * An array-backed immutable list whose elements are the first size slots of array, starting at
 * index 0.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    /**
     * A shared empty instance backed by a zero-length array.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    public final transient Object[] array;

    public final transient int size;

    public RegularImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i3) {
        Object[] array = this.array;
        int length = this.size;
        // Copies the size elements into objArr starting at i3 and returns the next free index. For
        // example, size 3 at offset 2 fills indexes 2 to 4 and returns 5.
        System.arraycopy(array, 0, objArr, i3, length);
        return i3 + length;
    }

    @Override
    public final Object[] internalArray() {
        // Returns the backing array itself, so readers must stop at internalArrayEnd rather than
        // at the array length.
        return this.array;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object get(int index) {
        // Bounds are checked against size, not the array length, so slots past size cannot be
        // read; a null element throws NullPointerException.
        QuickSettingsIcons.checkIndex(index, this.size);
        Object v0 = this.array[index];
        Objects.requireNonNull(v0);
        return v0;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
