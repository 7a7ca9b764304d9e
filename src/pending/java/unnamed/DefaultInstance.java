/*
 * Stateless SingletonBase subtype with one shared instance in INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends SingletonBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
