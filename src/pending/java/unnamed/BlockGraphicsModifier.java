/*
 * Measures its child with the incoming constraints unchanged, lays itself out at the child's size,
 * and during drawing applies a clip taken from a graphics-layer block. In draw, when the
 * coordinator already has layer state, its layer shape and clip are used. Otherwise the stored
 * block runs against one static GraphicsLayerState, created once and reset before each reuse, that
 * holds the coordinator's density and size. Only the clip flag leads to an effect: when it is
 * true, the shape is set as the clip shape on the SerialScope.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;

public final class BlockGraphicsModifier extends BaseAction implements LayoutModifier, DrawModifierNode {
    /**
     * Not final; draw runs whichever block is stored at the moment it is called.
     */
    public ValueInvoker block;

    public BlockGraphicsModifier(ValueInvoker block) {
        this.block = block;
    }

    @Override
    public final boolean shouldCacheLayout() { return false; }

    @Override
    public final FrameSource measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The layout reports exactly the child's width and height; placement is left to the
        // WrappedLambda built with this node and the placeable.
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(
                placeable.getWidth(), placeable.getHeight(),
                ArrangementStart.DEFAULT,
                new WrappedLambda(9, placeable, this)
        );
    }

    @Override
    public final boolean shouldLayoutOnly() { return false; }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    @Override
    public final void draw(SerialScope serialScope) {
        NodeCoordinator coordinator = CertificatePinnerBase.requireCoordinator(this, 2);
        LayoutResolver shape;
        boolean clip;
        if (!coordinator.hasLayerState) {
            // Reuse one shared layer state to evaluate the block
            GraphicsLayerState graphicsLayerImpl = AndroidIcons.layerState;
            if (graphicsLayerImpl == null) {
                AndroidIcons.layerState = new GraphicsLayerState();
            } else {
                graphicsLayerImpl.reset();
            }
            GraphicsLayerState graphicsLayerImpl2 = AndroidIcons.layerState;
            graphicsLayerImpl2.density = coordinator.layoutNode.density;
            graphicsLayerImpl2.size = SizeConversions.toSize(coordinator.size);
            // The current snapshot's read observer is captured before the block runs and handed
            // back in finally, so a throwing block still leaves the snapshot setup restored.
            Snapshot currentSnapshot = UiHelpers.currentSnapshot();
            ValueInvoker valueInvoker = null;
            if (currentSnapshot != null) {
                valueInvoker = currentSnapshot.getReadObserver();
            }
            Snapshot makeCurrent = UiHelpers.unwrapSnapshot(currentSnapshot);
            try {
                this.block.invoke(graphicsLayerImpl2);
            } finally {
                UiHelpers.restoreSnapshotObserver(
                        currentSnapshot, makeCurrent, valueInvoker
                );
            }
            // Read right after the block, while the shared state still holds this block's values.
            shape = graphicsLayerImpl2.shape;
            clip = graphicsLayerImpl2.clip;
        } else {
            shape = coordinator.layerShape;
            clip = coordinator.layerClip;
        }
        // When clip is false, draw does nothing and the shape is not used.
        if (clip) {
            SerialBuilderHelper.setClipShape(serialScope, shape);
        }
    }
}
