/*
 * Draws the parts of the reader tutorial that TutorialStepPager places: the step dots, the button
 * labels, each step's title, body and gesture picture, the slide between steps, and the background
 * glow. Each content class runs its body through compose, which passes on the caller's composer
 * with changed flags 0. The picture and text classes receive the step index that AnimatedContent
 * is showing and look it up in the shared steps list, so that index must fall inside the list.
 * Colours arrive as the packed Long of a Compose Color and are rebuilt with
 * Color(color.toULong()).
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prirono.picacomic.R

/** Runs a composable block with a Java caller's composer. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit).invoke(composer, 0)

/** The reader tutorial's step dots: the current step a wide bar. */
object TutorialStepContents {
    // A count of 0 draws an empty Row. A current value outside 0 until count marks no dot, so
    // every dot is drawn dimmed.
    @JvmStatic fun stepIndicator(count: Int, current: Int, modifier: Modifier?, composer: Composer, changed: Int) = compose(composer) {
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            repeat(count) { index ->
                val color = if (index == current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.3f)
                // The current dot is 20 by 8 dp, and CircleShape rounds its ends into a pill; the
                // other dots are 8 by 8 circles. With count 4 and current 1, the dots are 8, 20, 8
                // and 8 dp wide with three 8 dp gaps, 68 dp in all.
                Box(Modifier.size(if (index == current) 20.dp else 8.dp, 8.dp).background(color, CircleShape))
            }
        }
    }
}

/** The tutorial's skip button label. */
class SkipButtonContent(private val color: Long) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = compose(composer) {
        Text(stringResource(R.string.tutorial_skip), color = Color(color.toULong()), fontSize = 14.sp)
    }
}

/** The tutorial's next button label: "start reading" on the last step. */
class NextButtonContent(private val lastStep: Boolean, kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = compose(composer) {
        Text(stringResource(if (lastStep) R.string.tutorial_start_reading else R.string.tutorial_next), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** A tutorial step's title (kind 0) or body (kind 1), by the step index AnimatedContent shows. */
class StepTextContent(private val steps: List<*>, private val kind: Int, private val color: Long) : Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, step: Any?, composer: Composer, changed: Int) = compose(composer) {
        // step is AnimatedContent's state, the Int index that TutorialStepPager passes in. An
        // index outside steps throws here.
        val tutorialStep = steps[step as Int] as TutorialStep
        if (kind == 0) {
            Text(stringResource(tutorialStep.titleRes), color = Color(color.toULong()), fontSize = 22.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        } else {
            Text(stringResource(tutorialStep.bodyRes), color = Color(color.toULong()), fontSize = 15.sp, textAlign = TextAlign.Center, lineHeight = 22.sp)
        }
    }
}

/** A tutorial step's picture: a screen outline with where its gesture touches. */
class StepImageContent(private val steps: List<*>, kind: Int) : Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, step: Any?, composer: Composer, changed: Int) = compose(composer) {
        val gesture = (steps[step as Int] as TutorialStep).gesture
        val outline = MaterialTheme.colorScheme.onSurfaceVariant
        val touch = MaterialTheme.colorScheme.primary
        Canvas(Modifier.fillMaxSize()) {
            // The phone outline is half the smaller side wide and 1.8 times as tall, centred. On a
            // 400 by 800 canvas, w is 200, h is 360, left is 100 and top is 220. dot = w / 10 = 20
            // is both the width of the swipe lines and the radius of the touch circles.
            val w = size.minDimension * 0.5f
            val h = w * 1.8f
            val left = (size.width - w) / 2
            val top = (size.height - h) / 2
            drawRoundRect(outline, Offset(left, top), Size(w, h), CornerRadius(24f, 24f), style = Stroke(4f))
            val dot = w / 10
            // Any gesture value other than these five draws only the outline.
            when (gesture) {
                ViewerGesture.SWIPE_VERTICAL -> {
                    drawLine(touch.copy(alpha = 0.4f), Offset(left + w / 2, top + h * 0.3f), Offset(left + w / 2, top + h * 0.7f), dot)
                    drawCircle(touch, dot, Offset(left + w / 2, top + h * 0.3f))
                }
                ViewerGesture.SWIPE_HORIZONTAL -> {
                    drawLine(touch.copy(alpha = 0.4f), Offset(left + w * 0.25f, top + h / 2), Offset(left + w * 0.75f, top + h / 2), dot)
                    drawCircle(touch, dot, Offset(left + w * 0.75f, top + h / 2))
                }
                ViewerGesture.TAP_CENTER -> drawCircle(touch, dot, Offset(left + w / 2, top + h / 2))
                ViewerGesture.TAP_EDGE -> {
                    // Edge taps sit 1.5 dot radii inside each side, so with w 200 the circles are
                    // centred 30 px inside the left and right of the outline.
                    drawCircle(touch, dot, Offset(left + dot * 1.5f, top + h / 2))
                    drawCircle(touch, dot, Offset(left + w - dot * 1.5f, top + h / 2))
                }
                ViewerGesture.PINCH_ZOOM -> {
                    drawCircle(touch, dot, Offset(left + w * 0.35f, top + h * 0.4f))
                    drawCircle(touch, dot, Offset(left + w * 0.65f, top + h * 0.6f))
                }
                else -> {}
            }
        }
    }
}

/** The tutorial's step change (kinds 26-28: picture, title, body): slides in from the side it moves to. */
class SlideTransitionSpec(kind: Int) : Function1<AnimatedContentTransitionScope<Any?>, ContentTransform> {
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform {
        // forward is true when the target index is not below the initial one; equal indices count
        // as forward. Moving from 2 to 3, the new content enters from +width (the right) and the
        // old content leaves toward -width. Moving from 3 to 2 mirrors both.
        val forward = (scope.targetState as Int) >= (scope.initialState as Int)
        return (slideInHorizontally { if (forward) it else -it } + fadeIn()) togetherWith (slideOutHorizontally { if (forward) -it else it } + fadeOut())
    }
}

/** The tutorial's background glow in the primary colour (kind 7). */
class DrawBehindLambda(private val color: Long, kind: Int) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) = with(scope) {
        // A faint disc at 8% alpha with a radius of 0.6 times the smaller side, centred across at
        // 30% of the height. On a 400 by 800 area it has radius 240 and is centred at (200, 240).
        drawCircle(Color(color.toULong()).copy(alpha = 0.08f), size.minDimension * 0.6f, Offset(size.width / 2, size.height * 0.3f))
    }
}
