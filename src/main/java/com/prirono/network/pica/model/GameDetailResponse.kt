/*
 * Deserializes a game detail response whose body nests the detail under game.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class GameDetailResponse(
    val game: GameDetail,
)
