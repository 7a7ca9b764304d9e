/*
 * Wraps a page of game comments under the comments key.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class GameCommentResponseData(
    val comments: GameCommentsPageData
)
