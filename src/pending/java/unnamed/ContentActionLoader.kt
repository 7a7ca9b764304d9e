/*
 * Runs suspending loads in which flag means something different per method: a refresh in
 * loadContent, a new first-page search in loadSearch, and the unlike case in loadGameDetail. Each
 * load writes its outcome into a state flow owned by the passed object, so callers observe state
 * changes rather than return values. loadContent and loadSearch turn both a failed Result and a
 * thrown exception into error state, and rethrow only coroutine cancellation.
 */
package unnamed

import com.prirono.domain.model.GameDetail
import com.prirono.picacomic.R

class ContentActionLoader(
    private val caseIndex: Int,
    private val flag: Boolean,
) {
    suspend fun loadContent(loader: ContentLoader, params: ContentListParams) {
        val stateFlow = loader.state
        // loader.state captured above
        try {
            // On refresh, the old items stay visible with isRefreshing set. A non-refresh load
            // first drops to ContentListIdle, and a refresh from a non-loaded state changes
            // nothing here.
            if (flag) {
                // 刷新：设置刷新状态
                val currentState = stateFlow.value
                if (currentState is ContentListLoaded) {
                    stateFlow.value = currentState.copy(isRefreshing = true)
                }
            } else {
                stateFlow.value = ContentListIdle
            }
            
            val result = loader.repository.fetch(params)
            val error = result.exceptionOrNull()
            if (error == null) {
                val page = result.getOrThrow()
                val currentState = stateFlow.value
                // State is re-read after the fetch, so items are merged only if the state is still
                // ContentListLoaded. For example, a refresh that started from ContentListError
                // shows just the new page.
                val newItems = if (!flag || currentState !is ContentListLoaded) {
                    // 首次加载或非刷新：直接使用新结果
                    page.items
                } else {
                    // 刷新模式：合并新旧数据
                    val currentItems = currentState.items
                    ListUtils.joinLists(page.items, currentItems)
                }
                
                stateFlow.value = ContentListLoaded(
                    items = newItems,
                    currentPage = page.currentPage,
                    totalPages = page.totalPages,
                    totalCount = page.totalCount,
                    isRefreshing = false,
                    error = null
                )
            } else {
                // UnknownHostException and SocketTimeoutException are IOException subclasses, so
                // they are tested before the general IOException case; a timeout gets the timeout
                // text, and other IOExceptions get their message or the fallback text.
                android.util.Log.e("ContentListViewModel", "Failed to load content", error)
                // 分类错误类型
                val errorMessage = when (error) {
                    is java.net.UnknownHostException -> "网络连接失败，请检查网络设置"
                    is java.net.SocketTimeoutException -> "请求超时，请稍后重试"
                    is java.io.IOException -> "网络错误：${error.message ?: "连接失败"}"
                    else -> error.message ?: "加载失败，请稍后重试"
                }
                
                val currentState = stateFlow.value
                val contentList = currentState as? ContentListLoaded
                // A failed refresh keeps the loaded items and only attaches the message. Anything
                // else becomes ContentListError, which is retryable only for network exceptions;
                // for example, an IllegalArgumentException gives isRetryable = false.
                if (flag && contentList != null) {
                    // 刷新失败：保留旧数据，显示错误
                    stateFlow.value = contentList.copy(
                        isRefreshing = false,
                        error = errorMessage
                    )
                } else {
                    // 首次加载失败：显示错误
                    val isRetryable = error is java.net.UnknownHostException || 
                                    error is java.net.SocketTimeoutException ||
                                    error is java.io.IOException
                    stateFlow.value = ContentListError(
                        message = errorMessage,
                        isRetryable = isRetryable
                    )
                }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // 协程取消时，重新抛出以正确传播取消
            throw e
        } catch (e: Exception) {
            // 捕获其他未预期的异常
            android.util.Log.e("ContentListViewModel", "Unexpected error loading content", e)
            // Thrown exceptions use the same mapping but always replace the state with
            // ContentListError, even during a refresh with items on screen.
            val errorMessage = when (e) {
                is java.net.UnknownHostException -> "网络连接失败，请检查网络设置"
                is java.net.SocketTimeoutException -> "请求超时，请稍后重试"
                is java.io.IOException -> "网络错误：${e.message ?: "连接失败"}"
                else -> e.message ?: "加载失败，请稍后重试"
            }
            val isRetryable = e is java.net.UnknownHostException || 
                            e is java.net.SocketTimeoutException ||
                            e is java.io.IOException
            stateFlow.value = ContentListError(
                message = errorMessage,
                isRetryable = isRetryable
            )
        } finally {
            // Runs after success, failure and cancellation alike, so loadJob is cleared whatever
            // the outcome.
            loader.loadJob = null
        }
    }

    suspend fun loadGameDetail(controller: GameDetailController, detail: GameDetail) {
        val button = controller.snackbarHost
        val stateFlow = controller.stateFlow
        val api = controller.api
        val result = api.apiCall(detail.id)
        result.onSuccess { response ->
            val isLiked = StringUtils.contains(response, "like")
            val current = stateFlow.value
            // The count changes only when the shown state disagrees with the response, and it
            // starts from the passed detail's count: with detail.likesCount = 10 and isLiked now
            // true, the state gets 11.
            if (current is GameDetailLoaded && current.detail.isLiked != isLiked) {
                val likesCount = detail.likesCount
                val syncedDetail = current.detail.copy(
                    likesCount = if (isLiked) likesCount + 1 else likesCount - 1,
                    isLiked = isLiked
                )
                stateFlow.value = GameDetailLoaded(syncedDetail)
            }
            // The snackbar text follows flag, not the response: true shows the unlike message and
            // false shows the like message.
            button.show(
                if (flag) {
                    R.string.game_detail_unlike_success
                } else {
                    R.string.game_detail_like_success
                }
            )
        }
        val error = result.exceptionOrNull()
        // On failure, the state is reset to the detail passed in, and the described error is
        // shown.
        if (error != null) {
            stateFlow.value = GameDetailLoaded(detail)
            button.showError(ErrorMessages.describe(error))
        }
    }

    suspend fun loadSearch(search: SearchViewModel, keyword: String) {
        val resultsFlow = search.resultsState
        // search.resultsState captured above
        val queryState = search.queryState
        try {
            // flag starts a new search at page 1 from an empty state. Otherwise the page number
            // advances before the fetch, and an existing SearchState is marked as loading more.
            if (flag) {
                search.pageNumber = 1
                queryState.value = SearchStateEmpty
            } else {
                search.pageNumber++
                val value = queryState.value
                (value as? SearchState)?.let { current ->
                    queryState.value = current.copy(isLoadingMore = true)
                }
            }
            val request = ContentListParams(
                serviceState = resultsFlow.value,
                page = search.pageNumber,
                keyword = keyword,
            )
            resultsFlow.value.toString()
            request.toString()
            val result = search.repository.fetch(request)
            if (result.isSuccess) {
                val page = result.getOrThrow()
                val value2 = queryState.value
                // On a new search, existing items are ignored, so the page is joined with an empty
                // list.
                val existingItems = (value2 as? SearchState)?.items.takeIf { !flag } ?: emptyList()
                val mergedItems = ListUtils.joinLists(page.items, existingItems)
                // canLoadMore compares pages: currentPage 2 of totalPages 5 gives true, and 5 of 5
                // gives false.
                queryState.value = SearchState(
                    items = mergedItems,
                    currentPage = page.currentPage,
                    totalPages = page.totalPages,
                    totalCount = page.totalCount,
                    canLoadMore = page.currentPage < page.totalPages,
                    isLoadingMore = false,
                    errorMessage = null
                )
            }
            // A failed Result and a thrown exception both go to SearchViewModel.applyLoadError
            // with the same flag.
            result.exceptionOrNull()?.let { error ->
                SearchViewModel.applyLoadError(search, error, flag)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (error: Exception) {
            SearchViewModel.applyLoadError(search, error, flag)
        }
    }

    suspend fun loadFilterPages(
        animation: AnimationHelper,
        enabled: Boolean,
        target: AnimationTarget
    ) {
        // Passes 1.0f when enabled and 0.8f otherwise.
        AnimationHelper.animate(
            animation,
            if (enabled) 1.0f else 0.8f,
            target,
            null
        )
    }
}
