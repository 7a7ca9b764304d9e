/*
 * Provides Room data access for download_tasks. Inserts go through the prepared insert adapter and
 * updateProgress runs a hand-written UPDATE. Reads are delegated to DownloadTaskRows and
 * DownloadTaskByChapterQuery, which receive the open connection and map rows to
 * DownloadTaskEntity. Every call is routed through the RoomDatabase given at construction.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.prirono.data.local.database.entity.DownloadTaskEntity
import kotlinx.coroutines.flow.Flow

/**
 * download_tasks 表的 DAO
 */
class DownloadStore(@JvmField val database: RoomDatabase) {
    @JvmField val converters = Converters()

    /**
     * nullif(?, 0) turns an id of 0 into NULL, so a new task bound with id 0 gets a row id
     * assigned by SQLite. OR ABORT makes a clash on an existing id fail the insert.
     */
    private val insertAdapter = object : EntityInsertAdapter<DownloadTaskEntity>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `download_tasks` (`id`,`comicId`,`comicTitle`,`comicCoverUrl`,`chapterId`,`chapterTitle`,`chapterOrder`,`totalPages`,`downloadedPages`,`status`,`errorMessage`,`savePath`,`fileSize`,`downloadedSize`,`createdAt`,`startedAt`,`completedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Binding positions 1 to 17 follow the column list in createQuery, so adding or reordering
        // a column means changing both.
        override fun bind(statement: SQLiteStatement, entity: DownloadTaskEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.comicId)
            statement.bindText(3, entity.comicTitle)
            statement.bindText(4, entity.comicCoverUrl)
            statement.bindText(5, entity.chapterId)
            statement.bindText(6, entity.chapterTitle)
            statement.bindLong(7, entity.chapterOrder.toLong())
            statement.bindLong(8, entity.totalPages.toLong())
            statement.bindLong(9, entity.downloadedPages.toLong())
            // The status is stored by enum name, and the readers turn it back with
            // StatusConverters.fromText; stored rows keep the old text if a constant is renamed.
            statement.bindText(10, entity.status.name)
            val errorMessage = entity.errorMessage
            if (errorMessage == null) statement.bindNull(11) else statement.bindText(11, errorMessage)
            statement.bindText(12, entity.savePath)
            statement.bindLong(13, entity.fileSize)
            statement.bindLong(14, entity.downloadedSize)
            statement.bindLong(15, entity.createdAt)
            val startedAt = entity.startedAt
            if (startedAt == null) statement.bindNull(16) else statement.bindLong(16, startedAt)
            val completedAt = entity.completedAt
            if (completedAt == null) statement.bindNull(17) else statement.bindLong(17, completedAt)
        }
    }

    /**
     * Passing the table name to createFlow makes the flow re-run DownloadTaskRows when
     * download_tasks changes; the query runs outside a transaction.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<DownloadTaskEntity>> =
        createFlow(database, false, arrayOf("download_tasks"), DownloadTaskRows(this)) as Flow<List<DownloadTaskEntity>>

    /**
     * Runs read-only and outside a transaction, and resolves to null when no row matches.
     */
    suspend fun findByChapter(comicId: String, chapterId: String): DownloadTaskEntity? =
        performSuspending(database, true, false, DownloadTaskByChapterQuery(comicId, chapterId, this)) as DownloadTaskEntity?

    suspend fun insert(task: DownloadTaskEntity): Long =
        performSuspending(database, false, true) { connection -> insertAdapter.insertAndReturnId(connection, task) }

    /**
     * Writes only the page and byte counts, inside a transaction; an unknown taskId updates no
     * rows and raises no error.
     */
    suspend fun updateProgress(taskId: Long, downloadedPages: Int, downloadedSize: Long) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE download_tasks SET downloadedPages = ?, downloadedSize = ? WHERE id = ?").use {
                it.bindLong(1, downloadedPages.toLong())
                it.bindLong(2, downloadedSize)
                it.bindLong(3, taskId)
                it.step()
            }
        }
    }
}
