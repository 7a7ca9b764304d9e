// Stand-in for the ad-zone server: GET /android/<zone> redirects with ?zones=..., GET /android/<zone>/get-ad-zones?z=... lists the ads.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Zones are the app's ad paths (`/android/font`, `/android/cat`, `/android/comic_detail`).
 * `GET /android/<zone>` answers 302 with `Location: /android/<zone>/page?zones=<ids>`;
 * `GET /android/<zone>/get-ad-zones?z=<ids>` answers `{code:200, data:{zones:[{image, title, link, rawLink}]}}`
 * for those ids; `/android/<zone>/page` is a small HTML page (the WebView form); ad images are placeholders.
 */
class AdZoneServer : StubServer() {
    /** zone -> ad ids */
    val zones = linkedMapOf(
        "font" to listOf("font-1", "font-2"),
        "cat" to listOf("cat-1", "cat-2", "cat-3"),
        "comic_detail" to listOf("detail-1"),
    )

    override fun owns(path: String) = path.startsWith("/android/") || path.startsWith("/ads/")

    override fun handle(request: HttpExchange): StubReply {
        val r = StubRequest(request, emptyMap())
        val parts = r.rawPath.trim('/').split('/')
        if (parts.size == 2 && parts[0] == "ads" && parts[1].endsWith(".png")) {
            return StubReply.png(PlaceholderPng.forSeed(parts[1], 160, 90))
        }
        if (parts.size < 2 || parts[0] != "android") throw StubError(404, "1007", "not found")
        val zone = parts[1]
        val ids = zones[zone] ?: throw StubError(404, "1007", "unknown zone")
        return when (parts.getOrNull(2)) {
            null -> StubReply.redirect(302, "${r.origin}/android/$zone/page?zones=" + ids.joinToString(","))
            "page" -> StubReply(200, "text/html; charset=UTF-8",
                ("<html><body>" + ids.joinToString("") { "<img src=\"${r.origin}/ads/$it.png\" alt=\"$it\">" } + "</body></html>").toByteArray())
            "get-ad-zones" -> {
                val wanted = r.query["z"]?.split(',')?.filter { it.isNotEmpty() } ?: throw StubError(400, "1015", "z is required")
                val found = wanted.filter { it in ids }
                StubReply.json(200, buildJsonObject {
                    put("code", 200)
                    put("message", "success")
                    put("data", buildJsonObject {
                        put("zones", JsonArray(found.map { id ->
                            buildJsonObject {
                                put("image", "${r.origin}/ads/$id.png")
                                put("title", "Ad $id")
                                put("link", "${r.origin}/android/$zone/page?zones=$id")
                                put("rawLink", "${r.origin}/android/$zone/page?zones=$id")
                            }
                        }))
                    })
                })
            }
            else -> throw StubError(404, "1007", "not found")
        }
    }

    companion object {
        @JvmStatic
        fun start(port: Int): AdZoneServer = AdZoneServer().apply { bind(port) }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8084)
            println("Ad-zone stand-in listening on " + server.baseUrl + "android/<zone>")
            Thread.currentThread().join()
        }
    }
}
