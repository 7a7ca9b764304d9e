package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The anime disguise's video (VOD) API (singleton slot 45): the catalogue's types, a type's list,
 * search and an anime's detail. Its address is not in the app's code; [BASE_URL] stands for it.
 */
class ContentApi(private val json: Json) {
    /**
     * Every request of this API passes through ApiBaseOverride before it is sent.
     */
    private val client = OkHttpClient.Builder().addInterceptor(ApiBaseOverride()).build()

    /** The catalogue's types (`ac=list`'s `class`). */
    suspend fun getTypes(): List<VideoType> = query("list", emptyMap()).types

    /** One page of anime with covers (`ac=videolist`), of type [typeId] (0 = all) or matching [keyword]. */
    suspend fun getList(typeId: Int, page: Int, keyword: String?): VideoListResponse =
        query("videolist", mapOf("t" to typeId.takeIf { it != 0 }?.toString(), "pg" to page.toString(), "wd" to keyword))

    /** An anime's detail with its play sources and episodes. */
    suspend fun getDetail(id: Int): VideoDetail =
        VideoDetailMapper.toVideoDetail(query("detail", mapOf("ids" to id.toString())).list.first())

    /**
     * Runs on the IO dispatcher. Null entries in params are left out of the URL, so getList(0, 2,
     * null) asks only ac=videolist&pg=2.
     */
    private suspend fun query(action: String, params: Map<String, String?>): VideoListResponse = withContext(Dispatchers.IO) {
        val url = (BASE_URL + "api.php/provide/vod").toHttpUrl().newBuilder().addQueryParameter("ac", action)
        // Skipping nulls keeps unused filters such as t or wd out of the query, instead of sending
        // them with empty values.
        params.forEach { (name, value) -> if (value != null) url.addQueryParameter(name, value) }
        client.newCall(Request.Builder().url(url.build()).build()).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
            // A body that is not valid JSON, or lacks a required field such as code, throws here
            // from the decoder.
            val body = json.decodeFromString(VideoListResponse.serializer(), response.body!!.string())
            // Any code other than 1 is a failure. The exception's message is the reply's msg,
            // which is empty when the reply has none.
            if (body.code != 1) throw java.io.IOException(body.msg)
            body
        }
    }

    companion object {
        /**
         * The trailing slash is needed: query appends "api.php/provide/vod" directly to this
         * string.
         */
        const val BASE_URL = "https://vod.video-host.example/"
    }
}

/** The VOD API's reply: `code` 1 = success, one page of `list` and (for `ac=list`) the types. */
@Serializable
data class VideoListResponse(
    val code: Int,
    val msg: String = "",
    val page: Int = 1,
    @SerialName("pagecount") val pageCount: Int = 1,
    val total: Int = 0,
    val list: List<VideoDto> = emptyList(),
    @SerialName("class") val types: List<VideoType> = emptyList(),
)

/** One catalogue type (`type_pid` 0 = a top-level type). */
@Serializable
data class VideoType(@SerialName("type_id") val id: Int, @SerialName("type_pid") val parentId: Int = 0, @SerialName("type_name") val name: String)
