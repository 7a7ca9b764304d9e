/*
 * Holds one titled group of comics; kotlinx.serialization maps each property to a same-named key.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class CollectionGroup(
    val title: String,
    val comics: List<CollectionComicItem>,
)
