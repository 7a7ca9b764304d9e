/*
 * Draws the bottom navigation bar's content as a full-width 56dp row with one bottomBarItem for
 * each NAV_ITEMS entry. Each item has weight 1, so with four items each takes a quarter of the
 * width. The item whose index equals selectedIndex is selected, and a tap passes its index to
 * onSelect.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The bottom bar's row: one item a tab of NAV_ITEMS, each a weighted share; a tap selects its index. */
class BarContentLambda(private val selectedIndex: Int, private val onSelect: Function1<Any?, Any?>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            Row(Modifier.fillMaxWidth().height(56.dp)) {
                for (item in BottomNavigation.NAV_ITEMS) {
                    item as TabItem
                    BottomNavigation.bottomBarItem(item, item.index == selectedIndex, Action { onSelect.invoke(item.index) },
                        Modifier.weight(1f), currentComposer, 0)
                }
            }
        }
    }
}
