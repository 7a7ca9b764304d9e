/*
 * Provides the reader settings screen's rows, switch rows and choice dialogs, plus small
 * forwarding objects that ReaderSections calls. Every dialog defined here goes through
 * choiceDialog, which lists string labels and maps the tapped index back to an enum entry or a
 * float level, so each label list must keep the order of what it maps to. The callback classes
 * take an integer kind that picks their action. DialogToggleLambda sets a dialog flag,
 * SettingToggleLambda sends a chosen value to the matching SettingsHolder setter, and FieldMapper
 * picks how a stored value is read back.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FormatListNumbered
import androidx.compose.material.icons.outlined.HighQuality
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material.icons.outlined.Speed
import androidx.compose.material.icons.outlined.TouchApp
import androidx.compose.material.icons.outlined.VerticalAlignTop
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.prirono.domain.model.ImageQuality
import com.prirono.domain.model.PageBadgePosition
import com.prirono.domain.model.TopBarBehavior
import com.prirono.picacomic.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** The reading directions the settings offer (ReaderPreferences.readingDirectionNames' LTR and RTL), with their labels. */
enum class ReadingDirection(@JvmField val key: String, @JvmField val labelRes: Int) {
    /**
     * The key is the stored string. ReaderSections matches it to pick an entry, and
     * SettingToggleLambda kind 1 saves it.
     */
    LTR("LTR", R.string.reading_direction_ltr), RTL("RTL", R.string.reading_direction_rtl),
}

/** The manual scroll sensitivities the settings offer (ReaderSpeedSettings' levels). */
private val sensitivityLevels = listOf(0.3f, 0.5f, 0.7f, 0.9f, 1.0f)
/**
 * Indexed in step with sensitivityLevels: label i names level i, and the sensitivity dialog lists
 * these labels as its options.
 */
private val speedLabels = listOf(R.string.reader_settings_speed_very_slow, R.string.reader_settings_speed_slow, R.string.reader_settings_speed_normal,
    R.string.reader_settings_speed_fast, R.string.reader_settings_speed_very_fast)
/**
 * Looked up by ImageQuality.ordinal, and the dialog maps index i back to ImageQuality.entries[i].
 * An ordinal past the list's end throws IndexOutOfBoundsException.
 */
private val imageQualityLabels = listOf(R.string.image_quality_low, R.string.image_quality_medium, R.string.image_quality_high, R.string.image_quality_original)
/**
 * Five labels in BackgroundOption's declaration order, WHITE to BLACK, so ordinal 2 reads
 * background_sepia.
 */
private val backgroundLabels = listOf(R.string.background_white, R.string.background_eye_care, R.string.background_sepia, R.string.background_gray,
    R.string.background_black)
/**
 * Looked up by TopBarBehavior.ordinal, and the dialog maps index i back to
 * TopBarBehavior.entries[i].
 */
private val topBarLabels = listOf(R.string.topbar_behavior_force_expanded, R.string.topbar_behavior_force_collapsed, R.string.topbar_behavior_auto_remember)
/**
 * Looked up by PageBadgePosition.ordinal and mapped back through PageBadgePosition.entries, so the
 * six labels must follow that enum's order.
 */
private val badgeLabels = listOf(R.string.page_badge_position_bottom_start, R.string.page_badge_position_bottom_center, R.string.page_badge_position_bottom_end,
    R.string.page_badge_position_top_start, R.string.page_badge_position_top_center, R.string.page_badge_position_top_end)

/** The label of a sensitivity: the ScrollSensitivitySlider's bounds (up to 0.3 very slow ... above 0.9 very fast). */
private fun sensitivityLabel(value: Float) = speedLabels[sensitivityLevels.indexOfFirst { value <= it }.takeIf { it >= 0 } ?: 4]

/**
 * One of the reader settings' choice dialogs: its title, an optional line (the current value, a
 * hint) and the options; a tap selects one and closes the dialog.
 */
