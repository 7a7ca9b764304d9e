package com.prirono.domain.model

/**
 * 游戏详情
 */
data class GameDetail(
    val id: String,
    val title: String,
    val version: String,
    val publisher: String,
    val description: String,
    val icon: ImageInfo,
    val ios: Boolean,
    val android: Boolean,
    val iosLinks: List<String>,
    val androidLinks: List<String>,
    val picaLink: Boolean,
    val adult: Boolean,
    val suggest: Boolean,
    val downloadsCount: Int,
    val likesCount: Int,
    val commentsCount: Int,
    val isLiked: Boolean,
    val screenshots: List<ImageInfo>,
    val androidSize: Int?,
    val iosSize: Int?,
    val updateContent: String?,
    val videoLink: String?,
    val createdAt: String,
    val updatedAt: String
)
