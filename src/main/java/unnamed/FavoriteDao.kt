package unnamed

import androidx.room.RoomDatabase

/**
 * favorites 表的 DAO
 */
class FavoriteDao(@JvmField val database: RoomDatabase)
