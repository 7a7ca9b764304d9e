/*
 * Derives a value from a TrackedNode, choosing by the variant fixed at construction. Variant 0
 * refreshes the node and returns unit, variant 1 wraps the node's position in an ElapsedValue, and
 * any other variant wraps the layout's mapping of offset 0.
 */
package unnamed;

public final class TimedActionProvider implements Action {

    public final int variant;
    public final TrackedNode manager;

    public TimedActionProvider(TrackedNode manager, int id) {
        variant = id;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        TrackedNode manager = this.manager;
        switch (variant) {
            case 0:
                // Called for its side effect; the result is always the unit value.
                manager.refresh();
                return UnitValue.VALUE;
            case 1: {
                long position = manager.position;
                return new ElapsedValue(position);
            }
            default: {
                // The layout is read from state at call time, so the result follows the latest
                // layout.
                LayoutHandle layout = (LayoutHandle) manager.layoutState.getValue();
                // Fixed fallback value while no layout is available
                long position = layout != null ? layout.mapOffset(0L) : 9205357640488583168L;
                return new ElapsedValue(position);
            }
        }
    }
}
