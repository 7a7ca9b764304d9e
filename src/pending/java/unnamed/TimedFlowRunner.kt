package unnamed

/**
 * Runs the owner's controller towards [factor] over [duration].
 */
class TimedFlowRunner(
    private val owner: AnimationOwner,
    private val factor: Float,
    private val duration: Long,
) {

    suspend fun run() {
        val controller = owner.controller
        val source = TimedSource(duration, ReplayPolicy.DEFAULT)
        // The constant key factory gives every run the same key.
        controller.collectWith(factor, FlowAdapter(source), ConstantKeyFactory(0))
    }
}
