package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Writes the reading position of one comic's history record. The table keeps no chapter id, so
 * [chapterId] is not stored.
 */
class SyncProgressBlock(
    val chapterOrder: Int,
    val chapterId: String?,
    val pageIndex: Int,
    val progress: Float,
    val now: Long,
    val comicId: String
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare(
            "UPDATE reading_history_records SET lastChapterOrder = ?, lastPageIndex = ?, readProgress = ?, lastReadTime = ? WHERE comicId = ?"
        ).use {
            // Placeholders are numbered from 1 in the order they appear in the SQL, so comicId
            // binds last, for the WHERE clause.
            it.bindLong(1, chapterOrder.toLong())
            it.bindLong(2, pageIndex.toLong())
            it.bindDouble(3, progress.toDouble())
            it.bindLong(4, now)
            it.bindText(5, comicId)
            // One step runs the update. It changes every row with this comicId, and when there is
            // none it inserts nothing.
            it.step()
        }
    }
}
