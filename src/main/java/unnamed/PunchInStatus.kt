package unnamed

/** State of the daily punch-in request; [EmptyState] is the idle one. */
abstract class PunchInStatus {
    /**
     * Set while the punch-in request is in flight.
     */
    object Loading : PunchInStatus()
    /**
     * Carries the status from the punch-in response.
     */
    data class Done(val status: String) : PunchInStatus()
    data class Failed(val message: UiText) : PunchInStatus()
}
