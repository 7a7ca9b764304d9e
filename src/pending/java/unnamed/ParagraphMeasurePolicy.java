/*
 * Measure policy for a text node. It lays text out against the incoming constraints, reuses the
 * last line layout when its inputs match, and publishes the result back to the shared
 * TextLayoutHolder. measure reads the previous result, chooses reuse or a fresh layout, and
 * updates holder state and callbacks only when the metrics changed. It then sets a minimum height
 * and reports first and last baselines. A fresh layout and maxIntrinsicWidth both call
 * layoutIntrinsics before reading intrinsics, which otherwise stay null.
 */
package unnamed;

import java.util.List;

public final class ParagraphMeasurePolicy implements AlignmentPlacement {
    public final TextLayoutHolder holder;
    public final Function1 onTextLayout;
    public final TextStyleSpec style;
    public final FontFamilyResolver fontFamilyResolver;
    public final Density density;
    public final int lineMode;

    public ParagraphMeasurePolicy(TextLayoutHolder textLayoutHolder, Function1 function1, TextStyleSpec textStyleSpec, FontFamilyResolver fontFamilyResolver, Density density, int i) {
        this.holder = textLayoutHolder;
        this.onTextLayout = function1;
        this.style = textStyleSpec;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.lineMode = i;
    }

    @Override
    public final FrameSource measure(MeasureScope2 measure, List list, long j) {
        LineMetrics lineMetrics;
        TextLayoutHolder textLayoutHolder = this.holder;
        // The previous result is read with the current snapshot made current again. The finally
        // block restores the previous snapshot and the read observer even if the read throws.
        FrameHeader snapshot = UiHelpers.currentSnapshot();
        Function1 readObserver = null;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        }
        FrameHeader previousSnapshot = UiHelpers.makeCurrent(snapshot);
        TextLayoutResult layoutResult;
        try {
            layoutResult = textLayoutHolder.getLayoutResult();
        } finally {
            UiHelpers.restoreSnapshot(snapshot, previousSnapshot, readObserver);
        }
        // Null when nothing has been laid out yet, which forces a fresh layout below.
        LineMetrics previousMetrics = layoutResult != null ? layoutResult.current : null;
        TextLayoutState textLayoutState = textLayoutHolder.layoutState;
        LayoutDirection layoutDirection = measure.getLayoutDirection();
        int i = textLayoutState.overflow;
        boolean z = textLayoutState.softWrap;
        int i2 = textLayoutState.maxLines;
        // Reuses the previous lines when nothing that affects layout has changed.
        reuse:
        {
            // Reuse also needs intrinsics that are not stale and the same min width. Max width and
            // height only count when text can wrap or the overflow mode is 2; with softWrap false
            // and overflow 1, a new max width still reuses the old lines.
            if (previousMetrics != null) {
                TextLayoutLines previousLines = previousMetrics.lines;
                ParagraphData previousInput = previousMetrics.input;
                if (!previousLines.intrinsics.isStale()) {
                    long previousConstraints = previousInput.constraints;
                    if (ObjectUtils.areEqual(previousInput.text, textLayoutState.text) && previousInput.style.layoutEquals(textLayoutState.style)
                            && ObjectUtils.areEqual(previousInput.placeholders, textLayoutState.placeholders) && previousInput.maxLines == i2
                            && previousInput.softWrap == z && previousInput.overflow == i
                            && ObjectUtils.areEqual(previousInput.density, textLayoutState.density) && previousInput.layoutDirection == layoutDirection
                            && ObjectUtils.areEqual(previousInput.fontResolver, textLayoutState.fontResolver)
                            && Constraints.minWidth(j) == Constraints.minWidth(previousConstraints)
                            && (!z && i != 2 || Constraints.maxWidth(j) == Constraints.maxWidth(previousConstraints) && Constraints.maxHeight(j) == Constraints.maxHeight(previousConstraints))) {
                        AnnotatedText str = previousInput.text;
                        TextStyleAttrs textStyleAttrs = textLayoutState.style;
                        List placeholders = previousInput.placeholders;
                        int i3 = previousInput.maxLines;
                        boolean z2 = previousInput.softWrap;
                        int max = previousInput.overflow;
                        Density g = previousInput.density;
                        LayoutDirection previousDirection = previousInput.layoutDirection;
                        FontResourceLoader fontResolver = previousInput.fontResolver;
                        // The rebuilt input keeps the old values except for the style, taken from
                        // the current state, and the new constraints j, so the next comparison is
                        // made against these.
                        ParagraphData qn = new ParagraphData(str, textStyleAttrs, placeholders, i3, z2, max, g, previousDirection, fontResolver, j);
                        int width = MoreIcons.ceilToInt(previousLines.width);
                        // The size packs the ceiled width into the high 32 bits and the height
                        // into the low 32, then fits it to j; a width of 10.2 and a height of 20.5
                        // become 11 and 21.
                        long d = ConstraintsUtil.constrain(j, (MoreIcons.ceilToInt(previousLines.height) & 4294967295L) | ((long) width << 32));
                        lineMetrics = new LineMetrics(qn, previousLines, d);
                        break reuse;
                    }
                }
            }
            // Must run first: the intrinsics read below are null until this call, and a null leads
            // to illegalState and a null return.
            textLayoutState.layoutIntrinsics(layoutDirection);
            int k = Constraints.minWidth(j);
            // The width bound is the constraint's max only for wrapping text or overflow mode 2
            // with a bounded width; otherwise Integer.MAX_VALUE is used.
            int g2 = (z || i == 2) && Constraints.hasBoundedWidth(j) ? Constraints.maxWidth(j) : Integer.MAX_VALUE;
            // Without soft wrap, overflow mode 2 caps the layout at one line; every other
            // combination keeps maxLines.
            int i4 = (z || i != 2) ? i2 : 1;
            if (k != g2) {
                TextIntrinsics intrinsics = textLayoutState.intrinsics;
                if (intrinsics == null) {
                    Logger3.illegalState("layoutIntrinsics must be called first");
                    return null;
                }
                // When min and max differ, the width becomes the text's ceiled max intrinsic width
                // kept inside [min, max]; min 0, max 300 and an intrinsic width of 120.4 give 121.
                g2 = TypefaceCreator.clamp(MoreIcons.ceilToInt(intrinsics.maxWidth()), k, g2);
            }
            TextIntrinsics textIntrinsics = textLayoutState.intrinsics;
            if (textIntrinsics == null) {
                Logger3.illegalState("layoutIntrinsics must be called first");
                return null;
            }
            TextLayoutLines zg = new TextLayoutLines(textIntrinsics, AppUtils.computeBitmapBudgetSwapped(0, g2, 0, Constraints.maxHeight(j)), i4, textLayoutState.overflow);
            long d2 = ConstraintsUtil.constrain(j, ((long) MoreIcons.ceilToInt(zg.width) << 32) | (MoreIcons.ceilToInt(zg.height) & 4294967295L));
            AnnotatedText str2 = textLayoutState.text;
            TextStyleAttrs textStyleAttrs2 = textLayoutState.style;
            List placeholders2 = textLayoutState.placeholders;
            int i5 = textLayoutState.maxLines;
            boolean z3 = textLayoutState.softWrap;
            int i6 = textLayoutState.overflow;
            Density g3 = textLayoutState.density;
            FontResourceLoader h2 = textLayoutState.fontResolver;
            ParagraphData qn2 = new ParagraphData(str2, textStyleAttrs2, placeholders2, i5, z3, i6, g3, layoutDirection, h2, j);
            lineMetrics = new LineMetrics(qn2, zg, d2);
        }
        long j3 = lineMetrics.size;
        int i7 = (int) (j3 >> 32);
        int i8 = (int) (j3 & 4294967295L);
        // Holder state, the invalidated flag, the onTextLayout callback and style application
        // change only when the metrics differ from the previous ones. The new result keeps the
        // previous coordinates.
        if (!ObjectUtils.areEqual(previousMetrics, lineMetrics)) {
            LayoutCoordinatesHolder coordinates = layoutResult != null ? layoutResult.coordinates : null;
            TextLayoutResult textLayoutResult = new TextLayoutResult(lineMetrics, coordinates);
            textLayoutHolder.layoutResultState.setValue(textLayoutResult);
            textLayoutHolder.invalidated = false;
            this.onTextLayout.invoke(lineMetrics);
            HistoryComposer.applyStyle(textLayoutHolder, this.style, this.fontFamilyResolver);
        }
        // With lineMode 1 the minimum height is the ceiled bottom of the first line, converted to
        // dp; other modes store 0.
        int l = this.lineMode == 1 ? MoreIcons.ceilToInt(lineMetrics.lines.lineBottom(0)) : 0;
        textLayoutHolder.minHeightState.setValue(new FloatComparisons(this.density.toDp(l)));
        // Baselines are rounded to whole pixels and reported as alignment lines alongside the
        // measured size.
        return measure.layout(i7, i8, AnalyticsTracker.mapOf(new ComicPageResult[]{new ComicPageResult(PlaceableSide.firstBaseline, Integer.valueOf(Math.round(lineMetrics.firstBaseline))), new ComicPageResult(PlaceableSide.lastBaseline, Integer.valueOf(Math.round(lineMetrics.lastBaseline)))}), new DispatchingFunction(18));
    }

    /**
     * Computes intrinsics for the caller's layout direction and returns their max width rounded
     * up, or 0 if they are still null after illegalState returns.
     */
    @Override
    public final int maxIntrinsicWidth(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        TextLayoutHolder textLayoutHolder = this.holder;
        textLayoutHolder.layoutState.layoutIntrinsics(layoutDirectionOwner.getLayoutDirection());
        TextIntrinsics intrinsics = textLayoutHolder.layoutState.intrinsics;
        if (intrinsics != null) {
            return MoreIcons.ceilToInt(intrinsics.maxWidth());
        }
        Logger3.illegalState("layoutIntrinsics must be called first");
        return 0;
    }
}
