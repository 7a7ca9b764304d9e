/*
 * Lifecycle callbacks with empty defaults; onExit and onResume only null-check the owner, so
 * implementers override just the events they need.
 */
package unnamed;

public interface SheetLifecycleListener extends f53 {
    default void onEnter(g53 owner) {
    }

    default void onExit(g53 owner) {
        owner.getClass();
    }

    default void onLeave(g53 owner) {
    }

    default void onResume(g53 owner) {
        owner.getClass();
    }
}
