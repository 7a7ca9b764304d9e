/*
 * Places up to five optional children in one row: a start child, a vertical stack of top, middle
 * and bottom children, and an end child aligned to the right edge. Null children are skipped and
 * take no space. When centerVertically is true every part uses the fixed verticalOffset; when it
 * is false each part, or the stack as a whole, is centred in containerHeight.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class RowPlacement implements ValueInvoker {
    public final boolean centerVertically;
    public final int containerHeight;
    public final int containerWidth;
    public final Placeable endPlaceable;
    public final int endPadding;
    public final Placeable middlePlaceable;
    public final Placeable startPlaceable;
    public final int startX;
    public final Placeable topPlaceable;
    public final int verticalOffset;
    public final Placeable bottomPlaceable;

    public RowPlacement(Placeable placeable, int i, boolean z, int i2, Placeable placeable2, Placeable placeable3, Placeable placeable4, int i3, Placeable placeable5, int i4, int i5) {
        this.startPlaceable = placeable;
        this.startX = i;
        this.centerVertically = z;
        this.verticalOffset = i2;
        this.middlePlaceable = placeable2;
        this.topPlaceable = placeable3;
        this.bottomPlaceable = placeable4;
        this.containerHeight = i3;
        this.endPlaceable = placeable5;
        this.containerWidth = i4;
        this.endPadding = i5;
    }

    @Override // unnamed.ValueInvoker
    public final Object invoke(Object obj) {
        int i;
        PlacementScope placementScope = (PlacementScope) obj;
        Placeable placeable = this.startPlaceable;
        int i2 = this.startX;
        // centerVertically false centres the child: height 100 with a 40-high child gives
        // round(30) = 30.
        if (placeable != null) {
            PlacementScope.place(placementScope, placeable, i2, this.centerVertically ? this.verticalOffset : Math.round((this.containerHeight - placeable.getHeight()) / 2.0f * 1.0f));
        }
        // The stack's x position is startX plus the start child's width, or startX alone when
        // there is no start child.
        int i4 = i2 + (placeable != null ? placeable.getWidth() : 0);
        Placeable placeable2 = this.topPlaceable;
        Placeable placeable3 = this.bottomPlaceable;
        Placeable placeable4 = this.middlePlaceable;
        // When centring, the whole stack is centred: heights 20, 30 and 10 in height 100 give a
        // top of 20, so the children land at 20, 40 and 70.
        int i5 = !this.centerVertically ? Math.round((this.containerHeight - (placeable3 != null ? placeable3.getHeight() : 0) - (placeable2 != null ? placeable2.getHeight() : 0) - (placeable4 != null ? placeable4.getHeight() : 0)) / 2.0f * 1.0f) : this.verticalOffset;
        if (placeable2 != null) {
            PlacementScope.place(placementScope, placeable2, i4, i5);
        }
        int i6 = i5 + (placeable2 != null ? placeable2.getHeight() : 0);
        if (placeable4 != null) {
            PlacementScope.place(placementScope, placeable4, i4, i6);
        }
        // The bottom child sits below top and middle, and a missing middle child adds no height.
        if (placeable3 != null) {
            i = placeable4 != null ? placeable4.getHeight() : 0;
        } else {
            i = 0;
        }
        int i7 = i6 + i;
        if (placeable3 != null) {
            PlacementScope.place(placementScope, placeable3, i4, i7);
        }
        Placeable placeable5 = this.endPlaceable;
        if (placeable5 != null) {
            // Right-aligned: container width 400, end padding 16 and child width 24 give x = 360.
            PlacementScope.place(placementScope, placeable5, (this.containerWidth - this.endPadding) - placeable5.getWidth(), !this.centerVertically ? Math.round((this.containerHeight - placeable5.getHeight()) / 2.0f * 1.0f) : this.verticalOffset);
        }
        return KotlinUnit.INSTANCE;
    }
}
