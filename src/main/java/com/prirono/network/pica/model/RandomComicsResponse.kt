/*
 * Serializable model holding one list of comic items, read from or written to a field named
 * comics.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class RandomComicsResponse(
    val comics: List<ComicItemData>
)
