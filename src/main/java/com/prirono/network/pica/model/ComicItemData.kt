/*
 * JSON shape of a comic in lists and leaderboards, with defaults for absent fields.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Views, likes and leaderboard counts are nullable, so missing ones stay null instead of 0.
 */
@Serializable
data class ComicItemData(
    @SerialName("_id") val id: String,
    val title: String,
    val author: String = "",
    val totalViews: Int? = null,
    val totalLikes: Int? = null,
    val pagesCount: Int = 0,
    val epsCount: Int = 0,
    val finished: Boolean = false,
    val categories: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val thumb: ImageInfo,
    val likesCount: Int? = null,
    val leaderboardCount: Int? = null
)
