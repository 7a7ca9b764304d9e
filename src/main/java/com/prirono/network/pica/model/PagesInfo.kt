/*
 * Holds one deserialized page of PageItem results plus total, limit, page and pages counts.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class PagesInfo(
    val docs: List<PageItem>,
    val total: Int,
    val limit: Int,
    val page: Int,
    val pages: Int
)
