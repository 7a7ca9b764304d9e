/*
 * Holds a shared constant referring to the DefaultValue singleton.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DefaultValue DEFAULT_VALUE = DefaultValue.INSTANCE;
}
