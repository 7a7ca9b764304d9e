/*
 * Room paging source that fetches history pages with LIMIT and OFFSET on the given query and
 * invalidates itself when any listed table changes.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import com.prirono.data.local.database.entity.HistoryRecordEntity

/**
 * Paged reading-history query; mode picks how [HistoryRecordMapper] reads the rows (0 by
 * position, 1 by column name).
 */
class RoomLiveQuery(
    query: RoomRawQuery,
    private val dao: HistoryRecordDao,
    private val database: RoomDatabase,
    tables: Array<String>,
    private val mode: Int
) : LimitOffsetPagingSource<HistoryRecordEntity>(query, database, *tables) {
    /**
     * Each page is read on a read-only connection outside a transaction, and the mapper's untyped
     * list is cast to entities.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<HistoryRecordEntity> =
        performSuspending(database, true, false) { connection ->
            HistoryRecordMapper(limitOffsetQuery, dao, mode).invoke(connection) as List<HistoryRecordEntity>
        }
}