private fun choiceDialog(visible: Boolean, title: Int, line: String?, labels: List<Int>, selected: Int, onDismiss: Function0<*>, onSelect: (Int) -> Unit,
                         composer: Composer) = ComposeCalls.call(composer) {
    // When hidden, nothing is composed, so setting the flag false removes the dialog from
    // composition.
    if (visible) {
        // There are no buttons. Leaving the dialog by back press or an outside tap calls
        // onDismiss, and a choice closes it through the option list.
        AlertDialog(onDismissRequest = { onDismiss.invoke() }, confirmButton = {}, title = { Text(stringResource(title)) }, text = {
            Column {
                // A null line adds nothing, so only the auto-scroll speed, top bar and sensitivity
                // dialogs show a second line.
                if (line != null) Text(line, color = MaterialTheme.colorScheme.onSurfaceVariant)
                // onSelect runs before onDismiss, so the value is handed on before the dialog's
                // flag is cleared.
                OptionList(labels, selected) { onSelect(it); onDismiss.invoke() }
            }
        })
    }
}

/**
 * Lets callers holding a Function1<*, *> pass any value. A value of the wrong type fails at the
 * receiving lambda's own cast, for example SettingToggleLambda's `value as ImageQuality`.
 */
@Suppress("UNCHECKED_CAST")
private fun Function1<*, *>.select(value: Any?) = (this as Function1<Any?, Any?>).invoke(value)

/** A settings row: title, current value and icon; a tap opens its dialog (the reader settings' rows). */
object SettingItems {
    // The row appends clickable after the caller's modifier, so with ReaderSections' 16 dp padding
    // the ripple and tap area are inset by that padding.
    @JvmStatic
    fun ClickableItem(title: String, value: String, icon: ImageVector, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, color: Long,
                      composer: Composer, changed: Int, defaults: Int) = ComposeCalls.call(composer) {
        ListItem(headlineContent = { Text(title) }, supportingContent = { Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant) },
            leadingContent = { Icon(icon, null) }, modifier = modifier.clickable { onClick.invoke() })
    }
}

/** The reader settings' switch rows and section header (ComposeUtils.SwitchRow/SectionHeader). */
object ReaderSettingRows {
    @JvmStatic
    fun switchRow(title: String, description: String, checked: Boolean, onChange: Function1<*, *>, modifier: Modifier, composer: Composer) =
        ComposeCalls.call(composer) {
            // The Switch gets no handler, so the whole row handles the toggle and passes on the
            // new value: with checked true, a tap calls onChange(false).
            ListItem(headlineContent = { Text(title) }, supportingContent = { Text(description) }, trailingContent = { Switch(checked, null) },
                modifier = modifier.toggleable(checked) { onChange.select(it) })
        }

    @JvmStatic
    fun sectionHeader(text: String, modifier: Modifier, composer: Composer) = ComposeCalls.call(composer) {
        // The header is drawn in the theme's primary colour with the titleSmall style, and the
        // caller's modifier is applied as given.
        Text(text, modifier, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
    }
}

/** A row with a title slot and a control slot (the keep-screen-on row). */
object RowKit {
    @JvmStatic
    fun SettingRow(modifier: Modifier, title: ComposableLambda, control: ComposableLambda, description: ComposableLambda?, composer: Composer, changed: Int) =
        ComposeCalls.call(composer) {
            // Both slots are invoked with the current composer and changed 0, so they are composed
            // afresh each time the row composes.
            ListItem(headlineContent = { title.invoke(androidx.compose.runtime.currentComposer, 0) },
                trailingContent = { control.invoke(androidx.compose.runtime.currentComposer, 0) }, modifier = modifier)
        }
}

/** Text (TextComposables.text) under the name the reader settings screen calls. */
object TextKit {
    /**
     * Forwards every argument unchanged to TextComposables.text.
     */
    @JvmStatic
    fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, letterSpacing: Long,
             textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
             maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: androidx.compose.ui.text.TextStyle?, composer: Composer,
             changed: Int, changed1: Int, default: Int) = TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
}

/** String resources, the auto-scroll speed icon and the page badge position dialog. */
object ComposeResources {
    /**
     * Delegates to StringResolver, the same lookup ResourceStrings and the dialogs use.
     */
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = StringResolver.stringResource(id, composer)

    @JvmStatic fun speedIcon(): ImageVector = Icons.Outlined.Speed

