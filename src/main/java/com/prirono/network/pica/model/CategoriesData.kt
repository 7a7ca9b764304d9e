/*
 * Maps a JSON object whose categories array holds CategoryItem entries.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class CategoriesData(val categories: List<CategoryItem>)
