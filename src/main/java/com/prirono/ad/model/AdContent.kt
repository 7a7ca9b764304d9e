package com.prirono.ad.model

import kotlinx.serialization.Serializable

/**
 * 广告位中的一条广告
 */
@Serializable
data class AdContent(
    val image: String,
    val title: String,
    val link: String = "",
    val rawLink: String = ""
)
