/*
 * Draws the button's icon with the captured tint, using the label as its content description, and
 * skips the work when the flags show nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/** The icon inside ComicActionBar.ActionButton's icon button: the icon in the button's tint, the label as its description. */
public final class ActionButtonIcon implements Function2 {
    public final long tint;
    public final ImageVector icon;
    public final String label;

    public ActionButtonIcon(long tint, ImageVector icon, String label) {
        this.tint = tint;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer impl = (Composer) composer;
        int changed = ((Integer) changedArg).intValue();
        // Take changed = 2: (2 & 3) is 2, so this is false and the icon may be skipped. Values 0,
        // 1 or 3 redraw it.
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconComposable.icon(this.icon, this.label, null, this.tint, impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
