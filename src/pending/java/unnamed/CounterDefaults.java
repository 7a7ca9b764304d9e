/*
 * Sets INITIAL_COUNT to 0 and constructs a qh3 with 0 without keeping it.
 */
package unnamed;

public abstract class CounterDefaults {

    public static final int INITIAL_COUNT;

    static {
        INITIAL_COUNT = 0;
        new qh3(0);
    }
}
