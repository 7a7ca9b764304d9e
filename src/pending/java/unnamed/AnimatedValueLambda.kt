/*
 * Packs two animation bodies into one suspend function value. The constructor used sets kind, and
 * invoke casts first, second and the scope argument back to that constructor's types, so a scope
 * of the other kind throws ClassCastException.
 */
package unnamed

/**
 * Holds one of two animation bodies, chosen by [kind].
 */
private class AnimatedValueLambda : suspend (Any?) -> Unit {
    private val kind: Int
    private val f: Float
    private val first: Any
    private val second: Any

    constructor(ac: AnimationConfig, f: Float, fj: HardwareShortcutsState) {
        kind = 0
        first = ac
        this.f = f
        second = fj
    }

    constructor(f: Float, spec: AnimationCurve, sink: ValueSink) {
        kind = 1
        this.f = f
        first = spec
        second = sink
    }

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val animationScope = scope as AnimationScope
                val ac = first as AnimationConfig
                val fj = second as HardwareShortcutsState
                // Animates from the config's current value toward f, reusing the damping and
                // stiffness of a default target with 0.0001f as its third argument; each frame
                // goes to a block holding fj, ac and the scope.
                val upstream =
                    DetailScreenComposer.createAnimationState(
                        ac.currentValue,
                        0f, 30
                    )
                val base = AnimationUtils.createTarget(0f, 0f, null, 7)
                AnimationRunner.animateWithBounds(
                    upstream,
                    f,
                    AnimationTarget(base.dampingRatio, base.stiffness, 0.0001f),
                    false,
                    AnimationFrameBlock(
                        fj,
                        ac,
                        animationScope,
                        6
                    )
                )
            }
            else -> {
                val valueScope = scope as ValueAnimationScope
                val spec = first as AnimationCurve
                val sink = second as ValueSink
                // Runs from 0f to f along spec, handing each update to a block that writes into
                // sink within valueScope.
                AnimationRunner.animate(
                    0f,
                    f,
                    spec,
                    ValueUpdateBlock(25, sink, valueScope)
                )
            }
        }
    }
}
