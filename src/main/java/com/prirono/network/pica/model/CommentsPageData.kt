/*
 * A page of comments; unlike the other pages here, page is decoded as a string.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class CommentsPageData(
    val docs: List<CommentItem>,
    val total: Int,
    val limit: Int,
    val page: String,
    val pages: Int
)
