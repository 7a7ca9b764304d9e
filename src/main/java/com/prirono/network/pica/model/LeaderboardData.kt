/*
 * Leaderboard reply holding a list of comics.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardData(
    val comics: List<ComicItemData>
)
