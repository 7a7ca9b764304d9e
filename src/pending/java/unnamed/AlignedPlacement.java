/*
 * Places three children in a row of height layoutHeight, each centred vertically. The start child
 * sits at x = 0 and the end child sits flush with the right edge of the maximum width. The middle
 * child starts from a computed x and is then nudged so it clears the start child, or, when that
 * check passes, so it ends before the end child.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.Placeable;


import kotlin.Unit;
public final class AlignedPlacement implements ValueInvoker {
    public final Placeable startPlaceable;
    public final int layoutHeight;
    public final Placeable middlePlaceable;
    public final Placeable endPlaceable;
    public final long constraints;
    public final MeasureScope measureScope;

    public AlignedPlacement(Placeable placeable, int i, Placeable placeable2, Placeable placeable3, long j, MeasureScope measureScope2, PlacementConfig placementConfig, int i2, int i3) {
        this.startPlaceable = placeable;
        this.layoutHeight = i;
        this.middlePlaceable = placeable2;
        this.endPlaceable = placeable3;
        this.constraints = j;
        this.measureScope = measureScope2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Placeable startPlaceable = this.startPlaceable;
        int startHeight = startPlaceable.getHeight();
        int layoutHeight = this.layoutHeight;
        // Integer halving centres the child, for example layoutHeight 56 and height 24 give y =
        // 16. A child taller than the row gets a negative y.
        PlacementScope.place(placementScope, startPlaceable, 0, (layoutHeight - startHeight) / 2);
        float f = SpacingConstants.horizontalPadding;
        // Left bound for the middle child: the wider of the padding in pixels and the start
        // child's width, so 16 px padding and a 48 px start child give 48.
        int iMax = Math.max(this.measureScope.roundToPx(f), startPlaceable.getWidth());
        Placeable endPlaceable = this.endPlaceable;
        int endWidth = endPlaceable.getWidth();
        Placeable middlePlaceable = this.middlePlaceable;
        int middleWidth = middlePlaceable.getWidth();
        long constraints = this.constraints;
        // The factor 1 + -1 is 0, so the starting x is 0 whatever the widths are.
        int iRoundToInt = Math.round((1.0F + -1.0F) * ((Constraints.maxWidth(constraints) - middleWidth) / 2.0F));
        int offset;
        // Keep the middle item clear of the start and end items
        if (iRoundToInt < iMax) {
            offset = iMax - iRoundToInt;
            iRoundToInt += offset;
        } else if (middlePlaceable.getWidth() + iRoundToInt > Constraints.maxWidth(constraints) - endWidth) {
            offset = Constraints.maxWidth(constraints) - endWidth - (middlePlaceable.getWidth() + iRoundToInt);
            iRoundToInt += offset;
        }
        PlacementScope.place(placementScope, middlePlaceable, iRoundToInt, (layoutHeight - middlePlaceable.getHeight()) / 2);
        // The end child's x is maxWidth minus its width, so a 40 px child in 400 px lands at 360.
        PlacementScope.place(placementScope, endPlaceable, Constraints.maxWidth(constraints) - endPlaceable.getWidth(), (layoutHeight - endPlaceable.getHeight()) / 2);
        return Unit.INSTANCE;
    }
}
