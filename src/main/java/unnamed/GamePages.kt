/*
 * Turns each refresh event into a fresh Pager over GamePagingSource; flatMapLatest cancels the
 * previous pager's flow, so the list restarts from page 1.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.prirono.domain.model.GameItem
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/** FlowSuspendLambda case 7: a new game Pager on each refresh event. */
object GamePages {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun pagingData(viewModel: PagingViewModel): Flow<PagingData<GameItem>> = viewModel.refreshEvents.flatMapLatest {
                        // initialLoadSize 20 keeps the first load to one page instead of Paging's
                        // default of three; the source asks by page number only.
                        Pager(
                            PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
                            pagingSourceFactory = { GamePagingSource(viewModel.repository) },
                        ).flow
    }
}
