/*
 * Models a game's detail record for kotlinx.serialization, mapping the JSON keys "_id",
 * "created_at" and "updated_at" onto Kotlin names. Fields with defaults may be absent from the
 * JSON, while decoding fails if any field without one is missing.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Timestamps stay raw strings. A missing count decodes as zero, so it cannot be told apart from a
 * real zero.
 */
@Serializable
data class GameDetail(
    @SerialName("_id") val id: String,
    val title: String,
    val version: String,
    val publisher: String,
    val description: String,
    val icon: ImageInfo,
    val ios: Boolean,
    val android: Boolean,
    val iosLinks: List<String> = emptyList(),
    val androidLinks: List<String> = emptyList(),
    val picaLink: Boolean,
    val adult: Boolean,
    val suggest: Boolean,
    val downloadsCount: Int = 0,
    val likesCount: Int = 0,
    val commentsCount: Int = 0,
    val isLiked: Boolean = false,
    val screenshots: List<ImageInfo> = emptyList(),
    val androidSize: Int? = null,
    val iosSize: Int? = null,
    val updateContent: String? = null,
    val videoLink: String? = null,
    @SerialName("created_at") val createdAt: String,
    @SerialName("updated_at") val updatedAt: String
)
