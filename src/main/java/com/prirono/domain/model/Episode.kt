package com.prirono.domain.model

/**
 * 章节
 */
data class Episode(
    val id: String,
    val title: String,
    val order: Int,
    val updatedAt: String
)
