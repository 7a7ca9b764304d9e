/*
 * Holds the default index 0; loading the class also constructs an IntState(0).
 */
package unnamed;

public abstract class ConstantHolder {

    public static final int DEFAULT_INDEX = 0;

    static {
        new IntState(0);
    }
}
