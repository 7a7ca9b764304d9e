/*
 * Registers a flow's interest in a set of tables and syncs the tracker when that interest changes.
 * It then forwards invalidated-table sets until collection ends. Observer counts and sync flags
 * are shared with other observers and are only changed under the counts' lock.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.prirono.data.local.database.PicaComicDatabase_Impl
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** 分类标题保存 + observedTables 同步工具类 */
class ObservedTablesSync {

    /** 登记观察的表，必要时先在数据库上下文中同步，再收集失效的表；收集结束时注销观察 */
    fun syncObservedTables(tracker: TableChangeTracker, tableIds: IntArray, emitInitialState: Boolean, tableNames: Array<String>): Flow<Set<String>> = flow {
        val counts = tracker.tableCounts
        val lock: ReentrantLock = counts.lock
        lock.lock()
        val shouldSync: Boolean
        try {
            var added = false
            for (tableId in tableIds) {
                // The post-increment tests the old count, so a table going from 0 to 1 observer
                // needs a sync.
                if (counts.observerCounts[tableId]++ == 0L) {
                    counts.needsSync = true
                    added = true
                }
            }
            // A sync also runs if one is already pending or forced.
            shouldSync = added || counts.needsSync || counts.forceSync
        } finally {
            lock.unlock()
        }
        if (shouldSync) {
            val database: PicaComicDatabase_Impl = tracker.database
            val context = databaseContext(database, false)
            runInContext(TrackerTask(tracker, null, 11), context)
        }
        // Counts are released in the finally block even when collection is cancelled or throws.
        try {
            tracker.invalidatedTables.collect(InvalidatedTablesCollector(EmissionState(), emitInitialState, this, tableNames, tableIds))
        } finally {
            lock.lock()
            try {
                for (tableId in tableIds) {
                    // An old value of 1 means the last observer left, so the count reaches 0 and a
                    // sync is flagged.
                    if (counts.observerCounts[tableId]-- == 1L) {
                        counts.needsSync = true
                    }
                }
            } finally {
                lock.unlock()
            }
        }
    }
}
