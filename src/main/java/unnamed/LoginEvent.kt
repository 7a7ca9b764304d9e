package unnamed

/** One-shot events of the login screen. */
sealed class LoginEvent {
    /**
     * A single instance with no data; consumers match it with ==.
     */
    object Success : LoginEvent()
}
