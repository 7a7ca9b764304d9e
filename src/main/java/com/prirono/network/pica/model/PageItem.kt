/*
 * Pairs an id, read from the JSON key _id, with its ImageInfo media.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PageItem(
    @SerialName("_id") val id: String,
    val media: ImageInfo
)
