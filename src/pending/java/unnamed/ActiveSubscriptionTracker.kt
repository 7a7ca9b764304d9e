/*
 * Manages coroutines on jobHolder as the observed state turns active or inactive. Going active
 * cancels the job left by the last inactive call and launches the deferred work once. Going
 * inactive launches a job on the main immediate dispatcher. subscriptions must be assigned before
 * either callback runs, or the !! throws. A null jobHolder makes both callbacks do nothing
 * further.
 */
package unnamed

/**
 * Starts or cancels the block runner when the observed state becomes active or inactive.
 */
class ActiveSubscriptionTracker : LiveDataBase<Any?>() {

    var subscriptions: SubscriptionMap? = null
    var jobHolder: HttpRequest? = null

    override fun onActive() {
        val iterator = subscriptions!!.iterator()
        if (!iterator.hasNext()) {
            val holder = jobHolder
            if (holder != null) {
                // Clearing the job after cancelling it lets the next onInactive launch a new one.
                holder.job?.cancel(null)
                holder.job = null
                // deferred is launched only once, and later activations leave an existing one in
                // place.
                if (holder.deferred == null) {
                    holder.deferred = CoroutineUtils.launch(
                        holder.scope,
                        block = PositionCollectorNestedContinuation(holder, null, 19),
                    )
                }
            }
            return
        }
        // A registered source cannot be handled.
        (iterator.next() as Map.Entry<*, *>).value!!
        TextClassifierHolder.unreachable()
    }

    override fun onInactive() {
        val iterator = subscriptions!!.iterator()
        if (iterator.hasNext()) {
            (iterator.next() as Map.Entry<*, *>).value!!
            TextClassifierHolder.unreachable()
        }

        val holder = jobHolder
        if (holder != null) {
            // A job still present when going inactive is reported through Logger2.illegalState.
            if (holder.job == null) {
                holder.job = CoroutineUtils.launch(
                    holder.scope,
                    ThreadPool.main.immediate,
                    block = SuspendTaskLambda2(holder, null, 7),
                )
                return
            }
            Logger2.illegalState("Cancel call cannot happen without a maybeRun")
        }
    }

    suspend fun runSuspending() {
    }
}
