/*
 * Composable body that shows the decimal length of the string held in state through
 * SnackBarComposable.show; for example, "abc" shows "3".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * The description field's supporting text: how many characters it holds.
 */
public final class StateText implements TwoArgFunction {
    public final State state;
    public final int kind;

    public StateText(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // (changed & 3) == 2 means nothing changed, so the body is skipped unless bit 0 forces it.
        // Reading state in the body subscribes this group to every edit.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The cast expects a String; a null value throws at length().
            String text = (String) this.state.getValue();
            SnackBarComposable.show(String.valueOf(text.length()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
