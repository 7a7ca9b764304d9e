/*
 * Supplies the reader settings sheet's column content as a Function3, and a restart block for the
 * sheet itself. invoke builds the body as a composable lambda and runs it with the Composer it is
 * handed. Each section is a titled header around either a row of filter chips from choices or its
 * own control. The shown values come from constructor vals fixed at construction, so a setting
 * change appears only when the content is rebuilt with new values. SettingsSheetRestartBlock calls
 * ReaderSettingsSheet again with every argument it captured.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.dp
import com.prirono.domain.model.ImageQuality
import com.prirono.domain.model.TopBarBehavior

/**
 * The reader's quick settings sheet body (ReaderSettingsSheet's content): the reading mode, with
 * the auto-scroll speed and the manual scroll sensitivity under it in waterfall mode, the image
 * quality, the background, the reading direction and the top bar behaviour; each change goes to
 * its callback.
 */
@Suppress("UNCHECKED_CAST")
class QuickSettingsContent(
    private val readingModeTitle: String, private val imageQualityTitle: String, private val backgroundTitle: String,
    private val readingMode: ReadingMode, private val readingDirTitle: String, private val topBarBehaviorTitle: String,
    private val autoScrollLevel: Int, private val onAutoScrollChange: Function1<*, *>, private val sensitivity: Float,
    private val onSensitivityChange: Function1<*, *>, private val waterfallLabel: String, private val singlePageLabel: String,
    private val dualPageLabel: String, private val onReadingModeChange: Function1<*, *>, private val lowQualityLabel: String,
    private val mediumQualityLabel: String, private val highQualityLabel: String, private val originalQualityLabel: String,
    private val imageQuality: ImageQuality, private val onImageQualityChange: Function1<*, *>, private val backgroundColor: String,
    private val onBackgroundChange: Function1<*, *>, private val ltrLabel: String, private val rtlLabel: String,
    private val onDirectionChange: Function1<*, *>, private val readingDirection: String, private val forceExpandedLabel: String,
    private val forceCollapsedLabel: String, private val autoRememberLabel: String, private val topBarBehavior: TopBarBehavior,
    private val onTopBarBehaviorChange: Function1<*, *>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Casting the composable lambda to (Composer, Int) -> Unit lets invoke run it with the
        // Composer passed in.
        val content: @Composable () -> Unit = {
            section(readingModeTitle) {
                // Chips appear in this order. The chip whose value equals readingMode shows as
                // selected, and tapping a chip passes its ReadingMode to onReadingModeChange.
                choices(listOf(ReadingMode.WATERFALL to waterfallLabel, ReadingMode.SINGLE_PAGE to singlePageLabel, ReadingMode.DUAL_PAGE to dualPageLabel), readingMode, onReadingModeChange)
            }
            if (readingMode == ReadingMode.WATERFALL) {
                // coerceIn(0, 4) keeps the index within the first five entries. For example, a
                // stored level of 7 becomes 4 and -1 becomes 0.
                AutoScrollSpeedSection(ScrollTarget.entries[autoScrollLevel.coerceIn(0, 4)], onAutoScrollChange, currentComposer, 0)
                ScrollSensitivitySlider(sensitivity, onSensitivityChange, currentComposer, 0)
            }
            section(imageQualityTitle) {
                // Selection compares each ImageQuality with imageQuality by equality, so exactly
                // the matching chip is marked.
                choices(listOf(ImageQuality.LOW to lowQualityLabel, ImageQuality.MEDIUM to mediumQualityLabel, ImageQuality.HIGH to highQualityLabel, ImageQuality.ORIGINAL to originalQualityLabel), imageQuality, onImageQualityChange)
            }
            section(backgroundTitle) { ReadingModeOptions(BackgroundOption.of(backgroundColor), onBackgroundChange, currentComposer, 0) }
            section(readingDirTitle) { choices(listOf("LTR" to ltrLabel, "RTL" to rtlLabel), readingDirection, onDirectionChange) }
            section(topBarBehaviorTitle) {
                // The three top bar behaviours follow the same chip pattern, and a tap hands the
                // chosen TopBarBehavior to onTopBarBehaviorChange.
                choices(listOf(TopBarBehavior.FORCE_EXPANDED to forceExpandedLabel, TopBarBehavior.FORCE_COLLAPSED to forceCollapsedLabel, TopBarBehavior.AUTO_REMEMBER to autoRememberLabel), topBarBehavior, onTopBarBehaviorChange)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * SettingsSectionHeader takes a ComposableLambda. A body that already is one is passed as is.
 * Otherwise it is wrapped with composableLambdaInstance, keyed by the title's hash code.
 */
@Composable
private fun section(title: String, body: @Composable ColumnScope.() -> Unit) =
    SettingsSectionHeader(title, body as? ComposableLambda ?: composableLambdaInstance(title.hashCode(), true, body), currentComposer, 0)

@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> choices(options: List<Pair<T, String>>, selected: T, onSelect: Function1<*, *>) {
    // FlowRow wraps the chips onto further lines when they do not fit, with 8dp between chips.
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A chip is selected when its value == selected. If selected matches no option, every chip
        // shows unselected; an example is a direction string other than "LTR" or "RTL". The cast
        // to Function1<T, *> requires each callback to accept the value type it is paired with.
        options.forEach { (value, label) -> FilterChip(value == selected, { (onSelect as Function1<T, *>).invoke(value) }, { Text(label) }) }
    }
}

/** ReaderSettingsSheet's restart block. */
class SettingsSheetRestartBlock(
    private val showSheet: Boolean, private val readingMode: ReadingMode, private val imageQuality: ImageQuality, private val backgroundColor: String,
    private val readingDirection: String, private val autoScrollLevel: Int, private val sensitivity: Float, private val topBarBehavior: TopBarBehavior,
    private val onReadingModeChange: Function1<*, *>, private val onImageQualityChange: Function1<*, *>, private val onBackgroundChange: Function1<*, *>,
    private val onDirectionChange: Function1<*, *>, private val onAutoScrollChange: Function1<*, *>, private val onSensitivityChange: Function1<*, *>,
    private val onTopBarBehaviorChange: Function1<*, *>, private val onDismiss: Function0<*>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Recomposes the whole sheet with the arguments from the original call. changed | 1 adds bit 0
     * before ChangedFlags.updateChangedFlags.
     */
    override fun invoke(composer: Composer, ignored: Int) = ReaderSettingsSheet(
        showSheet, readingMode, imageQuality, backgroundColor, readingDirection, autoScrollLevel, sensitivity, topBarBehavior,
        onReadingModeChange, onImageQualityChange, onBackgroundChange, onDirectionChange, onAutoScrollChange, onSensitivityChange,
        onTopBarBehaviorChange, onDismiss, composer, ChangedFlags.updateChangedFlags(changed or 1),
    )
}
