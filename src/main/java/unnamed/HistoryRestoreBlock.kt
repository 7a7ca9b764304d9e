package unnamed

import com.prirono.domain.model.HistoryRecord
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The undo of a history delete (kind 18): the deleted record is saved again. */
class HistoryRestoreBlock(
    private val viewModel: SearchViewModel2,
    private val record: HistoryRecord,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Saves the record exactly as the deleted event carried it. The list and count flows watch
        // the table, so the record shows again.
        viewModel.repository.saveHistory(record)
    }
}
