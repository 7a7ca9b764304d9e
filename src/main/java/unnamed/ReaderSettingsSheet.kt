/*
 * Builds the reader's quick-settings sheet by driving the Composer by hand. Each composable opens
 * a restart group and folds its parameters into dirty bit flags. It then either emits layout nodes
 * or skips to the group end when nothing it tracks has changed. ReaderSettingsSheet resolves all
 * its labels and hands them, with the current values and callbacks, to BottomSheets.settingsSheet
 * through a composable lambda. AutoScrollSpeedSection, ScrollSensitivitySlider, ReadingModeOptions
 * and SettingsSectionHeader build single rows from column, row and box nodes, coloured and styled
 * from the locals read by getAppColors and getAppTypography. Each of the five composables ends by
 * registering a restart block that holds its original arguments, so it can be recomposed alone.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.material3.ColorScheme

import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.Log
import android.view.View
import com.prirono.domain.model.ImageQuality
import com.prirono.domain.model.LeaderboardTimeframe
import com.prirono.domain.model.TopBarBehavior
import com.prirono.picacomic.R
import java.io.Serializable
import java.util.UUID
import java.util.logging.Logger
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Reads the colour scheme provided through ColorSchemeLocals.localColorScheme at the current point
 * of the composition. The cast requires that local to hold a ColorScheme.
 */
public fun getAppColors(composer: Composer): ColorScheme {
  val local = ColorSchemeLocals.localColorScheme
  return (composer as Composer).consume(local) as ColorScheme
}

/**
 * Typography counterpart of getAppColors, read from TypographyLocals.localTypography. The
 * labelMedium and labelSmall styles used below come from it.
 */
public fun getAppTypography(composer: Composer): Typography {
  val local = TypographyLocals.localTypography
  return (composer as Composer).consume(local) as Typography
}

/**
 * Shows the auto-scroll speed as a slider whose value is mode's ordinal. Above it, a header row
 * holds a title and the mode's own label. Below it, a footer row holds very-slow and very-fast
 * labels, and everything sits in one column spaced by 6. Slider changes reach onSpeedChange
 * through a remembered callback.
 */
