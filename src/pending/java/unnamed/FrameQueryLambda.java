/*
 * Layout measure block. It measures the single child against the given constraints and reports the
 * child's size. During lookahead, if the predicate over the window's current value is false, it
 * reports zero width and height instead. The child is placed through PlacementLambda in every
 * case.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;

public final class FrameQueryLambda extends LambdaImpl implements Function3<Object, Object, Object, Object> {
    public final ValueInvoker blockQueryLambdaPrecompiled;
    public final ProgressController codeWindow;

    public FrameQueryLambda(ValueInvoker blockQueryLambdaPrecompiled, ProgressController windowWithBlock) {
        super(3);
        this.blockQueryLambdaPrecompiled = blockQueryLambdaPrecompiled;
        this.codeWindow = windowWithBlock;
    }

    @Override
    public final Object invoke(Object measureScope, Object measurable, Object constraints) {
        MeasureScope scope = (MeasureScope) measureScope;
        // The child is always measured, even when its size is then reported as zero.
        Placeable drawRegion = ((Measurable) measurable).measure(((Constraints) constraints).value);

        long drawRegionSize;
        if (scope.isLookingAhead()) {
            if (((Boolean) blockQueryLambdaPrecompiled.invoke(codeWindow.current.getValue())).booleanValue()) {
                // Packs width into the high 32 bits and height into the low 32; for example, 200
                // by 50 becomes (200 << 32) | 50.
                drawRegionSize = drawRegion.getHeight() & 0xFFFFFFFFL;
                drawRegionSize |= ((long) drawRegion.getWidth()) << 32;
            } else {
                drawRegionSize = 0L;
            }
        } else {
            drawRegionSize = drawRegion.getHeight() & 0xFFFFFFFFL;
            drawRegionSize |= ((long) drawRegion.getWidth()) << 32;
        }
        // Unpacks the pair; a zero packed value gives a layout of 0 by 0.
        int newWidth = (int) (drawRegionSize >> 32);
        int newHeight = (int) (drawRegionSize & 0xFFFFFFFFL);
        PlacementLambda oAlignment = new PlacementLambda(drawRegion, 2);
        return scope.layout(newWidth, newHeight, ArrangementStart.EMPTY, oAlignment);
    }
}
