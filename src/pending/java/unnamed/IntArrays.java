/*
 * Holds one shared zero-length int array, EMPTY, set up in the static initializer.
 */
package unnamed;

public abstract class IntArrays {
    public static final int[] EMPTY;

    static {
        new IntCollection(0);
        EMPTY = new int[0];
    }
}
