/*
 * Emits the source's current level, mapped by BrightnessCurve, to the owner's emitter.
 */
package unnamed

class BrightnessEmitter(
    private val owner: BrightnessOwner,
    private val source: BrightnessSource
) {
    suspend fun emitBrightness() {
        owner.emitter.emit(BrightnessCurve.toBrightness(source.level))
    }
}
