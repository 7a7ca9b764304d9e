/*
 * Runs on an ApiService receiver: mode 0 calls fetch with count, and any other mode calls refresh.
 */
package unnamed

class SuspendScopeAction(
    private val mode: Int,
    private val count: Int
) {
    suspend fun ApiService.invokeAction(): Any? {
        return when (mode) {
            0 -> fetch(count)
            else -> refresh(count)
        }
    }
}
