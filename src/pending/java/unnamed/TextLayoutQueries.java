/*
 * Answers geometry and direction queries on laid-out text. It builds a paragraph from plain text,
 * turns a character offset into a packed x/y point, picks the text direction at an offset, and
 * checks for link annotations. Offset lookups go through the multi-paragraph lines object: first
 * the line, then the paragraph that owns the offset, then that paragraph's local index.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Spanned;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextLayoutQueries {

    /**
     * The intrinsics get the text, the style, two references to the same empty list, the font
     * resolver and the density, so the paragraph is built with no extra styles. The literal 1 is
     * passed between lines and lineColor.
     */
    public static TextParagraph createParagraph(String text, TextStyleSpec linkColor, long lineColor, Density density, FontResolver fontFamilyResolver, int lines, int contentColor) {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        return new TextParagraph(new TextIntrinsics(text, linkColor, emptyList, emptyList, fontFamilyResolver, density), lines, 1, lineColor);
    }

    /**
     * Returns two floats packed in a long: x in the high 32 bits and y in the low 32. Each is
     * clamped to the layout size (width in the high half, height in the low half). An offset whose
     * line is not below lineCount gives the unspecified constant.
     */
    public static final long getOffsetForPosition(LineMetrics lineMetrics, int position, boolean upstream, boolean horizontal) {
        TextLayoutLines linesectorLayout = lineMetrics.multiParagraph;
        long j2 = lineMetrics.size;
        int line = linesectorLayout.getLineForOffset(position);
        if (line >= linesectorLayout.lineCount) {
            // Packed "unspecified" offset
            return 9205357640488583168L;
        }
        // The direction is probed at position itself when exactly one of upstream and horizontal
        // is true, otherwise at the previous offset, never below 0. Matching paragraph and run
        // directions select the primary horizontal, otherwise the secondary.
        boolean sameDirection = lineMetrics.getParagraphDirection(position) == lineMetrics.getBidiRunDirection(upstream && !horizontal || !upstream && horizontal ? position : Math.max(position - 1, 0));
        linesectorLayout.validateOffset(position);
        int length = ((AnnotatedText) linesectorLayout.intrinsics.annotatedText).text.length();
        ArrayList arrayList = linesectorLayout.paragraphInfoList;
        // An offset equal to the text length belongs to no paragraph start search, so it is mapped
        // to the last paragraph.
        ParagraphInfo px3Var = (ParagraphInfo) arrayList.get(position == length ? HistoryComposer.lastIndex(arrayList) : UiHelpers.findParagraphIndex(position, arrayList));
        TextParagraph dfVar = px3Var.paragraph;
        int localIndex = px3Var.toLocalIndex(position);
        TextLayoutState localLayoutState = dfVar.layout;
        float x = TypefaceCreator.coerceInFloat(sameDirection ? localLayoutState.getPrimaryHorizontal(localIndex, false) : localLayoutState.getSecondaryHorizontal(localIndex, false), 0.0f, (int) (j2 >> 32));
        // y is the bottom of the line, clamped into 0 to the layout height.
        float y = TypefaceCreator.coerceInFloat(linesectorLayout.getLineBottom(line), 0.0f, (int) (j2 & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * For non-empty text, the bidi run direction is returned only when offset i shares its line
     * with i - 1 or i + 1. Otherwise the paragraph direction is returned.
     */
    public static final ResolvedDirection getWordRange(LineMetrics lineMetrics, int i) {
        TextLayoutInput textLayoutInput = lineMetrics.layoutInput;
        TextLayoutLines linesectorLayout = lineMetrics.multiParagraph;
        if (textLayoutInput.annotatedText.text.length() != 0) {
            int line = linesectorLayout.getLineForOffset(i);
            // When a neighbouring offset lies on the same line, the bidi run direction wins.
            // Empty text and isolated offsets (empty lines) use the paragraph direction.
            if (i != 0 && line == linesectorLayout.getLineForOffset(i - 1) || i != textLayoutInput.annotatedText.text.length() && line == linesectorLayout.getLineForOffset(i + 1)) {
                return lineMetrics.getBidiRunDirection(i);
            }
        }
        return lineMetrics.getParagraphDirection(i);
    }

    /**
     * A null annotation list means no link. Only LinkAnnotation items count, and only when
     * RangeUtils.intersects accepts their start and end against the whole text 0 to length.
     */
    public static final boolean hasLinkSpan(AnnotatedText annotatedString) {
        int length = annotatedString.text.length();
        List r = annotatedString.annotations;
        if (r != null) {
            int sizeTake = r.size();
            for (int size = 0; size < sizeTake; size++) {
                ActionArg r2 = (ActionArg) r.get(size);
                if (r2.item instanceof LinkAnnotation && RangeUtils.intersects(0, length, r2.start, r2.end)) {
                    return true;
                }
            }
        }
        return false;
    }
}
