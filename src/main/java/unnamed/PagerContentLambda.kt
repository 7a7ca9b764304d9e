package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The comic home's pages inside the scaffold: page 0 the home tab on the view model's state
 * (onRefresh loads it again when it is shown after a failure); a comic tap is a ComicEvent for the
 * home's action handler; page 1 the category tab, page 2 the
 * game tab, page 3 the profile tab (their taps are HomeActions too).
 */
class PagerContentLambda(
    private val pagerState: PagerState,
    private val onItemClick: Any?,
    private val state: Any?,
    private val onBannerClick: Any?,
    private val onRefresh: Any?,
    private val kind: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            // With user scrolling off, pages change only through code, such as the bottom bar.
            // Swiping does nothing.
            HorizontalPager(pagerState, Modifier.fillMaxSize().padding(padding), userScrollEnabled = false) { page ->
                Box(Modifier.fillMaxSize()) {
                    // Page 0's effect is keyed on Unit. It runs when the page enters composition,
                    // and a state change while the page stays shown does not run it again. Pages
                    // above 3 render an empty box.
                    when (page) {
                        // No shortcut source is known yet (ContentState.shortcuts stays empty), so the grid's click is unused.
                        0 -> {
                            // A home tab that failed (e.g. loaded while signed out) loads again when it is shown again.
                            LaunchedEffect(Unit) { if (state is ErrorState) (onRefresh as Action).invoke() }
                            // The cast throws for any state that is not a TabState. A tapped id
                            // must be a String to become a ComicEvent.
                            MainNavTabs.renderTabState(state as TabState, onBannerClick as Function1<*, *>, Action { Unit },
                                { id: Any? -> (onItemClick as Function1<Any?, Any?>).invoke(ComicEvent(id as String)) }, Modifier, currentComposer, 0)
                        }
                        // Tabs 1 to 3 get onItemClick unwrapped and build their own actions.
                        1 -> HomeTabs.categoryTab(onItemClick as Function1<Any?, Any?>)
                        2 -> HomeTabs.gameTab(onItemClick as Function1<Any?, Any?>)
                        3 -> HomeTabs.profileTab(onItemClick as Function1<Any?, Any?>)
                        else -> {}
                    }
                }
            }
        }
    }
}
