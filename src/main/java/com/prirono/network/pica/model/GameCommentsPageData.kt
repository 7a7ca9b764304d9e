/*
 * Deserializes a page of game comments and paging counts, with the page number arriving as text.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GameCommentsPageData(
    val docs: List<GameComment>,
    val total: Int,
    val limit: Int,
    @SerialName("page")
    val pageStr: String,
    val pages: Int,
) {
    val page: Int
        /**
         * Non-integer text yields 1, e.g. "3" gives 3, "x" gives 1.
         */
        inline get() = pageStr.toIntOrNull() ?: 1
}
