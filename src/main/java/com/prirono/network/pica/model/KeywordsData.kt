/*
 * Reply holding a plain list of keyword strings.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class KeywordsData(
    val keywords: List<String>
)
