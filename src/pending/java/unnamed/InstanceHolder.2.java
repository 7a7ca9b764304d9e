/*
 * Holds two singletons built once at class initialization: this holder and a shared
 * DefaultInstance.
 */
package unnamed;

public final class InstanceHolder {
   public static final InstanceHolder INSTANCE = new InstanceHolder();
   public static final DefaultInstance DEFAULT_INSTANCE = new DefaultInstance();
}
