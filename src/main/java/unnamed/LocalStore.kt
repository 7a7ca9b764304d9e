package unnamed

import androidx.room.RoomDatabase

/**
 * chapters 表的 DAO
 */
class LocalStore(@JvmField val database: RoomDatabase) {
    @JvmField val converters = Converters()

    @JvmField val insertAdapter = EntityInsertAdapter(this, 0)

    @JvmField val updateAdapter = UpdateEntityBinder(this, 0)
}
