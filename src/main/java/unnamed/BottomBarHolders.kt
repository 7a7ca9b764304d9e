/*
 * Adapters through which Java callers reach Compose. Colours arrive as packed longs and become
 * Color through toULong, sizes arrive as floats and become dp, and an int mask marks which
 * arguments take their defaults. The Surface and animation adapters run their call through
 * ComposeCalls.call with the caller's composer; the others forward to other helpers or hand out a
 * library value. Masks are tested by value, so bit n means mask and 2^n.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** material3 `Surface` (decompiled order: modifier, shape, color, contentColor, tonal, shadow, border, content; mask bit 1 shape, 3 contentColor). */
object SurfaceComposables {
    /**
     * A set mask value 2 or a null shape gives RectangleShape, and a set mask value 8 replaces
     * contentColor with contentColorFor(background); mask 10 takes both defaults. The content runs
     * with the current composer and changed flags of 0.
     */
    @JvmStatic
    fun surface(modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                border: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int) {
        ComposeCalls.call(composer) {
            // Color(ULong) reads the long as the packed colour value, and toULong keeps all 64
            // bits unchanged.
            val background = Color(color.toULong())
            Surface(
                modifier = modifier,
                shape = if (mask and 2 != 0 || shape == null) RectangleShape else shape,
                color = background,
                contentColor = if (mask and 8 != 0) contentColorFor(background) else Color(contentColor.toULong()),
                tonalElevation = tonalElevation.dp,
                shadowElevation = shadowElevation.dp,
            ) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
        }
    }

