package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * A text field's keyboard action on the form's focus: kind 0 moves focus to the next field down,
 * kind 1 clears it (done).
 */
class FocusMover(@JvmField val focusManager: FocusManager, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        // Any kind other than 0 clears focus, not just 1. Passing false means focus is not
        // forcibly cleared.
        if (kind == 0) {
            focusManager.moveFocus(FocusDirection.Down)
        } else {
            focusManager.clearFocus(false)
        }
        return Unit
    }
}
