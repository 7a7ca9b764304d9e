// Shared plumbing of the stand-in servers in stubs/server: routing, JSON replies, placeholder PNG images.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/** One incoming request with its path parameters, decoded query and body. */
class StubRequest(val exchange: HttpExchange, val params: Map<String, String>) {
    val method: String = exchange.requestMethod.uppercase()
    val rawPath: String = exchange.requestURI.rawPath
    val rawQuery: String? = exchange.requestURI.rawQuery
    val query: Map<String, String> = parseQuery(rawQuery)
    val body: ByteArray by lazy { exchange.requestBody.readBytes() }

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    /** "http://host:port" as the client addressed this server. */
    val origin: String
        get() = "http://" + (header("Host") ?: ("127.0.0.1:" + exchange.localAddress.port))

    /** The body as a JSON object, or a 400 reply when it is not one. */
    fun jsonBody(): JsonObject {
        val text = body.toString(Charsets.UTF_8)
        return try {
            Json.parseToJsonElement(text) as? JsonObject ?: throw StubError(400, "1015", "body must be a JSON object")
        } catch (e: StubError) {
            throw e
        } catch (e: Exception) {
            throw StubError(400, "1015", "malformed JSON body")
        }
    }

    fun intQuery(name: String, default: Int): Int {
        val v = query[name] ?: return default
        return v.toIntOrNull() ?: throw StubError(400, "1015", "$name must be a number")
    }

    companion object {
        fun parseQuery(raw: String?): Map<String, String> {
            if (raw.isNullOrEmpty()) return emptyMap()
            val out = LinkedHashMap<String, String>()
            for (part in raw.split('&')) {
                if (part.isEmpty()) continue
                val i = part.indexOf('=')
                val k = if (i < 0) part else part.substring(0, i)
                val v = if (i < 0) "" else part.substring(i + 1)
                out[URLDecoder.decode(k, "UTF-8")] = URLDecoder.decode(v, "UTF-8")
            }
            return out
        }
    }
}

/** A finished reply: status, content type, body and extra headers. */
class StubReply(val status: Int, val contentType: String?, val body: ByteArray, val headers: Map<String, String> = emptyMap()) {
    companion object {
        fun json(status: Int, element: JsonElement) =
            StubReply(status, "application/json; charset=UTF-8", element.toString().toByteArray(Charsets.UTF_8))

        fun png(bytes: ByteArray) = StubReply(200, "image/png", bytes)

        fun redirect(status: Int, location: String) = StubReply(status, null, ByteArray(0), mapOf("Location" to location))
    }
}

/** Thrown by a handler to answer with an error status. */
class StubError(val status: Int, val error: String, override val message: String) : RuntimeException(message)

/** Method + path pattern ("comics/{comicId}/eps") routing. */
class StubRouter<H> {
    private class Route<H>(val method: String, val segments: List<String>, val handler: H)

    private val routes = ArrayList<Route<H>>()

    fun add(method: String, pattern: String, handler: H) {
        routes.add(Route(method, pattern.trim('/').split('/'), handler))
    }

    /** The handler and path parameters for a request; null when no route has this path. */
    fun find(method: String, path: String): Pair<H, Map<String, String>>? {
        // URLDecoder turns "+" into a space, which suits only query strings; escaping it first
        // keeps a literal plus in path segments.
        val parts = path.trim('/').split('/').map { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
        var pathMatched = false
        for (route in routes) {
            if (route.segments.size != parts.size) continue
            val params = HashMap<String, String>()
            var ok = true
            for (i in parts.indices) {
                val seg = route.segments[i]
                if (seg.startsWith("{") && seg.endsWith("}")) {
                    if (parts[i].isEmpty()) { ok = false; break }
                    params[seg.substring(1, seg.length - 1)] = parts[i]
                } else if (seg != parts[i]) {
                    ok = false; break
                }
            }
            if (!ok) continue
            pathMatched = true
            if (route.method == method || (method == "HEAD" && route.method == "GET")) return route.handler to params
        }
        // A path that some route matches under another method gives 405; null (no such path) is
        // left for the caller.
        if (pathMatched) throw StubError(405, "1015", "method not allowed")
        return null
    }
}

/** An HttpServer on 127.0.0.1 whose every request goes to [handle]. */
abstract class StubServer {
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    val port: Int get() = server!!.address.port

