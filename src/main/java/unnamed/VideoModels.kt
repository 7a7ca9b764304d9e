package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The anime disguise's video (VOD) API items and the detail built from them (VideoDetailMapper).

/** One item of the video API's `list` (detail fields are null in a brief list). */
@Serializable
data class VideoDto(
    @JvmField @SerialName("vod_id") val id: Int,
    @JvmField @SerialName("vod_name") val name: String,
    @JvmField @SerialName("vod_sub") val subtitle: String? = null,
    @JvmField @SerialName("vod_pic") val cover: String? = null,
    @JvmField @SerialName("vod_actor") val actor: String? = null,
    @JvmField @SerialName("vod_director") val director: String? = null,
    @JvmField @SerialName("vod_content") val content: String? = null,
    @JvmField @SerialName("vod_tag") val tags: String? = null,
    @JvmField @SerialName("vod_area") val area: String? = null,
    @JvmField @SerialName("vod_lang") val language: String? = null,
    @JvmField @SerialName("vod_play_from") val playFrom: String? = null,
    @JvmField @SerialName("vod_play_url") val playUrl: String? = null,
    @JvmField @SerialName("vod_score") val score: String? = null,
    @JvmField @SerialName("vod_year") val year: Int? = null,
    @JvmField @SerialName("vod_remarks") val remarks: String? = null,
    @JvmField @SerialName("type_id") val typeId: Int = 0,
    @JvmField @SerialName("type_name") val typeName: String? = null,
)

/** An anime's detail: its fields, tags, play sources and the first source's episodes. */
data class VideoDetail(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val subtitle: String?,
    @JvmField val cover: String,
    @JvmField val actor: String,
    @JvmField val director: String,
    @JvmField val content: String,
    @JvmField val tags: List<String>,
    @JvmField val area: String,
    @JvmField val language: String,
    @JvmField val playUrl: String,
    @JvmField val playSources: List<PlaySource>,
    @JvmField val episodes: List<EpisodeLink>,
    @JvmField val score: String,
    @JvmField val year: Int,
    @JvmField val remarks: String,
    @JvmField val typeId: Int,
    @JvmField val typeName: String,
)

/** One play source (line) and its episodes. */
data class PlaySource(@JvmField val name: String, @JvmField val episodes: List<EpisodeLink>)

/** One episode of a play source: its name and media URL. */
data class EpisodeLink(@JvmField val name: String, @JvmField val url: String)
