/*
 * Runs two Room operations on the comics table through performSuspending: a lookup that returns a
 * comic's id when its row exists, and an insert passed to the entity insert adapter.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.prirono.data.local.database.entity.ComicEntity

/**
 * comics 表的 DAO
 */
class AppConfig(@JvmField val database: RoomDatabase) {
    @JvmField val converters = Converters()

    @JvmField val insertAdapter = EntityInsertAdapter(this, 1)

    /** The id of the comic [id] when it has a row, else null. */
    suspend fun findComicId(id: String): String? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT id FROM comics WHERE id = ?").use { statement ->
            statement.bindText(1, id)
            // step() is true only when a row matched, so an absent id yields null.
            if (statement.step()) statement.getText(0) else null
        }
    }

    suspend fun insertComic(entity: ComicEntity) {
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, entity) }
    }
}
