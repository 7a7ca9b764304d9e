package unnamed

import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.server.VideoApiServer

class VideoDetailTest {

    /** A VOD detail item becomes one play source a line ("$$$"), one episode a "name$url" entry. */
    @Test
    fun detailItemMapsToPlaySourcesAndEpisodes() {
        val server = VideoApiServer.start(0)
        try {
            val body = OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "api.php/provide/vod?ac=detail&ids=1001").build()).execute().body!!.string()
            val json = NetworkModule.provideJson()
            val item = json.parseToJsonElement(body).jsonObject["list"]!!.jsonArray.single()
            val detail = VideoDetailMapper.toVideoDetail(json.decodeFromJsonElement(VideoDto.serializer(), item))
            assertEquals(1001, detail.id)
            assertEquals(listOf("stubhls", "stubhls2"), detail.playSources.map { it.name })
            val episodes = detail.playSources[0].episodes
            assertEquals(detail.episodes, episodes)
            assertEquals("Episode 01", episodes[0].name)
            assertEquals(server.baseUrl + "vod/hls/1001/1/index.m3u8", episodes[0].url)
            assertEquals(episodes.size, detail.playSources[1].episodes.size)
        } finally {
            server.stop()
        }
    }
}
