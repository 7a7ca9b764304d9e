/*
 * Renders the shortcut labels as assist chips in a FlowRow that wraps onto new lines, 8 dp apart
 * across. Every chip calls the same no-argument callback, so the click itself carries no label.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The home tab's shortcuts: a wrapping row of chips, each calling [onShortcutClick]. */
object ShortcutGrid {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun render(shortcuts: List<String>, onShortcutClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int, mask: Int) {
        ComposeCalls.call(composer) {
            FlowRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Labels show as given, not looked up as string resources; an empty list composes
                // an empty row.
                for (shortcut in shortcuts) AssistChip(onClick = { onShortcutClick.invoke() }, label = { Text(shortcut) })
            }
        }
    }
}
