package unnamed;

/** Static helpers the code calls under this name; finishToString ends a data-class toString. */
public final class SettingsTextRow {

    /**
     * The value is appended before the suffix. For example, "Foo(a=" with "1" and ")" gives
     * "Foo(a=1)".
     */
    public static String finishToString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
