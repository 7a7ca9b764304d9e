/*
 * Compares pairs of objects in one of several ways chosen by kind: by Integer map-entry keys, by
 * keywords in a content name, by rank or score fields, or, for any kind above 5, as Long values.
 * The shared INSTANCE uses kind 6 and so compares Longs.
 */
package unnamed;

public final class OrderingComparator implements java.util.Comparator {
    /**
     * Kind 6 falls through to the default branch.
     */
    public static final OrderingComparator INSTANCE = new OrderingComparator(6);
    public final int kind;

    public OrderingComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Integer num;
        Integer num2;
        switch (this.kind) {
            // Kinds 0 and 1 both order Map.Entry objects by their Integer keys.
            case 0:
                return ComparableUtils.compareValues((Integer) ((java.util.Map.Entry) obj).getKey(), (Integer) ((java.util.Map.Entry) obj2).getKey());
            case 1:
                return ComparableUtils.compareValues((Integer) ((java.util.Map.Entry) obj).getKey(), (Integer) ((java.util.Map.Entry) obj2).getKey());
            case 2:
                // Each name maps to a bucket: 0 if it contains either of the first two keywords, 1
                // for the third, 2 for the fourth, and 99 otherwise. A name that matches several
                // keywords takes the first bucket checked. For example, a name with the fourth
                // keyword against one with no keyword becomes compareValues(2, 99), and names in
                // the same bucket compare equal.
                String str = ((ContentItem) obj).name;
                if (StringUtils.contains(str, "动漫", false) || StringUtils.contains(str, "动画", false)) {
                    num = 0;
                } else if (StringUtils.contains(str, "综艺", false)) {
                    num = 1;
                } else if (StringUtils.contains(str, "电影", false)) {
                    num = 2;
                } else {
                    num = 99;
                }
                String str2 = ((ContentItem) obj2).name;
                if (StringUtils.contains(str2, "动漫", false) || StringUtils.contains(str2, "动画", false)) {
                    num2 = 0;
                } else if (StringUtils.contains(str2, "综艺", false)) {
                    num2 = 1;
                } else if (StringUtils.contains(str2, "电影", false)) {
                    num2 = 2;
                } else {
                    num2 = 99;
                }
                return ComparableUtils.compareValues(num, num2);
            case 3:
                return ComparableUtils.compareValues(((RankedItemA) obj).rank, ((RankedItemA) obj2).rank);
            case 4:
                return ComparableUtils.compareValues(((RankedItemB) obj).rank, ((RankedItemB) obj2).rank);
            case 5:
                return ComparableUtils.compareValues(((ScoredItem) obj).score, ((ScoredItem) obj2).score);
            default:
                // Unboxing throws NullPointerException for a null element, and any argument that
                // is not a Long fails the cast.
                return java.lang.Long.compare(((java.lang.Long) obj).longValue(), ((java.lang.Long) obj2).longValue());
        }
    }
}
