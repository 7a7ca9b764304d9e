/*
 * Serializable request body that carries a comment's text as `content`.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CommentRequest(
    val content: String
)