public fun AutoScrollSpeedSection(
  mode: ScrollTarget,
  onSpeedChange: Function1<*, *>,
  composer: Composer,
  changed: Int,
) {
  val impl = composer as Composer
  impl.startRestartGroup(-1455111448)
  // Each parameter owns a three-bit slot in dirty. Bits 1–3 belong to mode: 4 when its ordinal
  // differs from the stored one, 2 when equal. Bits 4–6 belong to onSpeedChange: 32 for a
  // different instance, 16 for the same one. The caller's changed bits are OR-ed in as well.
  val dirty =
      changed or (if (impl.changed(mode.ordinal)) 4 else 2) or
          (if (impl.changedInstance(onSpeedChange)) 32 else 16)
  // The body is skipped only when (dirty and 0x13) equals 18, meaning both "same" flags 2 and 16
  // are set and bit 0 is clear. For example, an unchanged mode with a new onSpeedChange gives 2 or
  // 32 = 34, and 34 and 0x13 = 2, so the body runs.
  if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
    // The label comes from the mode's labelRes and is shown later in the header row, next to the
    // title.
    val modeLabel = ResourceHelpers.stringResource(mode.labelRes, impl)
    val columnPolicy =
        ColumnPolicies.columnMeasurePolicy(SpacedArrangement(6.0f, true, SpacingAlignment(10)), Alignments.start, impl, 6)
    // Key hash, locals and the materialized modifier are captured before the node is opened. The
    // NodeUpdater calls then push them into the node once it exists.
    val keyHash = impl.compoundKeyHash.hashCode()
    val locals = impl.currentCompositionLocalMap
    val modifierCompanion = ModifierCompanion.instance
    val materialized = UtilityFunctions.materializeModifier(impl, modifierCompanion)
    val constructor = UiNodeOps.constructor
    // Every node follows the same sequence. Open a reusable node, then create it while the
    // composer is inserting or reuse the existing one otherwise. Next apply the measure policy,
    // locals, key hash, init and modifier. A matching endNode closes the node after its children.
    impl.startReusableNode()
    if (impl.inserting) {
      impl.createNode(constructor)
    } else {
      impl.useNode()
    }
    val setMeasurePolicy = UiNodeOps.setMeasurePolicy
    NodeUpdater.set(impl, setMeasurePolicy, columnPolicy)
    val setLocals = UiNodeOps.setLocals
    NodeUpdater.set(impl, setLocals, locals)
    val setKeyHash = UiNodeOps.setKeyHash
    NodeUpdater.setKeyHash(impl, keyHash, setKeyHash)
    val onInit = UiNodeOps.onInit
    NodeUpdater.init(impl, onInit)
    val setModifier = UiNodeOps.setModifier
    NodeUpdater.set(impl, setModifier, materialized)

    // Header row: full width, with its two texts pushed to opposite ends by spaceBetween and
    // centred vertically. The endNode below closes it before the slider is emitted.
    val headerModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
    val spaceBetween = ModifierExtras.spaceBetween
    val headerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, Alignments.centerVertically, impl, 54)
    val headerKeyHash = impl.compoundKeyHash.hashCode()
    val headerLocals = impl.currentCompositionLocalMap
    val headerMaterialized = UtilityFunctions.materializeModifier(impl, headerModifier)
    impl.startReusableNode()
    if (impl.inserting) {
      impl.createNode(constructor)
    } else {
      impl.useNode()
    }
    NodeUpdater.set(impl, setMeasurePolicy, headerPolicy)
    NodeUpdater.set(impl, setLocals, headerLocals)
    NodeUpdater.setKeyHash(impl, headerKeyHash, setKeyHash); NodeUpdater.init(impl, onInit)
    NodeUpdater.set(impl, setModifier, headerMaterialized)
    val title = ResourceHelpers.stringResource(R.string.reader_settings_auto_scroll_speed, impl)
    val titleStyle = getAppTypography(impl).labelMedium
    val semiBold = FontWeights.semiBold
    // The title uses the primary colour with the semi-bold weight over labelMedium. The mode label
    // after it uses onSurfaceVariant over labelSmall.
    TextComposables.text(title, null, getAppColors(impl).primary.value.toLong(), 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 1572864, 0, 131002)
    val modeStyle = getAppTypography(impl).labelSmall
    TextComposables.text(modeLabel, null, getAppColors(impl).onSurfaceVariant.value.toLong(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, modeStyle, impl, 0, 0, 131066)
    impl.endNode()

    // The slider position is the mode's ordinal, so the range 0 to 4 covers only ordinals 0
    // through 4. What onSpeedChange finally receives is decided by ValueChangeCallback.
    val sliderValue = mode.ordinal.toFloat()
    val range = 0.0f..4.0f
    val sliderModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
    val sliderColors =
        SliderColorDefaults.colors(
            getAppColors(impl).primary.value.toLong(),
            getAppColors(impl).primary.value.toLong(),
            Colors.withAlpha(getAppColors(impl).primary.value.toLong(), 0.2f),
            0L,
            0L,
            0L,
            impl,
            1012,
        )
    // The callback is rebuilt only when onSpeedChange's slot reads "changed" (32 in bits 4–6) or
    // nothing has been remembered yet. Otherwise the same ValueChangeCallback instance is reused,
    // so the slider is not handed a fresh lambda on every recomposition.
    val callbackChanged = (dirty and 0x70) == 32
    var onValueChange = impl.rememberedValue()
    if (callbackChanged || onValueChange === ComposerCompanion.empty) {
      onValueChange = ValueChangeCallback(25, onSpeedChange)
      impl.updateRememberedValue(onValueChange)
    }
    SliderComposables.slider(sliderValue, onValueChange as Function1<*, *>, sliderModifier, false, range, 3, null, sliderColors, null, impl, 196992, 328)

    // Footer row, aligned to the top, with the very-slow label at the start and very-fast at the
    // end.
    val footerModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
    val footerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, Alignments.top, impl, 6)
    val footerKeyHash = impl.compoundKeyHash.hashCode()
    val footerLocals = impl.currentCompositionLocalMap
    val footerMaterialized = UtilityFunctions.materializeModifier(impl, footerModifier)
    impl.startReusableNode()
    if (impl.inserting) {
      impl.createNode(constructor)
    } else {
      impl.useNode()
    }
    NodeUpdater.set(impl, setMeasurePolicy, footerPolicy)
    NodeUpdater.set(impl, setLocals, footerLocals)
    NodeUpdater.setKeyHash(impl, footerKeyHash, setKeyHash); NodeUpdater.init(impl, onInit)
    NodeUpdater.set(impl, setModifier, footerMaterialized)
    val slowLabel = ResourceHelpers.stringResource(R.string.reader_speed_very_slow, impl)
    val slowStyle = getAppTypography(impl).labelSmall
    TextComposables.text(slowLabel, null, getAppColors(impl).onSurfaceVariant.value.toLong(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, slowStyle, impl, 0, 0, 131066)
    val fastLabel = ResourceHelpers.stringResource(R.string.reader_speed_very_fast, impl)
    val fastStyle = getAppTypography(impl).labelSmall
    TextComposables.text(fastLabel, null, getAppColors(impl).onSurfaceVariant.value.toLong(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, fastStyle, impl, 0, 0, 131066)
    // Closes the footer row. The next endNode closes the outer column opened at the top, so the
    // two must stay in this order.
    impl.endNode()
    impl.endNode()
  } else {
    // When nothing tracked changed, the whole body is skipped, including the remembered callback
    // slot, and the nodes emitted earlier stay as they are.
    impl.skipToGroupEnd()
  }
  val scope = impl.endRestartGroup()
  if (scope != null) {
    // Stores mode, onSpeedChange and the raw changed, not dirty, so a restart repeats the
    // comparisons from scratch.
    scope.updateScope(RestartBlock(mode, onSpeedChange, changed, 17))
  }
}

