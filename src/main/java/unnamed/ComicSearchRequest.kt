/*
 * Serializable search body; sort defaults to "dd" and categories may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ComicSearchRequest(
    val keyword: String,
    val sort: String = "dd",
    val categories: List<String>? = null
)
