/*
 * Lists lifecycle states; ordinals rise from DESTROYED to RESUMED in declaration order.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;
}
