/*
 * Forwards to Room's performSuspending with the block moved to the first parameter; the other
 * arguments pass through unchanged.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object DatabaseCalls {
    @JvmStatic
    suspend fun <R> performSuspending(
        block: (SQLiteConnection) -> R,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): R = performSuspending(db, isReadOnly, inTransaction, block)
}
