/*
 * JSON shape of a user profile, also used for comment authors and comic creators; only id and name
 * are required.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent exp and level default to 0, flags to false, and characters to an empty list.
 */
@Serializable
data class UserProfile(
    @SerialName("_id") val id: String,
    val email: String? = null,
    val name: String,
    val title: String? = null,
    val slogan: String? = null,
    val avatar: ImageInfo? = null,
    val exp: Int = 0,
    val level: Int = 0,
    val gender: String? = null,
    val verified: Boolean = false,
    val isPunched: Boolean = false,
    val characters: List<String> = emptyList(),
    val birthday: String? = null,
    @SerialName("created_at") val createdAt: String? = null
)
