/*
 * Resolves the ad items for each ad zone path and keeps them in memory for the ad views. Each zone
 * URL goes through two steps. First, resolveRedirect sends a request that must get a 301 or 302
 * and reads the zones query parameter from its Location header. Then fetchAdZones sends that value
 * as z to get-ad-zones on a client that follows redirects, and decodes the JSON items. A
 * successful result is stored in cache under the zone URL, and prewarm or refreshZone copy its
 * items into zoneCache under the path. A failed load never overwrites an earlier entry.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import coil3.ImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import com.prirono.ad.model.AdContent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * 广告区域缓存仓库。
 *
 * 职责：
 * - 调用 get-ad-zones 获取 zones 列表
 * - 跟踪 302，从 Location 中读取 zones 参数
 * - 预取失败时最多尝试 3 次（间隔 2s）
 */
class AdZoneRepository(
    private val context: Context,
    private val config: AppConfigRepository,
    private val imageEngine: ImageLoader,
    private val codec: Json,
    @JvmField val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    dns: HttpDnsResolver
) {
    // 302 跟踪用：不自动跟随重定向，手动读取 Location 提取 zones 参数
    private val httpClient = OkHttpClient.Builder()
        .dns(dns)
        .addInterceptor(ApiBaseOverride())
        .followRedirects(false)
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    /**
     * With OkHttp's default redirect following, this client serves fetchAdZones, so any redirect
     * from get-ad-zones is followed to the final JSON body.
     */
    private val redirectClient = OkHttpClient.Builder()
        .dns(dns)
        .addInterceptor(ApiBaseOverride())
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()
    /**
     * Holds the last successful result for each zone URL. It is written only inside a successful
     * load, so a failed attempt leaves the previous items readable.
     */
    private val cache = ConcurrentHashMap<String, AdZoneCache>()
    @JvmField val loadingZones = ConcurrentHashMap.newKeySet<String>()
    /** The zones of each ad zone path, as the ad views read them. */
    @JvmField val zoneCache = ConcurrentHashMap<String, CachedAdZones>()
    private val cacheDir by lazy { context.cacheDir }

    companion object {
        val paths = listOf("/android/font", "/android/cat", "/android/comic_detail")
        /**
         * Collapses the slashes at the joint so there is exactly one, e.g. base "a/" with path
         * "/get-ad-zones" gives "a/get-ad-zones".
         */
        fun buildUrl(base: String, path: String): String = base.trimEnd('/') + "/" + path.trimStart('/')

        // 以 URL 的 MD5 作为文件名，扩展名取自路径，缺省为 mp4
        fun md5Name(s: String): String =
            MessageDigest.getInstance("MD5").digest(s.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) } + "." + s.substringBefore('?').substringAfterLast('.', "mp4")
    }

    /**
     * 调用 get-ad-zones，返回原始 zones 列表。
     */
    private fun fetchAdZones(host: String, zone: String): List<AdContent>? {
        // The zone URL itself serves as the host, so get-ad-zones is appended to it after its
        // trailing slashes are trimmed.
        val url = buildUrl(host, "/get-ad-zones") + "?z=$zone"
        val response = redirectClient.newCall(Request.Builder().url(url).get().build())
            .execute()
        // The early returns inside use return from fetchAdZones, and use still closes the response
        // on those paths.
        return response.use {
            if (!it.isSuccessful) {
                Log.w("AdZoneRepository", "get-ad-zones 请求失败: ${it.code}")
                return null
            }
            val body = it.body!!.string()
            if (body.isBlank()) {
                Log.w("AdZoneRepository", "get-ad-zones 响应为空")
                return null
            }
            try {
                val resp = codec.decodeFromString(AdZoneResponse.serializer(), body)
                // A decoded reply counts only when it has code 200 and at least one zone, so a
                // caller never gets an empty list back.
                if (resp.code == 200 && resp.data.zones.isNotEmpty()) {
                    resp.data.zones
                } else {
                    Log.w("AdZoneRepository", "get-ad-zones 响应 code=${resp.code}, zones=${resp.data.zones.size}")
                    null
                }
            } catch (e: Exception) {
                Log.e("AdZoneRepository", "get-ad-zones JSON 解析失败: ${e.message}", e)
                null
            }
        }
    }

    /**
     * The request is awaited and its result ignored. With the memory cache disabled, the call
     * matters only for what the loader caches outside memory.
     */
    private suspend fun loadZonesUrl(zoneUrl: String) {
        imageEngine.execute(
            ImageRequest.Builder(context)
                .data(zoneUrl)
                .memoryCachePolicy(CachePolicy.DISABLED)
                .build()
        )
        zoneUrl.take(40)
    }

    /**
     * 跟踪 302：不自动跟随重定向，从 Location 中提取 zones 参数。
     */
    private fun resolveRedirect(url: String): String? {
        val response = httpClient.newCall(Request.Builder().url(url).get().build())
            .execute()
        return response.use {
            val statusCode = it.code
            // The range covers only 301 and 302, so other redirect codes such as 303 or 307 end in
            // the warning below and null.
            if (statusCode in 301..302) {
                val location = it.header("Location")
                if (location != null) {
                    val parsed = Uri.parse(location)
                    val zones = parsed.getQueryParameter("zones")
                    // For example, a Location whose query has zones=abc returns "abc". A missing
                    // or blank value falls through to null.
                    if (!zones.isNullOrBlank()) return zones
                    Log.w("AdZoneRepository", "302 Location 缺少 zones 参数: $location")
                } else {
                    Log.w("AdZoneRepository", "302 响应缺少 Location header")
                }
            } else {
                Log.w("AdZoneRepository", "预期 302 但收到 $statusCode: $url")
            }
            null
        }
    }

    /**
     * 带 3 次重试的预取入口。
     *
     * - 最多 3 次尝试，每次间隔 2s
     * - 结果非空 → 返回 true
     * - 全部失败 → 返回 false
     */
    suspend fun prefetchWithRetry(zoneUrl: String): Boolean {
        // There are three attempts with a 2 s delay only before the second and third. If every
        // attempt fails, the waiting adds 4 s on top of the request time.
        repeat(3) { attempt ->
            if (attempt > 0) delay(2000)
            // The blocking OkHttp calls run on ioDispatcher. Only IOException is turned into a
            // failed attempt, so any other exception ends the whole method.
            val result = try { withContext(ioDispatcher) {
                val zones = resolveRedirect(zoneUrl) ?: return@withContext null
                val items = fetchAdZones(zoneUrl, zones) ?: return@withContext null
                // The cache is written before returning, so prewarm can read these items right
                // after this method returns true.
                AdZoneCache(zoneUrl, items).also { cache[zoneUrl] = it }
            } } catch (e: IOException) {
                Log.w("AdZoneRepository", "[$zoneUrl] 第 ${attempt + 1} 次请求异常: ${e.message}")
                null
            }
            if (result != null && result.items.isNotEmpty()) return true
        }
        Log.w("AdZoneRepository", "[$zoneUrl] 3 次重试均失败")
        return false
    }

    /**
     * Prewarms one ad zone path: resolves its zones with retries and, when that works, loads the
     * zone's images into the image cache. True when the zone can be shown natively.
     */
    suspend fun prewarm(path: String): Boolean {
        val zoneUrl = config.buildInitUrl(path)
        if (!prefetchWithRetry(zoneUrl)) return false
        // Each image load is awaited in turn, so the path appears in zoneCache only after every
        // image request has finished.
        cache[zoneUrl]?.items?.forEach { loadZonesUrl(it.image) }
        // The path is published under its own name, not the zone URL that cache uses.
        cache[zoneUrl]?.let { zoneCache[path] = CachedAdZones(path, 0, it.items) }
        return true
    }

    /**
     * Loads one ad zone path again (AdZoneViews: a zone with no or an old cache); the path's
     * cache is replaced only when the load works.
     */
    suspend fun refreshZone(path: String) {
        val zoneUrl = config.buildInitUrl(path)
        refreshInBackground(zoneUrl)
        // This runs whether or not the refresh worked. After a failed refresh it republishes the
        // older items if the URL was ever loaded, and otherwise leaves zoneCache unchanged.
        cache[zoneUrl]?.let { zoneCache[path] = CachedAdZones(path, 0, it.items) }
    }

    /**
     * 后台刷新；失败时保留旧缓存。
     */
    suspend fun refreshInBackground(zoneUrl: String) {
        // This is a single attempt of the same redirect-then-fetch pipeline, with no retry and no
        // delay.
        val result = try { withContext(ioDispatcher) {
            val zones = resolveRedirect(zoneUrl) ?: return@withContext null
            val items = fetchAdZones(zoneUrl, zones) ?: return@withContext null
            AdZoneCache(zoneUrl, items).also { cache[zoneUrl] = it }
        } } catch (_: IOException) {
            null
        }
        // A non-null result means cache already holds the new items.
        if (result != null) return
        Log.w("AdZoneRepository", "[$zoneUrl] 后台刷新失败，保留旧缓存")
    }
}
