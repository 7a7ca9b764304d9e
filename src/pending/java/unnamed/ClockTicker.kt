package unnamed

import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.delay

class ClockTicker(private val holder: ViewModelHolder) {
    suspend fun runOnce() {
        // Waits 200 ms before resetting, unlike runEmit, which resets at once.
        delay(200L)
        // Back to the default state, keeping only the shown time
        holder.state.value = ClockState(currentTime = holder.state.value.currentTime)
        holder.ticks.emit(ClockReset)
    }

    suspend fun runEmit() {
        holder.state.value = ClockState(currentTime = holder.state.value.currentTime)
        holder.ticks.emit(ClockReset)
    }

    suspend fun runLoop() {
        while (true) {
            val now = LocalDateTime.now(ZoneId.systemDefault())
            val datePart = "${now.monthValue}月${now.dayOfMonth}日"
            // Hours, minutes and seconds are zero-padded to two digits, so 9:05:03 shows as
            // "09:05:03".
            val timePart = "%02d:%02d:%02d".format(now.hour, now.minute, now.second)
            holder.state.value =
                holder.state.value.copy(currentTime = UiText(now.year.toString(), datePart, timePart))
            // The state is refreshed about once a second; the loop never ends and stops only when
            // its coroutine is cancelled.
            delay(1_000L)
        }
    }
}
