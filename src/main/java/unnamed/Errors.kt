package unnamed

/**
 * Checks that always throw: IllegalStateException, or IllegalArgumentException for
 * illegalArgument. Returning Nothing lets Kotlin callers use them as expressions.
 */
object Errors {

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /**
     * The value is appended straight after the message with no separator, so "bad id " and 7 give
     * "bad id 7".
     */
    @JvmStatic
    fun illegalState(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /**
     * Meant for branches the caller holds cannot be taken; the message is always "unreachable".
     */
    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("unreachable")
}
