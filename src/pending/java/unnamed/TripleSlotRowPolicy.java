/*
 * Measures and places a list row built from five slot lists, read by index as headline, overline,
 * supporting text, leading and trailing content, using only the first element of each. measure()
 * sizes the slots in a fixed order, each in the width or height the earlier ones left, then picks
 * one-, two- or three-line mode and hands the placeables to RowColumnData for placement. The four
 * intrinsic queries reuse two static helpers: width queries go through intrinsicHeight, which
 * returns a width total, and height queries go through intrinsicWidth, which returns a height.
 * Horizontal padding is always 32 dp; vertical padding is 8 dp per side, or 12 dp in three-line
 * mode.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;


import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

public final class TripleSlotRowPolicy implements SlotMeasurePolicy {
    /**
     * Returns a height for the given width: the side slots are sized first, and each removes its
     * max intrinsic width from the remaining width, so the three text slots are sized with what is
     * left.
     */
    public static int intrinsicWidth(LayoutDirectionOwner layoutDirectionOwner, ArrayList arrayList, int width, Function2 function2) {
        List headlines = (List) arrayList.get(0);
        List overlines = (List) arrayList.get(1);
        List supportingTexts = (List) arrayList.get(2);
        List leadingContents = (List) arrayList.get(3);
        List trailingContents = (List) arrayList.get(4);
        // Starts from the width minus 32 dp of horizontal padding.
        int remaining = ExportIconFactory.deduct(width, layoutDirectionOwner.roundToPx(32.0f));
        int leadingSize;
        int trailingSize;
        int overlineSize;
        int headlineSize;
        int supportingSize;
        boolean hasOverline;
        boolean hasSupporting;
        int lineCount;
        MeasurableNode leadingMeasurable = (MeasurableNode) CollectionJoinKt.firstOrNull(leadingContents);
        if (leadingMeasurable != null) {
            // function2 is the per-slot size query supplied by the caller, called with the slot
            // and the current remaining width.
            int intValue = ((Number) function2.invoke(leadingMeasurable, Integer.valueOf(remaining))).intValue();
            leadingSize = intValue;
            remaining = ExportIconFactory.deduct(remaining, leadingMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE));
        } else {
            leadingSize = 0;
        }
        MeasurableNode trailingMeasurable = (MeasurableNode) CollectionJoinKt.firstOrNull(trailingContents);
        if (trailingMeasurable != null) {
            int intValue2 = ((Number) function2.invoke(trailingMeasurable, Integer.valueOf(remaining))).intValue();
            remaining = ExportIconFactory.deduct(remaining, trailingMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE));
            trailingSize = intValue2;
        } else {
            trailingSize = 0;
        }
        MeasurableNode overlineMeasurable = (MeasurableNode) CollectionJoinKt.firstOrNull(overlines);
        if (overlineMeasurable != null) {
            int intValue3 = ((Number) function2.invoke(overlineMeasurable, Integer.valueOf(remaining))).intValue();
            overlineSize = intValue3;
        } else {
            overlineSize = 0;
        }
        MeasurableNode headlineMeasurable = (MeasurableNode) CollectionJoinKt.firstOrNull(headlines);
        if (headlineMeasurable != null) {
            headlineSize = ((Number) function2.invoke(headlineMeasurable, Integer.valueOf(remaining))).intValue();
        } else {
            headlineSize = 0;
        }
        MeasurableNode supportingMeasurable = (MeasurableNode) CollectionJoinKt.firstOrNull(supportingTexts);
        if (supportingMeasurable != null) {
            supportingSize = ((Number) function2.invoke(supportingMeasurable, Integer.valueOf(remaining))).intValue();
        } else {
            supportingSize = 0;
        }
        // A supporting size above the pixel threshold built from 30 forces three-line mode even
        // without an overline.
        boolean tallSupporting = supportingSize > layoutDirectionOwner.roundUnitToPx(StringResolver.colorFromInt(30));
        if (overlineSize > 0) {
            hasOverline = true;
        } else {
            hasOverline = false;
        }
        if (supportingSize > 0) {
            hasSupporting = true;
        } else {
            hasSupporting = false;
        }
        // Three lines when both overline and supporting text are present (size above 0) or the
        // supporting text is tall, two when exactly one of them is present, otherwise one. A slot
        // whose query returns 0 counts as absent here, unlike measure(), which tests the slot
        // itself; overline 0 and a short supporting text of 20 give two lines.
        if ((!hasOverline || !hasSupporting) && !tallSupporting) {
            if (hasOverline || hasSupporting) {
                lineCount = 2;
            } else {
                lineCount = 1;
            }
        } else {
            lineCount = 3;
        }
        // Vertical padding is 12 dp per side for three lines and 8 dp otherwise, doubled before
        // conversion, so a two-line row passes 16 dp worth of pixels.
        return VectorXmlParser.computeHeight(layoutDirectionOwner, leadingSize, trailingSize, headlineSize, overlineSize, supportingSize, lineCount, layoutDirectionOwner.roundToPx((lineCount == 3 ? 12.0f : 8.0f) * 2.0f), ConstraintsUtil.create(0, 0, 15));
    }

    /**
     * Returns a width for the given height: each slot's size comes from function2 at that same
     * height, and the total is the padding plus both side slots plus the widest of headline,
     * overline and supporting text.
     */
    public static int intrinsicHeight(LayoutDirectionOwner layoutDirectionOwner, ArrayList arrayList, int height, Function2 function2) {
        List headlines = (List) arrayList.get(0);
        List overlines = (List) arrayList.get(1);
        List supportingTexts = (List) arrayList.get(2);
        List leadingContents = (List) arrayList.get(3);
        List trailingContents = (List) arrayList.get(4);
        int leadingSize;
        int trailingSize;
        int headlineSize;
        int overlineSize;
        int supportingSize;
        MeasurableNode leadingMeasurable = (MeasurableNode) CollectionJoinKt.firstOrNull(leadingContents);
        if (leadingMeasurable != null) {
            leadingSize = ((Number) function2.invoke(leadingMeasurable, Integer.valueOf(height))).intValue();
        } else {
            leadingSize = 0;
        }
        MeasurableNode trailingMeasurable = (MeasurableNode) CollectionJoinKt.firstOrNull(trailingContents);
        if (trailingMeasurable != null) {
            trailingSize = ((Number) function2.invoke(trailingMeasurable, Integer.valueOf(height))).intValue();
        } else {
            trailingSize = 0;
        }
        MeasurableNode headlineMeasurable = (MeasurableNode) CollectionJoinKt.firstOrNull(headlines);
        if (headlineMeasurable != null) {
            headlineSize = ((Number) function2.invoke(headlineMeasurable, Integer.valueOf(height))).intValue();
        } else {
            headlineSize = 0;
        }
        MeasurableNode overlineMeasurable = (MeasurableNode) CollectionJoinKt.firstOrNull(overlines);
        if (overlineMeasurable != null) {
            overlineSize = ((Number) function2.invoke(overlineMeasurable, Integer.valueOf(height))).intValue();
        } else {
            overlineSize = 0;
        }
        MeasurableNode supportingMeasurable = (MeasurableNode) CollectionJoinKt.firstOrNull(supportingTexts);
        if (supportingMeasurable != null) {
            supportingSize = ((Number) function2.invoke(supportingMeasurable, Integer.valueOf(height))).intValue();
        } else {
            supportingSize = 0;
        }
        int horizontalPadding = layoutDirectionOwner.roundToPx(32.0f);
        long constraints = ConstraintsUtil.create(0, 0, 15);
        // If the constraints built here report a fixed width, that width is returned instead of
        // the sum.
        if (ConstraintValues.hasFixedWidth(constraints)) {
            return ConstraintValues.maxWidth(constraints);
        }
        // Example with 32 dp rounding to 64 px: leading 40, trailing 24 and texts of 100, 60 and
        // 150 give 64 + 40 + 150 + 24 = 278.
        return horizontalPadding + leadingSize + Math.max(headlineSize, Math.max(overlineSize, supportingSize)) + trailingSize;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionOwner layoutDirectionOwner, List list, int height) {
        MaxIntrinsicWidthReference maxIntrinsicWidthReference = MaxIntrinsicWidthReference.INSTANCE;
        return intrinsicHeight(layoutDirectionOwner, (ArrayList) list, height, maxIntrinsicWidthReference);
    }

    @Override
    public final FrameSource measure(MeasureScope measureScope2, List list, long constraints) {
        int leadingWidth;
        int trailingWidth;
        int supportingIntrinsicHeight;
        boolean multiLineSupporting;
        int leadingPlacedWidth;
        int headlineHeight;
        int hasOverlinePlaced;
        int hasSupportingPlaced;
        int lineCount;
        PlacedNode leadingPlaceable;
        PlacedNode trailingPlaceable;
        PlacedNode headlinePlaceable;
        PlacedNode supportingPlaceable;
        PlacedNode overlinePlaceable;
        ArrayList arrayList = (ArrayList) list;
        List headlines = (List) arrayList.get(0);
        List overlines = (List) arrayList.get(1);
        List supportingTexts = (List) arrayList.get(2);
        List leadingContents = (List) arrayList.get(3);
        List trailingContents = (List) arrayList.get(4);
        // looseConstraints, a copy of the incoming constraints, is the base for the slot
        // constraints; the original constraints still decide the final width and feed the height
        // computation.
        long looseConstraints = ConstraintValues.copy(0, constraints, 0, 0, 0, 10);
        int horizontalPadding = measureScope2.roundToPx(32.0f);
        MeasurableNode leadingMeasurable = (MeasurableNode) CollectionJoinKt.firstOrNull(leadingContents);
        if (leadingMeasurable != null) {
            // Side widths are first estimated from min intrinsic widths at the maximum height,
            // only to find the middle width for the supporting-text estimate.
            leadingWidth = leadingMeasurable.minIntrinsicWidth(ConstraintValues.maxHeight(constraints));
        } else {
            leadingWidth = 0;
        }
        MeasurableNode trailingMeasurable = (MeasurableNode) CollectionJoinKt.firstOrNull(trailingContents);
        if (trailingMeasurable != null) {
            trailingWidth = trailingMeasurable.minIntrinsicWidth(ConstraintValues.maxHeight(constraints));
        } else {
            trailingWidth = 0;
        }
        int middleWidth = ExportIconFactory.deduct(ConstraintValues.maxWidth(looseConstraints), leadingWidth + trailingWidth + horizontalPadding);
        MeasurableNode supportingMeasurable = (MeasurableNode) CollectionJoinKt.firstOrNull(supportingTexts);
        if (supportingMeasurable != null) {
            // The supporting text's min intrinsic height at the middle width decides
            // tallSupporting, which, together with whether overline and supporting text are
            // present, picks the vertical padding removed from contentConstraints.
            supportingIntrinsicHeight = supportingMeasurable.minIntrinsicHeight(middleWidth);
        } else {
            supportingIntrinsicHeight = 0;
        }
        boolean tallSupporting = supportingIntrinsicHeight > measureScope2.roundUnitToPx(StringResolver.colorFromInt(30));
        boolean hasOverline = CollectionJoinKt.firstOrNull(overlines) != null;
        boolean hasSupporting = CollectionJoinKt.firstOrNull(supportingTexts) != null;
        float verticalPadding = 8.0f;
        // contentConstraints remove the full horizontal padding and twice the estimated vertical
        // padding: 24 dp for an estimated three-line row, 16 dp otherwise.
        long contentConstraints = ConstraintsUtil.offset(-horizontalPadding, -measureScope2.roundToPx((hasOverline && hasSupporting || tallSupporting ? 12.0f : 8.0f) * 2.0f), looseConstraints);
        MeasurableNode leadingNode = (MeasurableNode) CollectionJoinKt.firstOrNull(leadingContents);
        if (leadingNode != null) {
            leadingPlaceable = leadingNode.measure(contentConstraints);
        } else {
            leadingPlaceable = null;
        }
        if (leadingPlaceable != null) {
            leadingPlacedWidth = leadingPlaceable.width;
        } else {
            leadingPlacedWidth = 0;
        }
        MeasurableNode trailingNode = (MeasurableNode) CollectionJoinKt.firstOrNull(trailingContents);
        if (trailingNode != null) {
            // Trailing content gets only the width that the measured leading slot left, shrinking
            // the constraints horizontally alone.
            trailingPlaceable = trailingNode.measure(ConstraintsUtil.offsetDefault(-leadingPlacedWidth, 0, 2, contentConstraints));
        } else {
            trailingPlaceable = null;
        }
        int usedWidth = leadingPlacedWidth + (trailingPlaceable != null ? trailingPlaceable.width : 0);
        MeasurableNode headlineNode = (MeasurableNode) CollectionJoinKt.firstOrNull(headlines);
        if (headlineNode != null) {
            // The headline is measured in the width left after both side slots.
            headlinePlaceable = headlineNode.measure(ConstraintsUtil.offsetDefault(-usedWidth, 0, 2, contentConstraints));
        } else {
            headlinePlaceable = null;
        }
        if (headlinePlaceable != null) {
            headlineHeight = headlinePlaceable.height;
        } else {
            headlineHeight = 0;
        }
        MeasurableNode supportingNode = (MeasurableNode) CollectionJoinKt.firstOrNull(supportingTexts);
        if (supportingNode != null) {
            // Supporting text also loses the headline's height, and the overline below loses both
            // text heights, so a tall headline leaves less room for the others.
            supportingPlaceable = supportingNode.measure(ConstraintsUtil.offset(-usedWidth, -headlineHeight, contentConstraints));
        } else {
            supportingPlaceable = null;
        }
        int usedHeight = headlineHeight + (supportingPlaceable != null ? supportingPlaceable.height : 0);
        // The supporting text counts as multi-line when its two alignment-line positions differ.
        if (supportingPlaceable != null && supportingPlaceable.alignmentLinePosition(PlaceableSide.first) != supportingPlaceable.alignmentLinePosition(PlaceableSide.last)) {
            multiLineSupporting = true;
        } else {
            multiLineSupporting = false;
        }
        MeasurableNode overlineNode = (MeasurableNode) CollectionJoinKt.firstOrNull(overlines);
        if (overlineNode != null) {
            overlinePlaceable = overlineNode.measure(ConstraintsUtil.offset(-usedWidth, -usedHeight, contentConstraints));
        } else {
            overlinePlaceable = null;
        }
        if (overlinePlaceable != null) {
            hasOverlinePlaced = 1;
        } else {
            hasOverlinePlaced = 0;
        }
        if (supportingPlaceable != null) {
            hasSupportingPlaced = 1;
        } else {
            hasSupportingPlaced = 0;
        }
        // The final mode uses measured facts: three lines when both overline and supporting text
        // were placed or the supporting text is multi-line, two when one of them was placed,
        // otherwise one. This can differ from the earlier estimate that sized contentConstraints,
        // so the top padding and height may use 12 dp where the slots were measured with 8 dp
        // padding, or the reverse.
        if ((hasOverlinePlaced == 0 || hasSupportingPlaced == 0) && !multiLineSupporting) {
            if (hasOverlinePlaced != 0 || hasSupportingPlaced != 0) {
                lineCount = 2;
            } else {
                lineCount = 1;
            }
        } else {
            lineCount = 3;
        }
        if (lineCount == 3) {
            verticalPadding = 12.0f;
        }
        float verticalPaddingTotal = verticalPadding * 2.0f;
        int leadingContentWidth = leadingPlaceable != null ? leadingPlaceable.width : 0;
        int trailingContentWidth = trailingPlaceable != null ? trailingPlaceable.width : 0;
        int headlineWidth = headlinePlaceable != null ? headlinePlaceable.width : 0;
        int overlineWidth = overlinePlaceable != null ? overlinePlaceable.width : 0;
        int supportingWidth = supportingPlaceable != null ? supportingPlaceable.width : 0;
        // A bounded width wins; otherwise the row is only as wide as padding, side slots
        // and the widest text slot need.
        int layoutWidth = ConstraintValues.maxWidth(constraints) != Integer.MAX_VALUE ? ConstraintValues.maxWidth(constraints) : horizontalPadding + leadingContentWidth + Math.max(headlineWidth, Math.max(overlineWidth, supportingWidth)) + trailingContentWidth;
        // The height combines the slot heights, the mode and the final vertical padding with the
        // original constraints through VectorXmlParser.computeHeight.
        int layoutHeight = VectorXmlParser.computeHeight(measureScope2, leadingPlaceable != null ? leadingPlaceable.height : 0, trailingPlaceable != null ? trailingPlaceable.height : 0, headlinePlaceable != null ? headlinePlaceable.height : 0, overlinePlaceable != null ? overlinePlaceable.height : 0, supportingPlaceable != null ? supportingPlaceable.height : 0, lineCount, measureScope2.roundToPx(verticalPaddingTotal), constraints);
        boolean threeLine = lineCount == 3;
        // Start and end insets of 16 dp each add up to the 32 dp of horizontal padding subtracted
        // earlier.
        int startPadding = measureScope2.roundToPx(16.0f);
        int endPadding = measureScope2.roundToPx(16.0f);
        int topPadding = measureScope2.roundToPx(verticalPadding);
        // RowColumnData carries every placeable, the insets, the three-line flag and the final
        // size so placement can position the slots; absent slots are passed as null.
        RowColumnData rowColumnData = new RowColumnData(leadingPlaceable, startPadding, threeLine, topPadding, headlinePlaceable, overlinePlaceable, supportingPlaceable, layoutHeight, trailingPlaceable, layoutWidth, endPadding);
        return measureScope2.layout(layoutWidth, layoutHeight, ArrangementStart.INSTANCE, rowColumnData);
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionOwner layoutDirectionOwner, List list, int height) {
        MinIntrinsicWidthReference minIntrinsicWidthReference = MinIntrinsicWidthReference.INSTANCE;
        return intrinsicHeight(layoutDirectionOwner, (ArrayList) list, height, minIntrinsicWidthReference);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionOwner layoutDirectionOwner, List list, int width) {
        WidthSumMeasure widthSumMeasure = WidthSumMeasure.INSTANCE;
        return intrinsicWidth(layoutDirectionOwner, (ArrayList) list, width, widthSumMeasure);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionOwner layoutDirectionOwner, List list, int width) {
        WidthMaxMeasure widthMaxMeasure = WidthMaxMeasure.INSTANCE;
        return intrinsicWidth(layoutDirectionOwner, (ArrayList) list, width, widthMaxMeasure);
    }
}
