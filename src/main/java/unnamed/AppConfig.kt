package unnamed

import androidx.room.RoomDatabase

/**
 * comics 表的 DAO
 */
class AppConfig(@JvmField val database: RoomDatabase) {
    @JvmField val converters = Converters()

    @JvmField val insertAdapter = EntityInsertAdapter(this, 1)
}
