/*
 * Moves an elevation Animatable to a new target. When disabled it jumps straight there; when
 * enabled it infers the interaction behind the previous target and passes both interactions to
 * animateElevation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * 将高度动画到目标值。
 *
 * 禁用时直接跳到目标值；否则根据当前目标值推断上一次的交互，作为动画起点。
 */
suspend fun Animatable<Dp, AnimationVector1D>.update(
    target: Dp,
    enabled: Boolean,
    config: SizeConfig,
    interaction: Interaction?
) {
    // The function does nothing when the target is unchanged, so repeated calls do not restart a
    // running animation.
    if (targetValue != target) {
        if (!enabled) {
            snapTo(target)
        } else {
            // Branches are tried in order, so if two elevations are equal the earlier one wins;
            // for example, equal pressed and hovered values yield Press.
            val lastInteraction: Interaction? = when (targetValue) {
                config.pressedElevation -> PressInteraction.Press(Offset.Zero)
                config.hoveredElevation -> HoverInteraction.Enter()
                config.focusedElevation -> FocusInteraction.Focus()
                config.draggedElevation -> DragInteraction.Start()
                else -> null
            }
            // A previous target that matches no configured elevation passes null as the previous
            // interaction.
            animateElevation(target, lastInteraction, interaction)
        }
    }
}

/**
 * 精简版：仅区分按下、悬停以及高度为 0 时的聚焦状态。
 */
suspend fun Animatable<Dp, AnimationVector1D>.update(
    target: Dp,
    enabled: Boolean,
    config: ElevationConfig,
    interaction: Interaction?
) {
    if (targetValue != target) {
        if (!enabled) {
            snapTo(target)
        } else {
            val lastInteraction: Interaction? = when (targetValue) {
                config.pressedElevation -> PressInteraction.Press(Offset.Zero)
                config.hoveredElevation -> HoverInteraction.Enter()
                // A previous target of 0.dp counts as focus, but only after pressed and hovered
                // fail to match.
                0.dp -> FocusInteraction.Focus()
                else -> null
            }
            // The choice of previous interaction is the only thing that differs from the
            // SizeConfig overload.
            animateElevation(target, lastInteraction, interaction)
        }
    }
}
