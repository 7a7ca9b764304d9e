/*
 * Describes one category decoded from JSON, with a thumbnail image.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only title and thumb are required; the _id key fills id, and missing keys take the defaults
 * shown.
 */
@Serializable
data class CategoryItem(
    @SerialName("_id") val id: String? = null,
    val title: String,
    val description: String? = null,
    val thumb: ImageInfo,
    val isWeb: Boolean = false,
    val active: Boolean = true,
    val link: String? = null
)
