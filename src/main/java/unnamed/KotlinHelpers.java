package unnamed;

/** Data-class helpers (hashCode and toString steps as Kotlin generates them). */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** One hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int hashWithString(int acc, int multiplier, String value) {
        // A null value throws. Overflow wraps as int arithmetic. For example, acc 1, multiplier 31
        // and "a" (hash 97) give 98 * 31 = 3038.
        return (acc + value.hashCode()) * multiplier;
    }

    /** Appends a value, a separator, a second value and a second separator. */
    public static void appendPair(StringBuilder builder, Object first, String separator, Object second, String separator2) {
        // StringBuilder.append(Object) writes a null value as "null".
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(separator2);
    }
}