    /** The same Surface under the name the colour theme list's card calls. */
    @JvmStatic
    fun plainSurface(modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                     border: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int) =
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask)

    /** The clickable Surface (onClick first; mask bit 2 enabled, 5 contentColor: their defaults). */
    @JvmStatic
    fun surface(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                shadowElevation: Float, border: Any?, interactionSource: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int,
                mask: Int) = ComposeCalls.call(composer) {
        val background = Color(color.toULong())
        // Mask value 4 makes enabled true whatever is passed, a null shape becomes RectangleShape,
        // and mask value 32 derives the content colour from the background; mask 36 applies both
        // mask defaults.
        Surface(onClick = { onClick.invoke() }, modifier = modifier, enabled = mask and 4 != 0 || enabled, shape = shape ?: RectangleShape,
            color = background, contentColor = if (mask and 32 != 0) contentColorFor(background) else Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}

/** The bottom bar's outer modifier: kept clear of the navigation bar. */
object ModifierChain {
    @JvmStatic fun decorate(modifier: Modifier): Modifier = WindowInsetsModifiers.navigationBarsPadding(modifier)
}

object Easings {
    @JvmField val standard: Easing = FastOutSlowInEasing
}

/** `tween(duration, easing)` (mask bit 1: no delay) and `spring` for the bottom bar's animations. */
object AnimationSpecs {
    /**
     * Only duration and easing are passed, so the delay stays at tween's default of 0 ms.
     */
    @JvmStatic fun tween(duration: Int, mask: Int, easing: Easing): AnimationSpec<Any?> = tween(durationMillis = duration, easing = easing)

    @JvmStatic fun spring(damping: Float, stiffness: Float, threshold: Any?, mask: Int): Any = AnimationUtils.spring(damping, stiffness, threshold, mask)
}

/** `animateColorAsState` on packed colours; the state holds the packed colour (long). */
object ColorAnimations {
    /**
     * With a null spec the colour animates with a default spring. The returned state's value is
     * the animated colour's packed bits, read as Color.value.toLong.
     */
    @JvmStatic
    fun animateColor(target: Long, spec: AnimationSpec<Any?>?, label: String, composer: Composer, changed: Int, mask: Int): State<Long> =
        ComposeCalls.call(composer) {
            @Suppress("UNCHECKED_CAST")
            val color = animateColorAsState(Color(target.toULong()), (spec ?: spring<Color>()) as AnimationSpec<Color>, label)
            // Keyed on the animation's State object, so the derived state is built once and kept.
            // It recomputes only when the animated colour changes, which happens each frame of a
            // running animation.
            remember(color) { derivedStateOf { color.value.value.toLong() } }
        }
}

/** `animateDpAsState` in dp units (a float state). */
object DpAnimations {
    /**
     * The returned float is the animated value in dp units; callers apply .dp where they need a
     * Dp.
     */
    @JvmStatic
    fun animate(target: Float, spec: Any, label: String, composer: Composer, changed: Int, mask: Int): State<Float> =
        ComposeCalls.call(composer) {
            @Suppress("UNCHECKED_CAST")
            animateFloatAsState(target, spec as AnimationSpec<Float>, label = label)
        }
}

/** Clickable with an interaction source and indication (mask as `BackIconKeys.clickable`, without the click label), the tab role, centred column arrangement. */
object ClickModifiers {
    @JvmField val centerArrangement: Arrangement.Vertical = Arrangement.Center

    @JvmField val TAB_ROLE: Any = Role.Tab

    /**
     * Passes a null click label in the slot BackIconKeys.clickable takes it; the other arguments
     * and the mask go through unchanged.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                  role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        BackIconKeys.clickable(modifier, interactionSource, indication, enabled, null, role, onClick, mask)
}

/** A remembered `MutableInteractionSource` (stored in the caller's slot). */
object InteractionSources {
    /**
     * Makes a new source on every call and writes it into the current slot without reading the
     * slot first. The caller must call it only after rememberedValue has returned the empty
     * marker, as the other remember blocks do; otherwise each recomposition replaces the stored
     * source.
     */
    @JvmStatic
    fun remember(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}

/** material3 `ripple(bounded, color)` (mask bit 1: default radius). */
object RippleFactory {
    /**
     * Mask value 2 leaves the radius unspecified, so the ripple sizes itself to the component.
     * Otherwise the radius is used in dp: mask 0 and radius 24 give ripple(bounded, 24.dp, color).
     */
    @JvmStatic fun create(radius: Float, mask: Int, color: Long, bounded: Boolean): Indication =
        if (mask and 2 != 0) ripple(bounded = bounded, color = Color(color.toULong())) else ripple(bounded, radius.dp, Color(color.toULong()))
}

object SemanticsModifiers {
    /**
     * With mergeDescendants true, the children's semantics merge into this node, so accessibility
     * services treat it as one element.
     */
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, Unit>): Modifier =
        modifier.semantics(mergeDescendants) { properties.invoke(this) }
}

object BoxLayout {
    @JvmStatic fun policy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        ComposeDefaults.boxPolicy(alignment, propagateMinConstraints)

    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = BoxComposables.box(modifier, composer, changed)
}

/** `offset(x, y)` in dp (mask bit 0: x = 0). */
object OffsetModifiers {
    /**
     * Mask value 1 zeroes x whatever is passed: mask 1, x 5, y 3 give offset(0.dp, 3.dp).
     */
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier = modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, y.dp)
}

object InlineHelpers {
    /**
     * Both names forward the same arguments to NodeHelpers.applyKeyHash.
     */
    @JvmStatic fun setKeyHashAndUpdate(hash: Int, composer: Composer, setter: Function2<*, *, *>, hookComposer: Composer, hook: Function1<*, *>) =
        NodeHelpers.applyKeyHash(hash, composer, setter, hookComposer, hook)

    @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, hookComposer: Composer, hook: Function1<*, *>) =
        NodeHelpers.applyKeyHash(hash, composer, setter, hookComposer, hook)
}

object Painters {
    @JvmStatic fun load(id: Int, composer: Composer): Painter = ResourceHelpers.painterResource(id, composer)
}

object IconComposables {
    @JvmStatic fun icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        IconComposable.icon(icon, contentDescription, modifier, tint, composer, changed, default)
}

object SpacerComposables {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
}
