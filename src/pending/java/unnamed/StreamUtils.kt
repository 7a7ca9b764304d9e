/*
 * Holds shared default stream objects and two helpers. awaitPosition dispatches a
 * PositionCollector on the default source and reads the result back from its timer. createElement
 * wraps its arguments in a StreamElementNode.
 */
package unnamed

@JvmField
val defaultCallback = StreamCallback(21)

@JvmField
val defaultScope = StreamScope()

@JvmField
val defaultModifier = StreamModifier(1)

@JvmField
val defaultCheck = StreamCheck(1)

/**
 * Dispatches a [PositionCollector] with the default source and converts the collected value.
 */
suspend fun Dispatcher.awaitPosition(position: Long): Duration {
    val timeSource = ElapsedTimer()
    dispatch(Source.Default, PositionCollector(this, position, timeSource, null, 3))
    return Duration(positionOf(timeSource.EMPTY_ARRAY))
}

fun createElement(
    target: StreamTarget,
    axis: StreamAxis,
    enabled: Boolean,
    reversed: Boolean,
    sink: SharedSink?,
): StreamElement = StreamElementNode(target, axis, enabled, reversed, sink)
