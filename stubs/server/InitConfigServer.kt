// Stand-in for the init-config server: GET /init answers the app's start-up config (ad base URL, addresses, ad keyword).
package stubs.server

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * `GET /init` -> `{status:"ok", wakaBaseUrl, addresses:[...], adKeyword}`. The ad base URL is
 * [adBaseUrl] when set, else this server's own origin (where [AdZoneServer] answers when mounted).
 */
class InitConfigServer : StubServer() {
    @Volatile var adBaseUrl: String? = null
    @Volatile var addresses: List<String> = listOf("127.0.0.1")
    @Volatile var adKeyword: String = "stub-ad"
    /** How many times the config was fetched. */
    @Volatile var requests = 0
        private set

    override fun owns(path: String) = path == "/init"

    override fun handle(request: HttpExchange): StubReply {
        val r = StubRequest(request, emptyMap())
        if (r.rawPath != "/init") throw StubError(404, "1007", "not found")
        if (r.method != "GET" && r.method != "HEAD") throw StubError(405, "1015", "method not allowed")
        requests++
        return StubReply.json(200, buildJsonObject {
            put("status", "ok")
            put("wakaBaseUrl", adBaseUrl ?: r.origin)
            put("addresses", JsonArray(addresses.map { JsonPrimitive(it) }))
            put("adKeyword", adKeyword)
        })
    }

    companion object {
        @JvmStatic
        fun start(port: Int): InitConfigServer = InitConfigServer().apply { bind(port) }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8081)
            println("Init-config stand-in listening on " + server.baseUrl + "init")
            Thread.currentThread().join()
        }
    }
}
