/*
 * Decodes a JSON object whose one required field, action, is kept as a string.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class GameLikeResponse(val action: String)
