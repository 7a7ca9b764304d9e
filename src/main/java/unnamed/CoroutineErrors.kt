package unnamed

/** The state machines' error for a resume before invoke: always throws IllegalStateException. */
object CoroutineErrors {

    /**
     * Returns Nothing, so a Kotlin caller can use the call as an expression.
     */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
