/*
 * Three of the policy methods forward to foundation's maybeCachedBoxMeasurePolicy with the same
 * two arguments. padding forwards to PaddingModifiers, and box forwards to
 * ComposeEffects.emptyBox. titleSlot is built once, when the class loads, and is shared by every
 * caller.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holder of foundation's Box measure policy (cached per alignment) under the names its callers use.
 */
public final class ComposeDefaults {
    /** The comic home's top bar title (HomeTopBarSlots 5). */
    public static final ComposableLambda titleSlot = ComposableLambdaKt.composableLambdaInstance(-1287601152, false, new HomeTopBarSlots(5));

    /**
     * lookupOrCreate, boxMeasurePolicy and boxPolicy return the same policy for the same
     * arguments, so callers can use any of them.
     */
    public static final MeasurePolicy lookupOrCreate(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * The method passes mask to paddingWithDefaults unchanged, and that method decides which of
     * the two values apply.
     */
    public static final Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingWithDefaults(modifier, horizontal, vertical, mask);
    }

    /**
     * The Box has no children and is composed with the caller's composer through
     * ComposeCalls.call.
     */
    public static final void box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ComposeEffects.emptyBox(modifier, composer, changed);
    }
}
