package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks handed to coroutine builders, told apart by kind: 5 loads the comment view model's user profile; 15 loads
 * the hot search keywords of a [StateFlowViewModel]; 13 reads
 * or creates the device id of a [DeviceIdProvider]; 26 ends the reader tutorial of a
 * [ReaderRouteViewModel].
 */
class SuspendTaskLambda2(val owner: Any?, val arg: Any?, completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * This form leaves arg null. None of the handled kinds read arg.
     */
    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    /**
     * The receiver is ignored. The call returns run's result directly, or the suspended marker and
     * resumes completion later.
     */
    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? = when (kind) {
        // A failed profile fetch stores null instead of throwing out of the block.
        5 -> { val vm = owner as CommentViewModel; vm.userProfileState.value = runCatching { UserProfileFetcher(vm.userStore).fetchProfile() }.getOrNull() }
        13 -> (owner as DeviceIdProvider).readOrCreateDeviceId()
        // The hot search keywords of the category tab; a failed load leaves them unloaded (no section).
        15 -> (owner as StateFlowViewModel).let { vm -> runCatching { vm.settings.load() }.onSuccess { vm.state.value = KeywordsResult(it) } }
        26 -> (owner as ReaderRouteViewModel).let { viewModel ->
            // The tutorial ends: it is not shown again for this mode, and the reader opens.
            viewModel.repository.markTutorialSeen(viewModel.tutorialMode.value)
            // The route is sent only after markTutorialSeen returns. send may suspend until the
            // channel takes it.
            viewModel.channel.send(viewModel.readerRoute)
        }
        else -> throw IllegalStateException("Unknown SuspendTaskLambda2 kind $kind")
    }
}
