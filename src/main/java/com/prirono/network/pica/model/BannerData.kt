/*
 * Serializable banner entry; a missing description or link decodes as empty, and type as web.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class BannerData(
    val _id: String,
    val title: String,
    val shortDescription: String = "",
    val link: String = "",
    val type: String = "web",
    val thumb: ImageInfo,
)
