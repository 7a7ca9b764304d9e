/*
 * Draws a fixed label as a button's row content: a three-argument composable lambda that renders
 * the stored string as text, or skips its group when Compose reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

/**
 * A button's label: the given text (the user info sheet's action button).
 */
public final class ButtonLabelText implements Function3 {

    public final String label;

    public ButtonLabelText(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer impl = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // Masked with 0x11, flags equal to 16 mean no change and no force bit, so shouldExecute
        // may let the group be skipped.
        if (impl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            SnackBarComposable.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
