/*
 * One page of episodes plus paging counts; no field has a default, so all are required in the
 * JSON.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class EpisodesInfo(
    val docs: List<Episode>,
    val total: Int,
    val limit: Int,
    val page: Int,
    val pages: Int
)
