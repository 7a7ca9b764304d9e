/*
 * Layout modifier node that sizes and places a thumb inside a track and animates both. measure
 * chooses a target diameter and offset from isCentered, isReversed and whether the child has
 * content. When either target moves, it launches an animation into endOffsetAnim (size) or
 * startOffsetAnim (offset). It then lays the child out at the current animated size. offsetX and
 * offsetY are seeded on the first measure, while both are still NaN.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;

public final class CenteredOffsetModifier extends Node implements LayoutModifier {
    public float offsetX;
    public float offsetY;
    public AnimationTarget orientation;
    public boolean isCentered;
    public boolean isReversed;
    public FilterProcessor startOffsetAnim;
    public FilterProcessor endOffsetAnim;
    public SpecProvider style;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        CommentScreenComposer.launch(getCoroutineScope(), null, null, new DispatchingSuspendLambda(this, null, 9), 3);
    }

    @Override
    public final FrameSource measure(MeasureScope scope, Measurable measurable, long j) {
        float padding = AndroidIcons.thumbPadding;
        // A child whose min intrinsic width or height is zero counts as empty, which leads to the
        // smaller unchecked diameter below.
        int intrinsicWidth = measurable.minIntrinsicWidth(Constraints.maxHeightOf(j));
        if (intrinsicWidth != 0) {
            if (measurable.minIntrinsicHeight(Constraints.maxWidthOf(j)) == 0) {
                intrinsicWidth = 0;
            }
        }
        // isCentered selects pressedThumbDiameter. Otherwise an empty child with isReversed false
        // gets uncheckedThumbDiameter, and every other case gets thumbDiameter.
        float thumbSize = scope.toPx(this.isCentered ? AndroidIcons.pressedThumbDiameter : (intrinsicWidth == 0 && !this.isReversed) ? SettingsDefaults.uncheckedThumbDiameter : SettingsDefaults.thumbDiameter);
        FilterProcessor filterProcessor = this.endOffsetAnim;
        // While the size animation exists, its current value takes the place of the target, so the
        // child resizes frame by frame; the float is truncated to whole pixels.
        int sizePx = (int) (filterProcessor != null ? ((Number) filterProcessor.currentValue()).floatValue() : thumbSize);
        if (((sizePx >= 0 ? 1 : 0) & (sizePx >= 0 ? 1 : 0)) == 0) {
            AccessibilityButtonTargetPreference.fail("width and height must be >= 0");
        }
        // The child is measured to exactly sizePx in both directions.
        Placeable placeable = measurable.measure(ConstraintsUtil.fixed(sizePx, sizePx, sizePx, sizePx));
        float trackHeight = SettingsDefaults.trackHeight;
        // The default offset centers the thumb across the track height: a track of 32 with a thumb
        // of 20 gives (32 - 20) / 2 = 6.
        float thumbOffset = scope.toPx((trackHeight - scope.toDp(thumbSize)) / 2.0f);
        float maxOffset = scope.toPx((SettingsDefaults.trackWidth - SettingsDefaults.thumbDiameter) - SettingsDefaults.thumbPadding);
        // Centered positions sit padding in from the start, or from maxOffset when reversed.
        // Reversed without centering goes to maxOffset, and with neither flag the default offset
        // stays.
        if (this.isCentered && this.isReversed) {
            thumbOffset = maxOffset - scope.toPx(padding);
        } else if (this.isCentered && !this.isReversed) {
            thumbOffset = scope.toPx(padding);
        } else if (this.isReversed) {
            thumbOffset = maxOffset;
        }
        FilterProcessor sizeAnim = this.endOffsetAnim;
        Float targetSize = sizeAnim != null ? (Float) sizeAnim.targetState.getValue() : null;
        // A new animation launches only when the target differs, so repeated measures toward the
        // same goal don't restart it.
        if (targetSize == null || targetSize.floatValue() != thumbSize) {
            CommentScreenComposer.launch(getCoroutineScope(), null, null, new OffsetAnimation(this, thumbSize, null, 0), 3);
        }
        FilterProcessor offsetAnim = this.startOffsetAnim;
        Float targetOffset = offsetAnim != null ? (Float) offsetAnim.targetState.getValue() : null;
        if (targetOffset == null || targetOffset.floatValue() != thumbOffset) {
            CommentScreenComposer.launch(getCoroutineScope(), null, null, new OffsetAnimation(this, thumbOffset, null, 1), 3);
        }
        // Both values being NaN marks the first measure; seeding them with the targets keeps
        // anything from animating from an undefined start.
        if (Float.isNaN(this.offsetY) && Float.isNaN(this.offsetX)) {
            this.offsetY = thumbSize;
            this.offsetX = thumbOffset;
        }
        return scope.layout(sizePx, sizePx, AlignmentPlacement.empty, new Placement(placeable, this, thumbOffset, 5));
    }
}