/**
 * Lays out one 40-sized circular swatch per entry of BackgroundOption.options in a row spaced by
 * 12. The entry equal to selectedMode gets a thicker primary border and a check icon. Clicking a
 * swatch calls onSelect with that entry.
 */
public fun ReadingModeOptions(
  selectedMode: BackgroundOption,
  onSelect: Function1<*, *>,
  composer: Composer,
  changed: Int,
) {
  val impl = composer as Composer
  impl.startRestartGroup(-616103155)
  // Same slot layout as above: bits 1–3 for selectedMode's ordinal and bits 4–6 for onSelect's
  // instance.
  val dirty =
      (if (impl.changed(selectedMode.ordinal)) 4 else 2) or changed or
          (if (impl.changedInstance(onSelect)) 32 else 16)
  if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
    val modifierCompanion = ModifierCompanion.instance
    val rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
    val rowPolicy =
        RowPolicies.rowMeasurePolicy(SpacedArrangement(12.0f, true, SpacingAlignment(10)), Alignments.centerVertically, impl, 54)
    val keyHash = impl.compoundKeyHash.hashCode()
    val locals = impl.currentCompositionLocalMap
    val materialized = UtilityFunctions.materializeModifier(impl, rowModifier)
    val constructor = UiNodeOps.constructor
    impl.startReusableNode()
    if (impl.inserting) {
      impl.createNode(constructor)
    } else {
      impl.useNode()
    }
    NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, rowPolicy)
    NodeUpdater.set(impl, UiNodeOps.setLocals, locals)
    NodeUpdater.setKeyHash(impl, keyHash, UiNodeOps.setKeyHash)
    NodeUpdater.init(impl, UiNodeOps.onInit)
    NodeUpdater.set(impl, UiNodeOps.setModifier, materialized)
    // The loop sits inside a replace group, so the number of swatches may change between
    // compositions without shifting the groups around it.
    impl.startReplaceGroup(-6764541)
    for (entry in BackgroundOption.options as Iterable<*>) {
      val mode = entry as BackgroundOption
      // If selectedMode matches no entry of options, every swatch gets the thin border and no
      // check icon.
      val isSelected = mode == selectedMode

      val sized = SizeModifiers.size(modifierCompanion, 40.0f)
      val circle = Shapes.circle
      // The swatch is clipped to a circle first and then painted with mode.color, so the fill
      // takes the circle's shape even though the background is given a rectangle shape.
      val swatch = BackgroundModifiers.background(ClipModifiers.clip(sized, circle), mode.color, ComposeInternals.rectangleShape)
      val borderModifier: Modifier
      // Each branch has its own replace group key, so switching between selected and unselected
      // replaces the group instead of misaligning slots. Selected swatches get a 2.5-wide primary
      // border; the others get a 1.0-wide outlineVariant border.
      if (isSelected) {
        impl.startReplaceGroup(-1256403491)
        borderModifier =
            BorderModifiers.border(
                modifierCompanion,
                2.5f,
                (impl.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).primary.value.toLong(),
                circle,
            )
        impl.endReplaceGroup()
      } else {
        impl.startReplaceGroup(-1256396734)
        borderModifier =
            BorderModifiers.border(
                modifierCompanion,
                1.0f,
                (impl.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).outlineVariant.value.toLong(),
                circle,
            )
        impl.endReplaceGroup()
      }
      // The border is appended after the clipped background, so it is drawn along the same circle.
      val chipModifier = swatch.then(borderModifier)

      // The click lambda is rebuilt when onSelect changed (bits 4–6 equal 32) or when this
      // iteration's ordinal differs from the one stored at this slot. The second case arises if
      // options are reordered or change in count. Otherwise the remembered SelectCallback is
      // reused.
      val clickChanged = ((dirty and 0x70) == 32) or impl.changed(mode.ordinal)
      var onClick = impl.rememberedValue()
      if (clickChanged || onClick === ComposerCompanion.empty) {
        onClick = SelectCallback(2, onSelect, mode)
        impl.updateRememberedValue(onClick)
      }
      val clickableModifier = ModifierExtras.clickable(chipModifier, false, null, null, onClick as Function0<*>, 15)
      // Each swatch is a box that centres its only possible child, the check icon.
      val boxPolicy = BoxComposables.boxMeasurePolicy(Alignments.center, false)
      val boxKeyHash = impl.compoundKeyHash.hashCode()
      val boxLocals = impl.currentCompositionLocalMap
      val boxMaterialized = UtilityFunctions.materializeModifier(impl, clickableModifier)
      val boxConstructor = UiNodeOps.constructor
      impl.startReusableNode()
      if (impl.inserting) {
        impl.createNode(boxConstructor)
      } else {
        impl.useNode()
      }
      NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, boxPolicy)
      NodeUpdater.set(impl, UiNodeOps.setLocals, boxLocals)
      NodeUpdater.setKeyHash(impl, boxKeyHash, UiNodeOps.setKeyHash)
      NodeUpdater.init(impl, UiNodeOps.onInit)
      NodeUpdater.set(impl, UiNodeOps.setModifier, boxMaterialized)
      if (isSelected) {
        impl.startReplaceGroup(213344914)
        val checkIcon = IconLibrary.check()
        val iconModifier = SizeModifiers.size(modifierCompanion, 16.0f)
        val ordinal = mode.ordinal
        val tint: Long
        // The check tint depends on the ordinal: 3 uses onSurface, 4 uses Colors.darkTint, and any
        // other ordinal uses primary. For example, ordinal 0 gives primary.
        if (ordinal != 3) {
          if (ordinal != 4) {
            impl.startReplaceGroup(-2071313818)
            tint = (impl.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).primary.value.toLong()
            impl.endReplaceGroup()
          } else {
            // This branch opens and closes an empty group, so all three tint branches leave a
            // group behind.
            impl.startReplaceGroup(-2071318844)
            impl.endReplaceGroup()
            tint = Colors.darkTint
          }
        } else {
          impl.startReplaceGroup(-2071316120)
          tint = (impl.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).onSurface.value.toLong()
          impl.endReplaceGroup()
        }
        IconComposable.icon(checkIcon, null, iconModifier, tint, impl, 432, 0)
        impl.endReplaceGroup()
      } else {
        // An empty replace group keeps the unselected path structurally matched with the selected
        // one.
        impl.startReplaceGroup(213853283)
        impl.endReplaceGroup()
      }
      impl.endNode()
    }
    // Closes the loop's replace group first and then the row node.
    impl.endReplaceGroup()
    impl.endNode()
  } else {
    impl.skipToGroupEnd()
  }
  val scope = impl.endRestartGroup()
  if (scope != null) {
    // Stores selectedMode, onSelect and the raw changed for a standalone restart.
    scope.updateScope(RestartBlock(selectedMode, onSelect, changed, 16))
  }
}

