/*
 * Throws an IllegalStateException with the given message, so fail never returns normally.
 */
package unnamed;

public abstract class ThrowHelper {
   public static final void fail(String message) {
      throw new IllegalStateException(message);
   }
}
