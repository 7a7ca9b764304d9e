/*
 * Sends an ActionRequest for the given key through the remote API: kind 1 returns a value, and
 * kind 2 returns nothing.
 */
package unnamed

suspend fun fetchByKind(repository: CommentRepository, key: String): Any =
    repository.remoteApi.send(
        ActionRequest(1, key, null)
    )

suspend fun sendByKind(repository: CommentRepository, key: String) {
    repository.remoteApi.sendUnit(
        ActionRequest(2, key, null)
    )
}
