package com.prirono.domain.model

/**
 * 排行榜漫画
 */
data class LeaderboardComic(
    val id: String,
    val title: String,
    val author: String?,
    val categories: List<String>,
    val thumb: ImageInfo,
    val pagesCount: Int,
    val finished: Boolean,
    val totalViews: Int,
    val totalLikes: Int
)
