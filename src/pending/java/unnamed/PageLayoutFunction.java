/*
 * Layout lambda for a single child: it measures the child once and sizes the layout to exactly the
 * child's measured width and height. Where and how the child is drawn is left to a PagePlacer
 * built from the stored config, direction flag, offset bounds and scale resolver.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;

public final class PageLayoutFunction implements Function3 {
    public final LayoutConfig config;
    public final boolean reverse;
    public final float minOffset;
    public final float maxOffset;
    public final LayoutResolver scale;

    public PageLayoutFunction(LayoutConfig config, boolean reverse, float minOffset, float maxOffset, LayoutResolver scale) {
        this.config = config;
        this.reverse = reverse;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MeasureScope $this$Layout = (MeasureScope) p1;
        Measurable measurable = (Measurable) p2;
        Constraints constraints = (Constraints) p3;
        final Placeable placeable = measurable.y(constraints.a);
        int width = placeable.r;
        int height = placeable.s;

        final PagePlacer placer = new PagePlacer(placeable, this.config, this.reverse, minOffset, maxOffset, scale);
        // An empty map is passed alongside the size, and placement runs later through placer.
        return $this$Layout.F0(width, height, EmptyMap.r, placer);
    }
}
