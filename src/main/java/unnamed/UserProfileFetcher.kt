/*
 * Loads the profile through the auth repository's client and maps the network user to the domain
 * UserProfile; fetchRaw makes the same call and returns the response unmapped.
 */
package unnamed

import com.prirono.domain.model.UserProfile
import com.prirono.network.pica.model.UserProfileData

/** Fetches the user profile. */
class UserProfileFetcher(
    private val userApi: AuthRepository,
) {

    suspend fun fetchProfile(): UserProfile {
        val response: UserProfileData = userApi.client.invokeApi { getProfile() }
        val u = response.user
        return UserProfile(
            id = u.id,
            email = u.email ?: "",
            name = u.name,
            title = u.title,
            slogan = u.slogan,
            avatar = u.avatar?.toDomainImage(),
            exp = u.exp,
            level = u.level,
            gender = u.gender ?: "",
            verified = u.verified,
            isPunched = u.isPunched,
            characters = u.characters,
            birthday = u.birthday,
            createdAt = u.createdAt,
        )
    }

    suspend fun fetchRaw(): Any? = userApi.client.invokeApi { getProfile() }

}
