/*
 * Serializable payload carrying the updated avatar as an ImageInfo value.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class AvatarUpdateData(
    val avatar: ImageInfo,
)
