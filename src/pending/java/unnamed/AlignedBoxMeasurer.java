/*
 * Layout node that enforces a minimum square size around its single child and publishes the
 * child's offsets as width and height alignment lines. The minimum is read from a composition
 * local. Each call first measures the child with the incoming constraints, then enlarges the
 * reported size only when the node is attached and the minimum is a positive number.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignedBoxMeasurer extends BaseAction implements LocalConsumer, MeasuringNode {

    public LinkedHashMap alignmentLines;

    // Grows the measured size up to the minimum size and reports the centering offsets as alignment lines.
    @Override
    public final FrameSource measure(MeasureScope measureScope2, Measurable measurable, long constraints) {
        float minSize = ((FloatComparisons) ColorPackerKt.readCompositionLocal(this, MinimumSizeValues.minimumSize)).value;
        // Negative minimums clamp to zero. NaN fails this test and is handled by the isNaN checks
        // below.
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        Placeable placeable = measurable.measure(constraints);
        boolean z = this.attached;
        boolean enforce = z && !Float.isNaN(minSize) && FloatComparisons.compare(minSize, 0.0f) > 0;
        int minPixels;
        if (!Float.isNaN(minSize)) {
            minPixels = measureScope2.roundToPixels(minSize);
        } else {
            minPixels = 0;
        }
        int max = placeable.getWidth();
        if (enforce) {
            max = Math.max(max, minPixels);
        }
        int max2 = placeable.getHeight();
        if (enforce) {
            max2 = Math.max(max2, minPixels);
        }
        if (enforce) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            WidthAlignmentLine widthLine = MinimumSizeValues.widthLine;
            // Half the gap between the minimum and the child. For example, a 48 pixel minimum and
            // a 30 pixel width give round(18 / 2) = 9, while a child already larger gives a
            // negative value that is clamped to 0.
            int round = Math.round((minPixels - placeable.getWidth()) / 2.0f);
            if (round < 0) {
                round = 0;
            }
            linkedHashMap.put(widthLine, Integer.valueOf(round));
            HeightAlignmentLine heightLine = MinimumSizeValues.heightLine;
            int round2 = Math.round((minPixels - placeable.getHeight()) / 2.0f);
            linkedHashMap.put(heightLine, Integer.valueOf(round2 >= 0 ? round2 : 0));
        }
        Map map = this.alignmentLines;
        if (map == null) {
            map = ArrangementStart.EMPTY;
        }
        return measureScope2.layout(max, max2, map, new PlacementBlock(max, max2, placeable));
    }
}
