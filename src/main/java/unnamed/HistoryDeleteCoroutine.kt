package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * Swipe-delete of a history record (MultiTaskCoroutine kind 21, moved): deletes the record and,
 * when it existed, sends a [HistoryDeletedEvent] so the screen can offer undo.
 */
class HistoryDeleteCoroutine(
    private val viewModel: SearchViewModel2,
    private val historyId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // The record is read before the delete so the event can carry it.
        val lookup = repository.getHistory(historyId)
        // A failed lookup is treated as "no record". The delete still runs, but no deleted
        // event is sent afterwards.
        val record = lookup.getOrNull()
        val deleteResult = repository.deleteHistory(historyId)
        if (deleteResult.isSuccess) {
            // The event needs the deleted record. When the record was not found, the delete
            // still counts, but no event is sent.
            if (record != null) {
                val events = viewModel.eventChannel
                val event = HistoryDeletedEvent(record)
                // send may suspend until the channel takes the event, and only then is the error
                // check reached.
                events.send(event)
            }
        }
        // Only a failed delete is logged. A missing record or a successful delete logs nothing.
        val error = deleteResult.exceptionOrNull()
        if (error != null) {
            Log.e("ReadingHistoryVM", "Failed to swipe-delete history: " + historyId, error)
        }
    }
}
