package com.prirono.network.pica.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 收藏列表中的漫画条目。
 */
@Serializable
data class CollectionComicItem(
    @SerialName("_id") val id: String,
    val title: String,
    val author: String,
    val thumb: ImageInfo,
    val categories: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val finished: Boolean = false,
    val epsCount: Int = 0,
    val pagesCount: Int = 0,
    val totalViews: Int = 0,
    val totalLikes: Int = 0,
)
