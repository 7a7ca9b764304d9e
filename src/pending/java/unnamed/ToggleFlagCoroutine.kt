/*
 * Flips Boolean state holders with timed resets. invoke clears an active flag or, when the flag is
 * off, holds shouldReset true for 300 ms. clearAfterDelay clears an active flag after 3000 ms when
 * state is DEFAULT.
 */
package unnamed

internal object ToggleFlagCoroutine {
    suspend operator fun invoke(
        isActive: ValueState<Boolean>,
        shouldReset: ValueState<Boolean>
    ) {
        if(isActive.value)
        {
            isActive.value=false
        }
        else
        {
            shouldReset.value= true
            // Suspends here, so shouldReset stays true for the 300 ms unless another writer
            // changes it.
            DelayUtils.delay(300L)
            shouldReset.value= false

        }
    }

    suspend fun clearAfterDelay(
        isActive: ValueState<Boolean>,
        state: ValueState<ControlState>
    ) {
        if(isActive.value)
        {
            if(state.value== ControlStateValues.DEFAULT)
            {
                // state is checked only before the wait, so a change made during these 3000 ms
                // does not stop isActive from being cleared.
                DelayUtils.delay(3000L)
                isActive.value=false
            }
        }
    }
}
