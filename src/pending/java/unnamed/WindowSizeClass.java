/*
 * Holds a minimum width and height in dp, both checked to be non-negative, and compares instances
 * by those two values. The static initializer builds the width list 0, 600, 840 and the height
 * list 0, 480, 900. It registers those widths, and also a wider list made from 1200 and 1600 plus
 * the standard widths, against the heights through a BreakpointBuilder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WindowSizeClass {
    public static final List SIZE_CLASS_BREAKPOINTS;
    public static final List SIZE_CLASS_HEIGHTS;
    public static final List SIZE_CLASS_WIDTHS;
    public final int minHeightDp;
    public final int minWidthDp;

    static {
        BreakpointBuilder breakpointBuilder = new BreakpointBuilder(7);
        Integer[] heights = new Integer[3];
        Integer[] widths = new Integer[3];
        // The same boxed zero is used as the first entry of both arrays.
        Integer zero = widths[0] = 0;
        widths[1] = 600;
        widths[2] = 840;
        heights[0] = zero;
        // The width list is created as soon as its array is filled. The height array is filled
        // afterwards, before it is turned into a list.
        SIZE_CLASS_WIDTHS = CollectionsThrow.arrayToList(widths);
        ArrayList wideWidths = ListUtils.concatLists(CollectionsThrow.arrayToList(new Integer[]{1200, 1600}), SIZE_CLASS_WIDTHS);
        heights[1] = 480;
        heights[2] = 900;
        SIZE_CLASS_HEIGHTS = CollectionsThrow.arrayToList(heights);
        // SIZE_CLASS_BREAKPOINTS refers to the same list as SIZE_CLASS_HEIGHTS.
        SIZE_CLASS_BREAKPOINTS = SIZE_CLASS_HEIGHTS;
        BreakpointBuilder.addBreakpoints(breakpointBuilder, SIZE_CLASS_WIDTHS, SIZE_CLASS_BREAKPOINTS);
        BreakpointBuilder.addBreakpoints(breakpointBuilder, wideWidths, SIZE_CLASS_BREAKPOINTS);
    }

    public WindowSizeClass(int minWidthDp, int minHeightDp) {
        this.minWidthDp = minWidthDp;
        this.minHeightDp = minHeightDp;
        // The fields are assigned before validation, but a negative value throws here, so the
        // object never reaches the caller. For example, WindowSizeClass(-1, 0) fails on the width
        // check.
        if (minWidthDp < 0) {
            ArgChecks.fail(minWidthDp, "Expected minWidthDp to be at least 0, minWidthDp: ");
            throw null;
        }
        if (minHeightDp < 0) {
            ArgChecks.fail(minHeightDp, "Expected minHeightDp to be at least 0, minHeightDp: ");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact same class, then compares both dimensions.
            if (obj != null && WindowSizeClass.class == obj.getClass()) {
                WindowSizeClass other = (WindowSizeClass) obj;
                return this.minWidthDp == other.minWidthDp && this.minHeightDp == other.minHeightDp;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, (600, 480) hashes to 600 * 31 + 480 = 19080.
        return (this.minWidthDp * 31) + this.minHeightDp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowSizeClass(minWidthDp=");
        sb.append(this.minWidthDp);
        sb.append(", minHeightDp=");
        sb.append(this.minHeightDp);
        sb.append(')');
        return sb.toString();
    }
}