    /**
     * No second line is shown. The selected index is the position's ordinal, and a tapped index
     * becomes PageBadgePosition.entries[index].
     */
    @JvmStatic
    fun PageBadgePositionDialog(visible: Boolean, position: PageBadgePosition, onDismiss: Function0<*>, onSelect: Function1<*, *>, composer: Composer,
                                changed: Int) = choiceDialog(visible, R.string.reader_settings_page_badge_position, null, badgeLabels,
        position.ordinal, onDismiss, { onSelect.select(PageBadgePosition.entries[it]) }, composer)
}

/** The rectangle shape, composable lambdas and the auto-scroll speed dialog. */
object ComposeKit {
    /**
     * Forwards ComposeSupport's rectangle shape.
     */
    @JvmField val RECTANGLE_SHAPE: Shape = ComposeSupport.RECTANGLE_SHAPE

    /**
     * Forwards to ComposableLambdas.composableLambda with the same key, block and composer.
     */
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.composableLambda(key, block, composer)

    @JvmStatic
    fun AutoScrollSpeedDialog(visible: Boolean, speed: ScrollTarget, onDismiss: Function0<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        // The current speed line is built only while the dialog is visible, with the speed's own
        // label inserted into reader_settings_current_speed. For NORMAL, that label is
        // reader_settings_speed_normal.
        val current = if (visible) StringResolver.stringResource(R.string.reader_settings_current_speed, arrayOf(StringResolver.stringResource(speed.labelRes,
            composer)), composer) else null
        // Options follow ScrollTarget's order, so tapping the fourth option hands FAST to
        // onSelect.
        choiceDialog(visible, R.string.reader_settings_auto_scroll_speed, current, ScrollTarget.entries.map { it.labelRes }, speed.ordinal, onDismiss,
            { onSelect.select(ScrollTarget.entries[it]) }, composer)
    }
}

/** The top bar behaviour's label and dialog (with the hint that it sets how the reader opens). */
object TopBarSettings {
    /**
     * Maps a behaviour to its label through topBarLabels by ordinal.
     */
    @JvmStatic fun labelRes(behavior: TopBarBehavior): Int = topBarLabels[behavior.ordinal]

    @JvmStatic
    fun TopBarBehaviorDialog(visible: Boolean, behavior: TopBarBehavior, onDismiss: Function0<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
        choiceDialog(visible, R.string.reader_settings_topbar_behavior, if (visible) StringResolver.stringResource(R.string.topbar_behavior_hint, composer) else null,
            topBarLabels, behavior.ordinal, onDismiss, { onSelect.select(TopBarBehavior.entries[it]) }, composer)
}

/** The settings rows' icons. */
object SettingsIcons {
    /**
     * Icon for the top bar behaviour row.
     */
    @JvmStatic fun topBarIcon(): ImageVector = Icons.Outlined.VerticalAlignTop

    /**
     * Icon for the page badge rows.
     */
    @JvmStatic fun badgeIcon(): ImageVector = Icons.Outlined.FormatListNumbered
}

/** The manual scroll sensitivity's label and dialog (its levels 0.3 to 1.0). */
object SensitivitySettings {
    /**
     * Picks the first level at or above the value. 0.6 gives 0.7 (index 2, normal), 0.3 gives
     * index 0 (very slow), and 1.2 matches no level, so it falls to index 4 (very fast).
     */
    @JvmStatic fun formatSensitivity(value: Float, composer: Composer): String = StringResolver.stringResource(sensitivityLabel(value), composer)

    @JvmStatic
    fun SensitivityDialog(visible: Boolean, sensitivity: Float, onDismiss: Function0<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        // The current sensitivity line is built only while visible, using the same threshold label
        // as the row.
        val current = if (visible) StringResolver.stringResource(R.string.reader_settings_current_sensitivity,
            arrayOf(formatSensitivity(sensitivity, composer)), composer) else null
        // indexOf uses exact float equality, so ReaderSettingFlow's 0.5f default selects index 1,
        // while a value such as 0.6f gives -1. Tapping option i saves sensitivityLevels[i], for
        // example 0.7 for the third option.
        choiceDialog(visible, R.string.reader_settings_manual_scroll_sensitivity, current, speedLabels, sensitivityLevels.indexOf(sensitivity), onDismiss,
            { onSelect.select(sensitivityLevels[it]) }, composer)
    }
}

/** The reader settings section's reads and labels (ReaderSections). */
object StateCollectors {
    /**
     * Forwards to LastPageIconCache.collectAsState, which returns State<*>, so callers cast
     * .value.
     */
    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer, changed: Int): State<*> = LastPageIconCache.collectAsState(flow, composer, changed)
}

