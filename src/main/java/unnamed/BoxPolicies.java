/*
 * Three names for one call: each passes its alignment and min-constraints flag straight to
 * foundation's maybeCachedBoxMeasurePolicy. A Box measure policy therefore comes from the same
 * source whichever name a caller uses, and it may be a shared cached instance.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holder of foundation's Box measure policy (cached per alignment) under the names its callers use.
 */
public final class BoxPolicies {
    public static final MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
