package com.prirono.domain.model

/**
 * 漫画详情
 */
data class ComicDetail(
    val id: String,
    val title: String,
    val author: String?,
    val description: String?,
    val chineseTeam: String?,
    val categories: List<String>,
    val tags: List<String>,
    val thumb: ImageInfo,
    val creator: Creator?,
    val pagesCount: Int,
    val epsCount: Int,
    val finished: Boolean,
    val updatedAt: String?,
    val viewsCount: Int,
    val likesCount: Int,
    val commentsCount: Int,
    val isFavourite: Boolean,
    val isLiked: Boolean
)
