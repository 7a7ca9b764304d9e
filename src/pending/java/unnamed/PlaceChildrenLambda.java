/*
 * The placement pass of a measured layout with optional slots. Start and end sit at the left and
 * right edges, centred vertically in the content area. The top, centre, prefix and bottom children
 * are spaced across a row and positioned vertically by LayoutParams.verticalPosition. A label
 * moves between a resting and a floating position, and supporting text sits below the content
 * area. All children except the suffix are placed with placeRelative, so they are mirrored in
 * right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class PlaceChildrenLambda
implements ValueInvoker {
    public final LayoutParams params;
    /**
     * Used as the overall vertical extent: contentHeight is this value minus the supporting text's
     * height.
     */
    public final int width;
    /**
     * Used as the overall horizontal extent when positioning the end, bottom and label children.
     */
    public final int height;
    public final Placeable startPlaceable;
    public final Placeable endPlaceable;
    public final Placeable topPlaceable;
    public final Placeable bottomPlaceable;
    public final Placeable centerPlaceable;
    public final ObjectWrapper label;
    public final Placeable prefix;
    public final Placeable suffix;
    public final Placeable supportingText;
    public final MeasureScope density;
    /**
     * Used as the fraction that moves the label between its resting and floating positions.
     */
    public final float horizontalBias;

    @Override
    public final Object invoke(Object placementScope) {
        PlacementScope scope = (PlacementScope)placementScope;
        Placeable labelPlaceable = (Placeable)this.label.value;
        MeasureScope measureScope = this.density;
        float densityValue = measureScope.getDensity();
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        LayoutParams layoutParams = this.params;
        float spacingPx = measureScope.toPx(layoutParams.spacing);
        TextAlignmentSpec alignment = layoutParams.alignment;
        PaddingSpec paddings = layoutParams.paddings;
        // The suffix is placed at (0, 0) with no offset, before any other child.
        PlacementScope.place(scope, this.suffix, 0, 0);
        Placeable supporting = this.supportingText;
        int supportingHeight = supporting != null ? supporting.getHeight() : 0;
        // For example, width 200 with 40 px of supporting text gives a content height of 160.
        int contentHeight = this.width - supportingHeight;
        int topPadding = Rounding.round(paddings.top() * densityValue);
        Placeable start = this.startPlaceable;
        if (start != null) {
            // Centred vertically: with a content height of 160 and a start height of 48, y = 56.
            PlacementScope.placeRelative(scope, start, 0, Math.round((contentHeight - start.getHeight()) / 2.0f * 1.0f));
        }
        int totalWidth = this.height;
        Placeable end = this.endPlaceable;
        if (labelPlaceable != null) {
            // The label moves between its resting and its floating position by the given fraction.
            int restingY = layoutParams.singleLine ? Math.round((contentHeight - labelPlaceable.getHeight()) / 2.0f * 1.0f) : topPadding;
            // Sits above the top edge by half the label's height; for example, a height of 20
            // gives -10.
            int floatingY = -(labelPlaceable.getHeight() / 2);
            float progress = this.horizontalBias;
            int labelY = Interpolation.lerpInt(progress, restingY, floatingY);
            float startPad = BadgeIconCache.startPadding(paddings, layoutDirection) * densityValue;
            float endPad = BadgeIconCache.endPadding(paddings, layoutDirection) * densityValue;
            float startOffset;
            if (start == null) {
                startOffset = startPad;
            } else {
                // The start padding beyond the spacing is added to the start child's width, never
                // going below zero. For example, padding 16, spacing 4 and width 48 give 60.
                float extra = startPad - spacingPx;
                startOffset = start.getWidth() + (extra < 0.0f ? 0.0f : extra);
            }
            float endOffset;
            if (end == null) {
                endOffset = endPad;
            } else {
                float extra = endPad - spacingPx;
                endOffset = end.getWidth() + (extra < 0.0f ? 0.0f : extra);
            }
            // In right-to-left layouts the end-side values act as the physical left offset.
            float restingStart = layoutDirection == LayoutDirection.Ltr ? startPad : endPad;
            float offsetStart = layoutDirection == LayoutDirection.Ltr ? startOffset : endOffset;
            // Aligns the label within the width left between the start and end offsets, then
            // shifts it past the start-side offset.
            float offsetX = alignment.horizontal.align(labelPlaceable.getWidth(), totalWidth - Rounding.round(startOffset + endOffset), layoutDirection) + offsetStart;
            BaseAlignment labelAlignment = AlignmentUtils.horizontalOf(alignment);
            int labelWidth = labelPlaceable.getWidth();
            int restingWidth = totalWidth - Rounding.round(startPad + endPad);
            // The x position is interpolated between that aligned position and the resting
            // alignment within the plain padded width, using the same fraction as y.
            scope.placeWithLayer(labelPlaceable, Rounding.round(Interpolation.lerpFloat(offsetX, ((HorizontalBias)labelAlignment).align(labelWidth, restingWidth, layoutDirection) + restingStart, progress)), labelY, 0.0f);
        }
        Placeable top = this.topPlaceable;
        if (top != null) {
            // Placed immediately to the right of the start child, or at 0 when there is no start
            // child.
            PlacementScope.placeRelative(scope, top, start != null ? start.getWidth() : 0, LayoutParams.verticalPosition(0, layoutParams, contentHeight, topPadding, labelPlaceable, top));
        }
        // For example, a start of 48 and a top of 30 put the centre and prefix children at x = 78.
        int textX = (start != null ? start.getWidth() : 0) + (top != null ? top.getWidth() : 0);
        Placeable center = this.centerPlaceable;
        PlacementScope.placeRelative(scope, center, textX, LayoutParams.verticalPosition(0, layoutParams, contentHeight, topPadding, labelPlaceable, center));
        Placeable prefixPlaceable = this.prefix;
        if (prefixPlaceable != null) {
            PlacementScope.placeRelative(scope, prefixPlaceable, textX, LayoutParams.verticalPosition(0, layoutParams, contentHeight, topPadding, labelPlaceable, prefixPlaceable));
        }
        Placeable bottom = this.bottomPlaceable;
        if (bottom != null) {
            // Right-aligned against the end child: a total of 300, an end of 48 and a bottom of 30
            // give x = 222.
            PlacementScope.placeRelative(scope, bottom, totalWidth - (end != null ? end.getWidth() : 0) - bottom.getWidth(), LayoutParams.verticalPosition(0, layoutParams, contentHeight, topPadding, labelPlaceable, bottom));
        }
        if (end != null) {
            PlacementScope.placeRelative(scope, end, totalWidth - end.getWidth(), Math.round((contentHeight - end.getHeight()) / 2.0f * 1.0f));
        }
        if (supporting != null) {
            // Placed directly below the content area at y = contentHeight, so it occupies the
            // height subtracted earlier.
            PlacementScope.placeRelative(scope, supporting, 0, contentHeight);
        }
        return UnitValue.INSTANCE;
    }

    public PlaceChildrenLambda(LayoutParams layoutParams, int n2, int n3, Placeable placeable, Placeable placeable2, Placeable placeable3, Placeable placeable4, Placeable placeable5, ObjectWrapper objectWrapper, Placeable placeable6, Placeable placeable7, Placeable placeable8, MeasureScope measureScope2, float f2) {
        this.params = layoutParams;
        this.width = n2;
        this.height = n3;
        this.startPlaceable = placeable;
        this.endPlaceable = placeable2;
        this.topPlaceable = placeable3;
        this.bottomPlaceable = placeable4;
        this.centerPlaceable = placeable5;
        this.label = objectWrapper;
        this.prefix = placeable6;
        this.suffix = placeable7;
        this.supportingText = placeable8;
        this.density = measureScope2;
        this.horizontalBias = f2;
    }
}
