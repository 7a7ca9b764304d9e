/*
 * One page of games with the total, limit, page and page-count fields.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class GamesPageData(
    val docs: List<GameItem>,
    val total: Int,
    val limit: Int,
    val page: Int,
    val pages: Int
)
