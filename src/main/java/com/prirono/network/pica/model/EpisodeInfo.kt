/*
 * Decodes one episode from JSON, mapping _id and updated_at; order and updatedAt become null when
 * absent.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EpisodeInfo(
    @SerialName("_id") val id: String,
    val title: String,
    val order: Int? = null,
    @SerialName("updated_at") val updatedAt: String? = null
)
