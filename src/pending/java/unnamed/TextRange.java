/*
 * Value wrapper around a packed start and end pair, plus static helpers that read the two halves
 * of a bare long. The instance methods delegate to those helpers, so a boxed range and its raw
 * long compare, hash and print alike.
 */
package unnamed;

public final class TextRange {
    public static final int Unset = 0;
    // start is kept in the high 32 bits, end in the low 32 bits
    public final long packedValue;
    public static final long Zero = TextRangeKt.TextRange(0, 0);

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares packed values exactly, so (2, 5) and (5, 2) are different ranges.
     */
    public static boolean equalsImpl(long value, Object other) {
        if (!(other instanceof TextRange)) {
            return false;
        }

        return value == ((TextRange) other).packedValue;
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static final boolean isCollapsed(long value) {
        // Collapsed when both halves match, as in (3, 3).
        return (int) (value >> 32) == (int) (value & 0xffffffffL);
    }

    /**
     * Reversed when start exceeds end, as in (5, 2). getMin and getMax still give 2 and 5, so
     * getLength is 3.
     */
    public static final boolean isReversed(long value) {
        return (int) (value >> 32) > (int) (value & 0xffffffffL);
    }

    public static final int getLength(long value) {
        return TextRange.getMax(value) - TextRange.getMin(value);
    }

    public static final int getMax(long value) {
        return Math.max((int) (value >> 32), (int) (value & 0xffffffffL));
    }

    public static final int getMin(long value) {
        return Math.min((int) (value >> 32), (int) (value & 0xffffffffL));
    }

    @Override
    public final boolean equals(Object other) {
        return TextRange.equalsImpl(this.packedValue, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return TextRange.toStringImpl(this.packedValue);
    }

    public static String toStringImpl(long value) {
        return PathBuilder2.appendIntChar(new StringBuilder("TextRange(").append((int) (value >> 32)).append(", "), (int) (value & 0xffffffffL), ')');
    }
}
