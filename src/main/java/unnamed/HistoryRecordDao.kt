/*
 * Holds the Room database, plus a converter and an insert adapter built on this DAO.
 */
package unnamed

import androidx.room.RoomDatabase

/**
 * reading_history_records 表的 DAO
 */
class HistoryRecordDao(@JvmField val repository: RoomDatabase) {
    @JvmField val converters = Converters()

    @JvmField val insertAdapter = EntityInsertAdapter(this, 3)
}
