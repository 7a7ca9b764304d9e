package unnamed

import com.prirono.domain.model.HistoryRecord

/** Sent by the history view model after a record was deleted, so the screen can offer undo. */
data class HistoryDeletedEvent(@JvmField val record: HistoryRecord)
