package unnamed

import com.prirono.domain.model.HistoryRecord

/** A row of the history list: a record, or the header of a day group. */
sealed interface HistoryListItem

data class HistoryEntryItem(@JvmField val history: HistoryRecord) : HistoryListItem

data class HistoryHeaderItem(@JvmField val group: HistoryGroup) : HistoryListItem
