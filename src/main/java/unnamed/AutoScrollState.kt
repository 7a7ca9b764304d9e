package unnamed

/** The reader's auto-scroll settings: speed step, pause while touched, go on to the next chapter at the end; and whether it runs. */
data class AutoScrollState @JvmOverloads constructor(
    val speed: Int = 2,
    val pauseOnTouch: Boolean = true,
    val autoNextChapter: Boolean = false,
    val isRunning: Boolean = false,
)