/**
 * Opens the quick-settings sheet with reading mode, image quality, background, direction,
 * auto-scroll, sensitivity and top-bar options. showSheet and onDismiss go straight to
 * BottomSheets.settingsSheet; every other value reaches the content lambda.
 */
public fun ReaderSettingsSheet(
  showSheet: Boolean,
  readingMode: ReadingMode,
  imageQuality: ImageQuality,
  backgroundColor: String,
  wideImageTapZoom: String,
  autoScrollLevel: Int,
  paginationReverseLtr: Float,
  topBarBehavior: TopBarBehavior,
  onReadingModeChange: Function1<*, *>,
  onImageQualityChange: Function1<*, *>,
  onBackgroundChange: Function1<*, *>,
  onDirectionChange: Function1<*, *>,
  onAutoScrollChange: Function1<*, *>,
  onSensitivityChange: Function1<*, *>,
  onTopBarBehaviorChange: Function1<*, *>,
  onDismiss: Function0<*>,
  composer: Composer,
  changed: Int,
) {
  val impl = composer as Composer
  impl.startRestartGroup(214925358)
  // Sixteen parameters need two masks. dirty3 holds the first ten, three bits each starting at bit
  // 1. dirty4 holds the other six, starting again at bit 1. For example, backgroundColor
  // contributes 2048 when changed and 1024 when not.
  val dirty1 =
      changed or (if (impl.changed(showSheet)) 4 else 2) or (if (impl.changed(readingMode.ordinal)) 32 else 16) or
          (if (impl.changed(imageQuality.ordinal)) 256 else 128) or
          (if (impl.changed(backgroundColor)) 2048 else 1024)
  val dirty2 = dirty1 or (if (impl.changed(wideImageTapZoom)) 16384 else 8192)
  val dirty3 =
      dirty2 or (if (impl.changed(autoScrollLevel)) 131072 else 65536) or
          (if (impl.changed(paginationReverseLtr)) 1048576 else 524288) or
          (if (impl.changed(topBarBehavior.ordinal)) 8388608 else 4194304) or
          (if (impl.changedInstance(onReadingModeChange)) 67108864 else 33554432) or
          (if (impl.changedInstance(onImageQualityChange)) 536870912 else 268435456)
  // onSensitivityChange and onTopBarBehaviorChange test the negated condition with swapped
  // constants, which still yields 2048 or 16384 for a new instance. The caller's changed is not
  // OR-ed into dirty4, so these six callbacks are judged only by instance comparison.
  val dirty4 =
      (if (impl.changedInstance(onBackgroundChange)) 4 else 2) or
          (if (impl.changedInstance(onDirectionChange)) 32 else 16) or
          (if (impl.changedInstance(onAutoScrollChange)) 256 else 128) or
          (if (!impl.changedInstance(onSensitivityChange)) 1024 else 2048) or
          (if (!impl.changedInstance(onTopBarBehaviorChange)) 8192 else 16384) or
          (if (impl.changedInstance(onDismiss)) 131072 else 65536)
  // The body is skipped only when every slot in both masks reports "same" and bit 0 of dirty3 is
  // clear. 306783378 is the dirty3 mask with just the ten "same" bits set, and 74898 is the same
  // pattern for six slots. A single changed value is enough to run the body.
  if (impl.shouldExecute((0x12492493 and dirty3) != 306783378 || (dirty4 and 0x12493) != 74898, dirty3 and 1)) {
    // All seventeen labels are resolved here and passed into QuickSettingsContent as plain
    // strings. Each label is captured next to the value and callback it belongs with, for example
    // autoScrollLevel with onAutoScrollChange and paginationReverseLtr with onSensitivityChange.
    val readingModeTitle = ResourceHelpers.stringResource(R.string.reader_settings_reading_mode, impl)
    val imageQualityTitle = ResourceHelpers.stringResource(R.string.reader_settings_image_quality, impl)
    val backgroundTitle = ResourceHelpers.stringResource(R.string.reader_settings_background, impl)
    val readingDirTitle = ResourceHelpers.stringResource(R.string.reader_settings_reading_direction, impl)
    val waterfallLabel = ResourceHelpers.stringResource(R.string.reader_mode_waterfall, impl)
    val singlePageLabel = ResourceHelpers.stringResource(R.string.reader_mode_single_page, impl)
    val dualPageLabel = ResourceHelpers.stringResource(R.string.reader_mode_dual_page, impl)
    val lowQualityLabel = ResourceHelpers.stringResource(R.string.image_quality_low, impl)
    val mediumQualityLabel = ResourceHelpers.stringResource(R.string.image_quality_medium, impl)
    val highQualityLabel = ResourceHelpers.stringResource(R.string.image_quality_high, impl)
    val originalQualityLabel = ResourceHelpers.stringResource(R.string.image_quality_original, impl)
    val ltrLabel = ResourceHelpers.stringResource(R.string.reading_direction_ltr, impl)
    val rtlLabel = ResourceHelpers.stringResource(R.string.reading_direction_rtl, impl)
    val topBarBehaviorTitle = ResourceHelpers.stringResource(R.string.reader_settings_topbar_behavior, impl)
    val forceExpandedLabel = ResourceHelpers.stringResource(R.string.topbar_behavior_force_expanded, impl)
    val forceCollapsedLabel = ResourceHelpers.stringResource(R.string.topbar_behavior_force_collapsed, impl)
    val autoRememberLabel = ResourceHelpers.stringResource(R.string.topbar_behavior_auto_remember, impl)

    // In the mask passed last, dirty3 and 0xe forwards showSheet's slot. dirty4 shr 12 and 0x70
    // moves onDismiss's slot from bits 16–18 into bits 4–6, the second argument's slot. Tracing a
    // new onDismiss: 131072 shr 12 = 32, and 32 and 0x70 = 32, so settingsSheet sees its second
    // argument as changed.
    BottomSheets.settingsSheet(
        showSheet,
        onDismiss,
        ResourceHelpers.stringResource(R.string.reader_quick_settings_title, impl),
        null,
        null,
        false,
        false,
        false,
        false,
        ComposeInternals.composableLambda(
            622013033,
            QuickSettingsContent(
                readingModeTitle,
                imageQualityTitle,
                backgroundTitle,
                readingMode,
                readingDirTitle,
                topBarBehaviorTitle,
                autoScrollLevel,
                onAutoScrollChange,
                paginationReverseLtr,
                onSensitivityChange,
                waterfallLabel,
                singlePageLabel,
                dualPageLabel,
                onReadingModeChange,
                lowQualityLabel,
                mediumQualityLabel,
                highQualityLabel,
                originalQualityLabel,
                imageQuality,
                onImageQualityChange,
                backgroundColor,
                onBackgroundChange,
                ltrLabel,
                rtlLabel,
                onDirectionChange,
                wideImageTapZoom,
                forceExpandedLabel,
                forceCollapsedLabel,
                autoRememberLabel,
                topBarBehavior,
                onTopBarBehaviorChange,
            ),
            impl,
        ),
        impl,
        dirty3 and 0xe or 0x30030000 or (dirty4 shr 12 and 0x70),
        472,
    )
  } else {
    impl.skipToGroupEnd()
  }
  val scope = impl.endRestartGroup()
  if (scope != null) {
    // Keeps all sixteen arguments plus the raw changed so a restart recomposes with the same
    // inputs.
    scope.updateScope(SettingsSheetRestartBlock(
            showSheet,
            readingMode,
            imageQuality,
            backgroundColor,
            wideImageTapZoom,
            autoScrollLevel,
            paginationReverseLtr,
            topBarBehavior,
            onReadingModeChange,
            onImageQualityChange,
            onBackgroundChange,
            onDirectionChange,
            onAutoScrollChange,
            onSensitivityChange,
            onTopBarBehaviorChange,
            onDismiss,
            changed,
        ))
  }
}

