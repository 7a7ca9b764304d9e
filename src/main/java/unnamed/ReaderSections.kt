/*
 * Draws four settings rows (reading mode, image quality, reading direction and background), each
 * with a dialog that edits its value. Each value is collected from a StateFlow on the holder's
 * uiState, so a saved choice comes back through that flow and redraws the row's label. A row tap
 * sets one of four remembered Boolean flags through DialogToggleLambda. A visible dialog reports
 * the chosen value through a SettingToggleLambda bound to the holder, and DialogDismisser is its
 * dismiss callback. While the mode is WATERFALL, the reading direction row and its divider are not
 * drawn.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.FormatTextdirectionLToR
import androidx.compose.material.icons.outlined.ViewAgenda
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.prirono.domain.model.ImageQuality
import com.prirono.picacomic.R

/**
 * The reader settings screen's first section (ReaderSettingsScreen): the reading mode, image
 * quality, reading direction and background rows with their dialogs.
 */
object ReaderSections {
    /**
     * Composes the section in one restart group keyed 216476786. The flow reads, remembered slots
     * and child calls below must keep the same order on every pass, because the composer returns
     * remembered values by position.
     */
    @JvmStatic
    public fun readerSettingsSection(holder: SettingsHolder, snackbarState: SnackbarHostState, modifier: Modifier?, composer: Composer, changed: Int) {
        val settings = holder.uiState
        val impl = composer as Composer
        impl.startRestartGroup(216476786)
        // The holder is checked only when the caller left bits 2 and 4 of changed clear: a new
        // instance adds 4, the same instance adds 2. Traced with changed 0: an unchanged holder
        // gives dirty 2, so (dirty and 3) is 2 and the body is skipped. A new holder gives dirty
        // 4, so (dirty and 3) is 0 and the body runs.
        val dirty = if ((changed and 6) == 0) changed or (if (impl.changedInstance(holder)) 4 else 2) else changed
        // Both paths set this so the restart block has a modifier to pass back. The composed path
        // stores the plain base modifier, and the skip path keeps the one it was given.
        val resolvedModifier: Modifier?
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // collectAsState returns State<*>, so each .value below is cast to the type its
            // uiState flow carries. A flow that emits another type fails at that cast.
            val readingModeState = StateCollectors.collectAsState(settings.readingMode, impl, 0)
            val imageQualityState = StateCollectors.collectAsState(settings.imageQuality, impl, 0)
            val directionState = StateCollectors.collectAsState(settings.readingDirection, impl, 0)
            val backgroundState = StateCollectors.collectAsState(settings.background, impl, 0)
            // This flag decides further down whether the reading direction row and its divider are
            // drawn.
            val isWaterfall = readingModeState.value as ReadingMode == ReadingMode.WATERFALL
            val directionKey = directionState.value as String
            // A stored key matching neither entry falls back to LTR. For example, a stored "TTB"
            // shows as LTR and is edited as LTR.
            val direction = ReadingDirection.entries.firstOrNull { it.key == directionKey } ?: ReadingDirection.LTR
            // BackgroundOption.of compares enum names exactly, so "SEPIA" gives SEPIA and any
            // unknown name gives WHITE.
            val background = SharedCompanion.parseBackground(backgroundState.value as String)
            // EMPTY marks a slot that has never been written. Each check against it creates the
            // value on the first composition only and reuses it on later passes.
            val empty = ComposerMarkers.EMPTY
            // The four dialog flags start false and each sits in its own slot. Because the flags
            // are remembered, an open dialog stays open across recompositions until its flag is
            // set back.
            var modeSlot: Any? = impl.rememberedValue()
            if (modeSlot === empty) {
                modeSlot = StateFactories.mutableStateOf(false)
                impl.updateRememberedValue(modeSlot)
            }
            val modeDialogVisible = modeSlot as MutableState<Any?>
            var qualitySlot: Any? = impl.rememberedValue()
            if (qualitySlot === empty) {
                qualitySlot = StateFactories.mutableStateOf(false)
                impl.updateRememberedValue(qualitySlot)
            }
            val qualityDialogVisible = qualitySlot as MutableState<Any?>
            var directionSlot: Any? = impl.rememberedValue()
            if (directionSlot === empty) {
                directionSlot = StateFactories.mutableStateOf(false)
                impl.updateRememberedValue(directionSlot)
            }
            val directionDialogVisible = directionSlot as MutableState<Any?>
            var backgroundSlot: Any? = impl.rememberedValue()
            if (backgroundSlot === empty) {
                backgroundSlot = StateFactories.mutableStateOf(false)
                impl.updateRememberedValue(backgroundSlot)
            }
            val backgroundDialogVisible = backgroundSlot as MutableState<Any?>
            // The mode label comes from the enum's own labelRes, so WATERFALL shows
            // reader_mode_waterfall.
            val modeTitle = ResourceStrings.stringResource(R.string.reader_settings_reading_mode, impl)
            val modeLabel = ResourceStrings.stringResource((readingModeState.value as ReadingMode).labelRes, impl)
            val agendaIcon = Icons.Outlined.ViewAgenda
            var showModeSlot: Any? = impl.rememberedValue()
            if (showModeSlot === empty) {
                // Kind 9 is below 13, so invoking this toggle sets the mode flag to true and the
                // mode dialog opens. It captures only the remembered flag, so it is built once and
                // never replaced.
                showModeSlot = DialogToggleLambda(modeDialogVisible, 9)
                impl.updateRememberedValue(showModeSlot)
            }
            val base = EmptyModifier.INSTANCE
            // Rows get 16 dp of horizontal padding, against the dividers' 32 dp. ClickableItem
            // appends clickable after this padding, so the tap area sits inside the 16 dp inset.
            SettingItems.ClickableItem(modeTitle, modeLabel, agendaIcon, showModeSlot as () -> Unit, Paddings.paddingHorizontal(base, 16.0f, 0.0f, 2), false, 0L, impl, 27648, 96)
            val firstDividerModifier = Paddings.paddingHorizontal(base, 32.0f, 0.0f, 2)
            val schemeLocal = ColorSchemeLocals.local
            // Every divider here is 0.5 thick and uses the theme's outlineVariant at alpha 0.5,
            // read from the color scheme local on each call.
            FlowAndDivider.divider(firstDividerModifier, 0.5f, ColorValue.withAlpha((impl.consume(schemeLocal) as ColorScheme).outlineVariant.value.toLong(), 0.5f), impl, 54, 0)
            val qualityTitle = ResourceStrings.stringResource(R.string.reader_settings_image_quality, impl)
            val qualityLabel = ReaderLabels.imageQualityLabel(imageQualityState.value as ImageQuality, impl)
            val qualityIcon = AppSignals.imageQualityIcon()
            var showQualitySlot: Any? = impl.rememberedValue()
            if (showQualitySlot === empty) {
                // Kind 10 also opens its dialog: it sets the image quality flag to true.
                showQualitySlot = DialogToggleLambda(qualityDialogVisible, 10)
                impl.updateRememberedValue(showQualitySlot)
            }
            SettingItems.ClickableItem(qualityTitle, qualityLabel, qualityIcon, showQualitySlot as () -> Unit, Paddings.paddingHorizontal(base, 16.0f, 0.0f, 2), false, 0L, impl, 27648, 96)
            // In waterfall mode only the direction row and its divider are dropped. The direction
            // dialog is still called below with its flag.
            if (!isWaterfall) {
                // Each branch uses its own replace group key, so switching modes swaps whole
                // groups. Without this, the direction row's remembered toggle could line up with
                // slots from the other branch.
                impl.startReplaceGroup(-1978947519)
                FlowAndDivider.divider(Paddings.paddingHorizontal(base, 32.0f, 0.0f, 2), 0.5f, ColorValue.withAlpha((impl.consume(schemeLocal) as ColorScheme).outlineVariant.value.toLong(), 0.5f), impl, 54, 0)
                val directionTitle = ResourceStrings.stringResource(R.string.reader_settings_reading_direction, impl)
                val directionLabel = ReaderLabels.readingDirectionLabel(direction, impl)
                val directionIcon = Icons.AutoMirrored.Outlined.FormatTextdirectionLToR
                var showDirectionSlot: Any? = impl.rememberedValue()
                if (showDirectionSlot === empty) {
                    showDirectionSlot = DialogToggleLambda(directionDialogVisible, 11)
                    impl.updateRememberedValue(showDirectionSlot)
                }
                SettingItems.ClickableItem(directionTitle, directionLabel, directionIcon, showDirectionSlot as () -> Unit, Paddings.paddingHorizontal(base, 16.0f, 0.0f, 2), false, 0L, impl, 27648, 96)
                impl.endReplaceGroup()
            } else {
                // This empty group keeps the branch's group structure when the direction row is
                // not drawn.
                impl.startReplaceGroup(-1978348816)
                impl.endReplaceGroup()
            }
            // This divider always precedes the background row, so in waterfall mode it comes
            // straight after the image quality row.
            FlowAndDivider.divider(Paddings.paddingHorizontal(base, 32.0f, 0.0f, 2), 0.5f, ColorValue.withAlpha((impl.consume(schemeLocal) as ColorScheme).outlineVariant.value.toLong(), 0.5f), impl, 54, 0)
            val backgroundTitle = ResourceStrings.stringResource(R.string.reader_settings_background, impl)
            val backgroundLabel = StateFactories.backgroundLabel(background, impl)
            val backgroundIcon = IconsAndSpacers.paletteIcon()
            var showBackgroundSlot: Any? = impl.rememberedValue()
            if (showBackgroundSlot === empty) {
                // Kind 12 opens the background dialog.
                showBackgroundSlot = DialogToggleLambda(backgroundDialogVisible, 12)
                impl.updateRememberedValue(showBackgroundSlot)
            }
            SettingItems.ClickableItem(backgroundTitle, backgroundLabel, backgroundIcon, showBackgroundSlot as () -> Unit, Paddings.paddingHorizontal(base, 16.0f, 0.0f, 2), false, 0L, impl, 27648, 96)
            // The dialogs follow all rows and each is called on every pass. Each one gets its
            // flag's current value as visible, and choiceDialog composes nothing when that value
            // is false.
            val modeVisible = modeDialogVisible.value as Boolean
            val readingMode = readingModeState.value as ReadingMode
            var hideModeSlot: Any? = impl.rememberedValue()
            if (hideModeSlot === empty) {
                // Dismiss callbacks capture only their flags, so, like the toggles, they are
                // created once.
                hideModeSlot = DialogDismisser(modeDialogVisible, 20)
                impl.updateRememberedValue(hideModeSlot)
            }
            // Update callbacks capture the holder, so each is rebuilt when changedInstance reports
            // a different holder. Otherwise the old callback would keep saving through the
            // previous holder.
            val holderChanged = impl.changedInstance(holder)
            var modeUpdateSlot: Any? = impl.rememberedValue()
            if (holderChanged || modeUpdateSlot === empty) {
                // Kind 3 saves the chosen ReadingMode by its name.
                modeUpdateSlot = SettingToggleLambda(holder, 3)
                impl.updateRememberedValue(modeUpdateSlot)
            }
            // onSelect receives a ReadingMode. The saved name returns through
            // settings.readingMode, which can add or remove the direction row.
            ReadingModeDialogs.readingModeDialog(modeVisible, readingMode, hideModeSlot as () -> Unit, modeUpdateSlot as (Any?) -> Unit, impl, 384)
            val qualityVisible = qualityDialogVisible.value as Boolean
            val imageQuality = imageQualityState.value as ImageQuality
            var hideQualitySlot: Any? = impl.rememberedValue()
            if (hideQualitySlot === empty) {
                hideQualitySlot = DialogDismisser(qualityDialogVisible, 21)
                impl.updateRememberedValue(hideQualitySlot)
            }
            val holderChanged1 = impl.changedInstance(holder)
            var qualityUpdateSlot: Any? = impl.rememberedValue()
            if (holderChanged1 || qualityUpdateSlot === empty) {
                // Kind 0 hands setImageQuality the chosen ImageQuality's value field, not the enum
                // itself.
                qualityUpdateSlot = SettingToggleLambda(holder, 0)
                impl.updateRememberedValue(qualityUpdateSlot)
            }
            ImageQualityDialogs.imageQualityDialog(qualityVisible, imageQuality, hideQualitySlot as () -> Unit, qualityUpdateSlot as (Any?) -> Unit, impl, 384)
            val directionVisible = directionDialogVisible.value as Boolean
            var hideDirectionSlot: Any? = impl.rememberedValue()
            if (hideDirectionSlot === empty) {
                hideDirectionSlot = DialogDismisser(directionDialogVisible, 15)
                impl.updateRememberedValue(hideDirectionSlot)
            }
            val holderChanged2 = impl.changedInstance(holder)
            var directionUpdateSlot: Any? = impl.rememberedValue()
            if (holderChanged2 || directionUpdateSlot === empty) {
                // Kind 1 saves the direction's key, the same string the lookup near the top
                // matches.
                directionUpdateSlot = SettingToggleLambda(holder, 1)
                impl.updateRememberedValue(directionUpdateSlot)
            }
            ReaderLabels.readingDirectionDialog(directionVisible, direction, hideDirectionSlot as () -> Unit, directionUpdateSlot as (Any?) -> Unit, impl, 384)
            val backgroundVisible = backgroundDialogVisible.value as Boolean
            var hideBackgroundSlot: Any? = impl.rememberedValue()
            if (hideBackgroundSlot === empty) {
                hideBackgroundSlot = DialogDismisser(backgroundDialogVisible, 16)
                impl.updateRememberedValue(hideBackgroundSlot)
            }
            val holderChanged3 = impl.changedInstance(holder)
            var backgroundUpdateSlot: Any? = impl.rememberedValue()
            if (holderChanged3 || backgroundUpdateSlot === empty) {
                // Kind 2 saves the option's name, which parseBackground reads back on the next
                // emission.
                backgroundUpdateSlot = SettingToggleLambda(holder, 2)
                impl.updateRememberedValue(backgroundUpdateSlot)
            }
            StateFactories.backgroundDialog(backgroundVisible, background, hideBackgroundSlot as () -> Unit, backgroundUpdateSlot as (Any?) -> Unit, impl, 384)
            // base is EmptyModifier.INSTANCE, so a restart after a composed pass receives a plain
            // modifier rather than the caller's.
            resolvedModifier = base
        } else {
            // Skipping keeps every slot and child from the last pass and reads no flow values.
            impl.skipToGroupEnd()
            resolvedModifier = modifier
        }
        // A null scope means there is nothing to restart. Otherwise the block registered below
        // re-runs only this section.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart re-enters with changed or 1 and the modifier chosen above, and passes on
            // the holder and snackbarState it captured.
            scope.updateScope { c, _ -> readerSettingsSection(holder, snackbarState, resolvedModifier, c, changed or 1) }
        }
    }
}
