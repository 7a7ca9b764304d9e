/*
 * Suspends a coroutine until a frame is available, in one of three ways chosen by the constructor.
 * Kind 0 posts frame callbacks to an Android Choreographer, batching them through a FrameHost when
 * that host uses the same choreographer; kind 1 enqueues a request on a FrameSource through a
 * FrameRequestQueue; kind 2 waits for a FrameLatch to open and then forwards to another
 * FrameAwaiter. Kinds 0 and 1 create a cancellable continuation, register a cancellation handler
 * and return its result.
 */
package unnamed

import android.view.Choreographer

class FrameAwaiter : ContextElementNode {
    /**
     * Selects the awaitFrame branch; feature and host hold a different type per kind and are cast
     * to match.
     */
    val kind: Int
    val feature: Any
    val host: Any

    /**
     * Kind 1: each instance gets its own FrameRequestQueue feeding the given frame source.
     */
    constructor(frameSource: FrameSource) {
        kind = 1
        feature = frameSource
        host = FrameRequestQueue(0)
    }

    fun awaitFrame(continuation: CoroutineContinuation, onFrame: OneArgFunction): Any? {
        when (kind) {
            0 -> {
                val frameHost = this.host as FrameHost
                val continuationImpl = TaskRunner(1, Source.intercepted(continuation))
                continuationImpl.initCancellability()
                val callback = FrameCallback(continuationImpl, this, onFrame)
                // Share the host's frame callback when both use the same choreographer
                if (StringUtils.areEqual(frameHost.choreographer, this.feature as Choreographer)) {
                    // Under the host's lock the callback joins the shared list, and while
                    // frameScheduled is set later awaiters only join the list, so many awaiters
                    // share one choreographer post.
                    synchronized(frameHost.lock) {
                        frameHost.toRunOnFrame.add(callback)
                        if (!frameHost.frameScheduled) {
                            frameHost.frameScheduled = true
                            frameHost.choreographer.postFrameCallback(frameHost.frameCallback)
                        }
                    }
                    continuationImpl.invokeOnCancellation(WrappedLambda(5, frameHost, callback))
                } else {
                    (this.feature as Choreographer).postFrameCallback(callback)
                    // The cancellation handler is given whichever object the callback was
                    // registered with: the host above, this awaiter here.
                    continuationImpl.invokeOnCancellation(WrappedLambda(6, this, callback))
                }
                return continuationImpl.getResult()
            }
            1 -> {
                val continuationImpl = TaskRunner(1, Source.intercepted(continuation))
                continuationImpl.initCancellability()
                val queue = this.host as FrameRequestQueue
                val request = Request()
                request.continuation = continuationImpl
                request.onFrame = onFrame
                // The request carries the continuation and onFrame; whatever enqueue returns is
                // what the cancellation handler receives.
                val queued = queue.enqueue(request, this.feature as FrameSource)
                continuationImpl.invokeOnCancellation(PageCallback(queued, 0))
                return continuationImpl.getResult()
            }
            else -> {
                // Reuse the state machine when resumed, otherwise start a new one
                var frameContinuation: AwaitFrameContinuation? = null
                if (continuation is AwaitFrameContinuation) {
                    val label = continuation.label
                    // The sign bit of label flags a re-entry; clearing it recovers the saved step.
                    if ((label and Int.MIN_VALUE) != 0) {
                        continuation.label = label - Int.MIN_VALUE
                        frameContinuation = continuation
                    }
                }
                if (frameContinuation == null) {
                    frameContinuation = AwaitFrameContinuation(this, continuation)
                }
                var result = frameContinuation.result
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var onFrameArg = onFrame
                val label = frameContinuation.label
                // Label 1 resumes after the latch wait with onFrame restored from the
                // continuation, label 2 resumes after the delegate call and returns its result,
                // and any other label logs a failure and returns null.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result)
                            return result
                        }
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    onFrameArg = frameContinuation.onFrame as OneArgFunction
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val latch = this.host as FrameLatch
                    frameContinuation.onFrame = onFrameArg
                    frameContinuation.label = 1
                    // The open flag is read under the same lock that guards the latch's awaiters
                    // list.
                    val isOpen = synchronized(latch.lock) {
                        latch.isOpen
                    }
                    // Wait until the latch opens before asking the delegate for a frame
                    val awaitResult: Any?
                    if (isOpen) {
                        awaitResult = UnitValue.INSTANCE
                    } else {
                        val continuationImpl = TaskRunner(1, Source.intercepted(frameContinuation))
                        continuationImpl.initCancellability()
                        // A closed latch queues the continuation on its awaiters; the cancellation
                        // handler receives the latch and that continuation.
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(continuationImpl)
                        }
                        continuationImpl.invokeOnCancellation(IndexedHandler(19, latch, continuationImpl))
                        var pending = continuationImpl.getResult()
                        if (pending !== suspended) {
                            pending = UnitValue.INSTANCE
                        }
                        awaitResult = pending
                    }
                    if (awaitResult === suspended) {
                        return suspended
                    }
                }
                val delegate = this.feature as FrameAwaiter
                // onFrame is dropped from the continuation before the delegate call, and label 2
                // makes the next resume return the delegate's result.
                frameContinuation.onFrame = null
                frameContinuation.label = 2
                // The delegate gets this method's own continuation, so its completion resumes this
                // state machine at label 2.
                result = delegate.awaitFrame(frameContinuation, onFrameArg)
                if (result !== suspended) {
                    return result
                }
                result = suspended
                return result
            }
        }
    }

    override fun fold(initial: Any?, operation: TwoArgFunction): Any? {
        return operation.invoke(initial, this)
    }

    override fun get(key: ContextKey): ContextElementNode? {
        return ContextElements.getElement(this, key)
    }

    /**
     * Every kind reports the same key, so the element is found under the frame clock key whatever
     * its kind.
     */
    override fun getKey(): ContextKey {
        return AlignmentStyles.frameClockKey
    }

    override fun minusKey(key: ContextKey): ContextNode {
        return ContextElements.minusKey(this, key)
    }

    override fun plus(context: ContextNode): ContextNode {
        return ContextElements.plus(this, context)
    }

    /**
     * Kind 2: forwards to the delegate once its own new FrameLatch is open.
     */
    constructor(delegate: FrameAwaiter) {
        kind = 2
        feature = delegate
        host = FrameLatch()
    }

    /**
     * Kind 0: frames come from choreographer, and frameHost batches them only when it wraps the
     * same choreographer.
     */
    constructor(choreographer: Choreographer, frameHost: FrameHost) {
        kind = 0
        feature = choreographer
        host = frameHost
    }
}
