/*
 * Assembles a CursorAnchorInfo describing the caret, the composing text and the editor geometry of
 * a text field, and hands it to the InputMethodManager. The caller stores the text value, offset
 * mapping, layout result, both bounding quads and the option flags in the public fields.
 * updateCursorAnchorInfo2 then reads them in one pass, reusing one builder, matrix and values
 * array across calls. Text offsets go through the offset mapping before layout lookups, and
 * visibility is judged against the inner text field bounds.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final InputServiceHolder inputServiceHolder;
    public final TextFieldView view;
    public final Matrix matrix;
    public final float[] matrixValues;
    public boolean hasPendingChanges;
    public TextFieldValue textFieldValue;
    public boolean includeVisibleLineBounds;
    public boolean updateRequested;
    public OffsetMappingHolder offsetMapping;
    public Function1 transformCallback;
    public ResultTextLayout textLayoutResult;
    public FloatQuad innerTextFieldBounds;
    public FloatQuad decorationBoxBounds;
    public boolean showInsertionMarker;
    public boolean includeEditorBounds;
    public boolean showComposingText;
    public final CursorAnchorInfo.Builder infoBuilder;
    public final Object lock;

    /**
     * The builder, matrix and values array are created once, so each update only resets and
     * refills them; the transform callback starts as the default producer.
     */
    public CursorAnchorUpdater(TextFieldView view, InputServiceHolder inputServiceHolder) {
        this.view = view;
        this.inputServiceHolder = inputServiceHolder;
        lock = new Object();
        transformCallback = ValueProducerDefaults.DEFAULT;
        infoBuilder = new CursorAnchorInfo.Builder();
        matrixValues = MatrixWrapper.newMatrixValues();
        matrix = new Matrix();
    }

    /**
     * Requires textFieldValue, offsetMapping, textLayoutResult and both bounds to be set; the
     * getClass calls below throw NullPointerException for any of them that is null, before
     * anything is sent.
     */
    public final void updateCursorAnchorInfo2() {
        InputServiceHolder st = inputServiceHolder;
        MethodHolder inputMethodHolder = (MethodHolder) st.inputMethodHolder;
        InputMethodManager inputMethodManager = (InputMethodManager) inputMethodHolder.getValue();
        View view = (View) st.view;
        // Returns early without clearing updateRequested, so a request stays marked while the
        // input method is not active for this view.
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        // The shared values array is passed first to transformCallback and then to the view, and
        // the result is copied into the Android Matrix that the builder receives.
        float[] matrixValues = this.matrixValues;
        transformCallback.invoke(new MatrixWrapper(matrixValues));
        this.view.fillTransformMatrix(matrixValues);
        Matrix matrix = this.matrix;
        MutexKt.setMatrixValues(matrix, matrixValues);
        TextFieldValue textFieldValue = this.textFieldValue;
        textFieldValue.getClass();
        long selection = textFieldValue.selection;
        OffsetMappingHolder offsetMapping2 = offsetMapping;
        offsetMapping2.getClass();
        ResultTextLayout textLayoutResult = this.textLayoutResult;
        textLayoutResult.getClass();
        FloatQuad innerBounds = innerTextFieldBounds;
        innerBounds.getClass();
        FloatQuad decorationBounds = decorationBoxBounds;
        decorationBounds.getClass();
        boolean insertionMarker = showInsertionMarker;
        boolean composingText = showComposingText;
        boolean editorBounds = includeEditorBounds;
        boolean visibleLineBounds = includeVisibleLineBounds;
        CursorAnchorInfo.Builder builder = infoBuilder;
        builder.reset();
        builder.setMatrix(matrix);
        TypographicSpans2 composition = textFieldValue.composition;
        // Min and max of the selection give an ordered range even when the selection runs
        // backward.
        int selectionStart = TypographicSpans2.getMin(selection);
        builder.setSelectionRange(selectionStart, TypographicSpans2.getMax(selection));
        ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
        if (insertionMarker && selectionStart >= 0) {
            int cursorOffset = offsetMapping2.transformOffset(selectionStart);
            FloatQuad cursorRect = textLayoutResult.getBoundingBox(cursorOffset);
            // The caret x is clamped to between zero and the upper 32 bits of the packed layout
            // size, and then its top and bottom points are tested against the inner bounds.
            float x = WebPixels.coerceIn(cursorRect.left, 0.0F, (int) (textLayoutResult.size >> 32));
            boolean topVisible = SelectionDescendant.containsPoint(innerBounds, x, cursorRect.top);
            boolean bottomVisible = SelectionDescendant.containsPoint(innerBounds, x, cursorRect.bottom);
            boolean isRtl = textLayoutResult.getBidiRunDirection(cursorOffset) == rtl;
            int flags;
            // Flags follow CursorAnchorInfo: 1 marks a visible region, 2 an invisible one, 4
            // right-to-left. Example: top inside and bottom outside gives 1|2 = 3, and both
            // outside gives 2.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }
            float bottom = cursorRect.bottom;
            builder.setInsertionMarkerLocation(x, cursorRect.top, bottom, bottom, flags);
        }
        if (composingText) {
            int composingEnd = -1;
            int composingStart;
            // With no composition both ends stay -1, so the range check below skips the composing
            // block; an empty range is skipped too.
            if (composition != null) {
                composingStart = TypographicSpans2.getMin(composition.packedValue);
            } else {
                composingStart = -1;
            }
            if (composition != null) {
                composingEnd = TypographicSpans2.getMax(composition.packedValue);
            }
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(composingStart, textFieldValue.annotatedString.text.subSequence(composingStart, composingEnd));
                int transformedStart = offsetMapping2.transformOffset(composingStart);
                int transformedEnd = offsetMapping2.transformOffset(composingEnd);
                // Four floats per transformed character: left, top, right, bottom. Example: a
                // transformed range of 5 to 8 allocates 12 floats, and offset 6 reads from index
                // 4.
                float[] bounds = new float[(transformedEnd - transformedStart) * 4];
                textLayoutResult.multiParagraph.fillBoundingBoxes(AnimationRunner.toRange(transformedStart, transformedEnd), bounds);
                for (; composingStart < composingEnd; composingStart++) {
                    int transformedOffset = offsetMapping2.transformOffset(composingStart);
                    int boundsIndex = (transformedOffset - transformedStart) * 4;
                    float left = bounds[boundsIndex];
                    float top = bounds[boundsIndex + 1];
                    float right = bounds[boundsIndex + 2];
                    float bottom = bounds[boundsIndex + 3];
                    // Bit 1 is set only when the character box strictly overlaps the inner bounds
                    // on both axes; bit 2 is set when either its top-left or bottom-right corner
                    // lies outside them.
                    int flags = (innerBounds.left < right ? 1 : 0) & (left < innerBounds.right ? 1 : 0)
                            & (innerBounds.top < bottom ? 1 : 0) & (top < innerBounds.bottom ? 1 : 0);
                    if (!SelectionDescendant.containsPoint(innerBounds, left, top)
                            || !SelectionDescendant.containsPoint(innerBounds, right, bottom)) {
                        flags |= 2;
                    }
                    if (textLayoutResult.getBidiRunDirection(transformedOffset) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(composingStart, left, top, right, bottom, flags);
                }
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Editor bounds are added only on API 33 or later and visible line bounds only on API 34
        // or later, each only when its option is enabled.
        if (sdkInt >= 33 && editorBounds) {
            CursorAnchorApi33.setEditorBounds(builder, decorationBounds);
        }
        if (sdkInt >= 34 && visibleLineBounds) {
            CursorAnchorApi34.addVisibleLineBounds(builder, textLayoutResult, innerBounds);
        }
        CursorAnchorInfo cursorAnchorInfo = builder.build();
        ((InputMethodManager) inputMethodHolder.getValue()).updateCursorAnchorInfo(view, cursorAnchorInfo);
        updateRequested = false;
    }
}
