/*
 * Fetches the app's initial service configuration over HTTP and persists it in a Preferences
 * DataStore so it survives restarts. fetchConfig makes up to two attempts through requestConfig,
 * which decodes and saves a successful response; if both fail it falls back to the cache or the
 * default. configFlow and readCachedConfig read the store that saveConfig writes, and failures go
 * to Crashlytics through reportError.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prirono.config.model.InitConfig
import com.prirono.config.model.InitConfigResponse
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 应用配置仓库
 *
 * 负责缓存和获取 Waka 服务配置信息
 * 使用 DataStore 持久化存储，应用重启后可复用
 */
class AppConfigRepository(
    private val context: Context,
    private val json: Json
){
    /**
     * The delegate lives in the companion object, so every instance shares one DataStore file
     * named app_config instead of opening a second instance on the same file.
     */
    private val Context.configDataStore by configStore

    /**
     * Connect, read and write each time out after 10 seconds, so a stalled attempt throws
     * SocketTimeoutException rather than hanging.
     */
    private val httpClient = OkHttpClient.Builder().apply {
        val unit = TimeUnit.SECONDS
        connectTimeout(10L, unit)
        readTimeout(10L, unit)
        writeTimeout(10L, unit)
        addInterceptor(ApiBaseOverride())
    }.build()

    /**
     * Each collection maps the current stored preferences through InitConfig.fromPreferences, so
     * values written by saveConfig appear in later reads.
     */
    val configFlow = context.configDataStore.data.map { prefs ->
        InitConfig.fromPreferences(prefs)
    }

    /**
     * 用缓存的配置为指定路径构建请求 URL
     *
     * @param path 接口路径
     */
    suspend fun buildInitUrl(path: String) = readCachedConfig().buildUrl(path)

    /**
     * 获取应用配置（网络请求）
     *
     * 从远程服务获取最新配置并保存，带一次重试机制
     * 如果请求都失败，返回缓存中地址不同于默认值的配置，否则保存并返回默认配置
     *
     * @return 应用配置，网络失败时返回缓存配置或默认配置
     */
    suspend fun fetchConfig(): InitConfig {
        val maxRetries = 2

        // Attempt 0 runs at once and attempt 1 runs after a 2000 ms pause; no pause follows the
        // last attempt.
        repeat(maxRetries) { attempt ->
            if (attempt > 0) {
                delay(2000)
            }

            val requestStartTime = System.currentTimeMillis()

            try {
                // A non-null result returns from fetchConfig straight out of the inline repeat. A
                // null result means requestConfig has already reported the failure, and the loop
                // moves on.
                requestConfig(requestStartTime)?.let { config ->
                    return config
                }
            } catch (e: Exception) {
                val latency = System.currentTimeMillis() - requestStartTime
                // The three specific types are IOException subclasses, so they must be checked
                // before IOException or all would be tagged NETWORK_ERROR.
                val errorType = when (e) {
                    is SocketTimeoutException -> "TIMEOUT"
                    is UnknownHostException -> "DNS_FAILURE"
                    is SSLException -> "SSL_ERROR"
                    is IOException -> "NETWORK_ERROR"
                    else -> "UNKNOWN"
                }
                val errorMessage = e.message ?: "连接失败"

                Log.e(TAG, "获取配置失败 (第${attempt + 1}次): $errorType: $errorMessage", e)

                // Thrown errors are reported only on the last attempt, so a timeout followed by a
                // successful retry is just logged.
                if (attempt == maxRetries - 1) {
                    reportError(errorType, errorMessage, latencyMs = latency, throwable = e)
                }
            }
        }

        val cached = configFlow.firstOrNull()
        // A cached config whose base URL equals the default's does not count as a usable cache, so
        // the default is saved and returned instead.
        if (cached != null && cached.wakaBaseUrl != InitConfig.DEFAULT.wakaBaseUrl) {
            return cached
        }
        saveConfig(InitConfig.DEFAULT)
        return InitConfig.DEFAULT
    }

    private suspend fun requestConfig(requestStartTime: Long): InitConfig? {
        val request = Request.Builder().apply {
            url("http://203.0.113.10/init")
            get()
        }.build()

        // The call runs synchronously, and use closes the response on every return path below.
        return httpClient.newCall(request).execute().use { response ->
            val latency = System.currentTimeMillis() - requestStartTime
            val httpCode = response.code

            if (!response.isSuccessful) {
                val errorMsg = "HTTP请求失败: $httpCode"
                Log.w(TAG, errorMsg)
                reportError(
                    errorType = "HTTP_ERROR",
                    errorMessage = errorMsg,
                    httpCode = httpCode,
                    latencyMs = latency
                )
                return null
            }

            val body = response.body!!.string()
            if (body.isNotEmpty()) {
                // A malformed body throws here. SerializationException is not an IOException, so
                // fetchConfig's catch tags it UNKNOWN.
                val configResponse = json.decodeFromString(InitConfigResponse.serializer(), body)

                if (configResponse.isSuccess()) {
                    val config = InitConfig.fromResponse(configResponse)
                    // Saving before returning lets readCachedConfig and buildInitUrl use the fresh
                    // values.
                    saveConfig(config)
                    return config
                } else {
                    val errorMsg = "配置响应状态不是ok: ${configResponse.status}"
                    Log.w(TAG, errorMsg)
                    reportError(
                        errorType = "RESPONSE_STATUS_ERROR",
                        errorMessage = errorMsg,
                        httpCode = httpCode,
                        latencyMs = latency
                    )
                    return null
                }
            } else {
                val errorMsg = "响应body为空"
                Log.w(TAG, errorMsg)
                reportError(
                    errorType = "EMPTY_RESPONSE",
                    errorMessage = errorMsg,
                    httpCode = httpCode,
                    latencyMs = latency
                )
                return null
            }
        }
    }

    /**
     * 读取缓存的配置
     *
     * @return 缓存的配置，如果不存在则返回默认配置
     */
    suspend fun readCachedConfig(): InitConfig {
        // Falls back to the default only when the flow ends without emitting.
        return configFlow.firstOrNull() ?: InitConfig.DEFAULT
    }

    /**
     * 保存配置到 DataStore
     *
     * @param config 配置信息
     */
    suspend fun saveConfig(config: InitConfig) {
        context.configDataStore.edit { prefs ->
            config.save(prefs)
        }
    }

    /**
     * When no exception is passed, a RuntimeException that carries the same details as text is
     * recorded, so every report has a throwable.
     */
    private fun reportError(
        errorType: String,
        errorMessage: String,
        httpCode: Int? = null,
        latencyMs: Long,
        throwable: Exception? = null,
    ) {
        // Any failure inside Crashlytics is only logged, so reporting never makes fetchConfig or
        // requestConfig throw.
        try {
            FirebaseCrashlytics.getInstance().apply {
                setCustomKey("component", "AppConfigRepository")
                setCustomKey("error_type", errorType)
                setCustomKey("error_message", errorMessage)
                setCustomKey("config_url", "http://203.0.113.10/init")
                setCustomKey("latency_ms", latencyMs)
                setCustomKey("is_critical", false)

                httpCode?.let { http ->
                    setCustomKey("http_code", http)
                }

                val report = buildString {
                    append("初始化配置获取异常\n")
                    append("错误类型: $errorType\n")
                    append("错误信息: $errorMessage\n")
                    append("配置URL: http://203.0.113.10/init\n")
                    append("延迟: ${latencyMs}ms\n")
                    httpCode?.let { http ->
                        append("HTTP状态码: $http\n")
                    }
                }

                recordException(throwable ?: RuntimeException(report))
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to report to Crashlytics", e)
        }
    }

    companion object {
        private const val TAG = "AppConfigRepository"
        private val configStore = preferencesDataStore(name = "app_config")
        private val wakaUrlKey = stringPreferencesKey("waka_base_url")
        private val addressesKey = stringPreferencesKey("addresses")
        private val adKeywordKey = stringPreferencesKey("ad_keyword")
    }
}
