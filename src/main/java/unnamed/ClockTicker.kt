/*
 * Coroutine body chosen by kind. Kind 0 waits 200 ms, then resets the state keeping only the shown
 * time and emits ClockReset. Kind 1 does the same with no wait. Any other kind refreshes the time
 * every second until cancelled.
 */
package unnamed

import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClockTicker(private val holder: AppContextViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> runOnce()
        1 -> runEmit()
        else -> runLoop()
    }

    suspend fun runOnce() {
        delay(200L)
        // Back to the default state, keeping only the shown time
        holder.state.value = CalculatorState(holder.state.value.currentTime, 27)
        holder.ticks.emit(ClockReset)
    }

    suspend fun runEmit() {
        holder.state.value = CalculatorState(holder.state.value.currentTime, 27)
        holder.ticks.emit(ClockReset)
    }

    suspend fun runLoop() {
        while (true) {
            val now = LocalDateTime.now(ZoneId.systemDefault())
            // Month and day are unpadded while the time is zero-padded, e.g. 7 March 9:05:07 gives
            // "3月7日" and "09:05:07".
            val datePart = "${now.monthValue}月${now.dayOfMonth}日"
            val timePart = "%02d:%02d:%02d".format(now.hour, now.minute, now.second)
            holder.state.value =
                CalculatorState.copy(holder.state.value, null, null, TimeInfo(now.year.toString(), datePart, timePart), false, null, 27)
            // The loop has no exit; it ends only when cancellation reaches this delay.
            delay(1_000L)
        }
    }
}
