package unnamed;

import java.util.List;

/**
 * Steps of a data class hashCode as the code calls them ((acc + hash(value)) * multiplier): the
 * same steps as HashUtils.
 */
public final class HashHelper {
    private HashHelper() {
    }

    /**
     * Each method forwards unchanged to HashUtils, and its argument order follows the method it
     * calls there.
     */
    public static int combineList(List value, int acc, int multiplier) {
        return HashUtils.combineList(value, acc, multiplier);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return HashUtils.combineBoolean(acc, multiplier, value);
    }

    /**
     * The long overload of HashUtils.combine is picked, so Long.hashCode hashes the value.
     */
    public static int combineLong(int acc, int multiplier, long value) {
        return HashUtils.combine(acc, multiplier, value);
    }

    public static int addBoolean(int acc, int multiplier, boolean value) {
        return HashUtils.addBooleanHash(acc, multiplier, value);
    }

    public static int addLong(int acc, int multiplier, long value) {
        return HashUtils.addLongHash(acc, multiplier, value);
    }
}
