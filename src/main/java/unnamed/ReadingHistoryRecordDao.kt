package unnamed

import androidx.room.RoomDatabase

/**
 * reading_history_records 表的第二个 DAO
 */
class ReadingHistoryRecordDao(@JvmField val database: RoomDatabase)
