/*
 * Feedback form widget: a row of filter chips, one per FeedbackType in declaration order. The chip
 * matching selected is checked, and a tap passes its type to onSelect.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The feedback form's widgets. */
object FeedbackWidgets {
    /** One chip per feedback type; the selected one is checked, a tap selects its type. */
    @JvmStatic fun typeSelector(selected: FeedbackType, onSelect: Function1<Any?, *>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // values() returns the types in declaration order: BUG, SUGGESTION, then OTHER.
                for (type in FeedbackType.values()) {
                    FilterChip(selected = type == selected, onClick = { onSelect.invoke(type) }, label = { Text(type.label) })
                }
            }
        }
        // The content runs directly on the caller's composer with flags 0, and changed is not
        // passed on.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
