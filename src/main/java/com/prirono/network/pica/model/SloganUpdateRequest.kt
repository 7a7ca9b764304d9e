/*
 * Serializable model carrying one slogan string, written under the field name slogan when encoded.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class SloganUpdateRequest(
    val slogan: String
)
