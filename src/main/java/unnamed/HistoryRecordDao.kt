package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * reading_history_records 表的 DAO
 */
class HistoryRecordDao(@JvmField val repository: RoomDatabase) {
    @JvmField val converters = Converters()

    @JvmField val insertAdapter = EntityInsertAdapter(this, 3)

    suspend fun getCount(): Int = performSuspending(repository, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM reading_history_records").use { if (it.step()) it.getLong(0).toInt() else 0 }
    }

    suspend fun deleteAll() {
        performSuspending(repository, false, true) { connection ->
            connection.prepare("DELETE FROM reading_history_records").use { it.step() }
        }
    }

    suspend fun deleteByComicId(comicId: String) {
        performSuspending(repository, false, true) { connection ->
            connection.prepare("DELETE FROM reading_history_records WHERE comicId = ?").use {
                it.bindText(1, comicId)
                it.step()
            }
        }
    }
}
