package com.prirono.domain.model

/**
 * 阅读器末尾的上一章/下一章信息
 */
data class ChapterNavigationInfo(
    val id: String,
    val order: Int,
    val title: String
)
