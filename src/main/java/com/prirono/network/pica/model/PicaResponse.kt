/*
 * Generic response envelope in which error and data default to null when absent from input.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class PicaResponse<T>(
    val code: Int,
    val message: String,
    val error: String? = null,
    val data: T? = null
)
