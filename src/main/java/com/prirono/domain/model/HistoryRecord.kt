package com.prirono.domain.model

/**
 * 阅读历史记录
 */
data class HistoryRecord(
    val comicId: String,
    val title: String,
    val author: String,
    val thumbFileServer: String?,
    val thumbPath: String?,
    val thumbOriginalName: String?,
    val categories: List<String>,
    val tags: List<String>,
    val description: String?,
    val pagesCount: Int,
    val epsCount: Int,
    val finished: Boolean,
    val likesCount: Int,
    val totalViews: Int,
    val lastChapterOrder: Int?,
    val lastChapterTitle: String?,
    val lastPageIndex: Int?,
    val readProgress: Float,
    val firstReadTime: Long,
    val lastReadTime: Long,
    val version: Int
)
