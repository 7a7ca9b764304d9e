/*
 * Maps a text offset to a range one node height away, using the paragraph layout in layoutResult
 * and the bounds of node. getPreviousWordRange moves down: it adds the node height to the top of
 * the offset's line and ends the range after the line just above the line reached.
 * getNextWordRange moves up: it subtracts the height and starts the range at the line reached.
 * Both fields must be set before either call, because a null field makes throwUninitialized throw.
 * getLineIndexForDirection picks either a line's start or its last offset, depending on paragraph
 * direction.
 */
package unnamed;

public final class TextRangeFinder extends TextBoundaryBase {
    public static TextRangeFinder instance;
    public TextLayoutData layoutResult;
    public AccessibilityNode node;
    public static final ResolvedDirection rtlDirection = ResolvedDirection.Rtl;
    public static final ResolvedDirection ltrDirection = ResolvedDirection.Ltr;

    @Override
    public final int[] getPreviousWordRange(int i) {
        int i2;
        // Empty text, or an offset at or past the end, yields no range.
        if (getText().length() <= 0 || i >= getText().length()) {
            return null;
        }
        // The node height, rounded, is the step size; if reading the bounds throws
        // IllegalStateException, no range is returned.
        try {
            AccessibilityNode nodeRef = this.node;
            if (nodeRef == null) {
                StringUtils.throwUninitialized("node");
                throw null;
            }
            FloatQuad bounds = nodeRef.getBounds();
            i2 = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException unused) {
            return null;
        }
        // Negative offsets are clamped to 0 before the line lookup.
        if (i <= 0) {
            i = 0;
        }
        TextLayoutData layoutData = this.layoutResult;
        if (layoutData == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int d = layoutData.layout.getLineForOffset(i);
        TextLayoutData layoutData2 = this.layoutResult;
        if (layoutData2 == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        // Target y is one node height below the top of the offset's line: line top 200 and height
        // 600 give 800.
        float f = i2 + layoutData2.layout.getLineTop(d);
        TextLayoutData layoutData3 = this.layoutResult;
        if (layoutData3 == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        ParagraphLayout paragraphLayout = layoutData3.layout;
        int i3 = paragraphLayout.lineCount - 1;
        TextLayoutData layoutData4 = this.layoutResult;
        int i4;
        // At or past the last line's top, the target becomes lineCount, so i4 - 1 below selects
        // the last line.
        if (f < paragraphLayout.getLineTop(i3)) {
            if (layoutData4 == null) {
                StringUtils.throwUninitialized("layoutResult");
                throw null;
            }
            i4 = layoutData4.layout.getLineForVertical(f);
        } else {
            if (layoutData4 == null) {
                StringUtils.throwUninitialized("layoutResult");
                throw null;
            }
            i4 = layoutData4.layout.lineCount;
        }
        // For an LTR paragraph this is the end offset of the line above the target, because the
        // last offset plus 1 is the line end.
        int i5 = getLineIndexForDirection(i4 - 1, ltrDirection) + 1;
        return getRange(i, i5);
    }

    @Override
    public final int[] getNextWordRange(int i) {
        int i2;
        // Empty text, or an offset at or before 0, yields no range.
        if (getText().length() <= 0 || i <= 0) {
            return null;
        }
        try {
            AccessibilityNode nodeRef = this.node;
            if (nodeRef == null) {
                StringUtils.throwUninitialized("node");
                throw null;
            }
            FloatQuad bounds = nodeRef.getBounds();
            i2 = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException unused) {
            return null;
        }
        // Offsets past the text are clamped to its length.
        int length = getText().length();
        if (length <= i) {
            i = length;
        }
        TextLayoutData layoutData = this.layoutResult;
        if (layoutData == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int d = layoutData.layout.getLineForOffset(i);
        TextLayoutData layoutData2 = this.layoutResult;
        if (layoutData2 == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        float f = layoutData2.layout.getLineTop(d) - i2;
        int i3 = 0;
        if (f > 0.0f) {
            TextLayoutData layoutData3 = this.layoutResult;
            if (layoutData3 == null) {
                StringUtils.throwUninitialized("layoutResult");
                throw null;
            }
            i3 = layoutData3.layout.getLineForVertical(f);
        }
        // When the offset is the text end and the target line is above the offset's line, the
        // start moves down one line.
        if (i == getText().length() && i3 < d) {
            i3++;
        }
        // For an LTR paragraph the range starts at the target line's start offset.
        int lineIndexForDirection = getLineIndexForDirection(i3, rtlDirection);
        return getRange(lineIndexForDirection, i);
    }

    /**
     * Returns the line's start when direction differs from the paragraph direction at that start,
     * and otherwise the offset just before the line end. For example, a line covering 10 to 19
     * with end 20 yields 10 on a mismatch and 19 on a match.
     */
    public final int getLineIndexForDirection(int i, ResolvedDirection direction) {
        TextLayoutData layoutData = this.layoutResult;
        if (layoutData == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int g = layoutData.getLineStart(i);
        TextLayoutData layoutData2 = this.layoutResult;
        if (layoutData2 == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        if (direction != layoutData2.getParagraphDirection(g)) {
            TextLayoutData layoutData3 = this.layoutResult;
            if (layoutData3 != null) {
                return layoutData3.getLineStart(i);
            }
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        TextLayoutData layoutData4 = this.layoutResult;
        if (layoutData4 != null) {
            return layoutData4.layout.getLineEnd(i, false) - 1;
        }
        StringUtils.throwUninitialized("layoutResult");
        throw null;
    }
}
