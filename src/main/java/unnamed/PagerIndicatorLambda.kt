package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Pager bars: kind 14 is the comic home's bottom bar; a tab tap scrolls the pager to that page. */
class PagerIndicatorLambda(private val kind: Int, private val pagerState: PagerState, private val scope: CoroutineScope) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // A tap launches a new scroll. A later tap's scroll takes over from one still running.
        BottomNavigation.bottomBar(pagerState.currentPage, { page: Any? ->
            scope.launch { pagerState.animateScrollToPage((page as Number).toInt()) }
            // Unit is returned because the callback is typed to return a value.
            Unit
        }, null, composer, 0)
    }
}
