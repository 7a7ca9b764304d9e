package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holder of foundation's Column and Row measure policies under the names its callers use.
 */
public final class ColorSurface {
    public static final MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static final MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static final MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static final MeasurePolicy rememberScrollState(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static final MeasurePolicy rememberScrollStateHolder(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static final MeasurePolicy remember(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
