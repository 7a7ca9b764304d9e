package unnamed

import com.prirono.ad.model.AdContent

/** The ads last fetched for one zone URL. */
data class AdZoneCache(
    val zoneUrl: String,
    val items: List<AdContent>
)
