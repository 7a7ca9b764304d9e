/*
 * A Compose draw modifier node that holds a stroke width, a brush and a shape. In the constructor
 * it delegates to a CoroutineHolder built with a fresh DelegatingDensity and a DispatchCallback
 * that refers back to this node. draw passes the shape to SerialBuilderHelper.drawBorder. Both
 * input-related flags return false.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

public final class GradientBorderNode extends DelegatingNodeBase implements DrawModifierNode {
    public BorderStyle borderStyle;
    public final CoroutineHolder cacheNode;
    public SolidColor brush;
    public LayoutResolver shape;
    public float strokeWidth;

    public GradientBorderNode(float width, SolidColor brush, LayoutResolver layoutResolver) {
        this.strokeWidth = width;
        this.brush = brush;
        this.shape = layoutResolver;
        // The callback keeps a reference to this node, which lets the delegated holder call back
        // into it.
        DispatchCallback dispatchCallback = new DispatchCallback(this, 9);
        CoroutineHolder holder = new CoroutineHolder(new DelegatingDensity(), dispatchCallback);
        // The holder is registered as a delegate before it is stored in cacheNode.
        delegate(holder);
        this.cacheNode = holder;
    }

    @Override
    public final boolean isEnabledForInput() {
        return false;
    }

    @Override
    public final boolean usesLayoutAlignment() {
        return false;
    }

    @Override
    public final void draw(SerialScope serialScope) {
        SerialBuilderHelper.drawBorder(serialScope, this.shape);
    }
}
