/*
 * Builds an HTTP client with an ApiBaseOverride interceptor and ten-second timeouts, runs a
 * version check on the IO dispatcher and returns it as a Result, and maps VersionCheckData into an
 * ImageListResult with absolute download URLs.
 */
package unnamed

import android.content.Context
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

class AppApiClient(context: Context, val apiService: Json) {

    val httpClient = OkHttpClient.Builder().apply {
        addInterceptor(ApiBaseOverride())
        connectTimeout(10, TimeUnit.SECONDS)
        readTimeout(10, TimeUnit.SECONDS)
        writeTimeout(10, TimeUnit.SECONDS)
    }.build()

    /**
     * Exceptions from throwOnFailure, or from a failed cast, become a failed Result instead of
     * propagating.
     */
    suspend fun fetchImages(): Result<ImageListResult> = withContext(Dispatchers.IO) {
        val outcome = VersionCheckRequest.check(this@AppApiClient)
        runCatching { ResultUtils.throwOnFailure(outcome); outcome as ImageListResult }
    }

    fun toRequest(dto: VersionCheckData): ImageListResult {
        val baseUrl = "https://app-host.example"
        return ImageListResult(
            hasUpdate = dto.hasUpdate,
            latestVersionName = dto.latestVersionName,
            latestVersionCode = dto.latestVersionCode,
            forceUpdate = dto.forceUpdate || 2026042210L < dto.forceMinVersionCode,
            downloadUrl = if (dto.downloadUrl.startsWith("http")) dto.downloadUrl
                          else "$baseUrl${dto.downloadUrl}",
            fallbackUrls = dto.fallbackUrls.map { url ->
                if (url.startsWith("http")) url else "$baseUrl$url"
            },
            changelog = dto.changelog,
            fileSize = dto.fileSize,
            md5 = dto.md5,
            releaseTime = dto.releaseTime,
        )
    }
}
