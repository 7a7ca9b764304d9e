package com.prirono.domain.model

/**
 * 评论
 */
data class Comment(
    val id: String,
    val content: String,
    val user: CommentUser,
    val comicId: String?,
    val likesCount: Int,
    val isLiked: Boolean,
    val isTop: Boolean,
    val createdAt: String,
    val totalComments: Int,
    val commentsCount: Int,
    val hide: Boolean
)
