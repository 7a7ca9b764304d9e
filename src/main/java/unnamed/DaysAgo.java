/*
 * Value type for a relative time counted in whole days; equality and hashing depend only on that
 * count.
 */
package unnamed;

public final class DaysAgo extends RelativeTime {
    public final long days;

    public DaysAgo(final long days) {
        this.days = days;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        // Two instances with the same days count are equal; any other type, or a different count,
        // is not.
        if (this != o) {
            if (o instanceof DaysAgo) {
                final DaysAgo daysAgo = (DaysAgo)o;
                if (this.days == daysAgo.days) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.days);
    }
    
    @Override
    public final String toString() {
        return "DaysAgo(days=" + this.days + ")";
    }
}
