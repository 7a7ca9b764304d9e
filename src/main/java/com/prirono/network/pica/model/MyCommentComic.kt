/*
 * Minimal comic reference, an id and a title, inside one of the user's comments.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MyCommentComic(
    @SerialName("_id") val id: String,
    val title: String
)
