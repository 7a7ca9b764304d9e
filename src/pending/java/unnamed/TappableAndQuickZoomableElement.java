/*
 * Describes a gesture element holding press, tap, long-press, double-tap and quick-zoom-stopped
 * callbacks, a transform state and a quick-zoom flag. create builds a new
 * TappableAndQuickZoomableNode from these seven values. update passes the same seven values, in
 * the same order, to an existing node. equals and hashCode cover all seven fields.
 */
package unnamed;

public final class TappableAndQuickZoomableElement extends NodeAdapter {
    public final ScopeLauncher onPress;
    public final ValueInvoker onTap;
    public final ValueInvoker onLongPress;
    public final ValueInvoker onDoubleTap;
    public final ScopeLauncher onQuickZoomStopped;
    public final TransformState transformableState;
    public final boolean quickZoomEnabled;

    public TappableAndQuickZoomableElement(ScopeLauncher scopeLauncher, WrappedLambda wrappedLambda, WrappedLambda wrappedLambda2, WrappedLambda wrappedLambda3, ScopeLauncher scopeLauncher2, TransformState transformState, boolean enabled) {
        super();
        // The transform state is required; this throws on null before any field is set, while
        // the callbacks may be null.
        transformState.getClass();
        this.onPress = scopeLauncher;
        this.onTap = wrappedLambda;
        this.onLongPress = wrappedLambda2;
        this.onDoubleTap = wrappedLambda3;
        this.onQuickZoomStopped = scopeLauncher2;
        this.transformableState = transformState;
        this.quickZoomEnabled = enabled;
    }

    @Override
    public final boolean equals(Object object) {
        // An element always equals itself, and any other object, including null, reaches the else
        // branch and returns false.
        if (this != object) {
            if (object instanceof TappableAndQuickZoomableElement) {
                TappableAndQuickZoomableElement tappableAndQuickZoomableElement = (TappableAndQuickZoomableElement) object;
                // The two ScopeLauncher fields are compared by reference, so a different instance
                // makes the elements unequal; the three tap callbacks and the state go through
                // EqualityUtils.areEqual.
                if (this.onPress != tappableAndQuickZoomableElement.onPress) {
                    return false;
                }
                if (!EqualityUtils.areEqual(this.onTap, tappableAndQuickZoomableElement.onTap) || !EqualityUtils.areEqual(this.onLongPress, tappableAndQuickZoomableElement.onLongPress) || !EqualityUtils.areEqual(this.onDoubleTap, tappableAndQuickZoomableElement.onDoubleTap)) {
                    return false;
                }
                if (this.onQuickZoomStopped != tappableAndQuickZoomableElement.onQuickZoomStopped) {
                    return false;
                }
                if (!EqualityUtils.areEqual(this.transformableState, tappableAndQuickZoomableElement.transformableState) || this.quickZoomEnabled != tappableAndQuickZoomableElement.quickZoomEnabled) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Node create() {
        TransformState transformState = this.transformableState;
        boolean enabled = this.quickZoomEnabled;
        return new TappableAndQuickZoomableNode(this.onPress, this.onTap, this.onLongPress, this.onDoubleTap, this.onQuickZoomStopped, transformState, enabled);
    }

    @Override
    public final void update(Node node) {
        // The cast throws ClassCastException for any other node type, and getClass() throws
        // NullPointerException on a null node before update runs.
        TappableAndQuickZoomableNode zoomableNode = (TappableAndQuickZoomableNode) node;
        zoomableNode.getClass();
        TransformState transformState = this.transformableState;
        boolean enabled = this.quickZoomEnabled;
        zoomableNode.update(this.onPress, this.onTap, this.onLongPress, this.onDoubleTap, this.onQuickZoomStopped, transformState, enabled);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiply-by-31 step, and int overflow wraps. Null tap
        // callbacks add 0, while onPress, onQuickZoomStopped and transformableState are
        // dereferenced directly. With all three taps null and hash codes P, Q and T, hash2 is
        // P*29791 and the result is Boolean.hashCode(flag) + (T + (Q + hash2*31)*31)*31.
        int hash = this.onPress.hashCode() * 31;
        ValueInvoker wrappedLambda = this.onTap;
        int hash1 = (hash + (wrappedLambda == null ? 0 : wrappedLambda.hashCode())) * 31;
        ValueInvoker wrappedLambda2 = this.onLongPress;
        int hash2 = (hash1 + (wrappedLambda2 == null ? 0 : wrappedLambda2.hashCode())) * 31;
        ValueInvoker wrappedLambda3 = this.onDoubleTap;
        return Boolean.hashCode(this.quickZoomEnabled) + ((this.transformableState.hashCode() + ((this.onQuickZoomStopped.hashCode() + ((hash2 + (wrappedLambda3 != null ? wrappedLambda3.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all seven fields as name=value pairs after the class name, and
        // HashUtils.appendAndClose receives the flag and the closing parenthesis.
        StringBuilder builder = new StringBuilder("TappableAndQuickZoomableElement(onPress=");
        builder.append(this.onPress);
        builder.append(", onTap=");
        builder.append(this.onTap);
        builder.append(", onLongPress=");
        builder.append(this.onLongPress);
        builder.append(", onDoubleTap=");
        builder.append(this.onDoubleTap);
        builder.append(", onQuickZoomStopped=");
        builder.append(this.onQuickZoomStopped);
        builder.append(", transformableState=");
        builder.append(this.transformableState);
        builder.append(", quickZoomEnabled=");
        return HashUtils.appendAndClose(builder, this.quickZoomEnabled, ")");
    }
}
