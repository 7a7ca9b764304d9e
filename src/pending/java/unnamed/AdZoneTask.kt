/*
 * Runs one of two ad-zone jobs on an AdZoneRepository, chosen by mode. Mode 0 fetches the
 * configured base URL, downloads and parses the zones for zoneKey, caches the result and launches
 * a follow-up task on the repository scope. It returns null for a missing body, an unparsed list
 * or any exception. Other modes refresh the zones and return Unit.
 */
package unnamed

import android.util.Log

class AdZoneTask(
    val repository: AdZoneRepository,
    val zoneKey: String,
    val mode: Int
) {
    // Mode 0 loads and caches the zones, any other mode refreshes them and clears the in-flight mark.
    suspend fun invoke(): Any? {
        if (mode == 0) {
            try {
                val baseUrl = repository.configSource.fetchConfig().wakaBaseUrl
                val responseBody = AdZoneRepository.fetchBody(repository, AdZoneRepository.buildZonesUrl(baseUrl, zoneKey))
                    ?: return null
                val list = AdZoneRepository.parseZones(repository, baseUrl, responseBody) ?: return null
                list.size
                val result = AdZoneZone(zoneKey, 12, list)
                repository.zoneCache[zoneKey] = result
                CoroutineUtils.launch(repository.scope, null, null, SuspendTask(repository, list, null, 5), 3)
                return result
            } catch (e: Exception) {
                Log.e("AdZoneRepository", "[$zoneKey] \u83b7\u53d6 zones \u5931\u8d25: ${e.message}", e)
                return null
            }
        } else {
            try {
                repository.refreshZones(zoneKey)
            } finally {
                // This runs in finally so the key leaves inFlightKeys even when refreshZones
                // throws.
                repository.inFlightKeys.remove(zoneKey)
            }
            return Unit
        }
    }
}
