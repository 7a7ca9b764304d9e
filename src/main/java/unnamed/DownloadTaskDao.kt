package unnamed

import androidx.room.RoomDatabase

/**
 * download_tasks 表按 id 读取的 DAO
 */
class DownloadTaskDao(@JvmField val database: RoomDatabase)
