/*
 * Measures lazy grid items into LazyGridMeasuredItem objects. measureItem takes the key and
 * content type from the item provider, measures with the given constraints, and records row and
 * column. measureSpan instead derives constraints from a packed lane range. It clamps the start
 * lane and span to the lanes in spanLayoutInfo, computes the cross-axis size those lanes cover,
 * and fixes that size while leaving the main axis unbounded. Both methods take spacing, padding,
 * direction and visual offset from the shared GridState.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

import java.util.List;

public final class LazyGridMeasurer extends GridMeasureBase {
    public final GridState state;
    public final boolean vertical;
    public final LazyItemProvider itemProvider;
    public final MeasureScope measureScope;
    /**
     * Its sizes and offsets arrays are both indexed by lane in measureSpan.
     */
    public final SpanLayoutInfo spanLayoutInfo;

    public LazyGridMeasurer(GridState gridState, boolean vertical, LazyItemProvider lazyItemProvider, MeasureScope measureScope, SpanLayoutInfo spanLayoutInfo) {
        super(2);
        this.state = gridState;
        this.vertical = vertical;
        this.itemProvider = lazyItemProvider;
        this.measureScope = measureScope;
        this.spanLayoutInfo = spanLayoutInfo;
    }

    @Override // unnamed.GridMeasureBase
    public final MeasureResult measureItem(int index, int row, int column, long constraints) {
        LazyItemProvider lazyItemProvider = this.itemProvider;
        Object key = lazyItemProvider.getKey(index);
        Object contentType = lazyItemProvider.itemProvider.getContentType(index);
        List list = getPlaceables(this.measureScope, index, constraints);
        GridState gridState = this.state;
        return new LazyGridMeasuredItem(index, key, list, gridState.layoutDirection, gridState.mainAxisSpacing, row, column, gridState.beforeContentPadding, gridState.afterContentPadding, contentType, gridState.animator.visualOffset, constraints);
    }

    public final LazyGridMeasuredItem measureSpan(int index, long lineRange) {
        LazyItemProvider lazyItemProvider = this.itemProvider;
        Object key = lazyItemProvider.getKey(index);
        Object contentType = lazyItemProvider.itemProvider.getContentType(index);
        SpanLayoutInfo spanLayoutInfo = this.spanLayoutInfo;
        int[] sizes = spanLayoutInfo.sizes;
        int length = sizes.length;
        // lineRange packs the start lane in the high 32 bits and the end lane in the low 32 bits;
        // the start is clamped to the last lane.
        int start = (int) (lineRange >> 32);
        int lane = length - 1;
        if (start <= lane) {
            lane = start;
        }
        // span uses the unclamped start. Example: with 3 lanes, start 1 and end 3 give lane 1,
        // span 2 and maxSpan 2, while start 5 and end 7 give lane 2 and span 2, cut to maxSpan 1.
        int span = (int) (lineRange & 0xffffffffL) - start;
        int maxSpan = length - lane;
        if (span > maxSpan) {
            span = maxSpan;
        }
        int crossAxisSize;
        if (span == 1) {
            crossAxisSize = sizes[lane];
        } else {
            // Cross-axis size spans from the start of the first lane to the end of the last one
            int[] offsets = spanLayoutInfo.offsets;
            int startOffset = offsets[lane];
            int lastLane = lane + span - 1;
            // Example: sizes {100,100,100} and offsets {0,108,216} with lane 1 and span 2 give 216
            // + 100 - 108 = 208, so the gap between the lanes is included.
            crossAxisSize = offsets[lastLane] + sizes[lastLane] - startOffset;
        }
        long constraints;
        if (this.vertical) {
            if (crossAxisSize < 0) {
                Checks.fail("width must be >= 0");
            }
            // Vertical grids fix the width to the lane size and leave the height unbounded;
            // horizontal grids do the reverse.
            constraints = ConstraintsUtil.create(crossAxisSize, crossAxisSize, 0, Integer.MAX_VALUE);
        } else {
            if (crossAxisSize < 0) {
                Checks.fail("height must be >= 0");
            }
            constraints = ConstraintsUtil.create(0, Integer.MAX_VALUE, crossAxisSize, crossAxisSize);
        }
        List list = getPlaceables(this.measureScope, index, constraints);
        GridState gridState = this.state;
        // lane and span go in the positions where measureItem passes row and column.
        return new LazyGridMeasuredItem(index, key, list, gridState.layoutDirection, gridState.mainAxisSpacing, lane, span, gridState.beforeContentPadding, gridState.afterContentPadding, contentType, gridState.animator.visualOffset, constraints);
    }
}
