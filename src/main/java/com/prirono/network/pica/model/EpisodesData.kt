/*
 * Wraps the JSON object whose eps field holds one page of episodes.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class EpisodesData(
    val eps: EpisodesInfo
)
