// Stand-in for the smart-DNS service: GET /resolve?domain=X answers DNS lines whose addresses all lead to this machine.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * `GET /resolve?domain=X` -> `{code:200, message, data:{domain, clientIp, clientCountry, fromCache,
 * degraded, defaultLine, fallbackLine, region, ttl, lineMap:{key:{name, ips}}, lines:{same}}}`.
 * Answers are cached per domain for [ttlSeconds]; a repeated query within that time says fromCache.
 */
class SmartDnsServer : StubServer() {
    /** line key -> (display name, IPs) */
    val lines = linkedMapOf("local" to ("Local" to listOf("127.0.0.1")), "backup" to ("Backup" to listOf("127.0.0.1")))
    @Volatile var ttlSeconds = 600
    private val answered = HashMap<String, Long>()

    override fun owns(path: String) = path == "/resolve"

    override fun handle(request: HttpExchange): StubReply {
        val r = StubRequest(request, emptyMap())
        if (r.rawPath != "/resolve") throw StubError(404, "1007", "not found")
        val domain = r.query["domain"]?.trim()?.lowercase()
        if (domain.isNullOrEmpty() || !DOMAIN.matches(domain)) throw StubError(400, "1015", "domain is required")
        val now = System.currentTimeMillis()
        val fromCache = synchronized(answered) {
            val last = answered[domain]
            if (last != null && now - last < ttlSeconds * 1000L) true else { answered[domain] = now; false }
        }
        val lineMap = JsonObject(lines.mapValues { (_, v) ->
            buildJsonObject {
                put("name", v.first)
                put("ips", JsonArray(v.second.map { JsonPrimitive(it) }))
            }
        })
        return StubReply.json(200, buildJsonObject {
            put("code", 200)
            put("message", "success")
            put("data", buildJsonObject {
                put("domain", domain)
                put("clientIp", request.remoteAddress.address.hostAddress)
                put("clientCountry", "ZZ")
                put("fromCache", fromCache)
                put("degraded", false)
                put("defaultLine", lines.keys.first())
                put("fallbackLine", lines.keys.last())
                put("region", "local")
                put("ttl", ttlSeconds)
                put("lineMap", lineMap)
                put("lines", lineMap)
            })
        })
    }

    companion object {
        private val DOMAIN = Regex("[a-z0-9.-]+")

        @JvmStatic
        fun start(port: Int): SmartDnsServer = SmartDnsServer().apply { bind(port) }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8083)
            println("Smart-DNS stand-in listening on " + server.baseUrl + "resolve?domain=")
            Thread.currentThread().join()
        }
    }
}
