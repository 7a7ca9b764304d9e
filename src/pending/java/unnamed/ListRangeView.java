/*
 * Read-only window over an indexed source, covering a fixed length from a start index; each index
 * is mapped by adding that start. A sub-range wraps the same source again instead of nesting one
 * view inside another.
 */
package unnamed;

import java.util.List;

public final class ListRangeView extends ReadOnlyList {
    public final IndexedSource list;
    public final int fromIndex;
    public final int size;

    public ListRangeView(IndexedSource source, int fromIndex, int toIndex) {
        super(0);
        this.list = source;
        this.fromIndex = fromIndex;
        ArrowBackIcons.checkRangeIndexes(fromIndex, toIndex, source.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's length, not the source's.
        ArrowBackIcons.checkElementIndex(i, this.size);
        return this.list.get(i + this.fromIndex);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        ArrowBackIcons.checkRangeIndexes(i, i2, this.size);
        IndexedSource source = this.list;
        int offset = this.fromIndex;
        // Offsets both ends by this view's start; for example, on a view starting at 5, subList(1,
        // 3) covers source indexes 6 to 8, exclusive.
        return new ListRangeView(source, i + offset, offset + i2);
    }
}
