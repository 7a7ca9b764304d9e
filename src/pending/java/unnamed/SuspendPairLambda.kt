/*
 * Calls TransitionNode.enter on the controller for mode 0 and TransitionNode.exit for every other
 * mode.
 */
package unnamed

class SuspendPairLambda(
    private val mode: Int,
    private val controller: TransitionNode
) {
    suspend fun execute() {
        when (mode) {
            0 -> TransitionNode.enter(controller)
            else -> TransitionNode.exit(controller)
        }
    }
}
