package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected

/** A bottom bar item's semantics: selected or not, described by its label. */
class SelectionSemanticsLambda(private val selected: Boolean, private val label: String, private val kind: Int) :
    Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Accessibility services report the selected state and announce the label as the item's
     * description.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = selected
        receiver.contentDescription = label
    }
}
