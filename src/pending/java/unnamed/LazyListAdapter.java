/*
 * Read-only list view over a BackedList. It delegates size and partial-view status to the source
 * and reads elements from the owner's counts buffer.
 */
package unnamed;

public final class LazyListAdapter extends ImmutableList {
    public final BackedList source;

    public LazyListAdapter(final BackedList source) {
        super();
        this.source = source;
    }

    @Override
    public final boolean isPartialView() {
        return this.source.isPartialView();
    }

    @Override
    public final Object get(final int n) {
        final BackedList source = this.source;
        // Both branches first reject an index outside 0 to buffer.size - 1. Kind 0 then returns a
        // new BufferEntry for that slot, and any other kind returns the stored value itself.
        switch(source.kind) {
            case 0: {
                WeightedIntList list = (WeightedIntList) source.owner;
                ObjectBuffer buffer = list.counts;
                QuickSettingsIcons.checkElementIndex(n, buffer.size);
                return new BufferEntry(buffer, n);
            }
            default: {
                WeightedIntList list = (WeightedIntList) source.owner;
                ObjectBuffer buffer = list.counts;
                QuickSettingsIcons.checkElementIndex(n, buffer.size);
                return buffer.values[n];
            }
        }
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
