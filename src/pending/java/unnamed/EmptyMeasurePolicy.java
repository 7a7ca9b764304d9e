/*
 * Measure policy that sizes a layout from its children under variant 0 and throws for any other
 * variant. Variant 0 measures each child with the incoming constraints and sizes the layout to the
 * largest child, clamped to those constraints. It then hands the placeables to a placement
 * callback.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;

import java.util.ArrayList;
import java.util.List;

public final class EmptyMeasurePolicy extends MeasurePolicyBase {
    /**
     * Shared instance with variant 0. Its message is passed to MeasurePolicyBase, while measure
     * uses its own separate message for other variants.
     */
    public static final EmptyMeasurePolicy Empty = new EmptyMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int variant;

    public EmptyMeasurePolicy(String str, int i) {
        super(str);
        this.variant = i;
    }

    @Override
    public final FrameSource measure(MeasureScope measureScope2, List list, long j) {
        switch (this.variant) {
            case 0:
                int size = list.size();
                // With no children, the layout takes the minimum width and height the constraints
                // allow.
                if (size == 0) {
                    return measureScope2.layout(Constraints.minWidth(j), Constraints.minHeight(j), ArrangementStart.INSTANCE, IndexedActionFunction.STEP_17);
                }
                if (size == 1) {
                    Placeable placeable = ((Measurable) list.get(0)).measure(j);
                    return measureScope2.layout(ConstraintsUtil.constrainWidth(placeable.getWidth(), j), ConstraintsUtil.constrainHeight(placeable.getHeight(), j), ArrangementStart.INSTANCE, new PlacementLambda(placeable, 6));
                }
                ArrayList arrayList = new ArrayList<>(list.size());
                int size2 = list.size();
                int width = 0;
                int i = 0;
                // Tracks the largest width and height separately, so children 30x10 and 20x40 give
                // a 30x40 layout before clamping.
                for (int i2 = 0; i2 < size2; i2++) {
                    Placeable placeable2 = ((Measurable) list.get(i2)).measure(j);
                    width = Math.max(placeable2.getWidth(), width);
                    i = Math.max(placeable2.getHeight(), i);
                    arrayList.add(placeable2);
                }
                return measureScope2.layout(ConstraintsUtil.constrainWidth(width, j), ConstraintsUtil.constrainHeight(i, j), ArrangementStart.INSTANCE, new MeasureLambda(3, arrayList));
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
