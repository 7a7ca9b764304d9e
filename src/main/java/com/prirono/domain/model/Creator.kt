package com.prirono.domain.model

/**
 * 漫画上传者
 */
data class Creator(
    val id: String,
    val gender: String,
    val name: String,
    val title: String?,
    val verified: Boolean,
    val exp: Int,
    val level: Int,
    val characters: List<String>,
    val role: String?,
    val avatar: ImageInfo?,
    val slogan: String?
)
