package unnamed

/** Emitted on the calculator's event flow when its display is reset to the start state. */
object ClockReset
