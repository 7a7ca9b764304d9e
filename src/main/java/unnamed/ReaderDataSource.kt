package unnamed

import com.prirono.data.local.database.entity.ReadHistoryEntity
import kotlinx.coroutines.flow.Flow

/** The reading history as the lists see it (singleton slot 68): which comics were read, last read first. */
class ReaderDataSource(private val readHistoryDao: ReadHistoryDao) {
    /**
     * Emits again whenever read_history changes.
     */
    fun observeBrowseHistory(): Flow<List<String>> = readHistoryDao.observeComicIds()

    suspend fun getProgress(comicId: String): ReadHistoryEntity? = readHistoryDao.find(comicId)

    /**
     * Replaces any stored position with the same key.
     */
    suspend fun saveProgress(entity: ReadHistoryEntity) = readHistoryDao.upsert(entity)
}
