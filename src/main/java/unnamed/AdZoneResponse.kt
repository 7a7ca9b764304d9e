package unnamed

import com.prirono.ad.model.AdContent
import kotlinx.serialization.Serializable

/** Reply of get-ad-zones: `{code, message, data: {zones}}`. */
@Serializable
data class AdZoneResponse(
    val code: Int,
    val message: String = "",
    val data: AdZoneData = AdZoneData()
)

/**
 * A reply with no data block, or no zones in it, decodes to an empty zone list rather than
 * failing.
 */
@Serializable
data class AdZoneData(
    val zones: List<AdContent> = emptyList()
)
