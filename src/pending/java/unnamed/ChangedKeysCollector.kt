/*
 * Compares each incoming IntArray snapshot with the one held in receiver.value and emits the set
 * of keys whose watched slots changed. It then stores the new snapshot for the next comparison. On
 * the first snapshot, every key is reported only when requireNonNullValue is set.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChangedKeysCollector(
    val receiver: ReceiverClass,
    val requireNonNullValue: Boolean,
    val collector: FlowCollector<Set<String>>,
    val keys: Array<String>,
    val keyIndices: IntArray
) : FlowCollector<IntArray> {
    override suspend fun emit(it: IntArray) {
        val previousState = receiver.value
        if (previousState == null) {
            // No earlier state: optionally report every key as changed
            if (requireNonNullValue) {
                collector.emit(keys.toSet())
            }
        } else {
            val changedKeys = mutableListOf<String>()
            for ((index, key) in keys.withIndex()) {
                val previous = checkNotNull(receiver.value) as IntArray
                // keys and keyIndices pair up by position. For example, keys [a, b], keyIndices
                // [0, 2], old [1, 5, 7] and new [1, 6, 9] give {b}.
                if (previous[keyIndices[index]] != it[keyIndices[index]]) {
                    changedKeys.add(key)
                }
            }
            // When nothing differs, nothing is emitted downstream.
            if (changedKeys.isNotEmpty()) {
                collector.emit(changedKeys.toSet())
            }
        }
        // This is stored after emitting, whether or not anything was emitted, so the next call
        // compares against this snapshot.
        receiver.value = it
    }
}
