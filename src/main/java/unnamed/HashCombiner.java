/*
 * Adds value to hash, then multiplies: (hash + value) * multiplier.
 */
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
