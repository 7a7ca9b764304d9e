package unnamed

import com.prirono.domain.model.HistoryRecord

/** A row of the history list: a record, or the header of a day group. */
sealed interface HistoryListItem

/**
 * A row holding one history record.
 */
data class HistoryRecordItem(@JvmField val record: HistoryRecord) : HistoryListItem

/**
 * A header row holding the day group it introduces.
 */
data class HistoryHeaderItem(@JvmField val label: HistoryGroup) : HistoryListItem
