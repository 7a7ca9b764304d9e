/*
 * Single-method listener that receives a CallbackEvent.
 */
package unnamed;

public interface ReadyCallback {
    void onEvent(CallbackEvent event);
}
