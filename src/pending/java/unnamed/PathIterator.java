/*
 * Bidirectional iterator over a tree of Object arrays, keeping in path the chain of nodes from the
 * root down to the current leaf. The current index s and the end t come from w1. getCurrent reads
 * the leaf slot given by the low 5 bits of s, and next and previous rebuild only the levels
 * shiftPath marks as changed.
 */
package unnamed;

public final class PathIterator extends w1 {
    public Object[] path;
    public int depth;
    public boolean atEnd;

    public PathIterator(Object[] root, int index, int size, int depth) {
        super(index, size, 1);
        this.depth = depth;
        this.path = new Object[depth];
        // When starting at size, atEnd is set and the path is built for the last element, so
        // previous() can return it without rebuilding.
        this.atEnd = index == size;
        this.path[0] = root;
        this.rebuildPath(index - (index == size ? 1 : 0), 1);
    }

    public final Object getCurrent() {
        int i = this.s & 31;
        Object leaf = this.path[this.depth - 1];
        leaf.getClass();
        return ((Object[]) leaf)[i];
    }

    public final void rebuildPath(int index, int startDepth) {
        // Each level down uses a shift 5 smaller; with depth 3 and startDepth 1, levels 1 and 2
        // use shifts 10 and 5.
        int shift = (this.depth - startDepth) * 5;
        for (; startDepth < this.depth; startDepth++) {
            Object[] path = this.path;
            Object parent = path[startDepth - 1];
            parent.getClass();
            path[startDepth] = ((Object[]) parent)[b93.M(index, shift)];
            shift -= 5;
        }
    }

    public final void shiftPath(int value) {
        int shift = 0;
        // Raises shift by 5 while b93.M(s, shift) equals value, which is 0 after a forward step
        // and 31 after a backward one; shift / 5 sets how far above the leaf the rebuild starts.
        while (b93.M(this.s, shift) == value) {
            shift += 5;
        }
        if (shift > 0) {
            // For example, shift 5 gives startDepth depth - 1, so only the leaf entry is fetched
            // again; shift 0 leaves path as it is.
            this.rebuildPath(this.s, (this.depth - 1) - (shift / 5) + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            Object para = this.getCurrent();
            int i = this.s + 1;
            this.s = i;
            // Reaching t sets atEnd and keeps the path on the last element instead of moving past
            // it.
            if (i == this.t) {
                this.atEnd = true;
            } else {
                this.shiftPath(0);
            }
            return para;
        }
        // With no next element, ws5.c() is called and null is returned.
        ws5.c();
        return null;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            this.s--;
            // Coming back from atEnd, the path already points at the last leaf, so only the flag
            // is cleared.
            if (this.atEnd) {
                this.atEnd = false;
                return this.getCurrent();
            }
            this.shiftPath(31);
            return this.getCurrent();
        }
        ws5.c();
        return null;
    }
}
