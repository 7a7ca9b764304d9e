/*
 * The serialized smart-DNS reply: code, message and optional line data.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SmartDnsResponse(
    val code: Int,
    val message: String = "",
    val data: SmartDnsLineData? = null
)
