package unnamed

import kotlinx.serialization.Serializable

/** The update server's reply `{code, message, data}`. */
@Serializable
class VersionCheckResponse(
    @JvmField val code: Int,
    @JvmField val message: String = "",
    @JvmField val data: @Serializable(with = VersionCheckDataSerializer::class) VersionCheckData? = null,
)
