package unnamed

import com.prirono.domain.model.DownloadStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Coroutines launched on the download manager's scope; kind 8 restores the downloads left
 * pending or running when the app last stopped.
 */
class ManagerCoroutine(
    private val manager: ComicDownloadManager,
    continuation: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // first() reads one snapshot of the store and stops observing, so downloads added later
        // are not relaunched here. An empty store launches nothing.
        manager.database.store.observeAll().first()
            .filter { it.status == DownloadStatus.PENDING || it.status == DownloadStatus.DOWNLOADING }
            .forEach { manager.launchTask(it.id) }
    }
}
