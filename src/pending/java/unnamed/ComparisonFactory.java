/*
 * Turns integer comparison results into the three ComparisonResult constants, with overloads for
 * ints, longs, booleans and objects compared by a supplied Comparator.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonFactory extends ComparisonResult {
    /**
     * Only the sign matters: -7 and -1 both give LESS, and 0 gives EQUAL.
     */
    public static ComparisonResult fromSign(int i) {
        if (i < 0) {
            return ComparisonResult.LESS;
        }
        return i > 0 ? ComparisonResult.GREATER : ComparisonResult.EQUAL;
    }

    @Override
    public final int getSign() {
        return 0;
    }

    @Override
    public final ComparisonResult compareInts(int x, int y) {
        return fromSign(Integer.compare(x, y));
    }

    @Override
    public final ComparisonResult compareLongs(long x, long y) {
        return fromSign(Long.compare(x, y));
    }

    @Override
    public final ComparisonResult compareObjects(Object a, Object b, Comparator compare) {
        return fromSign(compare.compare(a, b));
    }

    @Override
    public final ComparisonResult compareBooleans(boolean x, boolean y) {
        return fromSign(Boolean.compare(x, y));
    }

    /**
     * Arguments are swapped, so true ranks first: x = true and y = false gives
     * Boolean.compare(false, true) < 0, hence LESS.
     */
    @Override
    public final ComparisonResult compareBooleansReversed(boolean x, boolean y) {
        return fromSign(Boolean.compare(y, x));
    }
}
