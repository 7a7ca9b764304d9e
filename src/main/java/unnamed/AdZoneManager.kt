/*
 * Prewarms every zone in AdZoneRepository.paths concurrently on the injected scope, records each
 * zone's resulting mode in zoneStates, and publishes one overall mode through status. status stays
 * PENDING until prewarmAds finishes, then becomes NATIVE if any zone reports native support and
 * WEBVIEW otherwise. Any exception during prewarming also yields WEBVIEW.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.ConcurrentHashMap

class AdZoneManager(
    @JvmField val zoneConfig: AdZoneRepository,
    private val dispatcher: CoroutineScope
) {
    /**
     * Written only after every zone's prewarm result has been collected, so a prewarm exception
     * leaves it unchanged.
     */
    @JvmField val zoneStates = ConcurrentHashMap<String, AdZoneStatus>()
    
    private val statusFlow = MutableStateFlow(AdZoneStatus.PENDING)

    val status: StateFlow<AdZoneStatus> = statusFlow.asStateFlow()
    
    suspend fun prewarmAds() {
        val startTime = System.currentTimeMillis()
        
        try {
            // 并发预热各Zone，结果为 (zone, 是否原生可用)
            val zoneResults: List<Pair<String, Boolean>> = AdZoneRepository.paths.map { zone ->
                dispatcher.async {
                    zone to zoneConfig.prewarm(zone)
                }
            }.awaitAll()
            
            // 记录每个Zone的模式
            var isAnyNative = false
            for ((zone, isNative) in zoneResults) {
                if (isNative) {
                    zoneStates[zone] = AdZoneStatus.NATIVE
                    isAnyNative = true
                } else {
                    zoneStates[zone] = AdZoneStatus.WEBVIEW
                }
            }
            val totalTime = System.currentTimeMillis() - startTime
            
            // Example: zone results false, true, false give overall NATIVE; only all-false results
            // give WEBVIEW, and only that case logs the elapsed time.
            if (isAnyNative) {
                // 原生模式
                statusFlow.value = AdZoneStatus.NATIVE
            } else {
                // WebView降级模式
                statusFlow.value = AdZoneStatus.WEBVIEW
                Log.w(TAG, "⚠️ 广告预热全部失败，模式=WEBVIEW，耗时=${totalTime}ms")
            }
        } catch (e: Exception) {
            // 预热失败
            Log.e(TAG, "广告预热异常: ${e.message}", e)
            statusFlow.value = AdZoneStatus.WEBVIEW
        }
    }

    companion object {
        private const val TAG = "AdZoneManager"
    }
}
