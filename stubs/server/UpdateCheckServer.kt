// Stand-in for the app update server: GET /app/version/check compares the caller's versionCode with the published release.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.MessageDigest
import java.time.Instant

/**
 * `GET /app/version/check?versionCode=N&platform=android` ->
 * `{code:200, message, data:{hasUpdate, latestVersionCode, latestVersionName, forceMinVersionCode,
 * forceUpdate, downloadUrl, fallbackUrls, changelog, releaseTime, fileSize, md5}}`; the package
 * itself is served at `/app/download/<versionCode>.apk`. The published release starts as the
 * app's own version (no update), or the one the property stub.update.release names, and is
 * changed with [publish].
 */
class UpdateCheckServer : StubServer() {
    class Release(val versionCode: Long, val versionName: String, val forceMinVersionCode: Long, val changelog: String, val releaseTime: Long) {
        /** Generated package bytes, so size and md5 are real. */
        val bytes: ByteArray = ("stand-in package $versionCode $versionName\n").repeat(64).toByteArray(Charsets.UTF_8)
        val md5: String = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
    }

    /** The app's own version, or the release `-Dstub.update.release=<versionCode>:<versionName>` names (the start command's way to publish one). */
    @Volatile var release = System.getProperty("stub.update.release")?.split(':', limit = 2)
        ?.let { Release(it[0].toLong(), it[1], 0L, "Stand-in release ${it[1]}.", System.currentTimeMillis()) }
        ?: Release(2026042210L, "2.6.42", 0L, "Current release.", System.currentTimeMillis())
        private set

    fun publish(versionCode: Long, versionName: String, forceMinVersionCode: Long, changelog: String) {
        release = Release(versionCode, versionName, forceMinVersionCode, changelog, System.currentTimeMillis())
    }

    override fun owns(path: String) = path == "/app/version/check" || path.startsWith("/app/download/")

    override fun handle(request: HttpExchange): StubReply {
        val r = StubRequest(request, emptyMap())
        val rel = release
        if (r.rawPath.startsWith("/app/download/")) {
            if (r.rawPath != "/app/download/${rel.versionCode}.apk") throw StubError(404, "1007", "not found")
            return StubReply(200, "application/vnd.android.package-archive", rel.bytes)
        }
        if (r.rawPath != "/app/version/check") throw StubError(404, "1007", "not found")
        val platform = r.query["platform"] ?: throw StubError(400, "1015", "platform is required")
        if (platform != "android") throw StubError(400, "1015", "unknown platform")
        val current = r.query["versionCode"]?.toLongOrNull() ?: throw StubError(400, "1015", "versionCode must be a number")
        val download = r.origin + "/app/download/${rel.versionCode}.apk"
        return StubReply.json(200, buildJsonObject {
            put("code", 200)
            put("message", "success")
            put("data", buildJsonObject {
                put("hasUpdate", rel.versionCode > current)
                put("latestVersionCode", rel.versionCode)
                put("latestVersionName", rel.versionName)
                put("forceMinVersionCode", rel.forceMinVersionCode)
                put("forceUpdate", current < rel.forceMinVersionCode)
                put("downloadUrl", download)
                put("fallbackUrls", JsonArray(listOf(JsonPrimitive("/app/download/${rel.versionCode}.apk"))))
                put("changelog", rel.changelog)
                put("releaseTime", Instant.ofEpochMilli(rel.releaseTime).toString())
                put("fileSize", rel.bytes.size)
                put("md5", rel.md5)
            })
        })
    }

    companion object {
        @JvmStatic
        fun start(port: Int): UpdateCheckServer = UpdateCheckServer().apply { bind(port) }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8082)
            println("Update-check stand-in listening on " + server.baseUrl + "app/version/check")
            Thread.currentThread().join()
        }
    }
}
