package unnamed;

/** Holder of a data-class toString's last step: a boolean and the closing text. */
public final class DataClassUtils {
    /**
     * Returns the finished text. The builder keeps its content.
     */
    public static final String appendBoolean(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
