/*
 * Walks the ints of an IndexedSource from position 0 up to its size, reading each one with peek.
 */
package unnamed;

public final class IndexedIntIterator extends PrimitiveIntIterator {
    public int index;
    public final IndexedSource source;

    public IndexedIntIterator(IndexedSource indexedSource) {
        this.source = indexedSource;
    }

    @Override
    public final boolean hasNext() {
        // size is read again on each call, not cached at construction.
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        // Post-increment passes peek the current position, then advances to the next.
        int i = this.index++;
        return this.source.peek(i);
    }
}
