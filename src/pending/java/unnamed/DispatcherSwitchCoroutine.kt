package unnamed

/**
 * Asks the repository to select the default or the user-input source.
 */
class DispatcherSwitchCoroutine(
    private val repository: ContentRepository,
) {
    /**
     * Both calls only change which source the repository reads from.
     */
    suspend fun runDefault() {
        repository.select(Source.Default)
    }

    suspend fun runUserInput() {
        repository.select(Source.UserInput)
    }
}
