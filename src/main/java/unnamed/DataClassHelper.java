package unnamed;

/** Static data-class helpers the code calls: hashCode steps and toString builders. */
public final class DataClassHelper {

    /** One hashCode step: (acc + value's hash) * multiplier. */
    public static int hashString(int acc, int multiplier, String value) {
        // value must not be null.
        return (acc + value.hashCode()) * multiplier;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so acc 0, multiplier 31 and true give
     * 38161.
     */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The five parts are joined in argument order.
     */
    public static StringBuilder beginToString(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
