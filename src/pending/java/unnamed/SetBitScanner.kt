/*
 * Walks a slot table's control words and yields the value of each slot whose control byte is below
 * 128 in the scanned range. Before every yield it publishes the slot index through indexHolder, so
 * the consumer can read it.
 */
package unnamed

// 0x8080808080808080
private const val BitMask = -0x7f7f7f7f7f7f7f80L

private class SetBitScanner(
    private val source: ValueTable,
    private val indexHolder: IndexHolder
) {
    /**
     * Yields the value of every occupied slot, storing the slot's index in [indexHolder]
     * before each yield.
     */
    suspend fun scan(scope: CoroutineScope2) {
        val words = source.storage.words
        (0..<words.size - 1).forEach { i ->
            val word = words[i]
            // Equals BitMask only when every byte has its high bit set and its low bit clear; such
            // a word holds no matching slot and is skipped.
            val mask = word.inv() shl 7 and word and BitMask
            if (mask != BitMask) {
                var j = 0
                val limit = if (i < words.size - 2) 8 else 7

                while (j < limit) {
                    if ((word shr (j shl 3) and 0xFFL) < 128L) {
                        // The slot index is the word index times 8 plus the byte offset, so word
                        // 2, byte 3 gives 19.
                        indexHolder.value = (i shl 3) + j
                        scope.yield(source.storage.values[indexHolder.value])
                    }
                    j++
                }
                if (limit != 8) return
            }
        }
    }
}
