package unnamed;

/** toString helpers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends the last value and the closing text, and returns the string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        // The value goes through String.valueOf, so null appends "null". The builder keeps the
        // appended text.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
