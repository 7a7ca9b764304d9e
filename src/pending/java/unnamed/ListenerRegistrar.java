/*
 * Lifecycle that also accepts a FocusState through attachListener.
 */
package unnamed;

public interface ListenerRegistrar extends Lifecycle {
    void attachListener(FocusState context);
}
