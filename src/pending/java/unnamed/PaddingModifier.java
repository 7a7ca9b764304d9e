/*
 * Layout modifier that measures its child inside constraints reduced by the padding, then sizes
 * itself to the child's size plus the padding, fitted to the original constraints.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;

public final class PaddingModifier extends BaseAction implements LayoutModifier {
    public float paddingStart;
    public float paddingTop;
    public float paddingEnd;
    public float paddingBottom;
    public boolean rtlAware;

    @Override
    public final FrameSource measure(MeasureScope receiver, Measurable measurable, long constraints) {
        int start = receiver.roundToPx(this.paddingStart);
        // Each side is rounded to pixels separately before the sides are added. At density 2, for
        // example, a start of 8 and an end of 4 give 16 + 8 = 24 px of horizontal padding.
        int paddingHorizontal = receiver.roundToPx(this.paddingEnd) + start;
        int top = receiver.roundToPx(this.paddingTop);
        int paddingVertical = receiver.roundToPx(this.paddingBottom) + top;
        // measure the child with the padding taken off the constraints
        Placeable placeable = measurable.measure(ConstraintsUtil.deflate(-paddingHorizontal, -paddingVertical, constraints));
        int width = ConstraintsUtil.constrainWidth(placeable.getWidth() + paddingHorizontal, constraints);
        int height = ConstraintsUtil.constrainHeight(placeable.getHeight() + paddingVertical, constraints);
        // Placement is handed to MultiCaseLambda2 as case 23, along with this modifier and the
        // measured placeable; the reported size is the padded, constrained width and height.
        MultiCaseLambda2 placement = new MultiCaseLambda2(23, this, placeable);
        return receiver.layout(width, height, ArrangementStart.INSTANCE, placement);
    }
}