object ResourceStrings {
    /**
     * Forwards to StringResolver.stringResource.
     */
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = StringResolver.stringResource(id, composer)
}

object SharedCompanion {
    /**
     * Forwards to BackgroundOption.of, so unknown names read as WHITE.
     */
    @JvmStatic fun parseBackground(name: String): BackgroundOption = BackgroundOption.of(name)
}

object Paddings {
    /**
     * Forwards all four arguments to PaddingModifiers.paddingWithDefaults unchanged.
     */
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.paddingWithDefaults(modifier, horizontal, vertical, mask)
}

object FlowAndDivider {
    /**
     * Forwards the divider arguments to Dividers.divider unchanged.
     */
    @JvmStatic fun divider(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        Dividers.divider(modifier, thickness, color, composer, changed, mask)
}

object AppSignals {
    /**
     * Icon for the image quality row.
     */
    @JvmStatic fun imageQualityIcon(): ImageVector = Icons.Outlined.HighQuality
}

object IconsAndSpacers {
    /**
     * Icon for the background row.
     */
    @JvmStatic fun paletteIcon(): ImageVector = Icons.Outlined.Palette
}

/** The reading mode dialog. */
object ReadingModeDialogs {
    @JvmStatic
    fun readingModeDialog(visible: Boolean, mode: ReadingMode, onDismiss: Function0<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
        choiceDialog(visible, R.string.reader_settings_reading_mode, null, ReadingMode.entries.map { it.labelRes }, mode.ordinal, onDismiss,
            { onSelect.select(ReadingMode.entries[it]) }, composer)
}

/** The image quality dialog. */
object ImageQualityDialogs {
    @JvmStatic
    fun imageQualityDialog(visible: Boolean, quality: ImageQuality, onDismiss: Function0<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
        choiceDialog(visible, R.string.reader_settings_image_quality, null, imageQualityLabels, quality.ordinal, onDismiss,
            { onSelect.select(ImageQuality.entries[it]) }, composer)
}

/** The image quality and reading direction labels, and the reading direction dialog. */
object ReaderLabels {
    /**
     * Looks up the label by ordinal in imageQualityLabels.
     */
    @JvmStatic fun imageQualityLabel(quality: ImageQuality, composer: Composer): String = StringResolver.stringResource(imageQualityLabels[quality.ordinal], composer)

    /**
     * Uses the direction's own labelRes, so no separate list has to match ReadingDirection's
     * order.
     */
    @JvmStatic fun readingDirectionLabel(direction: ReadingDirection, composer: Composer): String = StringResolver.stringResource(direction.labelRes, composer)

    @JvmStatic
    fun readingDirectionDialog(visible: Boolean, direction: ReadingDirection, onDismiss: Function0<*>, onSelect: Function1<*, *>, composer: Composer,
                               changed: Int) = choiceDialog(visible, R.string.reader_settings_reading_direction, null,
        ReadingDirection.entries.map { it.labelRes }, direction.ordinal, onDismiss, { onSelect.select(ReadingDirection.entries[it]) }, composer)
}

/** Dialog flags, and the background's label and dialog. */
object StateFactories {
    /**
     * Widened to MutableState<Any?>, so callers cast .value, as ReaderSections does when it reads
     * a flag as Boolean.
     */
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic fun backgroundLabel(background: BackgroundOption, composer: Composer): String =
        StringResolver.stringResource(backgroundLabels[background.ordinal], composer)

