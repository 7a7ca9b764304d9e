package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState

/**
 * 淡入动画（动画到 1）
 */
suspend fun applyFadeAnimation(
    initialAlpha: Float,
    animationSpec: AnimationSpec<Float>,
    alpha: MutableFloatState,
) = animate(initialAlpha, 1f, animationSpec = animationSpec) { value, _ ->
    alpha.floatValue = value
}

/**
 * 淡出动画（动画到 0）
 */
suspend fun fadeAnimationOut(
    initialAlpha: Float,
    animationSpec: AnimationSpec<Float>,
    alpha: MutableFloatState,
) = animate(initialAlpha, 0f, animationSpec = animationSpec) { value, _ ->
    alpha.floatValue = value
}

/**
 * 重置动画（动画到 0）
 */
suspend fun fadeAnimationReset(
    initialAlpha: Float,
    animationSpec: AnimationSpec<Float>,
    alpha: MutableFloatState,
) = animate(initialAlpha, 0f, animationSpec = animationSpec) { value, _ ->
    alpha.floatValue = value
}
