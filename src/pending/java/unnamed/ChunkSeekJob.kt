package unnamed

class ChunkSeekJob(
    val stateHolder: ki3,
    val targetHolder: yb2,
) : suspend (SequenceScope<Any?>) -> Unit {
    override suspend fun invoke(scope: SequenceScope<Any?>) {
        val holder = stateHolder
        val storage = holder.s
        val nodes = storage.c
        var index = storage.e
        // Walks the linked entries from the head; each node keeps the next index in bits 31..61.
        while (index != Int.MAX_VALUE) {
            // The mask keeps 31 bits; shifting right by 31 drops the low bits, so bits 31 to 61 of
            // the entry give the next index.
            val next = ((nodes[index] shr 31) and 0x7fffffffL).toInt()
            // The index is written before yielding, so while suspended the consumer can read the
            // position of the value it received.
            targetHolder.s = index
            scope.yield(holder.s.b[index])
            index = next
        }
    }
}
