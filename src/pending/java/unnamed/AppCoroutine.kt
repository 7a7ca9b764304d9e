package unnamed

import android.util.Log
import com.prirono.PicaComicApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutines the Application launches on its scope; kind 10 warms the HTTP-DNS cache.
 */
class AppCoroutine(
    private val application: PicaComicApplication,
    continuation: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            application.customDns.initCache()
        } catch (e: Exception) {
            Log.e("PicaComicApp", "Failed to initialize DNS cache", e)
            PicaComicApplication.reportInitializationError(e, "DnsCache", false)
        }
    }
}
