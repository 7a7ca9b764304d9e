/*
 * Places one run of measured children, placeables[startIndex, endIndex), into a PlaceScope. Each
 * child's main-axis position comes from mainPositions. Its cross-axis position comes from an
 * alignment plus a per-run offset.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class ChildPlacer implements ValueInvoker {
    public final /* synthetic */ int crossOffsetIndex;
    public final /* synthetic */ int startIndex;
    public final /* synthetic */ int endIndex;
    public final /* synthetic */ Placeable[] placeables;
    public final /* synthetic */ LinePolicy measurePolicy;
    public final /* synthetic */ int crossAxisSize;
    public final /* synthetic */ LayoutDirection layoutDirection;
    public final /* synthetic */ int[] crossOffsets;
    public final /* synthetic */ int[] mainPositions;

    public ChildPlacer(int[] crossOffsets, int crossOffsetIndex, int startIndex, int endIndex, Placeable[] placeables, LinePolicy measurePolicy, int crossAxisSize, LayoutDirection layoutDirection, int[] mainPositions) {
        this.crossOffsetIndex = crossOffsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.crossOffsets = crossOffsets;
        this.mainPositions = mainPositions;
    }

    @Override // unnamed.ValueInvoker
    public final Object invoke(Object obj) {
        PlaceScope layout = (PlaceScope) obj;
        int[] offsets = this.crossOffsets;
        // A null crossOffsets array means no shift. Otherwise the entry at crossOffsetIndex is
        // added to every child in this run.
        int offset = offsets != null ? offsets[this.crossOffsetIndex] : 0;
        for (int index = this.startIndex; index < this.endIndex; index++) {
            Placeable placeable = this.placeables[index];
            Object parentData = placeable.getParentData();
            LayoutParentData layoutParentData = parentData instanceof LayoutParentData ? (LayoutParentData) parentData : null;
            AppInfoProvider appInfoProvider;
            // the child's own alignment wins over the policy default
            if (layoutParentData == null || (appInfoProvider = layoutParentData.alignment) == null) {
                appInfoProvider = this.measurePolicy.defaultAlignment;
            }
            // The alignment computes the cross position within crossAxisSize for this placeable
            // and layout direction, and the run's offset is then added: an aligned 10 with offset
            // 40 places the child at 50.
            int position = appInfoProvider.computeSize(this.crossAxisSize, this.layoutDirection, placeable) + offset;
            // mainPositions is indexed relative to the run, so it needs at least endIndex minus
            // startIndex entries. With startIndex 3, child 4 reads mainPositions[1].
            PlaceScope.place(layout, placeable, this.mainPositions[index - this.startIndex], position);
        }
        return UnitResult.INSTANCE;
    }
}
