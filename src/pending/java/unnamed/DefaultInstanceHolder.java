/*
 * Holds one TypefaceMathUtils, created at class initialization and shared statically.
 */
package unnamed;

public final class DefaultInstanceHolder {
    public static final TypefaceMathUtils sharedInstance = new TypefaceMathUtils();
}
