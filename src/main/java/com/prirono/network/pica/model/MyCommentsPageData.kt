/*
 * Decoded page of comment items; page is a String while total, limit and pages are integers.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class MyCommentsPageData(
    val docs: List<MyCommentItem>,
    val total: Int,
    val limit: Int,
    val page: String,
    val pages: Int
)
