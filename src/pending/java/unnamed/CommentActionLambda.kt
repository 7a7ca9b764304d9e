/*
 * Sends a CommentRequest for commentId with reason, using type 2 when caseIndex is 0 and 3
 * otherwise.
 */
package unnamed

class CommentActionLambda(private val api: CommentApi, private val commentId: String, private val reason: String, private val caseIndex: Int) :
    suspend () -> Unit {
    override suspend operator fun invoke() {
        val type = if (caseIndex == 0) 2 else 3
        api.client.invokeApiForUnit(CommentRequest(commentId, reason, type, null))
    }
}
