/*
 * A RippleDrawable with a fixed ripple color whose isProjected answer comes from a flag. For
 * unbounded instances, getDirtyBounds turns that flag on just for the super call and then clears
 * it.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public ColorValue color;
    public Integer radius;
    public boolean projected;
    public final boolean bounded;

    public ProjectedRippleDrawable(boolean bounded) {
        // The mask drawable is passed only when bounded, so unbounded ripples are built with no
        // mask layer.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Unbounded ripples report themselves as projected only while the dirty bounds are computed.
        if (!this.bounded) {
            this.projected = true;
        }
        Rect bounds = super.getDirtyBounds();
        this.projected = false;
        return bounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
