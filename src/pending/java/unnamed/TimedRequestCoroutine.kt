/*
 * Uses caseIndex to pick one of three actions on the receiver's dispatcher, passing either
 * duration or a value taken from the input.
 */
package unnamed

class TimedRequestCoroutine(
    val caseIndex: Int,
    val receiver: ActionInput,
    val duration: Long
) : suspend (Any?) -> Any? {
    override suspend operator fun invoke(input: Any?): Any? {
        val dispatcher = receiver.dispatcher
        // Cases 0 and 1 return Unit. Any other index returns the result of awaitPosition and needs
        // a Position input, or the cast throws.
        return when (caseIndex) {
            0 -> {
                dispatcher.perform(Source.UserInput, UserInputRequest(duration))
                Unit
            }
            1 -> {
                dispatcher.submit(duration, true)
                Unit
            }
            // Here the argument carries the packed value that is passed on
            else -> awaitPosition(dispatcher, (input as Position).packedValue)
        }
    }
}
