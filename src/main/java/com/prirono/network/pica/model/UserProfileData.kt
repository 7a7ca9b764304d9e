/*
 * Serializable wrapper holding a single user profile under the property user.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class UserProfileData(
    val user: UserProfile
)
