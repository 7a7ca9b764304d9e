/*
 * Holds static steps for building data-class hash codes and toString text. Each hash step adds a
 * value's hash to the running hash and then multiplies, with int overflow wrapping around.
 */
package unnamed;

import java.util.List;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /**
     * With hash 0, multiplier 31 and "a" (hash 97), this gives 3007. A null value throws
     * NullPointerException.
     */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    /**
     * Appends in place and returns nothing, unlike builderOf, which starts a new builder.
     */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
