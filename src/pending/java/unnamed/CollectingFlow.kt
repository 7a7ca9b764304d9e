/*
 * Runs a transform against a CompletionGuard built from the downstream collector and the caller's
 * coroutine context, then continues into a chained CollectingFlow's own transform; emit forwards
 * values unchanged.
 */
package unnamed

import kotlin.coroutines.coroutineContext

public final class CollectingFlow(private val downstream:FlowCollector2,private val transform:suspend (CompletionGuard)->Unit) : FlowCollector2{

    public suspend fun collectWith(){
        val completion=CompletionGuard(downstream, coroutineContext)
        try {
            transform(completion)
        }catch (e:Throwable){
            // The guard is released on failure as well as on success, before the exception
            // propagates.
            completion.releaseIntercepted()
            throw e
        }
        completion.releaseIntercepted()
        // A chained instance runs its own transform after this one has finished
        if(downstream is CollectingFlow){
            downstream.collectWith()
        }
    }

    override suspend fun emit(value:Any?){
        downstream.emit(value)
    }
}
