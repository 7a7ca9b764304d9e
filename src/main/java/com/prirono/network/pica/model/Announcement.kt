/*
 * JSON shape of one announcement; the id keeps its raw _id name, and created_at is optional and
 * maps to createdAt.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Announcement(
    val _id: String,
    val title: String,
    val content: String,
    val thumb: ImageInfo,
    @SerialName("created_at") val createdAt: String? = null
)
