/*
 * Measures one row of a span-based grid. measureRow fetches the row's configuration and gives each
 * item a start span from a running total. It gets a fixed-width constraint for each item from
 * measureWidth and builds each item through the cell factory. It then wraps the items in a
 * MeasuredLine.
 */
package unnamed;

import java.util.List;

public final class LineMeasurer {
    public final ItemFactory cellFactory;
    public final int count;
    public final int gap;
    public final SpanLayoutInfo spans;
    public final SpanLayoutInfo spansCopy;
    public final LineProvider rowProvider;

    public LineMeasurer(SpanLayoutInfo spans, int count, int gap, ItemFactory stateFactory, LineProvider measuredLineFactory) {
        this.spans = spans;
        this.spansCopy = spans;
        this.count = count;
        this.gap = gap;
        this.cellFactory = stateFactory;
        this.rowProvider = measuredLineFactory;
    }

    /**
     * For several spans the width runs from the first span's start to the end of the last span, so
     * gaps in between count. With positions 0 and 110 and sizes 100, spans 0..1 give 110+100-0 =
     * 210.
     */
    public final long measureWidth(int startSpan, int spanCount) {
        SpanLayoutInfo spanLayoutInfo = this.spansCopy;
        int[] sizes = spanLayoutInfo.sizes;
        int width = 0;
        if (spanCount == 1) {
            width = sizes[startSpan];
        } else {
            int lastSpan = (startSpan + spanCount) - 1;
            int[] positions = spanLayoutInfo.positions;
            width = (positions[lastSpan] + sizes[lastSpan]) - positions[startSpan];
        }
        if (!(width >= 0)) {
            width = 0;
        }
        if (width < 0) {
            ArgumentChecks.fail("width must be >= 0");
        }
        // Min and max width are both set to the computed width, while height is left open from 0
        // to Integer.MAX_VALUE.
        return ConstraintsUtil.createConstraints(width, width, 0, Integer.MAX_VALUE);
    }

    public final MeasuredLine measureRow(int lineIndex) {
        LineConfiguration line = this.rowProvider.lineAt(lineIndex);
        int firstIndex = line.firstIndex;
        int size = line.spans.size();
        // No trailing gap on an empty row or on the row holding the final item. With count 10, a
        // row starting at index 8 with 2 items gets 0.
        int spacing = (size == 0 || firstIndex + size == this.count) ? 0 : this.gap;
        MeasuredItem[] items = new MeasuredItem[size];
        int startSpan = 0;
        for (int index = 0; index < size; index++) {
            List lineSpans = line.spans;
            // The cast keeps only the low 32 bits of packedValue as the span count.
            int spanCount = (int) ((SpanSize) lineSpans.get(index)).packedValue;
            items[index] = this.cellFactory.create(firstIndex + index, startSpan, spanCount, measureWidth(startSpan, spanCount), spacing);
            // Start spans accumulate, so counts 1, 2, 1 give the items start spans 0, 1 and 3.
            startSpan += spanCount;
        }
        return new MeasuredLine(lineIndex, items, this.spans, line.spans, spacing);
    }
}
