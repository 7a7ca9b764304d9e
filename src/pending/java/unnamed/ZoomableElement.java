/*
 * Describes a zoomable node. create builds a BottomSheetController from the fields, and update
 * pushes the current state, gesture flags and callbacks into an existing controller's
 * contentController and placeholderController. equals and hashCode compare these values, so an
 * unchanged element can be told apart from a changed one. gestures is a bit set: bits 1 and 2
 * enable the two zoom paths, and bit 4 is reported as pan.
 */
package unnamed;

final class ZoomableElement extends NodeElement {
    public final HardwareShortcutsState state;

    public final int gestures;
    public final TwoArgFunction onClick;
    public final TwoArgFunction onLongClick;
    public final DoubleClickCallback onDoubleClick;

    public ZoomableElement(HardwareShortcutsState state, int gestures, ClickCallback onClick, LongClickCallback onLongClick, DoubleClickCallback onDoubleClick) {
        this.state = state;
        this.gestures = gestures;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZoomableElement)) return false;

        ZoomableElement that = (ZoomableElement) other;
        // state is compared by identity, not with equals.
        if (this.state != that.state) return false;
        if (this.gestures != that.gestures) return false;
        if (!StringUtils.areEqual(this.onClick, that.onClick)) return false;
        if (!StringUtils.areEqual(this.onLongClick, that.onLongClick)) return false;
        // onDoubleClick is compared with equals on this side, so it must not be null; the other
        // two callbacks may be null.
        return this.onDoubleClick.equals(that.onDoubleClick);
    }

    @Override
    public BaseAction create() {
        return new BottomSheetController(state, gestures, onClick, onLongClick, onDoubleClick);
    }

    @Override
    public void update(BaseAction node) {
        BottomSheetController controller = (BottomSheetController) node;

        HardwareShortcutsState state = this.state;
        // host is reassigned only when it differs from the current state.
        if (!StringUtils.areEqual(controller.host, state)) {
            controller.host = state;
        }

        // Example: gestures 5 gives isZoomEnabled true and isSecondaryZoomEnabled false, while
        // toString reports zoom=true, pan=true.
        boolean isZoomEnabled = (this.gestures & 1) != 0;
        boolean isSecondaryZoomEnabled = (this.gestures & 2) != 0;

        // A new ZoomStateCallback carrying the gestures and state is created on every update.
        controller.contentController.update(state.coreState,
                new ZoomStateCallback(this.gestures, state, 2),
                isZoomEnabled,
                controller.onDismiss);

        TapGestureNode placeholderController = controller.placeholderController;
        ZoomGestureCallbacks newOnShow = controller.onShow;

        TwoArgFunction clickHandler = this.onClick;
        // A null click or long-click handler stays null here, so placeholderController receives
        // null for that gesture rather than a wrapper.
        WrappedLambda clickCallback = null;
        if (clickHandler != null) {
            clickCallback = new WrappedLambda(20, clickHandler, controller);
        }

        TwoArgFunction longClickHandler = this.onLongClick;
        WrappedLambda longClickCallback = null;
        if (longClickHandler != null) {
            longClickCallback = new WrappedLambda(20, longClickHandler, controller);
        }

        // The double-click wrapper is always created, since onDoubleClick is not checked for null.
        WrappedLambda doubleClickCallback = new WrappedLambda(21, controller, this.onDoubleClick);

        placeholderController.update(
                newOnShow,
                clickCallback,
                longClickCallback,
                doubleClickCallback,
                controller.onHide,
                state.coreState,
                isSecondaryZoomEnabled);
    }

    // onDoubleClick does not take part in the hash.
    @Override
    public int hashCode() {
        // The hash mixes state, gestures, onClick and onLongClick, with null callbacks adding 0.
        // Elements that differ only in their double-click callback hash alike but are not equal.
        int result = this.state.hashCode() * 31;
        result = PathUtils.hashCombineInt(this.gestures, result, 31);
        TwoArgFunction clickHandler = this.onClick;
        result += (clickHandler == null) ? 0 : clickHandler.hashCode();
        result *= 31;
        TwoArgFunction longClickHandler = this.onLongClick;
        int longClickHash = (longClickHandler == null) ? 0 : longClickHandler.hashCode();
        result = (result + longClickHash) * 31;
        result += 0;
        return result;
    }

    @Override
    public String toString() {
        // Either zoom bit makes zoom=true in the text, even though update treats the two bits
        // separately.
        boolean canZoom = (this.gestures & 1) != 0 || (this.gestures & 2) != 0;
        boolean canPan = (this.gestures & 4) != 0;

        String gestureDescription = "EnabledZoomGestures(" +
                "zoom=" + canZoom + ", " +
                "pan=" + canPan + ")";

        return "ZoomableElement(state=" + this.state +
                ", gestures=" + gestureDescription +
                ", onClick=" + this.onClick +
                ", onLongClick=" + this.onLongClick +
                ", onDoubleClick=" + this.onDoubleClick +
                ")";
    }
}
