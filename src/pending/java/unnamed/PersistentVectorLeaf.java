/*
 * Immutable list of at most 32 elements kept in one exact-length array, whose length is the size.
 * Each change copies the array into a new leaf. filter returns this when nothing is removed, and
 * removals that leave nothing return the shared EMPTY leaf. Growth past 32 hands off to a
 * TrieVector or a TrieVectorBuilder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

public final class PersistentVectorLeaf extends PersistentListBase {
    public static final PersistentVectorLeaf EMPTY;
    public final Object[] elements;

    public PersistentVectorLeaf(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public PersistentListBase appendAll(Collection elements) {
        PersistentListBase tout;
        // The 32 limit covers both parts: 30 plus 2 elements stay a leaf of 32, while 30 plus 3 go
        // through the builder.
        if (size() + elements.size() <= 32) {
            Object[] arr1 = Arrays.copyOf(this.elements, size() + elements.size());
            int size = size();
            for (Object element : elements) {
                arr1[size] = element;
                size += 1;
            }
            tout = new PersistentVectorLeaf(arr1);
        } else {
            TrieVectorBuilder builder = builder();
            builder.addAll(elements);
            tout = builder.build();
        }
        return tout;
    }

    @Override
    public PersistentListBase append(Object element) {
        PersistentListBase result;
        if (size() < 32) {
            Object[] elementsCopy = Arrays.copyOf(this.elements, size() + 1);
            elementsCopy[size()] = element;
            result = new PersistentVectorLeaf(elementsCopy);
        } else {
            // A full leaf becomes a TrieVector of size 33: the existing 32-element array is passed
            // whole, and a fresh 32-slot tail holds the new element at index 0.
            Object[] newTail = new Object[32];
            newTail[0] = element;
            result = new TrieVector(elements, newTail, size() + 1, 0);
        }
        return result;
    }

    @Override
    public TrieVectorBuilder builder() {
        return new TrieVectorBuilder(this, null, this.elements, 0);
    }


    // Returns a list without the elements that the predicate accepts.
    @Override
    public PersistentListBase filter(ElementPredicate predicate) {
        Object[] source = this.elements;
        Object[] destination = source;
        // The array is copied only when the first accepted element is found. outputCount then
        // becomes that element's index and serves as the write position for later kept elements.
        // Example: for [a, b, c] with b accepted, the copy happens at index 1, c is written to
        // slot 1, and the result is [a, c].
        boolean modified = false;
        int outputCount = size();
        int count = size();

        for (int index = 0; index < count; index++) {
            Object element = source[index];
            // The predicate must return a Boolean; the result is unboxed here.
            if ((Boolean) predicate.invoke(element)) {
                if (!modified) {
                    destination = Arrays.copyOf(source, source.length);
                    modified = true;
                    outputCount = index;
                }
            } else if (modified) {
                destination[outputCount] = element;
                outputCount = outputCount + 1;
            }
        }

        // When nothing was removed this list itself is returned, and removing everything returns
        // the shared EMPTY leaf.
        if (outputCount == size()) {
            return this;
        } else if (outputCount == 0) {
            return EMPTY;
        }
        return new PersistentVectorLeaf(ColumnHelper.copyOfRange(destination, 0, outputCount));
    }

    @Override
    public PersistentListBase removeAt(int index) {
        ArrowBackIcons.checkElementIndex(index, size());
        // Removing the only element returns EMPTY instead of a zero-length copy.
        if (size() == 1) {
            return EMPTY;
        }
        Object[] array = this.elements;
        int newSize = size() - 1;
        // copyOf keeps the first size-1 slots, then copyInto fills from index onward with the
        // original elements from index+1 to the end.
        Object[] newArray = Arrays.copyOf(array, newSize);
        ColumnHelper.copyInto(index, index + 1, size(), this.elements, newArray);
        return new PersistentVectorLeaf(newArray);
    }

    @Override
    public PersistentListBase replace(int index, Object element) {
        ArrowBackIcons.checkElementIndex(index, size());
        Object[] array = this.elements;
        // The array is always copied, even when the new element equals the old one, so the
        // original leaf stays unchanged.
        Object[] newArray = Arrays.copyOf(array, array.length);
        newArray[index] = element;
        return new PersistentVectorLeaf(newArray);
    }

    @Override
    public int indexOf(Object element) {
        return ColumnHelper.indexOf(this.elements, element);
    }

    @Override
    public ListIterator listIterator(int index) {
        // index may equal size, which places the iterator after the last element.
        ArrowBackIcons.checkPositionIndex(index, size());
        int size = size();
        return new ElementArrayIterator(this.elements, index, size);
    }

    @Override
    public PersistentListBase insert(int index, Object element) {
        PersistentListBase result;
        ArrowBackIcons.checkPositionIndex(index, size());
        // Inserting at the end is an append, which handles the full-leaf case itself.
        if (index == size()) {
            result = append(element);
        } else if (size() < 32) {
            int size = size();
            Object[] source = this.elements;
            Object[] newArray = new Object[size + 1];
            ColumnHelper.copyIntoDefault(0, index, 6, source, newArray);
            ColumnHelper.copyInto(index + 1, index, size(), source, newArray);
            newArray[index] = element;
            result = new PersistentVectorLeaf(newArray);
        } else {
            // A full leaf cannot grow. Elements from index on are shifted right inside a
            // same-length copy, dropping the last one, which becomes slot 0 of the new tail of a
            // 33-element TrieVector. Example: inserting at 0 moves old element 31 into the tail.
            Object[] newArray = Arrays.copyOf(this.elements, this.elements.length);
            ColumnHelper.copyInto(index + 1, index, size() - 1, this.elements, newArray);
            newArray[index] = element;
            Object[] newTail = new Object[32];
            newTail[0] = this.elements[31];
            result = new TrieVector(newArray, newTail, size() + 1, 0);
        }
        return result;
    }

    @Override
    public int lastIndexOf(Object element) {
        return ColumnHelper.lastIndexOf(this.elements, element);
    }

    @Override
    public Object get(int index) {
        ArrowBackIcons.checkElementIndex(index, size());
        return this.elements[index];
    }
    static {
        EMPTY = new PersistentVectorLeaf(new Object[0]);
    }
    @Override
    public int getSize() {
        return this.elements.length;
    }
}