    /** "http://127.0.0.1:PORT/" */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** Answers one request; the comic API server also passes the paths of the smaller stand-ins here. */
    abstract fun handle(request: HttpExchange): StubReply

    /** Whether [path] is one of this server's paths (used when it is mounted in another server). */
    open fun owns(path: String): Boolean = true

    protected fun bind(port: Int) {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        // Daemon threads never keep the JVM alive, so each main joins its own thread to keep
        // serving.
        val pool = Executors.newFixedThreadPool(8) { r -> Thread(r, javaClass.simpleName).apply { isDaemon = true } }
        s.executor = pool
        s.createContext("/") { exchange ->
            val reply = try {
                handle(exchange)
            } catch (e: StubError) {
                errorReply(e.status, e.error, e.message)
            } catch (e: Exception) {
                errorReply(500, "1000", "server error: " + e)
            }
            send(exchange, reply)
        }
        s.start()
        server = s
        executor = pool
    }

    protected open fun errorReply(status: Int, error: String, message: String): StubReply =
        StubReply.json(status, buildJsonObject {
            put("code", status)
            put("error", error)
            put("message", message)
        })

    private fun send(exchange: HttpExchange, reply: StubReply) {
        try {
            exchange.requestBody.readBytes()
            reply.contentType?.let { exchange.responseHeaders.set("Content-Type", it) }
            reply.headers.forEach { (k, v) -> exchange.responseHeaders.set(k, v) }
            if (exchange.requestMethod.equals("HEAD", true) || reply.body.isEmpty()) {
                // A length of -1 makes HttpServer send no body, so HEAD replies and empty bodies
                // go this way.
                exchange.sendResponseHeaders(reply.status, -1)
            } else {
                exchange.sendResponseHeaders(reply.status, reply.body.size.toLong())
                exchange.responseBody.write(reply.body)
            }
        } finally {
            exchange.close()
        }
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }
}

/** Solid-colour PNG images made in code. */
object PlaceholderPng {
    private val cache = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()

    /** A width x height image in a colour derived from [seed]. */
    fun forSeed(seed: String, width: Int, height: Int): ByteArray = cache.getOrPut("$seed/$width/$height") {
        val h = seed.hashCode()
        // Keep the colour away from black and white so the image is visibly a placeholder.
        val r = 64 + (h and 0x7f)
        val g = 64 + ((h shr 8) and 0x7f)
        val b = 64 + ((h shr 16) and 0x7f)
        encode(width, height, r, g, b)
    }

    private fun encode(width: Int, height: Int, r: Int, g: Int, b: Int): ByteArray {
        val raw = ByteArrayOutputStream()
        val row = ByteArray(1 + width * 3)
        for (x in 0 until width) {
            row[1 + x * 3] = r.toByte(); row[2 + x * 3] = g.toByte(); row[3 + x * 3] = b.toByte()
        }
        repeat(height) { raw.write(row) }
        val zipped = ByteArrayOutputStream()
        DeflaterOutputStream(zipped).use { it.write(raw.toByteArray()) }
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        val ihdr = ByteArrayOutputStream()
        DataOutputStream(ihdr).apply { writeInt(width); writeInt(height); writeByte(8); writeByte(2); writeByte(0); writeByte(0); writeByte(0) }
        chunk(out, "IHDR", ihdr.toByteArray())
        chunk(out, "IDAT", zipped.toByteArray())
        chunk(out, "IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val d = DataOutputStream(out)
        d.writeInt(data.size)
        val typeBytes = type.toByteArray(Charsets.US_ASCII)
        d.write(typeBytes)
        d.write(data)
        val crc = CRC32()
        crc.update(typeBytes)
        crc.update(data)
        d.writeInt(crc.value.toInt())
    }
}
