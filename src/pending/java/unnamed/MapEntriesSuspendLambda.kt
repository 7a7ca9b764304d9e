package unnamed

/**
 * Builds the lazy sequence behind a collection view; `$switch` picks entries (0), keys (1),
 * set elements (2) or values (other).
 */
class MapEntriesSuspendLambda(private val `$switch`: Int, private val `$state`: Any) {

  fun toSequence(): Sequence<Any?> = sequence {
    when (`$switch`) {
      0 -> {
        val view = `$state` as HashMapView
        forEachFullSlot(view.map.metadata) { index ->
          val map = view.map
          yield(MapEntry(2, map.keys[index], map.values[index]))
        }
      }
      1 -> {
        val map = (`$state` as HashMapView).map
        val keys = map.keys
        forEachFullSlot(map.metadata) { index -> yield(keys[index]) }
      }
      2 -> {
        val set = (`$state` as HashSetView).set
        val elements = set.elements
        forEachFullSlot(set.metadata) { index -> yield(elements[index]) }
      }
      else -> {
        val map = (`$state` as ValuesView).source as OpenHashMap
        val values = map.values
        forEachFullSlot(map.metadata) { index -> yield(values[index]) }
      }
    }
  }

  // Walks the control bytes of the open-addressing table; a byte below 0x80 marks a used slot.
  private inline fun forEachFullSlot(metadata: LongArray, action: (Int) -> Unit) {
    // The final metadata word is not scanned; groups run from 0 through size - 2.
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
      var slot = metadata[i]
      // Skips a group when every byte has its top bit set and bit 7 of the inverted byte clear,
      // i.e. no byte below 0x80.
      if ((slot.inv() shl 7) and slot and BITMASK_MSB != BITMASK_MSB) {
        // The last group may hold fewer than 8 slots.
        val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
        for (j in 0 until bitCount) {
          if ((slot and 0xFFL) < 0x80L) {
            // Slot index is group * 8 + byte position, e.g. group 2, byte 3 gives 19.
            action((i shl 3) + j)
          }
          slot = slot shr 8
        }
        // A short group is the last one, so the walk ends there.
        if (bitCount != 8) return
      }
    }
  }

  private companion object {
    // 0x8080808080808080
    const val BITMASK_MSB = -9187201950435737472L
  }
}
