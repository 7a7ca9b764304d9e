package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadPathResolver(
    val context: ContextProvider,
) {

    companion object {
        private const val DOWNLOADS_DIR = "downloads"
        private const val ANIME_DIR = "anime"
    }

    /**
     * Returns the folder for the given ids below the app's files directory,
     * creating every missing folder on the way.
     */
    fun resolveDownloadPath(animeId: Int, episodeId: Int): String {
        // Layout: files/downloads/anime/<animeId>/<episodeId>, for example
        // files/downloads/anime/12/3.
        val baseDir = context.context.filesDir
        val downloadsDir = baseDir.resolve(DOWNLOADS_DIR)
        // The result of mkdirs is not checked, so the returned path may not exist if a folder
        // cannot be created.
        if (!downloadsDir.exists()) downloadsDir.mkdirs()
        val animeDir = downloadsDir.resolve(ANIME_DIR)
        if (!animeDir.exists()) animeDir.mkdirs()
        val animeIdDir = animeDir.resolve(animeId.toString())
        if (!animeIdDir.exists()) animeIdDir.mkdirs()
        val episodeDir = animeIdDir.resolve(episodeId.toString())
        if (!episodeDir.exists()) episodeDir.mkdirs()
        return episodeDir.absolutePath
    }

    /**
     * Runs the download task for the given bytes on the IO dispatcher.
     */
    suspend fun decodeRegion(
        animeId: Int,
        episodeId: Int,
        index: Int,
        regionBytes: ByteArray,
    ): Any {
        // The index and the bytes go unchanged to DownloadTask, which runs off the main thread.
        return withContext(Dispatchers.IO, DownloadTask(this, animeId, episodeId, index, regionBytes, null, 0))
    }
}
