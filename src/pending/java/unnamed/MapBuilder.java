/*
 * Collects key-value pairs into one flat array, with each key at an even index and its value right
 * after. On build it hands the array and count to ImmutableMap.create. put grows the array on
 * demand and checks each pair with ProgressIndicator.checkEntry. build(true) throws any failure
 * recorded on the builder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public final class MapBuilder {
    public Object[] entries;
    public BuildFailure failure;
    public int size;
    
    public MapBuilder(final int n) {
        // Two slots per expected entry, so new MapBuilder(3) starts with six slots.
        this.entries = new Object[n * 2];
        this.size = 0;
    }
    
    public final ImmutableMap build(final boolean b) {
        if (b) {
            final BuildFailure failure = this.failure;
            if (failure != null) {
                throw failure.toException();
            }
        }
        final ImmutableMap create = ImmutableMap.create(this.size, this.entries, this);
        // Checked again after create, which receives this builder.
        if (b) {
            final BuildFailure failure2 = this.failure;
            if (failure2 != null) {
                throw failure2.toException();
            }
        }
        return create;
    }
    
    public final void put(final Object o, final Object o2) {
        final int n = (this.size + 1) * 2;
        final Object[] entries = this.entries;
        // For example, with four slots and two entries stored, a third put needs six slots and
        // grows the array through ArrayCapacity.newCapacity.
        if (n > entries.length) {
            this.entries = Arrays.copyOf(entries, ArrayCapacity.newCapacity(entries.length, n));
        }
        ProgressIndicator.checkEntry(o, o2);
        final Object[] entries2 = this.entries;
        final int size = this.size;
        entries2[size * 2] = o;
        entries2[size * 2 + 1] = o2;
        this.size = size + 1;
    }
    
    public final void putAll(final Iterable iterable) {
        // Only a Collection reports its size up front, so other iterables grow the array one put
        // at a time.
        if (iterable instanceof Collection) {
            final int size = this.size;
            final int n = (((Collection)iterable).size() + size) * 2;
            final Object[] entries = this.entries;
            if (n > entries.length) {
                this.entries = Arrays.copyOf(entries, ArrayCapacity.newCapacity(entries.length, n));
            }
        }
        for (final Map.Entry entry : (Iterable<Map.Entry>)iterable) {
            this.put(entry.getKey(), entry.getValue());
        }
    }
}
