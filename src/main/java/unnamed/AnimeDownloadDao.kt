package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.prirono.data.local.database.entity.AnimeDownloadEntity
import com.prirono.domain.model.DownloadStatus
import kotlinx.coroutines.flow.Flow

/**
 * anime_download_tasks 表的 DAO
 */
class AnimeDownloadDao(@JvmField val database: RoomDatabase) {

    private val insertAdapter = object : EntityInsertAdapter<AnimeDownloadEntity>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `anime_download_tasks` (`animeId`,`animeName`,`animeCover`,`episodeName`,`episodeUrl`,`sourceName`,`sourceIndex`,`episodeIndex`,`totalSegments`,`downloadedSegments`,`totalSize`,`downloadedSize`,`status`,`errorMessage`,`savePath`,`createdAt`,`startedAt`,`completedAt`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))"

        override fun bind(statement: SQLiteStatement, entity: AnimeDownloadEntity) = bindRow(statement, entity)
    }

    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<AnimeDownloadEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `anime_download_tasks` SET `animeId` = ?,`animeName` = ?,`animeCover` = ?,`episodeName` = ?,`episodeUrl` = ?,`sourceName` = ?,`sourceIndex` = ?,`episodeIndex` = ?,`totalSegments` = ?,`downloadedSegments` = ?,`totalSize` = ?,`downloadedSize` = ?,`status` = ?,`errorMessage` = ?,`savePath` = ?,`createdAt` = ?,`startedAt` = ?,`completedAt` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: AnimeDownloadEntity) = bindRow(statement, entity)
    }

    /** Binds the row's columns in the order of both queries, the id last. */
    private fun bindRow(statement: SQLiteStatement, entity: AnimeDownloadEntity) {
        statement.bindLong(1, entity.animeId.toLong())
        statement.bindText(2, entity.animeName)
        statement.bindText(3, entity.animeCover)
        statement.bindText(4, entity.episodeName)
        statement.bindText(5, entity.episodeUrl)
        statement.bindText(6, entity.sourceName)
        statement.bindLong(7, entity.sourceIndex.toLong())
        statement.bindLong(8, entity.episodeIndex.toLong())
        statement.bindLong(9, entity.totalSegments.toLong())
        statement.bindLong(10, entity.downloadedSegments.toLong())
        statement.bindLong(11, entity.totalSize)
        statement.bindLong(12, entity.downloadedSize)
        statement.bindText(13, StatusConverters.toText(entity.status))
        val errorMessage = entity.errorMessage
        if (errorMessage == null) statement.bindNull(14) else statement.bindText(14, errorMessage)
        statement.bindText(15, entity.savePath)
        statement.bindLong(16, entity.createdAt)
        val startedAt = entity.startedAt
        if (startedAt == null) statement.bindNull(17) else statement.bindLong(17, startedAt)
        val completedAt = entity.completedAt
        if (completedAt == null) statement.bindNull(18) else statement.bindLong(18, completedAt)
        statement.bindLong(19, entity.id)
    }

    @Suppress("UNCHECKED_CAST")
    fun getAllTasks(): Flow<List<AnimeDownloadEntity>> =
        createFlow(database, false, arrayOf("anime_download_tasks"), AnimeDownloadRows(this)) as Flow<List<AnimeDownloadEntity>>

    suspend fun getById(id: Long): AnimeDownloadEntity? =
        performSuspending(database, true, false, AnimeDownloadByIdQuery(id, this)) as AnimeDownloadEntity?

    suspend fun getTask(animeId: Int, episodeIndex: Int, sourceIndex: Int): AnimeDownloadEntity? =
        performSuspending(database, true, false, AnimeDownloadTaskQuery(animeId, episodeIndex, sourceIndex, this)) as AnimeDownloadEntity?

    suspend fun insert(entity: AnimeDownloadEntity): Long =
        performSuspending(database, false, true) { connection -> insertAdapter.insertAndReturnId(connection, entity) }

    suspend fun update(entity: AnimeDownloadEntity) {
        performSuspending(database, false, true) { connection -> updateAdapter.handle(connection, entity) }
    }

    suspend fun updateStatus(id: Long, status: DownloadStatus) =
        execute("UPDATE anime_download_tasks SET status = ? WHERE id = ?", StatusConverters.toText(status), id)

    suspend fun setTotalSegments(id: Long, totalSegments: Int) =
        execute("UPDATE anime_download_tasks SET totalSegments = ? WHERE id = ?", totalSegments.toLong(), id)

    suspend fun updateProgress(id: Long, downloadedSegments: Int, downloadedSize: Long) =
        execute("UPDATE anime_download_tasks SET downloadedSegments = ?, downloadedSize = ? WHERE id = ?", downloadedSegments.toLong(), downloadedSize, id)

    /** Runs one write statement with the given values bound in order (text or long). */
    private suspend fun execute(sql: String, vararg values: Any) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                values.forEachIndexed { i, value -> if (value is String) statement.bindText(i + 1, value) else statement.bindLong(i + 1, value as Long) }
                statement.step()
            }
        }
    }
}
