package unnamed

/** Holder of the coroutine suspended marker, kotlin's COROUTINE_SUSPENDED. */
object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
