/*
 * Describes one game entry decoded from JSON by kotlinx.serialization, with its icon held as a
 * nested ImageInfo object.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key _id fills id; only the two link lists may be absent, and they default to empty.
 */
@Serializable
data class GameItem(
    @SerialName("_id") val id: String,
    val title: String,
    val version: String,
    val publisher: String,
    val icon: ImageInfo,
    val ios: Boolean,
    val android: Boolean,
    val iosLinks: List<String> = emptyList(),
    val androidLinks: List<String> = emptyList(),
    val picaLink: Boolean,
    val adult: Boolean,
    val suggest: Boolean
)
