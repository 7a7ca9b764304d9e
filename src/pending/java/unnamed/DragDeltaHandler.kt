/*
 * Couples nested scroll events to a drag controller. Before the child scrolls, the vertical delta
 * moves the controller's offset. After it scrolls, the consumed delta shifts both the content
 * offset and the offset. After a fling, settleOffset uses the leftover velocity. No offset moves
 * while state.canScroll() is false.
 */
package unnamed

class DragDeltaHandler(
    private val state: DragState,
) : ScrollConnection {
    override fun onPreScroll(source: Int, available: ScrollOffset): ScrollOffset {
        val controller = state.controller
        if (state.canScroll()) {
            val previous = controller.offset.get()
            controller.updateOffset(controller.offset.get() + available.y)
            // Only the vertical part is consumed, and only if the offset actually moved
            if (previous != controller.offset.get()) {
                return available.copy(x = 0f)
            }
        }
        return ScrollOffset.Zero
    }

    override fun onPostScroll(source: Int, consumed: ScrollOffset, available: ScrollOffset): ScrollOffset {
        val controller = state.controller
        // Post-scroll only tracks the movement and always reports nothing consumed.
        if (!state.canScroll()) return ScrollOffset.Zero
        controller.contentOffset.set(controller.contentOffset.get() + consumed.y)
        controller.updateOffset(controller.offset.get() + consumed.y)
        return ScrollOffset.Zero
    }

    override suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        val controller = state.controller
        // A positive leftover vertical velocity with the offset at 0 or at offsetLimit resets the
        // content offset to zero before settling.
        if (available.y > 0f && (controller.offset.get() == 0f || controller.offset.get() == controller.offsetLimit)) {
            controller.contentOffset.set(0f)
        }
        return super.onPostFling(consumed, available)
            .plus(settleOffset(controller, available.y, state.decaySpec, state.settleSpec))
    }
}
