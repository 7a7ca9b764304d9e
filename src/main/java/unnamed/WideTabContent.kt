package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The wide home's content of the selected tab: tab 0 is the home tab on its state (banner clicks to
 * [onContentAction]); tabs 1 to 3 the category, game and profile tabs.
 */
class WideTabContent(private val tabState: TabState, private val onContentAction: Function1<*, *>, private val onTopBarAction: Function1<*, *>,
                     private val kind: Int) : Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, tab: Any?, composer: Composer, changed: Int) {
        // A non-Int tab throws ClassCastException, and an Int outside 0 to 3 emits nothing.
        when (tab as Int) {
            // No shortcut source is known yet (ContentState.shortcuts stays empty), so the grid's click is unused.
            0 -> MainNavTabs.renderTabState(tabState, onContentAction, Action { Unit },
                { id: Any? -> (onTopBarAction as Function1<Any?, Any?>).invoke(ComicEvent(id as String)) }, Modifier.fillMaxSize(), composer, 0)
            // Tabs 1 to 3 pass onTopBarAction on unchanged, while tab 0 wraps each id, which must
            // be a String, in a ComicEvent first.
            1 -> ComposeCalls.call(composer) { HomeTabs.categoryTab(onTopBarAction as Function1<Any?, Any?>) }
            2 -> ComposeCalls.call(composer) { HomeTabs.gameTab(onTopBarAction as Function1<Any?, Any?>) }
            3 -> ComposeCalls.call(composer) { HomeTabs.profileTab(onTopBarAction as Function1<Any?, Any?>) }
            else -> {}
        }
    }
}
