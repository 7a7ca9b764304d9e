/*
 * JSON shape of a game comment, like CommentItem but without isTop and hide.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The author comes from _user and may be null; missing counts default to 0.
 */
@Serializable
data class GameComment(
    @SerialName("_id") val id: String,
    val content: String,
    @SerialName("_user") val user: UserProfile? = null,
    @SerialName("created_at") val createdAt: String? = null,
    val likesCount: Int = 0,
    val commentsCount: Int = 0,
    val isLiked: Boolean = false
)
