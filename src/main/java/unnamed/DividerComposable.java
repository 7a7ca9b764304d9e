package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.outlined.DnsKt;
import androidx.compose.material.icons.Icons;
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
        // Both names pass the modifier straight on with changed flags 0; the modifier alone sets
        // the size.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static final void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static final Set union(Iterable first, Iterable second) {
        // Keeps first's order, then second's elements not already present; each element appears
        // once.
        return CollectionsKt.union(first, second);
    }

    /** A smart-DNS line's icon. */
    public static final ImageVector imageVector() {
        return DnsKt.getDns(Icons.Outlined.INSTANCE);
    }
}
