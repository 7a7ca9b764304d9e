/*
 * Decodes the update server's data object into VersionCheckData, through JSON only. The decoder is
 * cast to JsonDecoder, the whole object is read as a JsonObject, and each field is looked up by
 * name. The companion's serializer() hands out the single VersionCheckDataSerializer object.
 * Encoding always throws, so the type can only be read.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** VersionCheckData's companion: its serializer. */
class VersionCheckDataCompanion {
    fun serializer(): KSerializer<VersionCheckData> = VersionCheckDataSerializer
}

/** Reads a version check's data object; each present field sets its bit of the constructor's mask. */
object VersionCheckDataSerializer : KSerializer<VersionCheckData> {
    private val names = listOf("hasUpdate", "latestVersionCode", "latestVersionName", "forceMinVersionCode", "forceUpdate",
        "downloadUrl", "fallbackUrls", "changelog", "releaseTime", "fileSize", "md5")

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("VersionCheckData")

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): VersionCheckData {
        val json = decoder as JsonDecoder
        val fields = json.decodeJsonElement().jsonObject
        var mask = 0
        // Bit i of the mask is set when names[i] is a key, so the order of names fixes the bit
        // each field owns. For example, if only hasUpdate and downloadUrl are present, the mask is
        // 1 or 32 = 33.
        names.forEachIndexed { i, name -> if (name in fields) mask = mask or (1 shl i) }
        fun value(name: String) = fields[name]?.jsonPrimitive
        // fallbackUrls holds an array rather than a primitive, so it is decoded with the seventh
        // child serializer instead of value().
        val urls = fields["fallbackUrls"]?.let { json.json.decodeFromJsonElement(VersionCheckData.childSerializers[6].value as KSerializer<List<String>>, it) }
        // Missing keys and JSON nulls both fall back to false, 0 or an empty string. A key that
        // holds an object or array makes jsonPrimitive throw.
        return VersionCheckData(mask, value("hasUpdate")?.booleanOrNull ?: false, value("latestVersionCode")?.longOrNull ?: 0L,
            value("latestVersionName")?.contentOrNull ?: "", value("forceMinVersionCode")?.longOrNull ?: 0L, value("forceUpdate")?.booleanOrNull ?: false,
            value("downloadUrl")?.contentOrNull ?: "", urls ?: emptyList<String>(), value("changelog")?.contentOrNull ?: "",
            value("releaseTime")?.contentOrNull ?: "", value("fileSize")?.longOrNull ?: 0L, value("md5")?.contentOrNull ?: "")
    }

    override fun serialize(encoder: Encoder, value: VersionCheckData) = throw SerializationException("VersionCheckData is only read")
}
