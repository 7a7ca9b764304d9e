/*
 * JSON shape of a comic's detail, separate from the domain ComicDetail of the same name. Most
 * fields have defaults, so sparse replies still decode.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Like, view and comment totals are nullable, so an absent total stays apart from zero; download
 * and comment permissions default to true.
 */
@Serializable
data class ComicDetail(
    @SerialName("_id") val id: String,
    val title: String,
    val author: String = "",
    val description: String? = null,
    val chineseTeam: String? = null,
    val categories: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val thumb: ImageInfo,
    val creator: UserProfile? = null,
    val pagesCount: Int = 0,
    val epsCount: Int = 0,
    val finished: Boolean = false,
    val totalLikes: Int? = null,
    val totalViews: Int? = null,
    val totalComments: Int? = null,
    val isFavourite: Boolean = false,
    val isLiked: Boolean = false,
    val allowDownload: Boolean = true,
    val allowComment: Boolean = true,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("created_at") val createdAt: String? = null
)