/**
 * Shows a continuous slider for manual scroll sensitivity over 0.1 to 1.0. A header names the
 * current speed band, and a footer holds very-slow and very-fast labels.
 */
public fun ScrollSensitivitySlider(
  value: Float,
  onValueChange: Function1<*, *>,
  composer: Composer,
  changed: Int,
) {
  val impl = composer as Composer
  impl.startRestartGroup(1685415398)
  val dirty =
      changed or (if (impl.changed(value)) 4 else 2) or (if (impl.changedInstance(onValueChange)) 32 else 16)
  if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
    // The label comes from the first threshold the value does not exceed: ≤0.3 very slow, ≤0.5
    // slow, ≤0.7 normal, ≤0.9 fast, and otherwise very fast. For example, 0.6 gives normal and
    // 0.95 gives very fast. A value below 0.1 still reads very slow, and NaN fails every
    // comparison and reads very fast. Each branch resolves its string under its own group key.
    val speedLabel =
        if (value <= 0.3f) {
          SharedHelpers.stringInGroup(impl, 481531710, R.string.reader_settings_speed_very_slow, impl, false)
        } else if (value <= 0.5f) {
          SharedHelpers.stringInGroup(impl, 481534553, R.string.reader_settings_speed_slow, impl, false)
        } else if (value <= 0.7f) {
          SharedHelpers.stringInGroup(impl, 481537243, R.string.reader_settings_speed_normal, impl, false)
        } else if (value <= 0.9f) {
          SharedHelpers.stringInGroup(impl, 481539993, R.string.reader_settings_speed_fast, impl, false)
        } else {
          SharedHelpers.stringInGroup(impl, 481542174, R.string.reader_settings_speed_very_fast, impl, false)
        }

    val columnPolicy =
        ColumnPolicies.columnMeasurePolicy(SpacedArrangement(6.0f, true, SpacingAlignment(10)), Alignments.start, impl, 6)
    val keyHash = impl.compoundKeyHash.hashCode()
    val locals = impl.currentCompositionLocalMap
    val modifierCompanion = ModifierCompanion.instance
    val materialized = UtilityFunctions.materializeModifier(impl, modifierCompanion)
    val constructor = UiNodeOps.constructor
    impl.startReusableNode()
    if (impl.inserting) {
      impl.createNode(constructor)
    } else {
      impl.useNode()
    }
    val setMeasurePolicy = UiNodeOps.setMeasurePolicy
    NodeUpdater.set(impl, setMeasurePolicy, columnPolicy)
    val setLocals = UiNodeOps.setLocals
    NodeUpdater.set(impl, setLocals, locals)
    val setKeyHash = UiNodeOps.setKeyHash
    NodeUpdater.setKeyHash(impl, keyHash, setKeyHash)
    val onInit = UiNodeOps.onInit
    NodeUpdater.init(impl, onInit)
    val setModifier = UiNodeOps.setModifier
    NodeUpdater.set(impl, setModifier, materialized)

    val headerModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
    val spaceBetween = ModifierExtras.spaceBetween
    val headerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, Alignments.centerVertically, impl, 54)
    val headerKeyHash = impl.compoundKeyHash.hashCode()
    val headerLocals = impl.currentCompositionLocalMap
    val headerMaterialized = UtilityFunctions.materializeModifier(impl, headerModifier)
    impl.startReusableNode()
    if (impl.inserting) {
      impl.createNode(constructor)
    } else {
      impl.useNode()
    }
    NodeUpdater.set(impl, setMeasurePolicy, headerPolicy)
    NodeUpdater.set(impl, setLocals, headerLocals)
    NodeUpdater.setKeyHash(impl, headerKeyHash, setKeyHash); NodeUpdater.init(impl, onInit)
    NodeUpdater.set(impl, setModifier, headerMaterialized)
    val title = ResourceHelpers.stringResource(R.string.reader_settings_manual_scroll_sensitivity, impl)
    val titleStyle = getAppTypography(impl).labelMedium
    val semiBold = FontWeights.semiBold
    TextComposables.text(title, null, getAppColors(impl).primary.value.toLong(), 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 1572864, 0, 131002)
    val labelStyle = getAppTypography(impl).labelSmall
    TextComposables.text(speedLabel, null, getAppColors(impl).onSurfaceVariant.value.toLong(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 131066)
    impl.endNode()

    // The slider is given 0 steps, and onValueChange is passed straight through without a
    // remembered wrapper.
    val range = 0.1f..1.0f
    val sliderModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
    // The mask combines dirty and 0xe (value's slot) with dirty and 0x70 (onValueChange's slot).
    // These line up with the slider's first two parameters, so it receives the change information
    // computed here.
    SliderComposables.slider(
        value,
        onValueChange,
        sliderModifier,
        false,
        range,
        0,
        null,
        SliderColorDefaults.colors(
            getAppColors(impl).primary.value.toLong(),
            getAppColors(impl).primary.value.toLong(),
            Colors.withAlpha(getAppColors(impl).primary.value.toLong(), 0.2f),
            0L,
            0L,
            0L,
            impl,
            1012,
        ),
        null,
        impl,
        (dirty and 0xe) or 0x180 or (dirty and 0x70),
        360,
    )

    val footerModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
    val footerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, Alignments.top, impl, 6)
    val footerKeyHash = impl.compoundKeyHash.hashCode()
    val footerLocals = impl.currentCompositionLocalMap
    val footerMaterialized = UtilityFunctions.materializeModifier(impl, footerModifier)
    impl.startReusableNode()
    if (impl.inserting) {
      impl.createNode(constructor)
    } else {
      impl.useNode()
    }
    NodeUpdater.set(impl, setMeasurePolicy, footerPolicy)
    NodeUpdater.set(impl, setLocals, footerLocals)
    NodeUpdater.setKeyHash(impl, footerKeyHash, setKeyHash); NodeUpdater.init(impl, onInit)
    NodeUpdater.set(impl, setModifier, footerMaterialized)
    // The footer reuses the reader_settings_speed resources from the band label above, unlike
    // AutoScrollSpeedSection's footer.
    val slowLabel = ResourceHelpers.stringResource(R.string.reader_settings_speed_very_slow, impl)
    val slowStyle = getAppTypography(impl).labelSmall
    TextComposables.text(slowLabel, null, getAppColors(impl).onSurfaceVariant.value.toLong(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, slowStyle, impl, 0, 0, 131066)
    val fastLabel = ResourceHelpers.stringResource(R.string.reader_settings_speed_very_fast, impl)
    val fastStyle = getAppTypography(impl).labelSmall
    TextComposables.text(fastLabel, null, getAppColors(impl).onSurfaceVariant.value.toLong(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, fastStyle, impl, 0, 0, 131066)
    impl.endNode()
    // Closes the footer row first and then the outer column.
    impl.endNode()
  } else {
    impl.skipToGroupEnd()
  }
  val scope = impl.endRestartGroup()
  if (scope != null) {
    // Stores value, onValueChange and the raw changed for a standalone restart.
    scope.updateScope(SliderRestartBlock(value, onValueChange, changed, 2))
  }
}

