/*
 * Moves a toggle's thumb according to mode. Mode 0 snaps it to 1 when on and 0 when off. Mode 1
 * snaps it to the current offset divided by the maximum, unless an animation is already running.
 * Other modes animate on or off to match the state.
 */
package unnamed

class ControllerSuspendLambda(
    private val mode: Int,
    private val controller: ToggleNode
) {
    suspend fun execute() {
        when (mode) {
            0 -> {
                var f = 1.0f
                if (!controller.isOn) f = 0.0f
                controller.thumb.animatable.snapTo(f)
            }
            1 -> {
                if (!controller.thumb.animatable.isRunning()) {
                    controller.thumb.animatable.snapTo(controller.offset.currentValue() / controller.maxOffset())
                }
            }
            else -> {
                val isPg = controller.isOn
                if (isPg) ToggleNode.animateOn(controller) else controller.animateOff()
            }
        }
    }
}
