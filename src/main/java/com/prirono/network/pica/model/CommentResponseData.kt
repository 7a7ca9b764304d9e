/*
 * A page of comments plus the pinned top comments, which are empty when absent.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class CommentResponseData(
    val comments: CommentsPageData,
    val topComments: List<CommentItem> = emptyList()
)
