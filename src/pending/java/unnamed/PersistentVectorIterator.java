/*
 * List iterator over a VectorBuilder whose elements are split between a trie starting at root and
 * a tail array. Positions covered by the trie are read through a NodePathIterator, and later
 * positions index the tail directly. add, remove and set change the builder and then rebuild the
 * trie cursor. Every operation first compares expectedModCount with the builder's count and
 * reports concurrent modification on a mismatch.
 */
package unnamed;

public final class PersistentVectorIterator extends ListIteratorBase {
    public NodePathIterator trieIterator;
    public final VectorBuilder vector;
    /**
     * Builder mod count as of this iterator's last change; a mismatch means the builder was
     * changed elsewhere.
     */
    public int expectedModCount;
    /**
     * Position returned by the last next or previous, or -1 when there is none, which makes remove
     * and set fail.
     */
    public int lastIteratedIndex;

    public PersistentVectorIterator(VectorBuilder builder, int i) {
        // Size comes from the builder's length; i is where the cursor starts.
        super(i, builder.length, 0);
        this.vector = builder;
        this.expectedModCount = builder.getModCount();
        this.lastIteratedIndex = -1;
        resetTrieIterator();
    }

    public final void checkForComodification() {
        int i = this.expectedModCount;
        VectorBuilder builder = this.vector;
        if (i != builder.getModCount()) {
            ModificationErrors.concurrentModification();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        VectorBuilder builder = this.vector;
        int i = this.index;
        builder.add(i, obj);
        this.index = i + 1;
        this.size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        this.lastIteratedIndex = -1;
        resetTrieIterator();
    }

    public final void resetTrieIterator() {
        VectorBuilder builder = this.vector;
        Object[] root = builder.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        int i = this.index;
        // elements before this index live in the trie, the rest in the tail
        int i2 = (builder.length - 1) & (-32);
        // Example: length 70 gives 69 & -32 = 64, so indices 0 to 63 are in the trie and 64 to 69
        // in the tail; length 64 gives a trie size of 32.
        if (i > i2) {
            i = i2;
        }
        // Each level takes 5 bits of the shift, so rootShift 5 gives height 2.
        int i3 = (builder.rootShift / 5) + 1;
        NodePathIterator iterator = this.trieIterator;
        // Reuses the existing cursor when there is one and grows its path array only if the new
        // height needs more slots.
        if (iterator == null) {
            this.trieIterator = new NodePathIterator(root, i, i2, i3);
            return;
        }
        iterator.index = i;
        iterator.size = i2;
        iterator.height = i3;
        if (iterator.path.length < i3) {
            iterator.path = new Object[i3];
        }
        Object[] objArr = iterator.path;
        objArr[0] = root;
        // When the cursor sits exactly at the trie's end, the path is filled for index i - 1 and
        // isInRightEdge records that.
        boolean z = i == i2;
        iterator.isInRightEdge = z;
        iterator.fillPath(i - (z ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            IterationErrors.noSuchElement();
            return null;
        }
        this.lastIteratedIndex = this.index;
        NodePathIterator iterator = this.trieIterator;
        VectorBuilder builder = this.vector;
        // With no root, every element is in the tail, indexed from 0.
        if (iterator == null) {
            Object[] objArr = builder.tail;
            int i = this.index;
            this.index = i + 1;
            return objArr[i];
        } else if (iterator.hasNext()) {
            this.index++;
            return iterator.next();
        } else {
            // Past the trie, the tail starts at the trie size. Example: index 65 with trie size 64
            // reads tail[1].
            Object[] objArr2 = builder.tail;
            int i2 = this.index;
            this.index = i2 + 1;
            return objArr2[i2 - iterator.size];
        }
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            IterationErrors.noSuchElement();
            return null;
        }
        int i = this.index;
        this.lastIteratedIndex = i - 1;
        NodePathIterator iterator = this.trieIterator;
        VectorBuilder builder = this.vector;
        if (iterator == null) {
            Object[] objArr = builder.tail;
            int i2 = i - 1;
            this.index = i2;
            return objArr[i2];
        }
        int i3 = iterator.size;
        // A cursor beyond the trie's end steps back through the tail; otherwise the trie cursor
        // steps back.
        if (i > i3) {
            int i4 = i - 1;
            this.index = i4;
            return builder.tail[i4 - i3];
        }
        this.index = i - 1;
        return iterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastIteratedIndex;
        if (i != -1) {
            VectorBuilder builder = this.vector;
            builder.removeAt(i);
            int i2 = this.lastIteratedIndex;
            // Moves the cursor back only after a next, where the removed position lies before it;
            // after a previous, index already equals that position.
            if (i2 < this.index) {
                this.index = i2;
            }
            this.size = builder.getSize();
            this.expectedModCount = builder.getModCount();
            this.lastIteratedIndex = -1;
            resetTrieIterator();
            return;
        }
        // Reached when there is no last returned element: before any next or previous, or after
        // add or an earlier remove.
        TextClassifierHolder.throwIllegalState();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastIteratedIndex;
        if (i != -1) {
            VectorBuilder builder = this.vector;
            builder.set(i, obj);
            // The element count is unchanged, so only the mod count and the cursor are refreshed;
            // lastIteratedIndex stays set, so set can be called again.
            this.expectedModCount = builder.getModCount();
            resetTrieIterator();
            return;
        }
        TextClassifierHolder.throwIllegalState();
    }
}
