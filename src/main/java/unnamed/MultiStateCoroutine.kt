package unnamed

import android.util.Log
import com.prirono.domain.model.Comment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks handed to coroutine builders, told apart by kind: 9 sends
 * the comment box's text to the comment view model's target.
 */
class MultiStateCoroutine(val owner: Any?, val arg: Any?, completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Runs run() directly in the caller's frame; the result is either its value or
     * COROUTINE_SUSPENDED when it suspends.
     */
    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? = when (kind) {
        // Any kind other than 9 throws IllegalStateException.
        9 -> sendComment(owner as CommentViewModel, arg as String)
        else -> throw IllegalStateException("Unknown MultiStateCoroutine kind $kind")
    }

    /**
     * Shows the comment at once under a temporary id (with the user's profile when loaded), posts it
     * (the view model's postComment: to the comic or the game), then puts the server's comment in
     * its place, or takes it out again when sending fails.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun sendComment(vm: CommentViewModel, text: String) {
        // The target is read once, so the reply lands under the target that was current at send
        // time.
        val target = vm.targetId
        val temp = CommentViewModel.buildComment(vm, text, target)
        fun posted(): List<Comment> = ((vm.commentsState.value as Map<String, List<Comment>>)[target]).orEmpty()
        fun setPosted(list: List<Comment>) {
            vm.commentsState.value = (vm.commentsState.value as Map<String, List<Comment>>) + (target to list)
        }
        vm.sendingState.value = true
        // The temporary comment is put first, ahead of any already posted.
        setPosted(listOf(temp) + posted())
        try {
            (vm.postComment(target, text) as Result<Comment>)
                .onSuccess { comment ->
                    setPosted(posted().map { if (it.id == temp.id) comment else it })
                    // The input is cleared only on success, so a failed text stays for another
                    // try.
                    vm.commentInputState.value = ""
                }
                .onFailure { e ->
                    Log.e(vm.logTag(), "send comment failed", e)
                    setPosted(posted().filter { it.id != temp.id })
                }
        } finally {
            // Runs on an exception or cancellation too, so the sending flag does not stay set
            // after either.
            vm.sendingState.value = false
        }
    }
}
