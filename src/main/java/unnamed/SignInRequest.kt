/*
 * Sign-in body holding an email and a password, serialized by kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SignInRequest(
    val email: String,
    val password: String
)
