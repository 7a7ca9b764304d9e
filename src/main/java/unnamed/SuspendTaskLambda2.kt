package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks handed to coroutine builders, told apart by kind. Kinds written so far: 13 reads
 * or creates the device id of a [DeviceIdProvider].
 */
class SuspendTaskLambda2(val owner: Any?, val arg: Any?, completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? = when (kind) {
        13 -> (owner as DeviceIdProvider).readOrCreateDeviceId()
        else -> throw IllegalStateException("SuspendTaskLambda2 kind $kind is not written yet")
    }
}
