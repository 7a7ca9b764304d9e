/*
 * Every invocation resets the source, and each kind value takes the same path.
 */
package unnamed

class SuspendInvokeLambda(private val kind: Int, private val source: DelegatingDensity2) {
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> source.reset()
            else -> source.reset()
        }
    }
}
