/*
 * Holds one comic entry decoded from JSON, with a nested thumbnail ImageInfo.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key _id fills id, and missing totalViews or totalLikes keys decode as null.
 */
@Serializable
data class ComicItem(
    @SerialName("_id") val id: String,
    val title: String,
    val author: String,
    val totalViews: Int? = null,
    val totalLikes: Int? = null,
    val thumb: ImageInfo,
    val categories: List<String>
)
