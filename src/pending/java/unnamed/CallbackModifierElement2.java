/*
 * Modifier element holding one callback. create builds a PaddedContainerNode around the callback,
 * and update writes a newer callback into an existing node's content, so an existing node can be
 * updated rather than rebuilt.
 */
package unnamed;

final class CallbackModifierElement2 extends NodeAdapter {
    public final Action callback;

    public CallbackModifierElement2(Action onTouchEvent) {
        this.callback = onTouchEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackModifierElement2)) {
            return false;
        }
        Action otherCallback = ((CallbackModifierElement2) obj).callback;
        // Compares by reference, so two elements with distinct but equal callbacks count as
        // different. hashCode stays consistent because an identical callback has the same hash.
        return this.callback == otherCallback;
    }

    @Override
    public final Node create() {
        return new PaddedContainerNode(this.callback);
    }

    /**
     * The node must be one that create made, or the cast throws ClassCastException.
     */
    @Override
    public final void update(Node node) {
        ((PaddedContainerNode) node).content = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