/**
 * Renders a section as a column spaced by 8. The title comes first in primary, semi-bold
 * labelMedium, and content is invoked after it in column scope.
 */
public fun SettingsSectionHeader(
  title: String,
  content: androidx.compose.runtime.internal.ComposableLambda,
  composer: Composer,
  changed: Int,
) {
  val impl = composer as Composer
  impl.startRestartGroup(2040796959)
  // Only title is compared here; content's slot bits come solely from the caller's changed. With
  // changed 0 and an unchanged title, dirty is 2, and 2 and 0x13 = 2, which is not 18, so the body
  // runs. It skips only when the caller also marks content as unchanged (16).
  val dirty = changed or (if (impl.changed(title)) 4 else 2)
  if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
    val columnPolicy =
        ColumnPolicies.columnMeasurePolicy(SpacedArrangement(8.0f, true, SpacingAlignment(10)), Alignments.start, impl, 6)
    val keyHash = impl.compoundKeyHash.hashCode()
    val locals = impl.currentCompositionLocalMap
    val materialized = UtilityFunctions.materializeModifier(impl, ModifierCompanion.instance)
    val constructor = UiNodeOps.constructor
    impl.startReusableNode()
    if (impl.inserting) {
      impl.createNode(constructor)
    } else {
      impl.useNode()
    }
    NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, columnPolicy)
    NodeUpdater.set(impl, UiNodeOps.setLocals, locals)
    NodeUpdater.setKeyHash(impl, keyHash, UiNodeOps.setKeyHash)
    NodeUpdater.init(impl, UiNodeOps.onInit)
    NodeUpdater.set(impl, UiNodeOps.setModifier, materialized)
    // Reads the theme locals through consume directly, the same locals that getAppTypography and
    // getAppColors read.
    val style = (impl.consume(TypographyLocals.localTypography) as Typography).labelMedium
    val semiBold = FontWeights.semiBold
    TextComposables.text(
        title,
        null,
        (impl.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).primary.value.toLong(),
        0L,
        semiBold,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        style,
        impl,
        dirty and 0xe or 0x180000,
        0,
        131002,
    )
    // content runs inside the same column node after the title, so its children are laid out below
    // the title.
    content.invoke(ColumnScopes.instance, impl, 54)
    impl.endNode()
  } else {
    impl.skipToGroupEnd()
  }
  val scope = impl.endRestartGroup()
  if (scope != null) {
    // Stores title, content and the raw changed for a standalone restart.
    scope.updateScope(RestartBlock(title, content, changed, 18))
  }
}
