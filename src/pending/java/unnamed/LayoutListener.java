/*
 * Declares an interface with no default methods, so every implementer must supply all eight
 * callbacks; nothing here fixes the order in which they are called.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/**
 * Callbacks for layout-node lifecycle, measure, layout and swap events.
 */
abstract public interface LayoutListener {

    public abstract void onUpdate(final FloatQuad selection);

    /**
     * Only fixed and bounds are not declared final, so an implementation may reassign just those
     * two parameters locally.
     */
    public abstract void onLayout(final LayoutNode source, final PlacementScope payload, final LayoutContext result, final PageCallback totalPages, FloatQuad fixed, final FloatQuad bounds);

    public abstract void onMeasure(final LayoutNode source, final Constraints payload, final ImageCallback traversal, final MeasureScope tokenList);

    public abstract void onSwap(final LayoutNode variable, final LayoutNode array);

    public abstract void onReset();

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onDispose();
}
