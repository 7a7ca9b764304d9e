package unnamed

import androidx.room.RoomDatabase

/**
 * anime_download_tasks 表的 DAO
 */
class AnimeDownloadDao(@JvmField val database: RoomDatabase)
