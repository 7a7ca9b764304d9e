// Stand-in for the anime video (CMS-style VOD) API: lists, search, detail with play lists, and encrypted HLS streams.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Random
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * `GET /api.php/provide/vod?ac=list|detail|videolist&t=&pg=&wd=&ids=&h=&area=&lang=&year=&letter=&by=`
 * -> `{code:1, msg, page, pagecount, limit:"20", total, list:[...], class:[{type_id, type_pid, type_name}]}`.
 * `list` items carry `vod_id, vod_name, type_id, type_name, vod_time, vod_remarks, vod_play_from`; detail items add
 * `vod_pic, vod_actor, vod_director, vod_content, vod_blurb, vod_area, vod_lang, vod_year, vod_letter, vod_hits, vod_up,
 * vod_score, vod_play_url` ("name$url#name$url", sources split by "$$$"). Episode URLs are HLS on this server:
 * `/vod/hls/<id>/<ep>/index.m3u8` (master) -> `360p/index.m3u8` (AES-128 variant) -> `key.key`, `seg<n>.ts`.
 */
class VideoApiServer : StubServer() {
    class TypeClass(val id: Int, val pid: Int, val name: String)
    class Video(
        val id: Int, val name: String, val type: TypeClass, val actor: String, val area: String, val lang: String,
        val year: Int, val episodes: Int, val time: Long, val hits: Int, val up: Int, val score: String,
    )

    val classes = listOf(TypeClass(1, 0, "TV Series"), TypeClass(2, 0, "Movies"), TypeClass(3, 1, "Ongoing"), TypeClass(4, 1, "Finished"), TypeClass(5, 0, "Specials"))
    val videos: List<Video>

    init {
        val rnd = Random(11)
        val now = System.currentTimeMillis()
        val first = listOf("Star", "Moon", "River", "Wind", "Ember", "Frost", "Echo", "Lumen")
        val second = listOf("Academy", "Chronicle", "Knights", "Diary", "Express", "Garden")
        val areas = listOf("Japan", "China", "Korea")
        val langs = listOf("Japanese", "Chinese", "Korean")
        videos = (1..30).map { i ->
            val type = classes[(i - 1) % classes.size]
            val a = rnd.nextInt(areas.size)
            Video(
                id = 1000 + i,
                name = first[i % first.size] + " " + second[(i * 7) % second.size] + " " + (1 + i / 12),
                type = type,
                actor = "Voice Cast ${'A' + i % 6}",
                area = areas[a],
                lang = langs[a],
                year = 2015 + rnd.nextInt(11),
                episodes = if (type.id == 2) 1 else 3 + rnd.nextInt(10),
                time = now - rnd.nextInt(60 * 24) * 3_600_000L,
                hits = rnd.nextInt(10_000),
                up = rnd.nextInt(800),
                score = String.format(java.util.Locale.ROOT, "%.1f", 5 + rnd.nextInt(50) / 10.0),
            )
        }
    }

    override fun owns(path: String) = path.startsWith("/api.php/provide/vod") || path.startsWith("/vod/")

    override fun handle(request: HttpExchange): StubReply {
        val r = StubRequest(request, emptyMap())
        val path = r.rawPath
        if (path.startsWith("/vod/hls/")) return hls(r, path.removePrefix("/vod/hls/").split('/'))
        if (path.startsWith("/vod/pic/")) return StubReply.png(PlaceholderPng.forSeed(path, 90, 120))
        if (path.trimEnd('/') != "/api.php/provide/vod") throw StubError(404, "1007", "not found")
        return StubReply.json(200, list(r))
    }

