/*
 * JSON image reference: a file server plus a path, with an optional original name.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class ImageInfo(
    val originalName: String? = null,
    val path: String,
    val fileServer: String
)