    @JvmStatic
    fun backgroundDialog(visible: Boolean, background: BackgroundOption, onDismiss: Function0<*>, onSelect: Function1<*, *>, composer: Composer,
                         changed: Int) = choiceDialog(visible, R.string.reader_settings_background, null, backgroundLabels, background.ordinal,
        onDismiss, { onSelect.select(BackgroundOption.entries[it]) }, composer)
}

/** Opens (kinds 9 to 12) or closes (13 to 16) one of the reader settings' dialogs. */
class DialogToggleLambda(private val visible: MutableState<Any?>, private val kind: Int) : Action {
    override fun invoke(): Any {
        // Kinds below 13 set true and all others set false: kind 9 opens its dialog, kind 15
        // closes one.
        visible.value = kind < 13
        return Unit
    }
}

/**
 * A reader setting saved through the settings view model: 0 image quality, 1 reading direction,
 * 2 background, 3 reading mode, 9 auto next chapter, 10 pause on touch, 11 page badge shown,
 * 12 page badge hidden in full screen, 14 top bar behaviour, 15 auto-scroll speed, 16 manual
 * scroll sensitivity, 17 page badge position.
 */
class SettingToggleLambda(private val viewModel: SettingsHolder, private val kind: Int) : Function1<Any?, Any?> {
    /**
     * The kind selects which setter runs, and the value is cast to the type that setter expects.
     */
    override fun invoke(value: Any?): Any {
        when (kind) {
            // Sends the quality's value field, not the enum.
            0 -> viewModel.setImageQuality((value as ImageQuality).value)
            // Sends the key string, for example "RTL".
            1 -> viewModel.setReadingDirection((value as ReadingDirection).key)
            // Sends the enum name, which BackgroundOption.of parses back.
            2 -> viewModel.setReaderBackground((value as BackgroundOption).name)
            // Sends the enum name, which FieldMapper kind 8 parses back.
            3 -> viewModel.setReaderMode((value as ReadingMode).name)
            9 -> viewModel.setAutoNextChapter(value as Boolean)
            10 -> viewModel.setPauseOnTouch(value as Boolean)
            11 -> viewModel.setPageBadgeEnabled(value as Boolean)
            12 -> viewModel.setHidePageBadgeInFullscreen(value as Boolean)
            14 -> viewModel.setTopBarBehavior((value as TopBarBehavior).value)
            // Sends the ordinal, 0 for VERY_SLOW through 4 for VERY_FAST.
            15 -> viewModel.setAutoScrollSpeed((value as ScrollTarget).ordinal)
            // Sends the raw level, for example 0.9.
            16 -> viewModel.setScrollSpeed(value as Float)
            else -> viewModel.setPageBadgePosition(value as PageBadgePosition)
        }
        // Every kind returns Unit once its setter has been called.
        return Unit
    }
}

/** The keep-screen-on row's title. */
class OptionTitleLambda(private val state: State<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.call(composer) {
        // clearAndSetSemantics removes the title from accessibility, because the switch in
        // OptionControlLambda carries the same text as its description.
        Text(stringResource(R.string.reader_settings_keep_screen_on), Modifier.clearAndSetSemantics {})
    }
}

/** The keep-screen-on row's switch (labelled with the setting), saved through the settings view model. */
class OptionControlLambda(private val kind: Int, private val viewModel: SettingsHolder, private val state: State<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.call(composer) {
        val label = stringResource(R.string.reader_settings_keep_screen_on)
        // The switch shows state.value cast to Boolean, and each toggle passes the new checked
        // value to setKeepScreenOn.
        Switch(state.value as Boolean, { viewModel.setKeepScreenOn(it) }, Modifier.semantics { contentDescription = label })
    }
}

/** Restart block of ReaderSettingsScreen.Content. */
class SettingsRestartLambda(private val viewModel: SettingsHolder, private val modifier: Modifier, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * Re-enters Content with changed or 1 passed through updateChangedFlags, and ignores the
     * incoming int.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ReaderSettingsScreen.Content(viewModel, modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/**
 * A reader setting read from its stored value (ReaderSettingsState): 7 the image quality, 8 the
 * reading mode (an unknown name reads as the strip), 9 the top bar behaviour.
 */
class FieldMapper(private val source: kotlinx.coroutines.flow.Flow<Any?>, private val kind: Int) : kotlinx.coroutines.flow.Flow<Any?> {
    /**
     * Every collect builds a fresh mapped flow for the kind and collects it into the caller's
     * collector.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = when (kind) {
        7 -> ReaderFlows.imageQuality(source)
        // Names are matched exactly against ReadingMode entries, so an unknown name such as
        // "SCROLL" reads as WATERFALL.
        8 -> source.map { name -> ReadingMode.entries.firstOrNull { it.name == name } ?: ReadingMode.WATERFALL }
        else -> ReaderFlows.topBarBehavior(source)
    }.collect(collector)
}
