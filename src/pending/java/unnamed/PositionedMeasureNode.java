/*
 * Layout modifier node that measures its child with the incoming constraints and reports the
 * child's size unchanged. Placement is delegated to a PlacementBlock that receives this node and
 * the placeable.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;

public final class PositionedMeasureNode extends BaseAction implements LayoutModifier
{
    public float offsetX;
    public float offsetY;
    public boolean isOffsetEnabled;
    
    /**
     * Returns false, so changes to offsetX, offsetY or isOffsetEnabled do not invalidate the node
     * on their own.
     */
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
    
    @Override
    public final FrameSource measure(final MeasureScope scope, final Measurable measurable, final long constraints) {
        final Placeable placeable = measurable.measure(constraints);
        final PlacementBlock placement = new PlacementBlock(21, this, placeable);
        return scope.layout(placeable.getWidth(), placeable.getHeight(), ArrangementStart.EMPTY, placement);
    }
}
