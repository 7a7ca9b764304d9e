/*
 * Read-only window of size elements over a ListSource, starting at offset. Reads add offset to the
 * index, and nested sub-lists point at the same source rather than at this view.
 */
package unnamed;

import java.util.List;

public final class SubListView extends ReadOnlyList implements RandomAccessList {
    public final ListSource source;
    public final int offset;
    public final int size;

    public SubListView(ListSource listSource, int i, int i2) {
        super(0);
        this.source = listSource;
        this.offset = i;
        s63.checkRange(i, i2, listSource.size());
        // size is the end minus the start, so the range [3, 8) gives 5 elements.
        this.size = i2 - i;
    }

    @Override
    public final Object get(int i) {
        s63.checkIndex(i, this.size);
        return this.source.get(this.offset + i);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        s63.checkRange(i, i2, this.size);
        int i3 = this.offset;
        // Offsets add: a view starting at 5 asked for [2, 4) gives source range [7, 9).
        return new SubListView(this.source, i + i3, i3 + i2);
    }
}
