/*
 * Represents a cut in an ordered domain. Two shared sentinels stand for positive infinity (kind 0)
 * and negative infinity (kind 1), and any other kind wraps a Comparable value. compareCut puts
 * negative infinity lowest, positive infinity highest and orders finite cuts by value; equals,
 * compareTo and compareWith all go through it. When building interval text, a finite cut renders
 * as a closed lower bound or an open upper bound.
 */
package unnamed;

import java.io.Serializable;

public final class RangeBound implements Comparable, Serializable {
    /**
     * Sentinels are recognised by identity in compareCut, so these two instances must be reused
     * rather than recreated with the same kind.
     */
    public static final RangeBound POS_INFINITY = new RangeBound("", 0);
    public static final RangeBound NEG_INFINITY = new RangeBound("", 1);
    public final Comparable value;
    public final int kind;

    public RangeBound(Comparable comparable, int kind) {
        this.kind = kind;
        this.value = comparable;
    }

    /**
     * Returns negative, zero or positive. A sentinel is equal only to itself: negative infinity
     * returns -1 against every other cut and positive infinity returns 1. Two finite cuts compare
     * by value regardless of their kinds, and a tie gives 0.
     */
    public int compareCut(RangeBound cut) {
        int kind = this.kind;
        if (kind == 1) {
            return cut == this ? 0 : -1;
        }
        if (kind == 0) {
            return cut == this ? 0 : 1;
        }
        if (cut == NEG_INFINITY) {
            return 1;
        }
        if (cut == POS_INFINITY) {
            return -1;
        }
        Comparable comparable = cut.value;
        ComparableOrder ordering = ComparableOrder.INSTANCE;
        int result = this.value.compareTo(comparable);
        return result == 0 ? Boolean.compare(false, false) : result;
    }

    public final int compareWith(Object other) {
        return compareCut((RangeBound) other);
    }

    @Override
    public int compareTo(Object obj) {
        return compareCut((RangeBound) obj);
    }

    /**
     * Negative infinity prints as an open bound and a finite value as a closed one; positive
     * infinity cannot start a range and throws AssertionError.
     */
    public final void appendLowerBound(StringBuilder sb) {
        int i = this.kind;
        if (i == 0) {
            throw new AssertionError();
        }
        if (i == 1) {
            sb.append("(-\u221e");
        } else {
            sb.append('[');
            sb.append(this.value);
        }
    }

    /**
     * A finite value ends with ')' as an open upper bound; negative infinity cannot end a range
     * and throws AssertionError.
     */
    public final void appendUpperBound(StringBuilder sb) {
        int i = this.kind;
        if (i == 0) {
            sb.append("+\u221e)");
        } else if (i == 1) {
            throw new AssertionError();
        } else {
            sb.append(this.value);
            sb.append(')');
        }
    }

    /**
     * True when this cut lies at or below c: always for negative infinity, never for positive
     * infinity, and otherwise when value compares ≤ c.
     */
    public final boolean isBelow(Comparable c) {
        int i = this.kind;
        if (i == 0) {
            return false;
        }
        if (i == 1) {
            return true;
        }
        ComparableOrder ordering = ComparableOrder.INSTANCE;
        return this.value.compareTo(c) <= 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Values of types that cannot be compared with each other raise ClassCastException from
        // compareTo, which is reported as not equal.
        RangeBound cut = other instanceof RangeBound ? (RangeBound) other : null;
        if (cut == null) {
            return false;
        }
        try {
            return compareCut(cut) == 0;
        } catch (ClassCastException ignored) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Sentinels hash by identity, matching their identity-based equality; finite cuts hash by
        // their value.
        int i = this.kind;
        if (i == 0 || i == 1) {
            return System.identityHashCode(this);
        }
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.kind;
        if (i == 0) {
            return "+\u221e";
        }
        if (i == 1) {
            return "-\u221e";
        }
        return "\\" + this.value + "/";
    }
}
