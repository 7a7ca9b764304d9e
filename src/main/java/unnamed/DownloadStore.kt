package unnamed

import androidx.room.RoomDatabase

/**
 * download_tasks 表的 DAO
 */
class DownloadStore(@JvmField val repository: RoomDatabase) {
    @JvmField val converters = Converters()
}
