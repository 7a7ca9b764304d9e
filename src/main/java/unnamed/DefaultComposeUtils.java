/*
 * Holds the single shared ComposeUtils instance, reachable through the static INSTANCE field.
 */
package unnamed;

public final class DefaultComposeUtils extends ComposeUtils {
    public static final DefaultComposeUtils INSTANCE = new DefaultComposeUtils();
}
