/*
 * Like-toggle reply that carries only the action string.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class CommentLikeResponse(
    val action: String
)
