package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * Compose's spring and tween animation specs for the Java callers, with Kotlin's default-argument
 * mask: bit i set means parameter i takes its default (spring: damping ratio 1, stiffness 1500, no
 * visibility threshold; tween: 300 ms, no delay, FastOutSlowInEasing).
 */
object AnimationUtils {
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        spring(
            dampingRatio = if (mask and 1 != 0) 1f else dampingRatio,
            stiffness = if (mask and 2 != 0) 1500f else stiffness,
            visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
        )

    /**
     * createSpec is the same spring with the same mask rules.
     */
    @JvmStatic fun createSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        spring(dampingRatio, stiffness, visibilityThreshold, mask)

    /**
     * A null easing also falls back to FastOutSlowInEasing, even when mask bit 2 is clear.
     */
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
        tween(
            durationMillis = if (mask and 1 != 0) 300 else durationMillis,
            delayMillis = if (mask and 2 != 0) 0 else delayMillis,
            easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    /**
     * K and dimension are the same tween with the same mask rules.
     */
    @JvmStatic fun K(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
        tween(durationMillis, delayMillis, easing, mask)

    @JvmStatic fun dimension(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
        tween(durationMillis, delayMillis, easing, mask)

    /** The shortened form some callers use: (durationMillis, mask, unused); delay and easing take their defaults. */
    @JvmStatic fun tween(durationMillis: Int, mask: Int, unused: Any?): TweenSpec<Any?> = tween(durationMillis, 0, null, mask or 6)

    /**
     * mask or 6 forces the delay and easing defaults. Example: K(200, 0, null) gives 200 ms with
     * no delay, and mask 1 turns that into 300 ms.
     */
    @JvmStatic fun K(durationMillis: Int, mask: Int, unused: Any?): TweenSpec<Any?> = tween(durationMillis, 0, null, mask or 6)

    @JvmStatic fun dimension(durationMillis: Int, mask: Int, unused: Any?): TweenSpec<Any?> = tween(durationMillis, 0, null, mask or 6)

    /** The About list's section headers (app info, feedback, debug) and closing spacer: FixedRowLambda 8 to 11. */
    @JvmField val headerItem = androidx.compose.runtime.internal.composableLambdaInstance(-1240713113, false, FixedRowLambda(8))

    /**
     * Each lambda key must stay distinct and unchanged, because Compose identifies each group by
     * its key.
     */
    @JvmField val middleSpacer = androidx.compose.runtime.internal.composableLambdaInstance(-1240713114, false, FixedRowLambda(9))

    @JvmField val lowerSpacer = androidx.compose.runtime.internal.composableLambdaInstance(-1240713115, false, FixedRowLambda(10))

    @JvmField val footerItem = androidx.compose.runtime.internal.composableLambdaInstance(-1240713116, false, FixedRowLambda(11))
}
