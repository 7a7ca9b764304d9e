/*
 * Serializable request body that sends the new avatar as one string.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class AvatarUpdateRequest(
    val avatar: String,
)
