/*
 * Draws the navigation rail for the wide home layout, with one NavigationRailItem for each entry
 * of MainNavTabs.navTabs. An item is selected when its index equals selectedTab, and a tap passes
 * that index to onTabSelected.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** The wide home's rail: one item a tab of [MainNavTabs.navTabs]; a tap selects its index. */
class BadgeLambda(private val selectedTab: Int, private val kind: Int, private val onTabSelected: Function1<Any?, Any?>) :
    Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            for (tab in MainNavTabs.navTabs) {
                // Entries are cast to TabItem, so an entry of any other type throws
                // ClassCastException while the rail is drawn.
                tab as TabItem
                // The icon gets no content description; the label text names the tab.
                NavigationRailItem(
                    selected = tab.index == selectedTab,
                    onClick = { onTabSelected.invoke(tab.index) },
                    icon = { Icon(painterResource(tab.iconRes), null) },
                    label = { Text(stringResource(tab.labelRes)) },
                )
            }
        }
    }
}
