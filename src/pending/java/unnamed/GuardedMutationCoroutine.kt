/*
 * Runs a suspend block on a receiver as a registered mutation. It records the calling job as the
 * active mutation, then serialises the block on the guard's mutex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs [block] on [receiver] while holding the guard's lock, registering itself as the current mutation.
 */
class GuardedMutationCoroutine<T, O>(
    private val priority: MutationPriority,
    private val guard: MutationGuard,
    private val block: suspend T.() -> O,
    private val receiver: T
) {
    suspend operator fun invoke(scope: CoroutineScope): O {
        // The scope's context must contain a Job; without one, the non-null assertion throws
        // before anything is registered.
        val mutation = ActiveMutation(priority, scope.coroutineContext[Job]!!)
        // Registration happens before waiting for the mutex, so the mutation counts as current
        // even while it queues for the lock.
        guard.tryStart(mutation)
        val mutex = guard.mutex
        mutex.lock()
        try {
            try {
                return receiver.block()
            } finally {
                // 仅当仍是当前变更时才清除
                guard.current.compareAndSet(mutation, null)
            }
        } finally {
            // The outer finally releases the lock even when the block throws or is cancelled, and
            // only after the current mutation is cleared.
            mutex.unlock()
        }
    }
}
