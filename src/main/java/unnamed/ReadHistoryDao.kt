/*
 * Reads and writes the read_history table through Room's connection API, with one row holding a
 * comic's chapter, page and progress. Writes go through insertAdapter, whose INSERT OR REPLACE
 * replaces any row that conflicts on a unique key rather than failing. observeComicIds re-runs its
 * query each time read_history changes. find and upsert suspend through performSuspending.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.prirono.data.local.database.entity.ReadHistoryEntity
import kotlinx.coroutines.flow.Flow

/**
 * read_history 表的 DAO
 */
class ReadHistoryDao(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = object : EntityInsertAdapter<ReadHistoryEntity>() {
        // The column order here must match bind indexes 1 to 10 below.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `read_history` (`comicId`,`comicTitle`,`coverUrl`,`chapterId`,`chapterTitle`,`chapterOrder`,`pageIndex`,`totalPages`,`progress`,`lastReadAt`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ReadHistoryEntity) {
            statement.bindText(1, entity.comicId)
            statement.bindText(2, entity.comicTitle)
            statement.bindText(3, entity.coverUrl)
            statement.bindText(4, entity.chapterId)
            statement.bindText(5, entity.chapterTitle)
            // Int fields are widened to Long and progress to Double for binding. find narrows them
            // back with toInt and toFloat.
            statement.bindLong(6, entity.chapterOrder.toLong())
            statement.bindLong(7, entity.pageIndex.toLong())
            statement.bindLong(8, entity.totalPages.toLong())
            statement.bindDouble(9, entity.progress.toDouble())
            statement.bindLong(10, entity.lastReadAt)
        }
    }

    /** Ids of the comics read, last read first. */
    fun observeComicIds(): Flow<List<String>> =
        createFlow(database, false, arrayOf("read_history")) { connection ->
            connection.prepare("SELECT comicId FROM read_history ORDER BY lastReadAt DESC").use {
                val ids = ArrayList<String>()
                // step returns false after the last row, so an empty table yields an empty list.
                while (it.step()) ids.add(it.getText(0))
                ids
            }
        }

    /** The reading position kept for a comic, or null. */
    suspend fun find(comicId: String): ReadHistoryEntity? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM read_history WHERE comicId = ?").use {
                it.bindText(1, comicId)
                // Columns 0 to 9 are read by position in the order insertAdapter writes them, so
                // the table's column order must match. No matching row gives null.
                if (!it.step()) null else ReadHistoryEntity(
                    it.getText(0), it.getText(1), it.getText(2), it.getText(3), it.getText(4),
                    it.getLong(5).toInt(), it.getLong(6).toInt(), it.getLong(7).toInt(), it.getDouble(8).toFloat(), it.getLong(9)
                )
            }
        }

    suspend fun upsert(entity: ReadHistoryEntity) {
        // Runs as a write (not read-only) inside a transaction, per performSuspending's flags.
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, entity) }
    }
}
