/*
 * Gives Java layout code three names for Foundation's column measure policy, each passing
 * arrangement, alignment, composer and the changed bits straight to ColumnKt.columnMeasurePolicy,
 * so all three return equal policies for equal arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holder of foundation's Column measure policy under the names its callers use.
 */
public final class ColumnLayout {
    /**
     * The composer and changed bits must be the caller's current ones, because the call runs
     * inside the caller's composition.
     */
    public static final MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static final MeasurePolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static final MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
