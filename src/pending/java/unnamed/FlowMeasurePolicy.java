/*
 * Lays children out in wrapping lines. Each child is measured with the incoming constraints and
 * placed after the previous one on the main axis. A line is closed when adding the next child plus
 * the main spacing would pass the maximum main size. flushLine records each finished line, its
 * height and its cross-axis position, and it advances the running offsets held in IntResult cells
 * that it shares with measure. The final size is the widest line by the total cross extent, each
 * raised to the constraint minimum, and placement is handed to FlowLines.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;

import java.util.ArrayList;
import java.util.List;

public final class FlowMeasurePolicy implements AlignmentPlacement {
    public final float crossAxisSpacing;
    public final float mainAxisSpacing;

    public FlowMeasurePolicy(float f, float f2) {
        this.mainAxisSpacing = f;
        this.crossAxisSpacing = f2;
    }

    /**
     * Lines are inserted at index 0, so lines ends up in reverse input order, while lineHeights
     * and lineCrossAxisPositions stay in input order.
     */
    public static final void flushLine(ArrayList lines, IntResult crossAxisOffset, MeasureScope measureScope, float spacing, ArrayList currentLine, ArrayList lineHeights, IntResult lineHeight, ArrayList lineCrossAxisPositions, IntResult mainAxisMax, IntResult mainAxisPosition) {
        // Cross spacing goes only between lines, so the first line starts at offset 0.
        if (!lines.isEmpty()) {
            crossAxisOffset.value += measureScope.roundToPx(spacing);
        }
        lines.add(0, CollectionJoinKt.toImmutableList(currentLine));
        lineHeights.add(Integer.valueOf(lineHeight.value));
        lineCrossAxisPositions.add(Integer.valueOf(crossAxisOffset.value));
        crossAxisOffset.value += lineHeight.value;
        // The line's main extent is read before mainAxisPosition is reset to 0 below.
        mainAxisMax.value = Math.max(mainAxisMax.value, mainAxisPosition.value);
        currentLine.clear();
        mainAxisPosition.value = 0;
        lineHeight.value = 0;
    }

    @Override // unnamed.AlignmentPlacement
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        ArrayList lines = new ArrayList();
        ArrayList lineHeights = new ArrayList();
        ArrayList lineCrossAxisPositions = new ArrayList();
        IntResult mainAxisMax = new IntResult();
        IntResult crossAxisOffset = new IntResult();
        ArrayList currentLine = new ArrayList();
        IntResult mainAxisPosition = new IntResult();
        IntResult lineHeight = new IntResult();
        int numberOfMeasurables = measurables.size();
        for (int i = 0; i < numberOfMeasurables; i++) {
            Rect placeable = ((Measurable) measurables.get(i)).measure(constraints);
            // The first child of a line is always accepted, even when it is wider than the
            // maximum, so a flushed line is never empty.
            if (!currentLine.isEmpty()) {
                int i2 = mainAxisPosition.value + placeable.width;
                int maxMainAxis = Constraints.maxMainAxis(constraints);
                float f = this.mainAxisSpacing;
                // The spacing is counted in the fit test. For example, with a maximum of 100,
                // position 60, width 30 and spacing 12 px, 60 + 30 + 12 = 102 > 100, so the line
                // breaks.
                if (i2 + measureScope.roundToPx(f) > maxMainAxis) {
                    flushLine(lines, crossAxisOffset, measureScope, this.crossAxisSpacing, currentLine, lineHeights, lineHeight, lineCrossAxisPositions, mainAxisMax, mainAxisPosition);
                }
                // Right after a break the line is empty, so no leading spacing is added before its
                // first child.
                if (!currentLine.isEmpty()) {
                    mainAxisPosition.value += measureScope.roundToPx(f);
                }
            }
            currentLine.add(placeable);
            mainAxisPosition.value += placeable.width;
            lineHeight.value = Math.max(lineHeight.value, placeable.height);
        }
        // Flushes the last partial line. With no children nothing is flushed, and both sizes fall
        // back to the constraint minimums.
        if (!currentLine.isEmpty()) {
            flushLine(lines, crossAxisOffset, measureScope, this.crossAxisSpacing, currentLine, lineHeights, lineHeight, lineCrossAxisPositions, mainAxisMax, mainAxisPosition);
        }
        int maxMainAxis2 = Math.max(mainAxisMax.value, Constraints.minMainAxis(constraints));
        return measureScope.layout(maxMainAxis2, Math.max(crossAxisOffset.value, Constraints.minCrossAxis(constraints)), ArrangementStart.INSTANCE, new FlowLines(lines, measureScope, this.mainAxisSpacing, maxMainAxis2, lineCrossAxisPositions));
    }
}
