/*
 * Sends event to owner's current collector, either wrapped in EventPayload or StatePayload, or
 * bare. A null collector makes each call do nothing.
 */
package unnamed

class EventForwarder(
    private val owner: EventOwner,
    private val event: LongValue,
) {
    suspend fun forwardFirst() {
        owner.collector?.emit(EventPayload(event))
    }

    suspend fun forwardSecond() {
        owner.collector?.emit(EventPayload(event))
    }

    suspend fun forwardThird() {
        owner.collector?.emit(event)
    }

    suspend fun forwardFourth() {
        owner.collector?.emit(StatePayload(event))
    }
}
