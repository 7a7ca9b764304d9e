package unnamed

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiServiceTest {
    private lateinit var server: HttpServer
    private val seen = mutableListOf<String>()

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seen += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestBody.readBytes().decodeToString()}"
            val body = when (exchange.requestURI.path) {
                "/auth/sign-in" -> """{"code":200,"message":"success","data":{"token":"t-1"}}"""
                else -> """{"code":200,"message":"success","data":{"comics":{"docs":[{"_id":"c1","title":"T","author":"A","thumb":{"originalName":"a.png","path":"p/a.png","fileServer":"http://x"},"categories":["k"],"extra":1}],"total":1,"page":1,"pages":1,"limit":20}}}"""
            }.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty(ApiBaseOverride.PROPERTY, "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stop() {
        System.clearProperty(ApiBaseOverride.PROPERTY)
        server.stop(0)
    }

    @Test
    fun requestsForTheApiHostReachTheLocalServerAndRepliesParse() = runBlocking {
        val client = OkHttpClient.Builder().addInterceptor(ApiBaseOverride()).build()
        val api = NetworkModule.provideApiService(client, NetworkModule.provideJson())

        val login = api.signIn(SignInRequest("a@b.c", "pw"))
        val comics = api.getComics(mapOf("c" to "k", "page" to "1"))

        assertEquals("t-1", login.data!!.token)
        assertEquals("c1", comics.data!!.comics.docs.single().id)
        assertEquals("p/a.png", comics.data!!.comics.docs.single().thumb.path)
        assertEquals(
            listOf("POST /auth/sign-in {\"email\":\"a@b.c\",\"password\":\"pw\"}", "GET /comics?c=k&page=1 "),
            seen
        )
    }
}
