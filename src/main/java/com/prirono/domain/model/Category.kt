package com.prirono.domain.model

/**
 * 分类（远程、网页或本地）
 */
data class Category(
    val id: String,
    val title: String,
    val description: String?,
    val thumbUrl: String,
    val isWeb: Boolean,
    val active: Boolean,
    val link: String?,
    val isLocal: Boolean
)
