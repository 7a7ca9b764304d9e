package com.prirono.domain.model

/**
 * 我的评论列表项
 */
data class MyCommentItem(
    val id: String,
    val content: String,
    val comicId: String,
    val comicTitle: String,
    val totalComments: Int,
    val likesCount: Int,
    val isLiked: Boolean,
    val createdAt: String
)
