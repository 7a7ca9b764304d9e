/*
 * Reads, inserts and updates chapter rows through Room's performSuspending on the given database;
 * the lookup runs ChapterByIdQuery, and the writes go through the insert and update adapters built
 * from this store.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.prirono.data.local.database.entity.ChapterEntity

/**
 * chapters 表的 DAO
 */
class LocalStore(@JvmField val database: RoomDatabase) {
    @JvmField val converters = Converters()

    @JvmField val insertAdapter = EntityInsertAdapter(this, 0)

    @JvmField val updateAdapter = UpdateEntityBinder(this, 0)

    /**
     * Runs read-only, outside a transaction, with the query object built for this id and store.
     */
    suspend fun readChapterEntity(chapterId: String): ChapterEntity? =
        performSuspending(database, true, false, ChapterByIdQuery(chapterId, this)) as ChapterEntity?

    suspend fun saveChapterEntity(entity: ChapterEntity) {
        // Writes run with read-only off and inside a transaction.
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, entity) }
    }

    suspend fun updateChapter(entity: ChapterEntity) {
        performSuspending(database, false, true) { connection -> updateAdapter.handle(connection, entity) }
    }

    /** The comic's chapter [chapterId], or null (chapter ids are their order numbers, so the comic is checked too). */
    suspend fun findChapter(comicId: String, chapterId: String): ChapterEntity? =
        readChapterEntity(chapterId)?.takeIf { it.comicId == comicId }
}
