package unnamed;

/** The last step of a data class's toString: the last value, the closing text, the string. */
public final class BuilderText {
    /**
     * Example: "3" and ")" turn a builder holding "A(x=" into "A(x=3)".
     */
    public static final String finish(StringBuilder builder, String value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
