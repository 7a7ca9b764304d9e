package unnamed

import android.content.Context
import java.io.File

class DownloadPathResolver(
    val context: Context,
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
        val baseDir = context.filesDir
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
     * Writes HLS segment [index] as seg_<index, 5 digits>.ts, the name DownloadRepository counts
     * on resume.
     */
    fun writeSegment(
        animeId: Int,
        episodeId: Int,
        index: Int,
        regionBytes: ByteArray,
    ) {
        File(resolveDownloadPath(animeId, episodeId), "seg_${index.toString().padStart(5, '0')}.ts").writeBytes(regionBytes)
    }

    /** Writes key [index] as key_<index, 3 digits>.bin and returns its path. */
    fun writeKey(animeId: Int, episodeId: Int, index: Int, keyBytes: ByteArray): String {
        val file = File(resolveDownloadPath(animeId, episodeId), "key_${index.toString().padStart(3, '0')}.bin")
        file.writeBytes(keyBytes)
        return file.absolutePath
    }

    /** Keeps the chosen media playlist and its URL (resolved.m3u8, resolved_url.txt) for resuming. */
    fun saveResolvedPlaylist(animeId: Int, episodeId: Int, playlist: String, url: String) {
        val dir = resolveDownloadPath(animeId, episodeId)
        File(dir, "resolved.m3u8").writeText(playlist)
        File(dir, "resolved_url.txt").writeText(url)
    }

    /** Writes local.m3u8, the playlist over the local segments and keys. */
    fun saveLocalPlaylist(animeId: Int, episodeId: Int, playlist: String) {
        File(resolveDownloadPath(animeId, episodeId), "local.m3u8").writeText(playlist)
    }
}
