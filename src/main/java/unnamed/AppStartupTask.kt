/*
 * Runs the application's suspend startup steps: warming ad zones after config arrives, reading the
 * config, setting up auth helpers and preloading DNS lines. The ad, auth and DNS steps catch
 * Exception and only log it, while readWakaBaseUrl lets any failure from fetchConfig reach its
 * caller.
 */
package unnamed

import android.util.Log
import com.prirono.PicaComicApplication
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first

/**
 * Startup work that [PicaComicApplication] runs in coroutines.
 */
class AppStartupTask(private val application: PicaComicApplication) {

    suspend fun preheatAdZones() {
        try {
            // first() suspends until the config flow emits, so prewarmAds runs only once a config
            // exists; a flow that completes empty throws here and is logged.
            application.appConfigRepository.configFlow.first()
            application.adZoneManager.prewarmAds()
        } catch (e: Exception) {
            Log.e("PicaComicApp", "Ad zone preheat failed", e)
        }
    }

    suspend fun readWakaBaseUrl() {
        application.appConfigRepository.fetchConfig().wakaBaseUrl
    }

    suspend fun initAuthManagers() {
        try {
            application.homeRetryAction.initialize()
            application.deviceIdProvider.loadDeviceId()
        } catch (e: Exception) {
            Log.e("PicaComicApp", "Failed to initialize auth managers", e)
            // Only the auth step also reports its failure through the application, tagged
            // "AuthManagers".
            PicaComicApplication.reportInitializationError(e, "AuthManagers", true)
        }
    }

    suspend fun preloadDnsLines() {
        try {
            CoroutineUtils.withContext(SmartDnsLinesLoader(application.smartDnsRepository, null, 4), EmptyCoroutineContext)
        } catch (e: Exception) {
            Log.w("PicaComicApp", "DNS lines preload failed (non-critical)", e)
        }
    }
}
