/*
 * Wraps Compose foundation and material3 pieces (modifiers, font weights, colours, a shape, an
 * icon, a Box, the Slider and its colours, a modal bottom sheet) in objects with static members
 * that take an explicit Composer plus changed and default masks. The private compose helper casts
 * a composable lambda to its (Composer, Int) form and calls it at once on the caller's composer,
 * which is how box, slider, colors and settingsSheet emit real UI inside the caller's group. The
 * callback classes turn a slider position or a swatch click into the value a handler expects, and
 * the restart blocks re-run a section with updated changed flags.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** Runs a real composable with the caller's composer (shared-names.md A1). */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 0)

/** Compose's modifier materialization under this name. */
object UtilityFunctions {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = HistoryComposer.materializeModifier(composer, modifier)
}

/** Arrangement.SpaceBetween and foundation's clickable under these names. */
object ModifierExtras {
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    /**
     * Forwards every argument, the mask included, to BackIconKeys.clickable; no default is filled
     * in here.
     */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        BackIconKeys.clickable(modifier, enabled, label, role, onClick, mask)
}

object FontWeights {
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val normal: FontWeight = FontWeight.Normal
}

/**
 * Colours travel as a Long holding the bits of Compose's packed ULong colour; toLong and toULong
 * reinterpret the same 64 bits, so the round trip through BorderModifiers loses nothing.
 */
object Colors {
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = ColorValues.withAlpha(color, alpha)
    /** The check's tint on the black swatch: the text colour of ReaderThemes' dark presets. */
    @JvmField val darkTint: Long = Color(0xFFE0E0E0).value.toLong()
}

object Shapes {
    @JvmField val circle: Shape = CircleShape
}

object BorderModifiers {
    /**
     * The width is read as dp and the Long is turned back into a Color by its bits, so darkTint
     * with width 1.5 gives a 1.5dp outline in darkTint's colour, following the given shape.
     */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
}

object BackgroundModifiers {
    /**
     * The solid fill goes through ToolbarComposer.background with the colour still packed as a
     * Long, while backgroundBrush uses foundation's brush background directly.
     */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = ToolbarComposer.background(modifier, color, shape)

    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
}

object IconLibrary {
    @JvmStatic fun check(): ImageVector = Icons.Filled.Check
}

/** Foundation's ColumnScope object (internal to Kotlin callers, so read once by its class). */
object ColumnScopes {
    /**
     * The static INSTANCE field is read once, when ColumnScopes is first touched; get(null) suits
     * a static field, and a missing class or field makes that first touch throw
     * ExceptionInInitializerError.
     */
    @JvmField val instance: ColumnScope =
        Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope
}

object BoxComposables {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints)
    /**
     * The changed mask is not consulted: each call emits an empty Box with the given modifier
     * through the caller's composer.
     */
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = compose(composer) { Box(modifier) }
}

/** material3's Slider; the default mask's bits stand for enabled (8) and steps (32). */
object SliderComposables {
    /**
     * Nulls fall back here: no modifier becomes Modifier, and no colours become
     * SliderDefaults.colors(). A default of 40 (8 and 32) gives an enabled, continuous slider
     * whatever enabled and steps say, while a default of 0 keeps both arguments. The changed mask
     * and interactionSource are not handed on.
     */
    @JvmStatic fun slider(
        value: Float, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>,
        steps: Int, onValueChangeFinished: Function0<*>?, colors: SliderColors?, interactionSource: Any?, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        // The cast is unchecked and erased, so any Function1 passes; the slider calls it with
        // Float positions.
        @Suppress("UNCHECKED_CAST")
        Slider(value, onValueChange as (Float) -> Unit, modifier ?: Modifier, if (default and 8 != 0) true else enabled,
            valueRange = valueRange, steps = if (default and 32 != 0) 0 else steps,
            onValueChangeFinished = onValueChangeFinished?.let { { it.invoke() } }, colors = colors ?: SliderDefaults.colors())
    }

    /** The page jump's form: (value, onValueChange, valueRange, steps, modifier, a flag read by none, colors, interaction source). */
    @JvmStatic fun slider(
        value: Float, onValueChange: Function1<*, *>, valueRange: ClosedFloatingPointRange<Float>, steps: Int, modifier: Modifier?,
        unused: Boolean, colors: SliderColors?, interactionSource: Any?, composer: Composer, changed: Int, default: Int,
    ) = slider(value, onValueChange, modifier, true, valueRange, steps, null, colors, interactionSource, composer, changed, 0)
}

