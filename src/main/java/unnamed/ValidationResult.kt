package unnamed

/** Result of checking a custom category's name or parameter: the accepted value or the message. */
sealed class ValidationResult {
    /**
     * A failed check carries only its message and never a value.
     */
    data class Error(val message: String) : ValidationResult()

    data class Success(val value: String) : ValidationResult()
}
