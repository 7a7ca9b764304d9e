/*
 * Serializable record of the eleven form texts that RegisterFormState also holds, without their
 * errors or the step.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RegisterRequest(
    val name: String,
    val email: String,
    val password: String,
    val question1: String,
    val answer1: String,
    val question2: String,
    val answer2: String,
    val question3: String,
    val answer3: String,
    val birthday: String,
    val gender: String
)
