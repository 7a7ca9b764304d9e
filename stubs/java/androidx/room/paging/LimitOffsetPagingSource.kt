// Stand-in for room-paging's LimitOffsetPagingSource (room-paging 2.7 is not served here): pages a query with LIMIT/OFFSET and invalidates itself when its tables change.
package androidx.room.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomRawQuery,
    private val db: RoomDatabase,
    vararg tables: String
) : PagingSource<Int, Value>() {
    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }
    private val registered = AtomicBoolean(false)

    override val jumpingSupported: Boolean get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        if (registered.compareAndSet(false, true)) {
            db.invalidationTracker.addObserver(observer)
            registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
        }
        val argumentCount = sourceQuery.sql.count { it == '?' }
        val itemCount = performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )").use {
                sourceQuery.getBindingFunction().invoke(it)
                if (it.step()) it.getLong(0).toInt() else 0
            }
        }
        val key = params.key ?: 0
        val limit = if (params is LoadParams.Prepend && key < params.loadSize) key else params.loadSize
        val offset = when (params) {
            is LoadParams.Prepend -> max(0, key - params.loadSize)
            is LoadParams.Append -> key
            is LoadParams.Refresh -> if (key >= itemCount) max(0, itemCount - params.loadSize) else key
        }
        val pageQuery = RoomRawQuery("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?") { statement ->
            sourceQuery.getBindingFunction().invoke(statement)
            statement.bindLong(argumentCount + 1, limit.toLong())
            statement.bindLong(argumentCount + 2, offset.toLong())
        }
        val data = convertRows(pageQuery, itemCount)
        if (invalid) return LoadResult.Invalid()
        val nextPosition = offset + data.size
        val nextKey = if (data.isEmpty() || data.size < limit || nextPosition >= itemCount) null else nextPosition
        val prevKey = if (offset <= 0 || data.isEmpty()) null else offset
        return LoadResult.Page(data, prevKey, nextKey, offset, max(0, itemCount - nextPosition))
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { max(0, it - state.config.initialLoadSize / 2) }

    protected abstract suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<Value>
}
