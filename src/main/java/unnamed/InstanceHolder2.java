/*
 * Stateless class that exposes one shared instance through INSTANCE.
 */
package unnamed;

public final class InstanceHolder2 {
    public static final InstanceHolder2 INSTANCE = new InstanceHolder2();
}
