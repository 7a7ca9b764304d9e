/*
 * Computes one page or item index from a LazyItemBounds, with the mode fixed at construction
 * picking which value invoke returns. Mode 0 gives the item count; mode 1 and any unlisted mode
 * give the current index; modes 2, 3 and 6 give the settled index. Mode 4 prefers the programmatic
 * target while the scroll tracker is active. Mode 5 estimates the index a scroll will land on and
 * then clamps it.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class IntSupplierAction implements Action {
    public final int mode;
    public final LazyItemBounds state;

    public IntSupplierAction(LazyItemBounds layoutInfoState, int mode) {
        this.mode = mode;
        this.state = layoutInfoState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int mode = this.mode;
        LazyItemBounds state = this.state;
        switch (mode) {
            case 0:
                // The item count is held in state as an object and read through Number.
                return ((Number) state.itemCountState.getValue()).intValue();
            case 1:
                return state.currentIndex();
            case 2:
                return state.settledIndex();
            case 3:
                return state.settledIndex();
            case 4:
                // While scrollTracker is active, the programmatic target's index wins; otherwise
                // the current index is used.
                return (Integer) (state.scrollTracker.isActive() ? state.programmaticTarget.getIndex() : state.currentIndex());
            case 5:
                boolean active = state.scrollTracker.isActive();
                IndexTarget pendingTarget = state.pendingTarget;
                int index;
                if (!active) {
                    index = state.currentIndex();
                } else if (pendingTarget.getIndex() != -1) {
                    index = pendingTarget.getIndex();
                } else {
                    float absoluteValue = Math.abs(state.offsetFraction());
                    Density density = state.density;
                    EasingCurve defaultSpec = ScrollStateUtils.defaultSpec;
                    // Move on once the offset passes the smaller of 56dp and half an item
                    if (absoluteValue >= Math.abs(Math.min(density.toPx(56.0f), state.itemSize() / 2.0f) / state.itemSize())) {
                        // Example: density 2 makes 56dp 112px; with itemSize 300, half an item is
                        // 150, so the limit is 112 / 300 ≈ 0.373. An offsetFraction of -0.4 passes
                        // it, and the index becomes firstVisibleIndex + 1 when scrolling forward
                        // or firstVisibleIndex otherwise.
                        boolean forward = (Boolean) state.scrollingForwardState.getValue();
                        int first = state.firstVisibleIndex;
                        index = forward ? first + 1 : first;
                    } else {
                        index = state.currentIndex();
                    }
                }
                // Only mode 5 clamps its result; the other modes return their value as read.
                return Integer.valueOf(state.clampIndex(index));
            case 6:
                return state.settledIndex();
            default:
                return state.currentIndex();
        }
    }
}
