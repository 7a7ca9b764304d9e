/*
 * Performs one of three actions on a stored download task, chosen by kind. Kind 0 looks the task
 * up, deletes its chapter directory and then runs a status query with code 5. Kind 1 marks the
 * task paused, and any other kind requeues it.
 */
package unnamed

import com.prirono.data.local.database.entity.DownloadTaskEntity
import com.prirono.domain.model.DownloadStatus
import java.io.File

class DownloadTaskSuspendLambda(
    private val kind: Int,
    private val repository: ComicDownloadManager,
    private val taskId: Long,
) {
    suspend fun invokeSuspend() {
        val gateway = repository.database
        when (kind) {
            0 -> {
                // If the task is missing, the call ends before any files or rows are touched.
                val entity: DownloadTaskEntity = gateway.updateProgress(this.taskId) ?: return
                val file = File(repository.storage.getChapterDir(entity.comicId, entity.chapterId))
                file.deleteRecursively()
                DatabaseCalls.performSuspending(StatusUpdateQuery(gateway.store, null, this.taskId, 5), gateway.store.database, false, true)
            }

            1 -> {
                gateway.updateStatus(this.taskId, DownloadStatus.PAUSED)
            }

            else -> {
                val entity: DownloadTaskEntity =
                    gateway.updateProgress(this.taskId) ?: return
                val status = entity.status
                // Only paused or failed tasks are reset to pending and relaunched; tasks in any
                // other status are left alone.
                if (status == DownloadStatus.PAUSED || status == DownloadStatus.FAILED) {
                    gateway.updateStatus(this.taskId, DownloadStatus.PENDING)
                    repository.launchTask(this.taskId)
                }
            }
        }
    }
}
