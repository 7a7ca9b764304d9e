package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.prirono.data.local.database.entity.HistoryRecordEntity
import androidx.paging.insertSeparators
import androidx.paging.map
import androidx.room.coroutines.createFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * The history view model's transforms of the (debounced) search text: kind 0 emits how many
 * records match, again at each change of the table; kind 1 the matching records as paged list
 * rows with a header at each day group; kind 2 turns the match count into the number of 30-row
 * pages (at least 1).
 */
class HistoryQueryLambda(completion: Continuation<*>?, private val viewModel: SearchViewModel2, private val kind: Int) :
    Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {

    override fun invoke(collector: FlowCollector<Any?>, query: Any?, completion: Continuation<Unit>): Any? =
        suspend { run(collector, query) }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Any kind other than 0 or 2 takes the paged branch at the end.
     */
    private suspend fun run(collector: FlowCollector<Any?>, value: Any?) {
        if (kind == 2) {
            // Rounds the match count up to 30-row pages, never below 1. For example, 61 matches
            // give (61 + 29) / 30 = 3, and 0 matches give 0, which is raised to 1. The value must
            // be an Int.
            collector.emit(maxOf(1, ((value as Int) + 29) / 30))
            return
        }
        val query = value as String
        val repository = viewModel.repository
        if (kind == 0) {
            // Naming reading_history_records makes the count run again whenever that table
            // changes. A query that also reads other tables would need them listed here too.
            collector.emitAll(createFlow(repository.db.repository, false, arrayOf("reading_history_records")) { HistoryQueries(query, 26).invoke(it) })
            return
        }
        // The pager loads 20 rows at a time. This is separate from the 30-row pages that kind 2
        // counts.
        @Suppress("UNCHECKED_CAST")
        val separators = HistoryDaySeparator(viewModel, null) as suspend (HistoryListItem?, HistoryListItem?) -> HistoryListItem?
        collector.emitAll(
            Pager(PagingConfig(pageSize = 20, enablePlaceholders = false), null, HistorySearchSource(repository, query) as () -> PagingSource<Int, HistoryRecordEntity>).flow
                .map { data ->
                    data.map { entity -> HistoryRecordItem(EntityMapper.toHistoryRecord(entity)) as HistoryListItem }
                        .insertSeparators(generator = separators)
                }
        )
    }
}
