package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** A card's long press: the long-press haptic, then [onLongClick]. */
class LongPressHandler(private val haptics: HapticFeedback, private val onLongClick: () -> Any?, kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // The haptic fires before onLongClick runs, and the callback's result is returned
        // unchanged.
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        return onLongClick()
    }
}
