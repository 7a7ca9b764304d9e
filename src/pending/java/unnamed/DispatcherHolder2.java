/*
 * Holds two static LocalValue instances, each built with its own DefaultValueFactory made with the
 * same argument, so they never share a factory.
 */
package unnamed;

public abstract class DispatcherHolder2 {
    public static final LocalValue primary;
    public static final LocalValue secondary;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory(27);
        primary = new LocalValue(defaultValueFactory);
        DefaultValueFactory defaultValueFactory2 = new DefaultValueFactory(27);
        secondary = new LocalValue(defaultValueFactory2);
    }
}
