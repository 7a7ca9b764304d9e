package unnamed

import java.io.File
import okhttp3.Cache

/**
 * The HTTP cache of the API clients, created on first use: the "http_cache" folder in the app's
 * external files, or its internal files when there are none.
 */
class HttpCacheSupplier(val supplier: Any?) : () -> Any? {
    override fun invoke(): Any? {
        // The supplier must be a NetworkClientFactory, else this throws ClassCastException.
        val context = (this.supplier as NetworkClientFactory).context
        // External app storage is preferred. When it is unavailable (null), the cache
        // falls back to internal files.
        val cachePath = File(context.getExternalFilesDir(null) ?: context.filesDir, "http_cache")
        // 50 × 1024 × 1024 = 52,428,800 bytes; OkHttp evicts entries beyond that.
        return Cache(cachePath, 50L * 1024 * 1024)
    }
}
