package unnamed

import com.prirono.PicaComicApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Application's startup coroutines, launched on the application scope; kind picks the
 * AppStartupTask step: 0 ad prewarm, 1 init config, 2 token and device id, 3 DNS lines.
 */
class StartupCoroutine(
    private val application: PicaComicApplication,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each coroutine builds its own AppStartupTask; the steps share no instance.
        val task = AppStartupTask(application)
        // Any kind other than 0, 1 or 2 runs the DNS step, so an out-of-range kind is not an
        // error.
        when (kind) {
            0 -> task.preheatAdZones()
            1 -> task.readWakaBaseUrl()
            2 -> task.initAuthManagers()
            else -> task.preloadDnsLines()
        }
    }
}
