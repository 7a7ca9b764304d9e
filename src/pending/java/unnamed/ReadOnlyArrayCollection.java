/*
 * Fixed-size, read-only Collection view over an array the caller supplies. Queries read the array
 * directly: size and isEmpty use its length, contains and containsAll search it through
 * ColumnHelper.v, and iterator walks it with ArrayElementIterator. Every mutator throws
 * UnsupportedOperationException. The array is not copied, though, so writes the caller makes to it
 * still show here.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyArrayCollection
implements Collection,
MappedMarker {
    public final boolean exactArray;
    public final Object[] elements;

    public ReadOnlyArrayCollection(Object[] objArray, boolean bl) {
        // getClass throws NullPointerException on null, so a null array fails in the constructor
        // rather than on first use.
        objArray.getClass();
        this.elements = objArray;
        this.exactArray = bl;
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object object) {
        return ColumnHelper.v(this.elements, object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterable iterable = collection;
        // An empty argument counts as contained, even when the array is empty.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Returns false at the first element missing from the array.
            if (ColumnHelper.v(this.elements, (Object)iterator.next())) continue;
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.elements.length == 0;
    }

    @Override
    public final Iterator iterator() {
        Object[] objectArray = this.elements;
        objectArray.getClass();
        return new ArrayElementIterator(objectArray);
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.elements.length;
    }

    public final Object[] toArray() {
        Object[] objectArray = this.elements;
        objectArray.getClass();
        // When exactArray is set and the runtime type is exactly Object[], the backing array
        // itself is returned, so writes to the result change this collection.
        if (this.exactArray && objectArray.getClass().equals(Object[].class)) {
            return objectArray;
        }
        // Otherwise a copy typed Object[] is returned; a String[] backing array, for example,
        // yields a new Object[] that can hold any element.
        Object[] objectArray2 = Arrays.copyOf(objectArray, objectArray.length, Object[].class);
        objectArray2.getClass();
        return objectArray2;
    }

    public final Object[] toArray(Object[] objectArray) {
        objectArray.getClass();
        // After the null check, the typed form is handled by BadgeIconCache.y.
        return BadgeIconCache.y(this, objectArray);
    }
}
