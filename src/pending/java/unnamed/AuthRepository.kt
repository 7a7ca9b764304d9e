package unnamed

import com.prirono.network.pica.model.LoginData
import com.prirono.network.pica.model.PunchInData
import com.prirono.network.pica.model.UserProfileData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Account calls of the comic API: sign-in (the token is kept in [tokenStore]), register, profile,
 * punch-in, slogan and avatar. ApiService is a Java interface, so its suspend methods are called
 * with the caller's continuation.
 */
class AuthRepository(
    val client: PicaApiClient,
    val tokenStore: HomeRetryAction,
) {

    suspend fun login(email: String, password: String): Result<LoginData> =
        runCatching { loadLogin(email, password) }

    suspend fun register(
        name: String, password: String, email: String, gender: String, birthday: String,
        question1: String, question2: String, question3: String,
        answer1: String, answer2: String, answer3: String,
    ): Result<Unit> = runCatching {
        val request = RegisterRequest(name, email, password, question1, answer1, question2, answer2, question3, answer3, birthday, gender)
        client.invokeApiForUnit { suspendCoroutineUninterceptedOrReturn { register(request, it) } }
    }

    suspend fun getProfile(): UserProfileData =
        client.invokeApi { suspendCoroutineUninterceptedOrReturn { getProfile(it) } }

    suspend fun punchIn(): Result<PunchInData> = runCatching {
        client.invokeApi { suspendCoroutineUninterceptedOrReturn { punchIn(emptyMap(), it) } }.res
    }
}
