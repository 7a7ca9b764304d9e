/*
 * Wraps a list of titled comic groups under the serialized key collections.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class CollectionsResponseData(
    val collections: List<CollectionGroup>,
)
