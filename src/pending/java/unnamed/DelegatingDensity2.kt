/*
 * Forwards every DensityConverter member to delegate unchanged and adds a lock-based signal on
 * top. reset() takes the signal lock and clears both flags. close() or cancel() sets its flag and
 * releases the lock. awaitClosed() suspends on the lock until one of them has run, then reports
 * whether cancel() ran.
 */
package unnamed

internal class DelegatingDensity2(
    private val delegate: DensityConverter
) : DensityConverter {
    private val signal = StateFlowHolder(false)


    var cancelled = false
        private set
    var closed = false
        private set

    fun close() {
        closed = true
        // Because of the isLocked check, a call with no held lock only sets the flag.
        if (signal.isLocked) {
            signal.unlock()
        }
    }

    fun cancel() {
        cancelled = true
        if (signal.isLocked) {
            signal.unlock()
        }
    }

    override fun toPx(f: Float): Float {
        return delegate.toPx(f)
    }

    override fun toDp(f: Float): Float {
        return delegate.toDp(f)
    }

    override fun toDp(i: Int): Float {
        return delegate.toDp(i)
    }

    override fun toSp(f: Float): Long {
        return delegate.toSp(f)
    }

    override fun toPx(l: Long): Float {
        return delegate.toPx(l)
    }

    override fun toDp(l: Long): Float {
        return delegate.toDp(l)
    }

    override fun roundToPx(f: Float): Int {
        return delegate.roundToPx(f)
    }

    override fun roundToPx(l: Long): Int {
        return delegate.roundToPx(l)
    }

    override fun toSize(f: Float): Long {
        return delegate.toSize(f)
    }

    override fun toSizeSp(l: Long): Long {
        return delegate.toSizeSp(l)
    }

    override fun toRectSp(l: Long): Long {
        return delegate.toRectSp(l)
    }

    override val density: Float
        get() = delegate.density
    override val fontScale: Float
        get() = delegate.fontScale

    // Waits until close() or cancel() releases the lock taken by reset()
    suspend fun awaitClosed(): Boolean {
        // If a flag is already set, this returns without touching the lock; otherwise it waits for
        // the lock and releases it at once, leaving the signal free for the next reset().
        if (!cancelled && !closed) {
            signal.lock()
            signal.unlock()
        }
        // true when cancel() ran since the last reset(), even if close() also ran; false when only
        // close() did.
        return cancelled
    }

    suspend fun reset() {
        signal.lock()
        cancelled = false
        closed = false
    }
}
