package com.prirono.domain.model

/**
 * 用户自定义分类
 */
data class CustomCategory(
    val id: String,
    val name: String,
    val type: CategoryType,
    val parameter: String,
    val iconUri: String? = null,
    val displayOrder: Int = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
