/*
 * Runs a repository load for one request as a suspend block and returns its result. The flag
 * passed is 0 for caseId 0 and 1 for every other id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchSuspendLambda(
    val repository: RepositoryHolder,
    val request: LoadRequest,
    val caseId: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseId) {
            0 -> RepositoryHolder.load(repository, request, 0)
            else -> RepositoryHolder.load(repository, request, 1)
        }
    }
}