    private fun list(r: StubRequest): JsonObject {
        val q = r.query
        val ac = q["ac"] ?: "list"
        if (ac != "list" && ac != "detail" && ac != "videolist") {
            return buildJsonObject { put("code", 0); put("msg", "unknown ac") }
        }
        var found = videos.asSequence()
        q["ids"]?.takeIf { it.isNotBlank() }?.let { ids ->
            val wanted = ids.split(',').mapNotNull { it.trim().toIntOrNull() }.toSet()
            found = found.filter { it.id in wanted }
        }
        q["t"]?.toIntOrNull()?.let { t -> found = found.filter { it.type.id == t || it.type.pid == t } }
        q["wd"]?.takeIf { it.isNotBlank() }?.let { wd -> found = found.filter { it.name.contains(wd, true) || it.actor.contains(wd, true) } }
        q["h"]?.toIntOrNull()?.let { h -> val since = System.currentTimeMillis() - h * 3_600_000L; found = found.filter { it.time >= since } }
        q["area"]?.takeIf { it.isNotBlank() }?.let { v -> found = found.filter { it.area == v } }
        q["lang"]?.takeIf { it.isNotBlank() }?.let { v -> found = found.filter { it.lang == v } }
        q["year"]?.toIntOrNull()?.let { v -> found = found.filter { it.year == v } }
        q["letter"]?.takeIf { it.isNotBlank() }?.let { v -> found = found.filter { it.name.startsWith(v, true) } }
        val sorted = when (q["by"] ?: q["order"] ?: "time") {
            "hits" -> found.sortedByDescending { it.hits }
            "score" -> found.sortedByDescending { it.score.toDouble() }
            "up" -> found.sortedByDescending { it.up }
            else -> found.sortedByDescending { it.time }
        }.toList()
        val limit = 20
        val page = (q["pg"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val pageCount = maxOf(1, (sorted.size + limit - 1) / limit)
        val docs = sorted.drop((page - 1) * limit).take(limit)
        return buildJsonObject {
            put("code", 1)
            put("msg", "data list")
            put("page", page)
            put("pagecount", pageCount)
            put("limit", limit.toString())
            put("total", sorted.size)
            put("list", JsonArray(docs.map { if (ac == "list") brief(it) else detail(it, r.origin) }))
            if (ac == "list") put("class", JsonArray(classes.map { c ->
                buildJsonObject { put("type_id", c.id); put("type_pid", c.pid); put("type_name", c.name) }
            }))
        }
    }

    private fun brief(v: Video) = buildJsonObject {
        put("vod_id", v.id)
        put("vod_name", v.name)
        put("type_id", v.type.id)
        put("type_name", v.type.name)
        put("vod_time", TIME.format(Instant.ofEpochMilli(v.time)))
        put("vod_remarks", if (v.episodes == 1) "Movie" else "${v.episodes} episodes")
        put("vod_play_from", SOURCES.joinToString("$$$"))
    }

    private fun detail(v: Video, origin: String) = JsonObject(brief(v) + buildJsonObject {
        put("vod_pic", "$origin/vod/pic/${v.id}.png")
        put("vod_actor", v.actor)
        put("vod_director", "Director ${v.id % 7}")
        put("vod_content", "${v.name} is a generated series with ${v.episodes} episode(s).")
        put("vod_blurb", "${v.name}, ${v.year}.")
        put("vod_area", v.area)
        put("vod_lang", v.lang)
        put("vod_year", v.year.toString())
        put("vod_letter", v.name.take(1).uppercase())
        put("vod_hits", v.hits)
        put("vod_up", v.up)
        put("vod_score", v.score)
        put("vod_play_url", SOURCES.indices.joinToString("$$$") { s ->
            (1..v.episodes).joinToString("#") { e -> "Episode %02d\$%s/vod/hls/%d/%d/index.m3u8".format(e, origin, v.id, e) + if (s == 0) "" else "?source=$s" }
        })
    })

    private fun hls(r: StubRequest, parts: List<String>): StubReply {
        val video = parts.getOrNull(0)?.toIntOrNull()?.let { id -> videos.firstOrNull { it.id == id } } ?: throw StubError(404, "1007", "not found")
        val ep = parts.getOrNull(1)?.toIntOrNull()?.takeIf { it in 1..video.episodes } ?: throw StubError(404, "1007", "not found")
        val rest = parts.drop(2).joinToString("/")
        val key = MessageDigest.getInstance("MD5").digest("key-${video.id}-$ep".toByteArray())
        return when {
            rest == "index.m3u8" -> text("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360\n360p/index.m3u8\n")
            rest == "360p/index.m3u8" -> text(buildString {
                append("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:0\n")
                append("#EXT-X-KEY:METHOD=AES-128,URI=\"key.key\"\n")
                for (n in 0 until SEGMENTS) append("#EXTINF:4.000,\nseg$n.ts\n")
                append("#EXT-X-ENDLIST\n")
            })
            rest == "360p/key.key" -> StubReply(200, "application/octet-stream", key)
            rest.startsWith("360p/seg") && rest.endsWith(".ts") -> {
                val n = rest.removePrefix("360p/seg").removeSuffix(".ts").toIntOrNull()?.takeIf { it in 0 until SEGMENTS }
                    ?: throw StubError(404, "1007", "not found")
                StubReply(200, "video/mp2t", segment(key, n))
            }
            else -> throw StubError(404, "1007", "not found")
        }
    }

    /** MPEG-TS null packets, AES-128-CBC encrypted with the media-sequence number as IV. */
    private fun segment(key: ByteArray, sequence: Int): ByteArray {
        val plain = ByteArray(188 * 20)
        for (p in 0 until 20) {
            val o = p * 188
            plain[o] = 0x47; plain[o + 1] = 0x1F; plain[o + 2] = 0xFF.toByte(); plain[o + 3] = 0x10
            for (i in 4 until 188) plain[o + i] = 0xFF.toByte()
        }
        val iv = ByteBuffer.allocate(16).putLong(8, sequence.toLong()).array()
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        return cipher.doFinal(plain)
    }

    private fun text(s: String) = StubReply(200, "application/vnd.apple.mpegurl", s.toByteArray(Charsets.UTF_8))

    companion object {
        private const val SEGMENTS = 3
        private val SOURCES = listOf("stubhls", "stubhls2")
        private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC)

        @JvmStatic
        fun start(port: Int): VideoApiServer = VideoApiServer().apply { bind(port) }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8085)
            println("Video API stand-in listening on " + server.baseUrl + "api.php/provide/vod")
            Thread.currentThread().join()
        }
    }
}
