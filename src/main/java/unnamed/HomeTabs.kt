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
import com.prirono.domain.model.CategoryType
import kotlinx.coroutines.flow.first

/** The comic home's category, game and profile tabs; what they open goes to the home's action handler as HomeActions. */
object HomeTabs {
    /** A category opens its comic list (a web category its page); a custom one by its type. */
    @Composable
    fun categoryTab(onHomeAction: Function1<Any?, Any?>) {
        categoryTab(
            { category -> onHomeAction.invoke(if (category.isWeb && category.link != null) WebEvent(category.link, category.title) else CategoryEvent(category.title)) },
            { custom ->
                onHomeAction.invoke(when (custom.type) {
                    CategoryType.CATEGORY -> CategoryEvent(custom.parameter)
                    CategoryType.TAG -> TagEvent(custom.parameter)
                    CategoryType.SEARCH -> SearchEvent(custom.parameter, emptyList())
                })
            },
            null, null, null,
        )
    }

    /** The games list (PagingViewModel from the store owner); a game opens its detail; a failed list is retried when the tab is shown again. */
    @Composable
    fun gameTab(onHomeAction: Function1<Any?, Any?>) {
        val owner = LocalViewModelStoreOwner.current!!
        val games = viewModel<PagingViewModel>(owner, factory = HiltViewModels.defaultFactory(owner, currentComposer))
        @Suppress("UNCHECKED_CAST")
        val items = (games.pagingData as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>).collectAsLazyPagingItems()
        // A list that failed (e.g. loaded while signed out) loads again when the tab is shown again.
        LaunchedEffect(items) { if (snapshotFlow { items.loadState.refresh }.first { it !is LoadState.Loading } is LoadState.Error) items.retry() }
        PagingItemsContent2.PagingItemsContent(items, games.scope, ValueInvoker { gameId -> onHomeAction.invoke(GameEvent(gameId as String)) },
            Modifier, currentComposer, 0)
    }

    /** The profile tab; its entries open history, favourites, downloads, my comments, the comment board, block keywords and settings. */
    @Composable
    fun profileTab(onHomeAction: Function1<Any?, Any?>) {
        MoreIcons.punchInContent(
            Action { onHomeAction.invoke(HistoryEvent) }, Action { onHomeAction.invoke(FavoritesEvent) }, Action { onHomeAction.invoke(DownloadEvent) },
            Action { onHomeAction.invoke(MyCommentsEvent) }, Action { onHomeAction.invoke(CommentEvent) }, Action { onHomeAction.invoke(BlockKeywordEvent) },
            Action { onHomeAction.invoke(SettingsEvent) }, true, null,
        )
    }
}
