/*
 * Declares three callbacks, for start, stop and cancel, with no return values.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onCancel();
}
