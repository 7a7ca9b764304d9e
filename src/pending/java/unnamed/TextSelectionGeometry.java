/*
 * Provides geometry helpers for text selection, working on rectangles and on points packed as two
 * floats in a long (x in the high 32 bits, y in the low 32). The main routine finds where a
 * selection handle should snap. It looks up the boundary for a selection position and converts the
 * current drag point into that boundary's coordinates. It then clamps the drag x to the horizontal
 * extent of the line holding the offset, puts y at that line's vertical centre, and converts the
 * point back to container coordinates. Other helpers test whether a point lies in a rect, move a
 * rect between coordinate systems through the root, and compute a coordinates object's bounds in
 * root space.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class TextSelectionGeometry {

    public static final FloatQuad emptyRect;

    /**
     * Edges are inclusive, so a point exactly on a side counts as inside. A NaN coordinate fails
     * every comparison and gives false.
     */
    public static final boolean rectContainsOffset(FloatQuad rect, long offset) {
        float left = rect.left;
        float right = rect.right;
        float x = Float.intBitsToFloat((int) (offset >> 32));
        if (left <= x && x <= right) {
            float top = rect.top;
            float bottom = rect.bottom;
            float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the unspecified packed constant when any step fails. That covers no boundary,
     * missing container or boundary coordinates, a missing layout, an offset past the last offset,
     * a line lookup out of range, or a drag too far from the line.
     */
    public static final long nearestBoundaryOffset(LayoutBridge bridge, long size, SelectionPosition position) {
        BoundaryInfo info = bridge.boundaryFor(position);
        if (info != null) {
            Provider layoutProvider = info.layoutProvider;
            TextLayoutResult container = bridge.containerCoordinates;
            if (container != null) {
                TextLayoutResult coordinates = info.coordinates();
                if (coordinates != null) {
                    int offset = position.offset;
                    LayoutSnapshot layout = (LayoutSnapshot) layoutProvider.invoke();
                    // With no layout the limit is 0, so only offset 0 goes on.
                    if (offset <= (layout == null ? 0 : info.lastOffset(layout))) {
                        Offset dragPosition = (Offset) bridge.dragPosition.getValue();
                        // getClass() throws NullPointerException when no drag position is held.
                        dragPosition.getClass();
                        // dragX is the drag point's x after converting it from container space
                        // into the boundary's own coordinates.
                        float dragX = Float.intBitsToFloat(
                                (int) (coordinates.localPositionOf(container, dragPosition.value) >> 32));
                        LayoutSnapshot rangeLayout = (LayoutSnapshot) layoutProvider.invoke();
                        long lineRange;
                        if (rangeLayout == null) {
                            lineRange = TextRange.Zero;
                        } else {
                            LineMetrics metrics = rangeLayout.lineMetrics;
                            int lastOffset = info.lastOffset(rangeLayout);
                            // Clamping to lastOffset - 1 keeps the lookup on a real character. For
                            // example, with lastOffset 5, offset 5 looks up the line of offset 4.
                            // Below 1 there is no character, so the range is the zero range.
                            if (lastOffset < 1) {
                                lineRange = TextRange.Zero;
                            } else {
                                int line = metrics.lineForOffset(AnimationRunner.clampInt(offset, 0, lastOffset - 1));
                                lineRange = RangePacker.pack(rangeLayout.lineStart(line), metrics.lineEnd(line, true));
                            }
                        }
                        float targetX;
                        // A collapsed range has no width, so x snaps to the left edge of the
                        // offset's line.
                        if (TextRange.isCollapsed(lineRange)) {
                            LayoutSnapshot offsetLayout = (LayoutSnapshot) layoutProvider.invoke();
                            if (offsetLayout != null) {
                                LineMetrics metrics = offsetLayout.lineMetrics;
                                int line = metrics.lineForOffset(offset);
                                if (line < metrics.lineCount) {
                                    targetX = offsetLayout.lineLeft(line);
                                } else {
                                    targetX = -1.0F;
                                }
                            } else {
                                targetX = -1.0F;
                            }
                        } else {
                            int startOffset = (int) (lineRange >> 32);
                            LayoutSnapshot startLayout = (LayoutSnapshot) layoutProvider.invoke();
                            float lineLeft;
                            if (startLayout != null) {
                                LineMetrics metrics = startLayout.lineMetrics;
                                int line = metrics.lineForOffset(startOffset);
                                if (line < metrics.lineCount) {
                                    lineLeft = startLayout.lineLeft(line);
                                } else {
                                    lineLeft = -1.0F;
                                }
                            } else {
                                lineLeft = -1.0F;
                            }
                            // The packed end is treated as one past the last character, so the
                            // right edge comes from the line of end - 1.
                            int endOffset = (int) (lineRange & 0xffffffffL) - 1;
                            LayoutSnapshot endLayout = (LayoutSnapshot) layoutProvider.invoke();
                            float lineRight;
                            if (endLayout != null) {
                                LineMetrics metrics = endLayout.lineMetrics;
                                int line = metrics.lineForOffset(endOffset);
                                if (line < metrics.lineCount) {
                                    lineRight = endLayout.lineRight(line);
                                } else {
                                    lineRight = -1.0F;
                                }
                            } else {
                                lineRight = -1.0F;
                            }
                            // Min and max order the two edges, so the clamp works even when
                            // lineLeft exceeds lineRight. For example, edges 10 and 90 with dragX
                            // 120 give 90.
                            targetX = AnimationRunner.clampFloat(dragX, Math.min(lineLeft, lineRight),
                                    Math.max(lineLeft, lineRight));
                        }
                        // The size's high 32 bits are read as an integer width and halved with
                        // integer division. With width 41 the drag may be at most 20 from targetX,
                        // and a zero size skips this distance check. A targetX of -1 marks a
                        // failed line lookup.
                        if (targetX != -1.0F && (OffsetUtils.sameOffset(size, 0L)
                                || !(Math.abs(dragX - targetX) > (int) (size >> 32) / 2))) {
                            LayoutSnapshot centerLayout = (LayoutSnapshot) layoutProvider.invoke();
                            float centerY;
                            if (centerLayout != null) {
                                LineMetrics metrics = centerLayout.lineMetrics;
                                int line = metrics.lineForOffset(offset);
                                if (line < metrics.lineCount) {
                                    float top = metrics.lineTop(line);
                                    // centerY is halfway between the line's top and bottom; for
                                    // example, top 20 and bottom 50 give 35.
                                    centerY = (metrics.lineBottom(line) - top) / 2.0F + top;
                                } else {
                                    centerY = -1.0F;
                                }
                            } else {
                                centerY = -1.0F;
                            }
                            if (centerY != -1.0F) {
                                // Converts the snapped point from the boundary's coordinates back
                                // into the container's.
                                return container.localPositionOf(coordinates,
                                        (long) Float.floatToRawIntBits(targetX) << 32
                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        return 9205357640488583168L;
    }

    /**
     * The rect is read as lying in the root coordinates of source. Only its top-left corner is
     * moved into target and the size is kept. If either side is detached, the result is
     * FloatQuad.EMPTY.
     */
    public static final FloatQuad transformRect(FloatQuad rect, TextLayoutResult source, TextLayoutResult target) {
        if (source.isAttached() && target.isAttached()) {
            long topLeft = rect.topLeft();
            return ResultKt.rectOf(target.localPositionOf(CoroutineUtils.rootOf(source), topLeft), rect.size());
        }
        return FloatQuad.EMPTY;
    }

    /**
     * Maps the top-left and bottom-right corners of the bounds to root space separately, then
     * rebuilds a rect from them.
     */
    public static final FloatQuad boundingRectOf(TextLayoutResult coordinates) {
        FloatQuad bounds = CoroutineUtils.boundsOf(coordinates, true);
        long topLeft = coordinates.localToRoot(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        return ResultKt.rectFromCorners(topLeft, coordinates.localToRoot(
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL));
    }

    static {
        // Positive infinity fills the first two arguments and negative infinity the last two.
        emptyRect = new FloatQuad(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY);
    }
}
