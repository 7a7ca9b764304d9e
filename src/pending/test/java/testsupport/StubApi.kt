package testsupport

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import stubs.server.ComicApiServer
import unnamed.ApiBaseOverride
import unnamed.ApiService
import unnamed.NetworkModule
import unnamed.PicaApiClient
import unnamed.RequestModeManager
import unnamed.SignInRequest
import java.util.UUID

/**
 * Test-only: an ApiService on the comic API stand-in, signed the way the stand-in checks, signed in
 * as the demo account. Stands where NetworkModule's signed client will be.
 */
object StubApi {
    fun start(): ComicApiServer {
        val server = ComicApiServer.start(0)
        System.setProperty(ApiBaseOverride.PROPERTY, server.baseUrl)
        return server
    }

    fun stop(server: ComicApiServer) {
        System.clearProperty(ApiBaseOverride.PROPERTY)
        server.stop()
    }

    fun apiService(): ApiService {
        var token: String? = null
        val signer = Interceptor { chain ->
            val request = chain.request()
            val time = (System.currentTimeMillis() / 1000).toString()
            val nonce = UUID.randomUUID().toString().replace("-", "")
            val url = request.url
            val builder = request.newBuilder()
                .header("api-key", ComicApiServer.API_KEY)
                .header("time", time)
                .header("nonce", nonce)
                .header("app-uuid", "test-device")
                .header("signature", ComicApiServer.sign(url.encodedPath, url.encodedQuery, time, nonce, request.method, ComicApiServer.API_KEY))
            token?.let { builder.header("authorization", it) }
            chain.proceed(builder.build())
        }
        val client = OkHttpClient.Builder().addInterceptor(ApiBaseOverride()).addInterceptor(signer).build()
        val api = NetworkModule.provideApiService(client, NetworkModule.provideJson())
        token = runBlocking { api.signIn(SignInRequest("demo@comic.test", "demo1234")) }.data!!.token
        return api
    }

    fun client(): PicaApiClient = PicaApiClient(apiService(), RequestModeManager(), NetworkModule.provideJson())
}
