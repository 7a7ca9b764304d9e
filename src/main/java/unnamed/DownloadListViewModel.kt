package unnamed

import androidx.lifecycle.ViewModel
import com.prirono.data.local.database.entity.AnimeDownloadEntity
import java.io.File
import kotlinx.coroutines.flow.StateFlow

/** The anime downloads (Hilt #3): every episode download, newest first; pause, resume, and the file a finished one plays. */
class DownloadListViewModel(private val repository: DownloadRepository, pathResolver: DownloadPathResolver) : ViewModel() {
    @JvmField
    val tasks: StateFlow<List<AnimeDownloadEntity>> = repository.tasks

    fun pause(task: AnimeDownloadEntity) = repository.cancelTask(task.id)

    fun resume(task: AnimeDownloadEntity) = repository.resumeTask(task.id)

    /** A finished episode's file: the local playlist of an HLS download, else the one saved segment. */
    fun playablePath(task: AnimeDownloadEntity): String {
        val playlist = File(task.savePath, "local.m3u8")
        return if (playlist.exists()) playlist.absolutePath else File(task.savePath, "seg_00000.ts").absolutePath
    }
}
