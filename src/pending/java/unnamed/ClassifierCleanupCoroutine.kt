/*
 * Gets a usable classifier and then runs the action with it, through runWithTimeout with 300L and
 * then 200L. The holder's mutex guards checking and fetching the cached classifier, and it is
 * released before the action runs.
 */
package unnamed


import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation

class ClassifierCleanupCoroutine(
    private val holder: ClassifierHolder,
    private val action: Function2<CoroutineScope3, Continuation<Any>, Any?>
) {

    suspend fun invoke(scope: CoroutineScope3): Any? {
        val mutex = holder.mutex
        mutex.lock(null)
        // Reuse the cached classifier, or obtain a new one while holding the lock.
        val classifier = try {
            val current = holder.classifier
            val unavailable = current == null || current.isDestroyed
            if (unavailable) {
                ResultWrapper.unwrap(runWithTimeout(300L, FetchBlock(holder, null, 11)))
            } else {
                current
            }
        } catch (th: Throwable) {
            mutex.unlock(null)
            throw th
        }
        mutex.unlock(null)
        return runWithTimeout(
            200L,
            ClassifierTask(classifier, action, null, 10)
        )
    }
}
