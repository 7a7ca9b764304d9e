/*
 * Draws the appearance settings page: a padded list of three rows for theme mode, colour theme and
 * text scale on the theme's background, followed by the three dialogs those rows open. Four
 * SettingsHolder flows are read as Compose state, and three remembered boolean states decide which
 * dialog is visible. DialogDismisser objects close the dialogs, and SettingsActions objects save
 * choices back to the view model. The restart group and the remembered slots are managed by hand,
 * so the order of the rememberedValue calls must stay the same between compositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.prirono.domain.model.Category
import com.prirono.domain.model.CategoryType
import com.prirono.domain.model.CustomCategory
import com.prirono.domain.model.ImageInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

object AppearanceSettingsScreen {
    @JvmStatic
    fun settingsScreen(viewModel: SettingsHolder, modifier: Modifier?, composer: Composer, changed: Int) {
        val core = composer as Composer
        // Lets Compose rerun only this function when state it read changes. It must be closed by
        // endRestartGroup on every path, and both branches below reach it.
        core.startRestartGroup(1670367757)
        // The 2 and 4 bits say whether viewModel is the same instance as before (2) or a new one
        // (4), and flags the caller already set are kept. 0x30 is always added, so only these bits
        // and the force bit 1 decide the next test. Example: the same viewModel with changed 0
        // gives 2 or 0x30 = 50, and 50 and 0x13 = 18, so the body may be skipped.
        val dirty = (if ((changed and 6) == 0) (if (core.changedInstance(viewModel)) 4 else 2) or changed else changed) or 0x30
        val modifierArg: Modifier?
        if (core.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // Each collectState call subscribes to one flow and reads its current value on every
            // composition. dynamicColor feeds the colour dialog's follow-system switch.
            val themeMode = WidgetHelpers.collectState(viewModel.themeMode, core, 0)
            val followSystem = WidgetHelpers.collectState(viewModel.dynamicColor, core, 0)
            val palette = WidgetHelpers.collectState(viewModel.colorTheme, core, 0)
            val fontScale = WidgetHelpers.collectState(viewModel.textScale, core, 0)
            // Remembered slots are matched by call order, so these lookups must keep this sequence
            // on every run. EMPTY comes back only on the first composition, which is when a false
            // visibility state is stored.
            var themeHolder = core.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (themeHolder === empty) {
                themeHolder = StateFactory.mutableState(false)
                core.updateRememberedValue(themeHolder)
            }
            val themeDialogVisible = themeHolder as MutableState<Any?>
            var paletteHolder = core.rememberedValue()
            if (paletteHolder === empty) {
                paletteHolder = StateFactory.mutableState(false)
                core.updateRememberedValue(paletteHolder)
            }
            val paletteDialogVisible = paletteHolder as MutableState<Any?>
            var scaleHolder = core.rememberedValue()
            if (scaleHolder === empty) {
                scaleHolder = StateFactory.mutableState(false)
                core.updateRememberedValue(scaleHolder)
            }
            val scaleDialogVisible = scaleHolder as MutableState<Any?>
            val listModifier = CoreHelpers.background(
                SizeModifiers.fillMaxSize, (core.consume(ThemeLocals.colorPalette) as ColorScheme).background,
                ComposeSupport.rectangleShape
            )
            val padding = SizeModifiers.paddingOf(16.0f, 16.0f, 16.0f, 16.0f)
            // The list content is rebuilt only when one of the three state objects changes.
            // Otherwise the remembered SettingsListContent is reused, and it reads their current
            // values itself when it draws.
            val listChanged = core.changed(themeMode) or core.changed(palette) or core.changed(fontScale)
            var listHolder = core.rememberedValue()
            if (listChanged || listHolder === empty) {
                listHolder = SettingsListContent(
                    themeMode, themeDialogVisible, palette, paletteDialogVisible, fontScale, scaleDialogVisible, 2
                )
                core.updateRememberedValue(listHolder)
            }
            ListAndDialogs.lazyList(listModifier, null, padding, null, null, null, false, null, listHolder as Function1<LazyListScope, *>, core, 384, 506)
            val themeShown = themeDialogVisible.value as Boolean
            // valueOf throws IllegalArgumentException if the stored mode string is not a ThemeMode
            // constant name, such as a lowercase "dark".
            val mode = ThemeMode.valueOf(themeMode.value as String)
            var themeDismiss = core.rememberedValue()
            if (themeDismiss === empty) {
                themeDismiss = DialogDismisser(themeDialogVisible, 1)
                core.updateRememberedValue(themeDismiss)
            }
            val onThemeDismiss = themeDismiss as Action
            // Save actions capture the view model, so each one is rebuilt when a different
            // SettingsHolder instance arrives. Kind 5 saves the theme mode.
            val themeChanged = core.changedInstance(viewModel)
            var themeSelect = core.rememberedValue()
            if (themeChanged || themeSelect === empty) {
                themeSelect = SettingsActions(viewModel, 5)
                core.updateRememberedValue(themeSelect)
            }
            SaveableHelpers.themeOptionDialog(themeShown, mode, onThemeDismiss, themeSelect as Function1<*, *>, core, 384)
            val paletteShown = paletteDialogVisible.value as Boolean
            // These casts expect non-null String and Boolean values, and a null value throws here.
            val paletteValue = palette.value as String
            val follow = followSystem.value as Boolean
            var paletteDismiss = core.rememberedValue()
            if (paletteDismiss === empty) {
                paletteDismiss = DialogDismisser(paletteDialogVisible, 2)
                core.updateRememberedValue(paletteDismiss)
            }
            val onPaletteDismiss = paletteDismiss as Action
            val paletteChanged = core.changedInstance(viewModel)
            var paletteSelect = core.rememberedValue()
            if (paletteChanged || paletteSelect === empty) {
                paletteSelect = SettingsActions(viewModel, 6)
                core.updateRememberedValue(paletteSelect)
            }
            val onPaletteSelect = paletteSelect as Function1<*, *>
            val followChanged = core.changedInstance(viewModel)
            var followToggle = core.rememberedValue()
            if (followChanged || followToggle === empty) {
                followToggle = SettingsActions(viewModel, 7)
                core.updateRememberedValue(followToggle)
            }
            SettingsDialogs.paletteDialog(
                paletteShown, paletteValue, follow, onPaletteDismiss, onPaletteSelect, followToggle as Function1<*, *>,
                core, 3072
            )
            val scaleShown = scaleDialogVisible.value as Boolean
            val scaleValue = fontScale.value as String
            var scaleDismiss = core.rememberedValue()
            if (scaleDismiss === empty) {
                scaleDismiss = DialogDismisser(scaleDialogVisible, 3)
                core.updateRememberedValue(scaleDismiss)
            }
            val onScaleDismiss = scaleDismiss as Action
            val scaleChanged = core.changedInstance(viewModel)
            var scaleSelect = core.rememberedValue()
            if (scaleChanged || scaleSelect === empty) {
                // Kind 4 receives the chosen entry of PreferencesStore.textScaleOptions from the
                // scale dialog and saves it as the text scale.
                scaleSelect = SettingsActions(viewModel, 4)
                core.updateRememberedValue(scaleSelect)
            }
            ScaleDialogs.fontScaleDialog(scaleShown, scaleValue, onScaleDismiss, scaleSelect as Function1<*, *>, core, 384)
            // After a full run, EmptyModifier is handed to the restart lambda in place of the
            // caller's modifier. After a skip, the caller's value is kept.
            modifierArg = EmptyModifier.EMPTY
        } else {
            core.skipToGroupEnd()
            modifierArg = modifier
        }
        // A null scope means nothing here needs a restart. Otherwise a SettingsRestarter is
        // attached, and it calls settingsScreen again with changed or 1 so the rerun executes
        // instead of skipping.
        val scope = core.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SettingsRestarter(viewModel, modifierArg, changed, 0))
        }
    }
}
