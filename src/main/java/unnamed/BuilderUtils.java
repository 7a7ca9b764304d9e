package unnamed;

/** Holder of a data-class toString step: an int, a label, an int, a label. */
public final class BuilderUtils {
    /**
     * Example: 2, ", b=", 5, ", c=" appends "2, b=5, c=".
     */
    public static final void appendInts(StringBuilder builder, int first, String label, int second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
