package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.prirono.data.local.database.entity.ChapterEntity

/**
 * chapters 表的 DAO
 */
class LocalStore(@JvmField val database: RoomDatabase) {
    @JvmField val converters = Converters()

    @JvmField val insertAdapter = EntityInsertAdapter(this, 0)

    @JvmField val updateAdapter = UpdateEntityBinder(this, 0)

    suspend fun readChapterEntity(chapterId: String): ChapterEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM chapters WHERE id = ?").use {
            it.bindText(1, chapterId)
            val id = getColumnIndexOrThrow(it, "id")
            val comicId = getColumnIndexOrThrow(it, "comicId")
            val title = getColumnIndexOrThrow(it, "title")
            val order = getColumnIndexOrThrow(it, "order")
            val pageCount = getColumnIndexOrThrow(it, "pageCount")
            val images = getColumnIndexOrThrow(it, "images")
            val imageSizes = getColumnIndexOrThrow(it, "imageSizes")
            val updatedAt = getColumnIndexOrThrow(it, "updatedAt")
            val cachedAt = getColumnIndexOrThrow(it, "cachedAt")
            if (!it.step()) return@use null
            ChapterEntity(
                it.getText(id), it.getText(comicId), it.getText(title), it.getLong(order).toInt(),
                it.getLong(pageCount).toInt(),
                if (it.isNull(images)) null else converters.stringToList(it.getText(images)),
                if (it.isNull(imageSizes)) null else converters.stringToLongList(it.getText(imageSizes)),
                it.getLong(updatedAt), it.getLong(cachedAt)
            )
        }
    }

    suspend fun saveChapterEntity(entity: ChapterEntity) {
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, entity) }
    }
}
