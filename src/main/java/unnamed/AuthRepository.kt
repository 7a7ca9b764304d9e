/*
 * Wraps the comic API's account calls so each one returns a Result: runCatching turns anything the
 * client throws into a failed Result instead of letting it escape. Sign-in goes through loadLogin,
 * which calls signIn and then hands the token to tokenStore. The other calls only invoke the
 * client.
 */
package unnamed

import com.prirono.network.pica.model.AvatarUpdateRequest
import com.prirono.network.pica.model.LoginData
import com.prirono.network.pica.model.PunchInData
import com.prirono.network.pica.model.SloganUpdateRequest

/**
 * Account calls of the comic API: sign-in (the token is kept in [tokenStore]), register, profile,
 * punch-in, slogan and avatar.
 */
class AuthRepository(
    val client: PicaApiClient,
    val tokenStore: HomeRetryAction,
) {

    suspend fun login(email: String, password: String): Result<LoginData> = runCatching { loadLogin(email, password) }

    suspend fun register(
        name: String, password: String, email: String, gender: String, birthday: String,
        question1: String, question2: String, question3: String,
        answer1: String, answer2: String, answer3: String,
    ): Result<Unit> = runCatching {
        // RegisterRequest takes its fields in a different order from register's parameters: email
        // comes before password, each question sits next to its answer, and birthday and gender
        // come last.
        val request = RegisterRequest(name, email, password, question1, answer1, question2, answer2, question3, answer3, birthday, gender)
        client.invokeApiForUnit { this.register(request) }
    }

    suspend fun punchIn(): Result<PunchInData> = runCatching {
        client.invokeApi { this.punchIn(emptyMap()) }.res
    }

    suspend fun updateSlogan(slogan: String): Result<Unit> = runCatching {
        client.invokeApiForUnit { this.updateSlogan(SloganUpdateRequest(slogan)) }
    }

    /** avatar is a base64 image data URL. */
    suspend fun updateAvatar(avatar: String): Result<Unit> = runCatching {
        client.invokeApiForUnit { this.updateAvatar(AvatarUpdateRequest(avatar)) }
    }
}

/** 登录并保存 token */
suspend fun AuthRepository.loadLogin(email: String, password: String): LoginData {
    val loginData: LoginData = client.invokeApi { signIn(SignInRequest(email, password)) }
    // The token is saved only after signIn returns; if signIn throws, no token is stored.
    tokenStore.saveToken(loginData.token)
    return loginData
}