object SliderColorDefaults {
    /**
     * Only the thumb, active track and inactive track colours reach SliderDefaults.colors; every
     * other slot keeps material3's default.
     */
    @JvmStatic fun colors(thumb: Long, activeTrack: Long, inactiveTrack: Long, c4: Long, c5: Long, c6: Long, composer: Composer, default: Int): SliderColors {
        var colors: SliderColors? = null
        // SliderDefaults.colors is composable, so it runs through compose on the caller's
        // composer; compose calls the block before it returns, which is why colors is non-null at
        // the !! below.
        compose(composer) {
            colors = SliderDefaults.colors(thumbColor = Color(thumb.toULong()), activeTrackColor = Color(activeTrack.toULong()), inactiveTrackColor = Color(inactiveTrack.toULong()))
        }
        return colors!!
    }
}

/** A modal bottom sheet with a title over the scrolling [content] (a ColumnScope block), shown while [show]. */
object BottomSheets {
    /**
     * Of the arguments, only show, onDismiss, title and content shape the sheet.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun settingsSheet(
        show: Boolean, onDismiss: Function0<*>, title: String, subtitle: String?, icon: Any?, b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        // With show false nothing is emitted, so the sheet leaves the composition; hiding it for
        // good is the caller's job, by turning show off when onDismiss runs.
        if (show) {
            ModalBottomSheet({ onDismiss.invoke() }) {
                Text(title, Modifier.padding(horizontal = 24.dp), style = MaterialTheme.typography.titleLarge)
                // The Column scrolls vertically, is padded 24dp at the sides and 16dp at top and
                // bottom, and spaces its content children 16dp apart. Content must be a
                // ComposableLambda, or the cast throws ClassCastException. It runs in this
                // Column's scope with changed flags 0.
                Column(Modifier.verticalScroll(rememberScrollState()).padding(24.dp, 16.dp), Arrangement.spacedBy(16.dp)) {
                    (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}

/** The auto-scroll speed slider's callback: the slider position to the speed it stands for. */
@Suppress("UNCHECKED_CAST")
class ValueChangeCallback(private val kind: Int, private val onChange: Function1<*, *>) : Function1<Float, Unit> {
    /**
     * The position is rounded to the nearest index of ScrollTarget.entries, so 1.6 picks the third
     * entry and 0.4 the first. The slider's range has to stay within 0 to entries.size - 1, since
     * a rounded value outside it throws IndexOutOfBoundsException.
     */
    override fun invoke(value: Float) { (onChange as Function1<Any?, *>).invoke(ScrollTarget.entries[value.roundToInt()]) }
}

/** A background swatch's click: selects [option]. */
@Suppress("UNCHECKED_CAST")
class SelectCallback(private val kind: Int, private val onSelect: Function1<*, *>, private val option: Any?) : Function0<Unit> {
    /**
     * Each click hands the same stored option to onSelect.
     */
    override fun invoke() { (onSelect as Function1<Any?, *>).invoke(option) }
}

/** Restart blocks of the sheet's sections: 16 ReadingModeOptions, 17 AutoScrollSpeedSection, 18 SettingsSectionHeader. */
class RestartBlock(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 is ORed in before the runtime's update so that the re-run composable does not skip
        // this call.
        val flags = ChangedFlags.updateChangedFlags(changed or 1)
        // Any kind other than 16 or 17 takes the header branch, where first must be a String and
        // second a ComposableLambda, or the casts throw.
        when (kind) {
            16 -> ReadingModeOptions(first as BackgroundOption, second as Function1<*, *>, composer, flags)
            17 -> AutoScrollSpeedSection(first as ScrollTarget, second as Function1<*, *>, composer, flags)
            else -> SettingsSectionHeader(first as String, second as androidx.compose.runtime.internal.ComposableLambda, composer, flags)
        }
    }
}

/**
 * Re-runs ScrollSensitivitySlider with the stored value and callback, setting bit 0 of changed
 * before the update just as RestartBlock does.
 */
class SliderRestartBlock(private val value: Float, private val onValueChange: Function1<*, *>, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ScrollSensitivitySlider(value, onValueChange, composer, ChangedFlags.updateChangedFlags(changed or 1))
}
