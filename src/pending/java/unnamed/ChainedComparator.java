/*
 * A comparator whose behavior is picked by kind. Most cases ask a delegate first and break ties on
 * a field of the items, while cases 2 and 3 compare derived values only.
 */
package unnamed;

import com.prirono.domain.model.DownloadTask;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    /**
     * kind selects the branch in compare. The one-argument constructor fixes it at 4, and any
     * value other than 0 to 4 takes the default branch.
     */
    public final int kind;
    /**
     * delegate is cast to the type its branch needs, so it must match kind: a ComparatorFactory
     * for 0 and 1, a TimeWindow for 2, a RangeMapper for 3. A mismatch throws ClassCastException
     * on the first compare.
     */
    public final Object delegate;

    public ChainedComparator(Comparator delegate) {
        this.kind = 4;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                ComparatorFactory chainedDownloadTaskComparator = (ComparatorFactory)this.delegate;

                int d0 = chainedDownloadTaskComparator.compare(a, b);
                if (d0 != 0) return d0;

                // The arguments are swapped, so ties sort newest first. For example, createdAt 100
                // versus 200 compares 200 with 100, a positive result that places the later task
                // ahead.
                return ComparableUtils.compareValues(
                    Long.valueOf(((DownloadTask) b).getCreatedAt()),
                    Long.valueOf(((DownloadTask) a).getCreatedAt()));

            case 1:
                ComparatorFactory chainedComparatorFactory = (ComparatorFactory)this.delegate;

                int c0 = chainedComparatorFactory.compare(a, b);
                if (c0 != 0) return c0;

                // Ties on the delegate sort by ascending timestamp.
                return ComparableUtils.compareValues(
                    Long.valueOf(((DownloadTimestamp) a).timestamp),
                    Long.valueOf(((DownloadTimestamp) b).timestamp));

            case 2:
                TimeWindow oracleDecisionWindow = (TimeWindow)this.delegate;

                // b is again passed before a, so larger elapsed values for the window's duration
                // sort first.
                return ComparableUtils.compareValues(
                    TimeUtils.elapsed(((ImageRegionTile) b).bounds, oracleDecisionWindow.duration),
                    TimeUtils.elapsed(((ImageRegionTile) a).bounds, oracleDecisionWindow.duration));

            case 3:
                long aVal = ((Number) a).longValue();
                RangeMapper rangeMapperTrafficSourceFix = (RangeMapper)this.delegate;
                // Both longs go through the same mapper, so order follows the mapped values; two
                // inputs that map to equal values compare as 0.
                return ComparableUtils.compareValues(
                    rangeMapperTrafficSourceFix.mapValue(aVal),
                    rangeMapperTrafficSourceFix.mapValue(((Number) b).longValue()));

            case 4:
                Comparator chainedComparator = (Comparator)this.delegate;

                int keyCompare = chainedComparator.compare(a, b);

                if (keyCompare != 0) {
                    return keyCompare;
                }

                SortKey aKey = ((SortItem) a).key;
                SortKey bKey = ((SortItem) b).key;

                // Ties are broken by SortKey's own comparator on the two items' keys.
                return SortKey.COMPARATOR.compare(aKey, bKey);

            default:
                ChainedComparator disjointTimeBucketChain = (ChainedComparator)this.delegate;

                int r0 = disjointTimeBucketChain.compare(a, b);

                if (r0 != 0) return r0;

                // Ties on the delegate sort by ascending rank.
                return ComparableUtils.compareValues(
                    Integer.valueOf(((SortItem) a).rank),
                    Integer.valueOf(((SortItem) b).rank));
        }
    }

    public ChainedComparator(Object delegate, int i) {
        this.kind = i;
        this.delegate = delegate;
    }
}
