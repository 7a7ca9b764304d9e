/*
 * Mutable list iterator over an o14 vector. The vector's elements sit in a trie rooted at w, plus
 * a tail array x that holds the elements from tailOffset up to size y. A PathIterator walks the
 * trie part, and elements at or past tailOffset are read directly from x. Every operation first
 * compares the stored modCount with the vector's f(). add, remove and set change the vector
 * themselves, then resync size, modCount and the trie iterator, so any change made directly on the
 * vector makes the iterator throw.
 */
package unnamed;

public final class PersistentVectorIterator2 extends ListIteratorBase {

    public final o14 vector;
    public int modCount;
    public int lastIndex;
    public PathIterator trieIterator;

    public PersistentVectorIterator2(o14 vector, int startIndex) {
        // The base class receives the start index and y, the vector's size at creation.
        super(startIndex, vector.y, 1);
        this.vector = vector;
        this.modCount = vector.f();
        // A lastIndex of -1 means no element has been returned since the last add or remove, so
        // remove and set are refused.
        this.lastIndex = -1;
        resetIterator();
    }

    public final void checkForComodification() {
        if (modCount != vector.f()) {
            ConcurrentModificationThrower.throwConcurrentModification();
        }
    }

    @Override
    public final void add(Object element) {
        checkForComodification();
        // The element is inserted at the cursor and the cursor moves past it, so next() returns
        // the element that followed it.
        vector.add(index, element);
        index++;
        size = vector.b();
        modCount = vector.f();
        lastIndex = -1;
        resetIterator();
    }

    public final void resetIterator() {
        Object[] root = vector.w;
        // With a null root, every element lives in the tail array and indexes map straight into x.
        if (root == null) {
            trieIterator = null;
            return;
        }
        // Index where the tail starts: last index rounded down to a multiple of 32
        int tailOffset = vector.y - 1 & ~0x1f;
        // For example, size 70 gives tailOffset 69 & ~31 = 64, so a cursor at 66 starts the trie
        // iterator capped at 64, its end.
        int div = index;
        if (div > tailOffset) div = tailOffset;
        // The path depth is u / 5 + 1, so a u of 5 gives two path levels.
        int newRootShift = (vector.u / 5) + 1;

        PathIterator thisIterator = trieIterator;
        if (thisIterator == null) {
            trieIterator = new PathIterator(root, div, tailOffset, newRootShift);
        } else {
            thisIterator.index = div;
            thisIterator.tailOffset = tailOffset;
            thisIterator.depth = newRootShift;
            // The path array is reused and reallocated only when a deeper trie needs more slots.
            if (thisIterator.path.length < newRootShift) {
                thisIterator.path = new Object[newRootShift];
            }
            thisIterator.path[0] = root;
            // At the trie's end the path is built for the element before div, so previous() can
            // step back into the trie.
            thisIterator.atEnd = div == tailOffset;
            thisIterator.rebuildPath(div - (thisIterator.atEnd ? 1 : 0), 1);
        }
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            lastIndex = index;
            PathIterator thisIterator = trieIterator;
            o14 thisVector = vector;
            if (thisIterator == null) {
                return thisVector.x[index++];
            } else if (thisIterator.hasNext()) {
                index++;
                return thisIterator.next();
            } else {
                // Once the trie iterator is exhausted, elements come from the tail: index 65 with
                // tailOffset 64 reads x[1].
                return thisVector.x[index++ - thisIterator.tailOffset];
            }
        } else {
            Iterators.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            lastIndex = index - 1;
            PathIterator thisIterator = trieIterator;
            o14 thisVector = vector;
            if (thisIterator == null) {
                return thisVector.x[--index];
            } else {
                int tailOffset = thisIterator.tailOffset;
                // Indexes above tailOffset step back within the tail. At or below it, the trie
                // iterator supplies the element.
                if (index > tailOffset) {
                    return thisVector.x[--index - tailOffset];
                }
                --index;
                return thisIterator.previous();
            }
        } else {
            Iterators.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (lastIndex != -1) {
            int lastIndex2 = lastIndex;
            vector.c(lastIndex2);
            // After next(), lastIndex is one below the cursor, so removing moves the cursor back
            // onto the removed slot. After previous(), lastIndex equals the cursor and the cursor
            // stays.
            if (lastIndex2 < index) {
                index = lastIndex2;
            }
            size = vector.b();
            modCount = vector.f();
            lastIndex = -1;
            resetIterator();
        } else {
            TextClassifierHolder.throwIllegalState();
        }
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        if (lastIndex != -1) {
            int lastIndex2 = lastIndex;
            vector.set(lastIndex2, element);
            // set keeps lastIndex and the size, so it may be repeated on the same element. Only
            // modCount and the trie iterator are refreshed.
            modCount = vector.f();
            resetIterator();
        } else {
            TextClassifierHolder.throwIllegalState();
        }
    }
}
