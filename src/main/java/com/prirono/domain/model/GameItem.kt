package com.prirono.domain.model

/**
 * 游戏列表项
 */
data class GameItem(
    val id: String,
    val title: String,
    val version: String,
    val publisher: String,
    val icon: ImageInfo,
    val ios: Boolean,
    val android: Boolean,
    val iosLinks: List<String>,
    val androidLinks: List<String>,
    val picaLink: Boolean,
    val adult: Boolean,
    val suggest: Boolean
)
