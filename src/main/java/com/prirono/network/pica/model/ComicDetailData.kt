/*
 * Wraps a single ComicDetail object under the serialized key comic.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class ComicDetailData(
    val comic: ComicDetail,
)
