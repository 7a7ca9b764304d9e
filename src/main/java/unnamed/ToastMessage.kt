package unnamed

/** A toast: its text, an optional icon glyph shown before it, and how long it stays. */
data class ToastMessage(
    val message: UiText,
    val icon: String?,
    val durationMillis: Long
)
