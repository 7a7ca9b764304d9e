/*
 * Configures a graphics layer to slide a clipped shape vertically and give it elevation according
 * to an animated progress value.
 */
package unnamed;

public final class GraphicsLayerBlock implements ValueInvoker {
    public final AnimatedFloatValue animatedValue;
    public final boolean clipEnabled;
    public final float offsetPx;
    public final float scale;
    public final LayoutResolver shape;

    public GraphicsLayerBlock(AnimatedFloatValue animatedValue, boolean clipEnabled, float offsetPx, float scale, LayoutResolver shape) {
        this.animatedValue = animatedValue;
        this.clipEnabled = clipEnabled;
        this.offsetPx = offsetPx;
        this.scale = scale;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
        AnimatedFloatValue animatedFloatValue = this.animatedValue;
        boolean visible = ((Number) animatedFloatValue.progress.value()).floatValue() > 0.0f;
        boolean elevated = true;
        // Elevation stays on while progress is above zero or clipping is enabled; only at zero
        // progress with clipEnabled false does it drop to 0.
        if (!visible && !this.clipEnabled) {
            elevated = false;
        }
        // Offset is progress times the toPx-converted offset, minus the layer height taken from
        // the low 32 bits of the packed size; at progress 0 the shape sits one full height above
        // its origin.
        graphicsLayerState.setOffsetY((((Number) animatedFloatValue.progress.value()).floatValue() * graphicsLayerState.toPx(this.offsetPx)) - Float.intBitsToFloat((int) (graphicsLayerState.size & 4294967295L)));
        graphicsLayerState.setElevation(elevated ? graphicsLayerState.density.getDensity() * this.scale : 0.0f);
        graphicsLayerState.setShape(this.shape);
        graphicsLayerState.setClip(true);
        return KotlinUnit.INSTANCE;
    }
}
