package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.first

/** The comic home's category, game and profile tabs; what they open goes to the home's action handler as HomeActions. */
object HomeTabs {
    /**
     * The category tab (CategoryTab.categoryScreen, over the three view models it looks up): a
     * category opens its comic list, a web category its page; a hot keyword and a custom search
     * category search, a custom category or tag opens that list.
     */
    @Composable
    fun categoryTab(onHomeAction: Function1<Any?, Any?>) {
        // Callbacks are matched by position only: two Actions, two ValueInvokers or two
        // TwoArgFunctions swapped still compile but open the wrong screen. Each argument is cast
        // to String, so another type throws ClassCastException. Only the web title may be null.
        CategoryTab.categoryScreen(
            Modifier, hiltScreenViewModel<CategoryViewModel>(), hiltScreenViewModel<StateFlowViewModel>(), hiltScreenViewModel<CustomCategoryViewModel>(),
            TwoArgFunction { url, title -> onHomeAction.invoke(WebEvent(url as String, title as String?)) },
            Action { onHomeAction.invoke(LeaderboardEvent) }, Action { onHomeAction.invoke(RandomEvent) }, Action { onHomeAction.invoke(RecentEvent) },
            ValueInvoker { onHomeAction.invoke(CategoryEvent(it as String)) }, ValueInvoker { onHomeAction.invoke(TagEvent(it as String)) },
            ValueInvoker { onHomeAction.invoke(SearchEvent(it as String, emptyList())) },
            TwoArgFunction { keyword, categories -> @Suppress("UNCHECKED_CAST") onHomeAction.invoke(SearchEvent(keyword as String, categories as List<String>)) },
            Action { onHomeAction.invoke(FavoritesEvent) }, currentComposer, 0,
        )
    }

    /** The games list (PagingViewModel from the store owner); a game opens its detail; a failed list is retried when the tab is shown again. */
    @Composable
    fun gameTab(onHomeAction: Function1<Any?, Any?>) {
        // Needs a ViewModelStoreOwner in the composition; without one this line throws.
        val owner = LocalViewModelStoreOwner.current!!
        // viewModel returns the same PagingViewModel for this owner on every composition, so the
        // paged list and its load state outlive recomposition.
        val games = viewModel<PagingViewModel>(owner, factory = HiltViewModels.defaultFactory(owner, currentComposer))
        @Suppress("UNCHECKED_CAST")
        val items = (games.pagingData as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>).collectAsLazyPagingItems()
        // A list that failed (e.g. loaded while signed out) loads again when the tab is shown again.
        LaunchedEffect(items) { if (snapshotFlow { items.loadState.refresh }.first { it !is LoadState.Loading } is LoadState.Error) items.retry() }
        // The game id is cast to String, so a non-String key throws. changed 0 leaves every
        // parameter for the callee to compare.
        PagingItemsContent2.PagingItemsContent(items, games.imageUrlBuilder, ValueInvoker { gameId -> onHomeAction.invoke(GameEvent(gameId as String)) },
            Modifier, currentComposer, 0)
    }

    /** The profile tab; its entries open history, favourites, downloads, my comments, the comment board, block keywords and settings. */
    @Composable
    fun profileTab(onHomeAction: Function1<Any?, Any?>) {
        // Entries are matched by position: swapping two Actions still compiles but opens the wrong
        // screen.
        MoreIcons.punchInContent(
            Action { onHomeAction.invoke(HistoryEvent) }, Action { onHomeAction.invoke(FavoritesEvent) }, Action { onHomeAction.invoke(DownloadEvent) },
            Action { onHomeAction.invoke(MyCommentsEvent) }, Action { onHomeAction.invoke(CommentEvent) }, Action { onHomeAction.invoke(BlockKeywordEvent) },
            Action { onHomeAction.invoke(SettingsEvent) }, true, null,
        )
    }
}
