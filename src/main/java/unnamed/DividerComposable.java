package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Holder of foundation's Spacer under the names its callers use (composer first, then the sizing
 * modifier), and of kotlin's union of two collections.
 */
public final class DividerComposable {
    public static final void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static final void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static final Set union(Iterable first, Iterable second) {
        return CollectionsKt.union(first, second);
    }
}
