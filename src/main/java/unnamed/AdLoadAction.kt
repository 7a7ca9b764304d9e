package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads (or refreshes) one ad zone in the background and then clears its in-flight mark
 * (AdZoneViews.adZone; the int is the decompiled lambda's case 1, the continuation its completion).
 */
class AdLoadAction(
    private val repository: AdZoneRepository,
    private val zoneId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used. The work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.refreshZone(zoneId)
        } finally {
            // The finally block clears the in-flight mark even when the refresh throws or is
            // cancelled, so the zone can be requested again.
            repository.loadingZones.remove(zoneId)
        }
    }
}
