package com.prirono.domain.model

/**
 * 漫画列表项
 */
data class ComicItem(
    val id: String,
    val title: String,
    val author: String? = null,
    val totalViews: Int = 0,
    val totalLikes: Int = 0,
    val pagesCount: Int = 0,
    val epsCount: Int = 0,
    val finished: Boolean = false,
    val categories: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val thumb: ImageInfo,
    val likesCount: Int = 0
)
