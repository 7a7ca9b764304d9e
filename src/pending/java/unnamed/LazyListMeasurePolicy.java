/*
 * Decides, for a lazy list's beyond-bounds layout, whether more items lie past the current index
 * interval in a requested direction. The answer combines the list orientation, reverseLayout and,
 * for two of the directions, the node's layout direction. Direction codes 1 to 6 are handled. Any
 * other code reports an error and yields false. measure passes the child through unchanged at its
 * own measured size.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public final class LazyListMeasurePolicy extends BaseAction implements LayoutModifierHook {
    public static final BeyondBoundsDefaults DEFAULTS = new BeyondBoundsDefaults();
    public ItemCountProvider itemProvider;
    public BeyondBoundsInfo layoutInfo;
    public boolean reverseLayout;
    public ListOrientation orientation;

    /**
     * Directions 5 and 6 return false for horizontal lists, and 3 and 4 return false for vertical
     * ones. Directions 1 and 2 are checked for either orientation.
     */
    public final boolean hasMoreItemsInDirection(IndexInterval interval, int i) {
        if (i == 5 || i == 6) {
            if (this.orientation == ListOrientation.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (this.orientation == ListOrientation.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            Logger3.reportError("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // A reverse direction asks whether items remain after interval.end, and a forward one
        // whether any precede interval.start. Example: with 10 items and interval 3..9, the
        // reverse check is false because 9 is not below 9, while the forward check is true because
        // 3 > 0.
        if (isReverseDirection(i) ? interval.end < this.itemProvider.itemCount() - 1 : interval.start > 0) {
            return true;
        }
        return false;
    }

    /**
     * Direction 1 is never reverse and 2 always is. Direction 5 follows reverseLayout and 6 its
     * negation. Direction 3 matches 5 when the layout direction ordinal is 0, and 4 matches 6,
     * while ordinal 1 flips both.
     */
    public final boolean isReverseDirection(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i == 5) {
                    return this.reverseLayout;
                }
                if (i != 6) {
                    if (i == 3) {
                        int ordinal = CertificatePinnerBase.requireLayoutNode(this).layoutDirection.ordinal();
                        if (ordinal == 0) {
                            return this.reverseLayout;
                        }
                        if (ordinal == 1) {
                            return !this.reverseLayout;
                        }
                        BranchErrors.unreachable();
                    } else if (i == 4) {
                        int ordinal2 = CertificatePinnerBase.requireLayoutNode(this).layoutDirection.ordinal();
                        if (ordinal2 == 0) {
                            return !this.reverseLayout;
                        }
                        if (ordinal2 == 1) {
                            return this.reverseLayout;
                        }
                        BranchErrors.unreachable();
                    } else {
                        Logger3.reportError("Lazy list does not support beyond bounds layout for the specified direction");
                    }
                    return false;
                }
                if (this.reverseLayout) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // unnamed.LayoutModifierHook
    public final FrameSource measure(MeasureScope measureScope2, MeasurableChild measurable, long constraints) {
        // Measures the child once with the incoming constraints and lays out at exactly that width
        // and height, so this hook adds no size of its own.
        PlaceableResult placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        return measureScope2.layout(width, height, ArrangementStart.INSTANCE, new PlacementLambda(placeable, 7));
    }
}
