/*
 * Abstract base for a read-only random-access list. Its factories null-check the elements and
 * return the shared EMPTY2 list for zero length. Every mutator throws
 * UnsupportedOperationException. Lookup, equality, hashing, iteration and sub-lists are all built
 * on size() and get(i), which subclasses supply.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {

    /**
     * Every empty list shares this one iterator instead of allocating a new one per call.
     */
    public static final ListElementAccessor EMPTY_ITERATOR;

    static {
        RegularImmutableList empty = RegularImmutableList.EMPTY2;
        EMPTY_ITERATOR = new ListElementAccessor(0, empty);
    }

    /**
     * Callers must already have null-checked the elements; this method only picks the shared empty
     * list or wraps the array with the given length.
     */
    public static RegularImmutableList fromArray(Object[] elements, int length) {
        if (length == 0) {
            return RegularImmutableList.EMPTY2;
        }
        return new RegularImmutableList(elements, length);
    }

    public static DeferredBuilder builder() {
        // Starts with capacity 4 when no expected size is known.
        return new DeferredBuilder(4);
    }

    public static DeferredBuilder builderWithExpectedSize(int expectedSize) {
        // A negative expectedSize is rejected before the builder is created.
        CommonUtils.checkNonnegative(expectedSize, "expectedSize");
        return new DeferredBuilder(expectedSize);
    }

    public static ImmutableList copyOf(Collection collection) {
        // An immutable input is returned as is unless it is a partial view. A partial view is
        // copied into a fresh array sized to its elements.
        if (collection instanceof ImmutableCollection) {
            ImmutableList list = ((ImmutableCollection) collection).asImmutableList();
            if (!list.isPartialView()) {
                return list;
            }
            Object[] array = list.toArray(ImmutableCollection.EMPTY_ARRAY);
            return fromArray(array, array.length);
        }
        // Any other collection is copied with toArray and then checked so that no element is null.
        Object[] elements = collection.toArray();
        ArrayChecks.checkElementsNotNull(elements, elements.length);
        return fromArray(elements, elements.length);
    }

    public static RegularImmutableList copyOfArray(Object[] elements) {
        if (elements.length == 0) {
            return RegularImmutableList.EMPTY2;
        }
        // Cloning keeps later writes to the caller's array from changing the list.
        Object[] copy = (Object[]) elements.clone();
        ArrayChecks.checkElementsNotNull(copy, copy.length);
        return fromArray(copy, copy.length);
    }

    public static RegularImmutableList of5(Long first, Long second, Long third, Long fourth, Long fifth) {
        Object[] elements = {first, second, third, fourth, fifth};
        ArrayChecks.checkElementsNotNull(elements, 5);
        return fromArray(elements, 5);
    }

    public static RegularImmutableList of1(Object element) {
        Object[] elements = {element};
        ArrayChecks.checkElementsNotNull(elements, 1);
        return fromArray(elements, 1);
    }

    public static RegularImmutableList of2(Object first, Object second) {
        Object[] elements = {first, second};
        ArrayChecks.checkElementsNotNull(elements, 2);
        return fromArray(elements, 2);
    }

    public static RegularImmutableList ofVarargs(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, String s11, String s12, Object... others) {
        // Caps the varargs so others.length + 12 cannot overflow an int: 2147483635 + 12 =
        // 2147483647, the int maximum.
        ArgumentChecks.checkArgument(others.length <= 2147483635, "the total number of elements must fit in an int");
        int length = others.length;
        Object[] elements = new Object[length + 12];
        elements[0] = s1;
        elements[1] = s2;
        elements[2] = s3;
        elements[3] = s4;
        elements[4] = s5;
        elements[5] = s6;
        elements[6] = s7;
        elements[7] = s8;
        elements[8] = s9;
        elements[9] = s10;
        elements[10] = s11;
        elements[11] = s12;
        // The twelve fixed strings come first and the extra elements follow from index 12.
        System.arraycopy(others, 0, elements, 12, others.length);
        ArrayChecks.checkElementsNotNull(elements, length + 12);
        return fromArray(elements, elements.length);
    }

    public static RegularImmutableList sortedCopyOf(Comparator comparator, List list) {
        comparator.getClass();
        if (list == null) {
            Iterator it = list.iterator();
            ArrayList arrayList = new ArrayList();
            it.getClass();
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
            list = arrayList;
        }
        // The elements are copied, checked for nulls and then sorted with the comparator.
        // Arrays.sort on objects is stable, so equal elements keep their input order.
        Object[] array = list.toArray();
        ArrayChecks.checkElementsNotNull(array, array.length);
        Arrays.sort(array, comparator);
        return fromArray(array, array.length);
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ImmutableCollection
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override // unnamed.ImmutableCollection
    public int copyInto(Object[] target, int offset) {
        // Writes the elements starting at offset and returns the index just past the last one. For
        // example, 3 elements at offset 2 fill indexes 2–4 and the method returns 5.
        int size = size();
        for (int i = 0; i < size; i++) {
            target[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        if (indexOf(obj) >= 0) {
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof List) {
                List<?> list = (List) obj;
                int size = size();
                // Lists of different sizes are never equal. A RandomAccess list is compared by
                // index; any other list is walked with both iterators in lockstep.
                if (size == list.size()) {
                    if (list instanceof RandomAccess) {
                        for (int i = 0; i < size; i++) {
                            if (!ObjectHelpers.equal(get(i), list.get(i))) {
                                return false;
                            }
                        }
                        return true;
                    }
                    Iterator it = iterator();
                    Iterator<?> it2 = list.iterator();
                    // Returns true only if both iterators run out together; the first unequal pair
                    // ends the loop and returns false.
                    do {
                        if (!it.hasNext()) {
                            return !it2.hasNext();
                        }
                        if (!it2.hasNext()) {
                            return false;
                        }
                    } while (ObjectHelpers.equal(it.next(), it2.next()));
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ReadOnlyIterator listIteratorFromStart() {
        return listIterator(0);
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // Follows the List.hashCode formula 31 * hash + element hash, starting at 1; the
            // double ~ leaves the value unchanged. For example, [a] hashes to 31 + a.hashCode().
            hash = ~~(get(i).hashCode() + (hash * 31));
        }
        return hash;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // A null search value returns -1 without scanning.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List, java.lang.Iterable, java.util.Collection
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end so the highest matching index is found first.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListElementAccessor listIterator(int index) {
        // Accepts any index from 0 to size inclusive, since a list iterator may start past the
        // last element. An empty list gets the shared empty iterator.
        ArgumentChecks.checkPositionIndex(index, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ListElementAccessor(index, this);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public ImmutableList subList(int fromIndex, int toIndex) {
        // Requires 0 ≤ fromIndex ≤ toIndex ≤ size. The full range returns this list and an empty
        // range returns the shared empty list. For example, on size 5, (1, 3) gives a view of
        // length 2 starting at 1.
        ArgumentChecks.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY2;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }
}
