/*
 * A node with an enabled flag that can change, a read-only flag fixed at construction, and an
 * event callback. Its overrides report the two flags and pass each event straight to that
 * callback.
 */
package unnamed;

public final class ToggleNode extends BaseAction
        implements DrawModifierNode {
    public boolean enabled;
    public final boolean readOnly;
    /**
     * Not final, so the callback can be swapped after construction. onEvent always calls the
     * current value.
     */
    public ValueInvoker onEvent;

    public ToggleNode(boolean enabled, boolean readOnly, ValueInvoker onEvent) {
        super();
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onEvent = onEvent;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isReadOnly() {
        return readOnly;
    }

    @Override
    public void onEvent(SerialScope event) {
        onEvent.invoke(event);
    }
}
