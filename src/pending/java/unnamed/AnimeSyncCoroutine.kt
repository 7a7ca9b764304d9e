/*
 * Runs a suspend pointer routine that waits for a press and then looks for the movement that
 * crosses the touch slop. It follows one pointer id across events and switches to another pointer
 * that is still down when the tracked one is released. Once it finds a finished change, it calls
 * onSegment and onResult. It then reports each later non-zero movement through onResult until it
 * ends with onEnd (stream ends or change is finished) or onError (release). The shared position
 * ref carries the offset from slop detection into the first callbacks.
 */
package unnamed


suspend fun CoroutineScopeHolder.animeSyncCoroutine(
    condition: Action,
    position: LongRef,
    dispatcher: CoroutineScope4,
    onSegment: (LoadResult, LoadResult, ElapsedValue) -> Unit,
    onResult: (LoadResult, ElapsedValue) -> Unit,
    onEnd: Action,
    onError: (LoadResult) -> Unit
) {
    // If condition() is false, this first press is disposed and then passed on as the item, so
    // both slop loops are skipped.
    val segment = awaitFirstPress(false, Phase.Initial)
    val isActive = condition() as Boolean
    if (!isActive) segment.dispose()
    val anchor = awaitPress()
    // Reset so that the first callbacks receive zero when no slop crossing stores an offset.
    position.element = 0L

    var item: LoadResult? = null
    if (isActive) {
        // The item is only assigned after its isFinished() returned true, so this pass normally
        // runs once.
        do {
            item = null
            val anchorId = anchor.offset
            val anchorKind = anchor.kind
            // If the anchor is already released, item stays null and the fallback loop below takes
            // over.
            if (!isReleased(owner.currentEvent, anchorId)) {
                val slop = slopFor(touchSettings(), anchorKind)
                var pointer = anchorId
                val tracker = SlopTracker(dispatcher, 0L, 2)
                while (true) {
                    val event = awaitEvent(Phase.Main)
                    val change = event.items.firstOrNull { idsEqual(it.offset, pointer) }
                    // Losing the tracked pointer, or finding its change already finished, leaves
                    // item null.
                    if (change == null || change.isFinished()) break
                    if (changedToRelease(change)) {
                        // follow another pointer that is still down
                        val other = event.items.firstOrNull { it.isDown } ?: break
                        pointer = other.offset
                    } else {
                        val overSlop = tracker.track(change.location, slop, change.previous)
                        // the unspecified marker means the slop has not been crossed yet
                        if ((overSlop and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                            awaitEvent(Phase.Final)
                            if (change.isFinished()) break
                        } else {
                            // Past slop: the change is disposed, and the raw overSlop value is
                            // stored as the position.
                            change.dispose()
                            position.element = overSlop
                            if (change.isFinished()) {
                                item = change
                                break
                            }
                            // When the change is not finished, the accumulated movement is cleared
                            // and tracking goes on.
                            tracker.accumulated = 0L
                        }
                    }
                }
            }
        } while (item != null && !item.isFinished())
    } else {
        item = segment
    }

    // Fallback search that repeats until an item is found, and returns with no callbacks once no
    // pointer is down.
    while (item == null) {
        if (!owner.currentEvent.items.any { it.isDown }) return

        // wait until no consumed change remains while pointers are still down
        var event: WrappedList
        do {
            event = awaitEvent(Phase.Final)
        } while (event.items.any { it.isFinished() } && event.items.any { it.isDown })
        // All pointers are up, so the check at the top of the loop returns.
        if (!event.items.any { it.isDown }) continue

        val first = elementOrNull(event.items)
        // The tracker starts from the first item's offset from the anchor location, or from 0L
        // when the list is empty.
        val startOffset = ElapsedValue.minus(first?.location ?: 0L, anchor.location)
        val anchorId = anchor.offset
        val anchorKind = anchor.kind
        if (isReleased(owner.currentEvent, anchorId)) continue

        val slop = slopFor(touchSettings(), anchorKind)
        var pointer = anchorId
        val tracker = SlopTracker(dispatcher, startOffset, 2)
        while (true) {
            val next = awaitEvent(Phase.Main)
            val change = next.items.firstOrNull { idsEqual(it.offset, pointer) }
            if (change == null || change.isFinished()) break
            if (changedToRelease(change)) {
                val other = next.items.firstOrNull { it.isDown } ?: break
                pointer = other.offset
            } else {
                val overSlop = tracker.track(change.location, slop, change.previous)
                // the unspecified marker means the slop has not been crossed yet
                if ((overSlop and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                    awaitEvent(Phase.Final)
                    if (change.isFinished()) break
                } else {
                    change.dispose()
                    // Unlike the first loop, this stores selectionOffset(change, false) rather
                    // than overSlop.
                    position.element = selectionOffset(change, false)
                    if (change.isFinished()) {
                        item = change
                        break
                    }
                    tracker.accumulated = 0L
                }
            }
        }
    }

    onSegment(anchor, item, ElapsedValue(position.element))
    onResult(item, ElapsedValue(position.element))

    var pointer = item.offset
    // If the item's pointer is already released, onEnd is called with no further tracking.
    if (isReleased(owner.currentEvent, pointer)) {
        onEnd()
        return
    }

    var lastTs: LoadResult? = null
    while (true) {
        var change: LoadResult? = null
        // Waits for the tracked pointer to move a non-zero distance. It hands off on release while
        // another pointer is down, and otherwise stops with the release change or with null.
        while (true) {
            val event = awaitEvent(Phase.Main)
            change = event.items.firstOrNull { idsEqual(it.offset, pointer) }
            if (change == null) break
            if (changedToRelease(change)) {
                val other = event.items.firstOrNull { it.isDown } ?: break
                pointer = other.offset
            } else if (ElapsedValue.distance(selectionOffset(change, true)) != 0.0f) {
                break
            }
        }
        // A missing or finished change ends the loop, which leads to onEnd.
        if (change == null || change.isFinished()) break
        if (changedToRelease(change)) {
            // A release with no other pointer down is kept so that onError receives it.
            lastTs = change
            break
        }
        // Each movement is reported with its own offset and then disposed, and tracking continues
        // on that change's id.
        onResult(change, ElapsedValue(selectionOffset(change, false)))
        change.dispose()
        pointer = change.offset
    }
    if (lastTs == null) {
        onEnd()
    } else {
        onError(lastTs)
    }
}
