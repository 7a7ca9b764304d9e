/*
 * Immutable counted collection over a CountMap; its size is the total of all counts, summed once
 * at construction. EMPTY wraps a freshly initialized map.
 */
package unnamed;

public final class WeightedIntList extends CountedCollection {
    public static final WeightedIntList EMPTY;
    public transient EntrySetView lazyEntries;
    public final transient CountMap counts;
    public final transient int total;

    static {
        CountMap countMap = new CountMap();
        countMap.init(3);
        EMPTY = new WeightedIntList(countMap);
    }

    public WeightedIntList(CountMap countMap) {
        this.counts = countMap;
        // Counts are summed as a long so the sum itself cannot overflow an int, then narrowed by
        // saturatedCast. With counts 3 and 4, total is 7.
        long j = 0;
        for (int i = 0; i < countMap.size; i++) {
            IndexChecks.checkElementIndex(i, countMap.size);
            j += (long) countMap.values[i];
        }
        this.total = CoroutineUtils.saturatedCast(j);
    }

    @Override
    public final ImmutableSetView entrySet() {
        // The entry view is created on first request and cached in lazyEntries for later calls.
        EntrySetView entrySetView = this.lazyEntries;
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this, 1);
            this.lazyEntries = entrySetView;
        }
        return entrySetView;
    }

    @Override
    public final int size() {
        return this.total;
    }

    @Override
    public final boolean isPartialView() {
        throw null;
    }
}
