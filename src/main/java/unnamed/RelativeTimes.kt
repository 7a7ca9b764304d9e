package unnamed

import java.time.Instant
import java.time.ZoneId

/** The kinds of [RelativeTime] besides [DaysAgo]: each shows as its `R.string.time_*` text ([Exact] as its own). */
object JustNow : RelativeTime()
object Yesterday : RelativeTime()
object Today : RelativeTime()
object Recent : RelativeTime()
object Unknown : RelativeTime()
data class MinutesAgo(@JvmField val minutes: Long) : RelativeTime()
data class HoursAgo(@JvmField val hours: Long) : RelativeTime()
data class Exact(@JvmField val text: String) : RelativeTime()

object RelativeTimes {
    /**
     * A time the server sends (ISO-8601 UTC) as a time relative to now, counted in whole minutes,
     * hours and days: seven days or more is the date, then days, hours, minutes, and under a
     * minute just now. A text that does not parse is [Unknown].
     */
    @JvmStatic fun parse(text: String?): RelativeTime {
        // A null text, or one Instant.parse rejects, ends as Unknown instead of throwing.
        val time = runCatching { Instant.parse(text) }.getOrNull() ?: return Unknown
        // Counts are whole and truncated: 90 minutes is HoursAgo(1), and 2 days 23 hours is
        // DaysAgo(2). A time in the future gives negative counts and so JustNow.
        val minutes = (System.currentTimeMillis() - time.toEpochMilli()) / 1000L / 60L
        val hours = minutes / 60L
        val days = hours / 24L
        // Only the date form uses the device zone; the counts above do not depend on it.
        return if (days >= 7L) Exact(time.atZone(ZoneId.systemDefault()).toLocalDate().toString())
        else if (days > 0L) DaysAgo(days) else if (hours > 0L) HoursAgo(hours) else if (minutes > 0L) MinutesAgo(minutes) else JustNow
    }
}
