package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Static coroutine helpers the code calls: delays and a one-shot signal, from kotlinx.coroutines. */
object DelayUtils {

    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    suspend fun delayMillis(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /**
     * Each call returns a new, uncompleted deferred; completing it resumes all its awaiters.
     */
    @JvmStatic
    fun newSignal(): CompletableDeferred<Any?> = CompletableDeferred()
}
