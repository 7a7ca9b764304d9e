package unnamed

/** The clock line of the calculator disguise: year, month and day, and time of day. */
data class TimeInfo(val year: String, val date: String, val time: String)
