/*
 * Holds two suspend bodies that wait on input events through LoaderUtils and AnimationUtils.
 * runFirst waits for a press, then waits on a second event. When that second wait yields a result,
 * it updates tag, passes the elapsed time to block, then tracks movement and may call onDone.
 * runSecond starts a job, waits for a press and may queue block behind that job. It then queues a
 * FinishTask whose case depends on whether a release arrives.
 */
package unnamed


import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineStart
/**
 * Two suspend bodies that run with a [CoroutineScopeHolder] receiver.
 */
class AsyncLoadCoroutine {

    suspend fun runFirst(
        scope: CoroutineScopeHolder,
        tag: SwitchLambda3,
        block: LambdaFunction2,
        onDone: LambdaDispatcher8,
        params: AnimationParams,
    ) {
        val loaded = LoaderUtils.awaitPress(scope, null, 2) as LoadResult
        val timer = ElapsedTimer()
        val a1 = loaded.id
        val i = loaded.kind
        val selector = ComposeLambda2(timer, 20)

        // A null here returns before tag, block or onDone are touched, so all three depend on this
        // wait producing a result.
        val result = AnimationUtils.awaitSlop(scope, a1, i, selector) as LoadResult? ?: return

        tag.first.setValue(true)
        tag.second.update(0L)
        block.invoke(result, timer.value)

        // onDone runs only when trackDrag returns true; false ends the method silently.
        val done = AnimationUtils.trackDrag(scope, result.id, DispatchCallback(block, 21)) as Boolean
        if (done) {
            onDone.invoke()
        }
    }

    suspend fun runSecond(
        holder: CoroutineScopeHolder,
        scope: CoroutineScope2,
        block: suspend (PressGestureScope, Offset) -> Unit,
        invoker: ValueInvoker,
        density: DelegatingDensity2,
    ) {
        // UNDISPATCHED runs the job's body at once in this call until its first suspension, before
        // the press is awaited.
        val job = CoroutineUtils.launch(
            scope,
            null,
            CoroutineStart.UNDISPATCHED,
            SuspendInvokeLambda(density, null, 0),
            1,
        )

        val loaded = LoaderUtils.awaitPress(holder, null, 3) as LoadResult
        // The press is consumed before block is queued with it.
        loaded.consume()

        // The default handler needs no extra launch.
        if (block != LoaderUtils.noOpHandler) {
            LoaderUtils.launchAfter(
                scope,
                job,
                DelayedInvokeCoroutine(block, density, loaded, null, 0),
            )
        }

        // A null release queues FinishTask case 0 and skips invoker; a release is consumed, queues
        // case 1 and passes its packedValue to invoker.
        val result = LoaderUtils.awaitRelease(holder, MainDispatcher.Main) as LoadResult?
        if (result == null) {
            LoaderUtils.launchAfter(scope, job, FinishTask(density, null, 0))
        } else {
            result.consume()
            LoaderUtils.launchAfter(scope, job, FinishTask(density, null, 1))
            invoker.invoke(ElapsedValue(result.packedValue))
        }
    }
}
