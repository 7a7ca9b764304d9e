/*
 * JSON shape of a chapter; _id maps to id, and updated_at is optional.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Episode(
    @SerialName("_id") val id: String,
    val title: String,
    val order: Int,
    @SerialName("updated_at") val updatedAt: String? = null
)
