package com.prirono.domain.model

/**
 * 用户资料
 */
data class UserProfile(
    val id: String,
    val email: String,
    val name: String,
    val title: String?,
    val slogan: String?,
    val avatar: ImageInfo?,
    val exp: Int,
    val level: Int,
    val gender: String,
    val verified: Boolean,
    val isPunched: Boolean,
    val characters: List<String>,
    val birthday: String?,
    val createdAt: String?
)
