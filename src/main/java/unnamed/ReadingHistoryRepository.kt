/*
 * Keeps a per-comic reading history, capped near a fixed size, and sends every read and write
 * through DatabaseCalls.performSuspending on db.repository. Each call wraps its query in try/catch
 * and logs failures. Most calls return a Result, while syncProgress and trimHistory only log, and
 * getHistoryCount falls back to 0. Both save paths write first and then call trimHistory, so the
 * cap is checked after each write; trimHistory swallows its own errors, so a failed trim never
 * turns a successful save into a failure.
 */
package unnamed

import android.util.Log
import com.prirono.data.local.database.entity.HistoryRecordEntity
import com.prirono.domain.model.HistoryRecord

/**
 * Reads and writes the reading history records.
 */
class ReadingHistoryRepository(
    @JvmField val db: HistoryRecordDao
) {
    /**
     * Cap and slack for trimHistory: trimming starts only above 5500 entries and then cuts back to
     * 5000, so it does not run on every save.
     */
    private companion object {
        const val MAX_RECORDS = 5000
        const val CLEANUP_BUFFER = 500
    }

    /**
     * Once more than [MAX_RECORDS] + [CLEANUP_BUFFER] entries are stored, deletes enough of them
     * to get back to [MAX_RECORDS].
     */
    suspend fun trimHistory() {
        try {
            val currentCount = (DatabaseCalls.performSuspending(HistoryQueries(0), db.repository, true, false) as Int).toInt()
            if (currentCount > MAX_RECORDS + CLEANUP_BUFFER) {
                // Deletes down to MAX_RECORDS, not just down to the threshold: with 5501 stored,
                // toDelete is 501, and with exactly 5500 the branch is skipped.
                val toDelete = currentCount - MAX_RECORDS
                if (toDelete > 0) {
                    DatabaseCalls.performSuspending(TrimTransactionBlock(toDelete, 18), db.repository, false, true)
                }
            }
        } catch (e: Exception) {
            Log.e("ReadingHistoryRepo", "Failed to check and cleanup", e)
        }
    }

    suspend fun clearAllHistory(): Result<Unit> = try {
        DatabaseCalls.performSuspending(HistoryQueries(1), db.repository, false, true)
        Result.success(Unit)
    } catch (e: Exception) {
        Log.e("ReadingHistoryRepo", "Failed to clear all history", e)
        Result.failure(e)
    }

    suspend fun deleteHistory(comicId: String): Result<Unit> = try {
        DatabaseCalls.performSuspending(HistoryQueries(comicId, 27), db.repository, false, true)
        Result.success(Unit)
    } catch (e: Exception) {
        Log.e("ReadingHistoryRepo", "Failed to delete history: $comicId", e)
        Result.failure(e)
    }

    /**
     * Returns the number of stored entries, or 0 if it can't be read.
     */
    suspend fun getHistoryCount(): Int = run {
        // Stays 0 when the query throws, so callers cannot tell a failed read from an empty
        // history.
        var count = 0
        try {
            count = (DatabaseCalls.performSuspending(HistoryQueries(0), db.repository, true, false) as Int).toInt()
        } catch (e: Exception) {
            Log.e("ReadingHistoryRepo", "Failed to get count", e)
        }
        count
    }

    /**
     * A null lookup result, meaning no entry for comicId, becomes a successful Result holding
     * null; only thrown errors become failures.
     */
    suspend fun getHistory(comicId: String): Result<HistoryRecord?> = try {
        Result.success(
            (DatabaseCalls.performSuspending(MultiCaseLambda2(28, comicId, db), db.repository, true, false))?.let { entity ->
                EntityMapper.toHistoryRecord(entity as HistoryRecordEntity)
            }
        )
    } catch (e: Exception) {
        Log.e("ReadingHistoryRepo", "Failed to get history for comic: $comicId", e)
        Result.failure(e)
    }

    suspend fun saveHistory(record: HistoryRecord): Result<Unit> = try {
        val entity = EntityMapper.toHistoryRecordEntity(record)
        DatabaseCalls.performSuspending(MultiCaseLambda2(29, db, entity), db.repository, false, true)
        // Runs after the write so the new entry is counted; trim errors are logged inside
        // trimHistory and do not change the returned Result.
        trimHistory()
        Result.success(Unit)
    } catch (e: Exception) {
        Log.e("ReadingHistoryRepo", "Failed to save history: ${record.comicId}", e)
        Result.failure(e)
    }

    suspend fun syncProgress(
        comicId: String,
        chapterOrder: Int,
        chapterId: String?,
        pageIndex: Int,
        progress: Float
    ) {
        // A non-positive chapter order is invalid; nothing is written then.
        if (chapterOrder <= 0) {
            Log.w("ReadingHistoryRepo", "syncProgress skipped: invalid chapterOrder=$chapterOrder for comicId=$comicId")
            return
        }
        try {
            // Clamps progress into [0, 1], so 1.3 becomes 1.0 and -0.2 becomes 0.0; the write also
            // carries the current time in milliseconds.
            val safeProgress = progress.coerceIn(0f, 1f)
            val now = System.currentTimeMillis()
            DatabaseCalls.performSuspending(SyncProgressBlock(chapterOrder, chapterId, pageIndex, safeProgress, now, comicId), db.repository, false, true)
        } catch (e: Exception) {
            Log.e("ReadingHistoryRepo", "Failed to sync progress for: $comicId", e)
        }
    }

    /**
     * Saves [record], keeping the chapter order, progress and chapter title of an entry already
     * stored for the same comic.
     */
    suspend fun upsertPreservingProgress(record: HistoryRecord): Result<Unit> = try {
        // Declared var because the merged entity replaces it when a stored entry exists; with no
        // stored entry, the record is written as given.
        var candidate = EntityMapper.toHistoryRecordEntity(record)
        (DatabaseCalls.performSuspending(MultiCaseLambda2(28, candidate.comicId, db), db.repository, true, false) as HistoryRecordEntity?)?.let { existing ->
            candidate = HistoryRecordEntity.merge(candidate, existing.lastChapterOrder, existing.readProgress, existing.lastChapterTitle)
        }
        DatabaseCalls.performSuspending(MultiCaseLambda2(29, db, candidate), db.repository, false, true)
        trimHistory()
        Result.success(Unit)
    } catch (e: Exception) {
        Log.e("ReadingHistoryRepo", "upsertPreservingProgress failed: ${record.comicId}", e)
        Result.failure(e)
    }
}
