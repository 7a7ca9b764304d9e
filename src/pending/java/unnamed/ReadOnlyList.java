/*
 * Abstract list base that rejects every mutating List method shown here with
 * UnsupportedOperationException. It derives equals, hashCode, indexOf and lastIndexOf by
 * iterating, and returns its iterators and sublists as ReadOnlyIterator, ReadOnlyListIterator and
 * ReadOnlySubList instances built over this list. Element access and size come from BaseList.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends BaseList implements List {
    private static final int maxArraySize = 2147483639;
    public static final ReadOnlyListCompanion Companion = new ReadOnlyListCompanion();

    public ReadOnlyList() {
    }

    @Override
    public void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int i, Collection<Object> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        ReadOnlyListCompanion readOnlyListCompanion = Companion;
        Collection collection = (Collection) obj;
        readOnlyListCompanion.getClass();
        // Equal to any List of the same size whose elements match pairwise in order. Elements are
        // compared with StringUtils.areEqual, and different sizes return false without iterating.
        if (size() == collection.size()) {
            Iterator it = collection.iterator();
            Iterator<Object> it2 = iterator();
            do {
                if (!it2.hasNext()) {
                    return true;
                }
            } while (StringUtils.areEqual(it2.next(), it.next()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        Companion.getClass();
        int i = 1;
        Iterator<Object> it = iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Uses the same formula as java.util.List, so hashes agree with other list types that
            // are equal. Example: [1, 2] gives (31 + 1) * 31 + 2 = 994.
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator<Object> it = iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            // Returns the index of the first match, or -1 once the iterator is exhausted.
            if (StringUtils.areEqual(it.next(), obj)) {
                break;
            }
            i++;
        }
        return i;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ReadOnlyIterator(this, 0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Walks backwards from the end. After previous(), nextIndex() is the index of the element
        // just returned. Example: a match at the last element of a 3-element list returns 2.
        ListIterator<Object> listIterator = listIterator(size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                break;
            }
            if (StringUtils.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<Object> subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }

    @Override
    public ListIterator<Object> listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    public ReadOnlyList(int i) {
    }
}
