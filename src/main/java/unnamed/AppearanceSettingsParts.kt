package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.ColorScheme
import com.prirono.picacomic.R
import kotlinx.coroutines.flow.StateFlow

/**
 * Calls the composable lambda in its compiled form with this composer and changed flags 0.
 */
private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 0)

/** The text scales PreferencesStore keeps (textScaleOptions), with their labels. */
private val scaleLabels = listOf(R.string.text_scale_small, R.string.text_scale_normal, R.string.text_scale_large, R.string.text_scale_extra_large)

/**
 * A scale that is not in textScaleOptions gives index -1, which becomes 0, the first option.
 */
private fun scaleIndex(scale: Any?) = PreferencesStore.textScaleOptions.indexOf(scale).coerceAtLeast(0)

/** A StateFlow read as Compose state. */
object WidgetHelpers {
    @JvmStatic fun collectState(flow: StateFlow<*>, composer: Composer, changed: Int): State<*> = LastPageIconCache.collectAsState(flow, composer, changed)

    /** The category grid's columns: the screen width over 110 dp, at least 3 (medium 4, expanded 5). */
    @JvmStatic fun gridColumnCount(widthDp: Int, widthClass: WidthClass): Int = maxOf(widthDp / 110, 3 + widthClass.ordinal)
}

/** foundation's background with a Color. */
object CoreHelpers {
    /**
     * Passes Color.value's packed bits as a Long, unchanged.
     */
    @JvmStatic fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = ToolbarComposer.background(modifier, color.value.toLong(), shape)
}

/** material3's colour scheme local. */
object ThemeLocals {
    @JvmField val colorPalette: ProvidableCompositionLocal<ColorScheme> = ColorLocals.LOCAL_COLOR_SCHEME
}

/** The settings lists' LazyColumn (LazyLists.lazyColumn's argument order). */
object ListAndDialogs {
    @JvmStatic fun lazyList(
        modifier: Modifier?, state: androidx.compose.foundation.lazy.LazyListState?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<LazyListScope, *>, composer: Composer, changed: Int, mask: Int,
    ) = LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll,
        content, composer, changed, mask)

    /** The custom category editor (CategoryComposables.customCategoryDialog). */
    @JvmStatic fun customCategoryDialog(visible: Boolean, editingId: String?, name: String, type: com.prirono.domain.model.CategoryType,
                                        parameter: String, onDismiss: Action, onSave: Callback3, modifier: Modifier?, composer: Composer, changed: Int) =
        CategoryComposables.customCategoryDialog(visible, editingId, name, type, parameter, onDismiss, onSave, modifier, composer, changed)
}

/** The theme mode dialog: the settings screen's themeModeDialog. */
object SaveableHelpers {
    @JvmStatic fun themeOptionDialog(visible: Boolean, mode: ThemeMode, onDismiss: Action, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
        SettingsScreen.themeModeDialog(visible, mode, onDismiss, onSelect, composer, changed)

    /** A screen's Hilt view model (HiltViewModels.viewModel). */
    @JvmStatic fun viewModel(modelClass: kotlin.reflect.KClass<*>, owner: androidx.lifecycle.ViewModelStoreOwner,
                             factory: androidx.lifecycle.ViewModelProvider.Factory?, extras: androidx.lifecycle.viewmodel.CreationExtras,
                             composer: Composer): androidx.lifecycle.ViewModel = HiltViewModels.viewModel(modelClass, owner, factory, extras, composer)
}

/**
 * The colour theme dialog: its content is the theme list (ThemeSettingsContent, kind 1):
 * follow the system's colours (dynamic colour, [onToggleFollow]) and the colour themes; a tap on
 * one selects it ([onSelect] with its ThemeKind) and closes the dialog.
 */
object SettingsDialogs {
    /**
     * onToggleFollow and onSelect are cast to ValueInvoker when the dialog shows; any other
     * function type throws ClassCastException.
     */
    @JvmStatic fun paletteDialog(visible: Boolean, palette: String, followSystem: Boolean, onDismiss: Action, onSelect: Function1<*, *>,
                                 onToggleFollow: Function1<*, *>, composer: Composer, changed: Int) = compose(composer) {
        if (visible) {
            // confirmButton is empty, so the dialog closes only through a dismiss request or
            // through onDismiss, which runs as onDone after a theme tap.
            AlertDialog(onDismissRequest = { onDismiss.invoke() }, confirmButton = {}, title = { Text(stringResource(R.string.settings_select_color_theme)) },
                text = {
                    Column { ThemeList(palette, followSystem, onToggleFollow as ValueInvoker, onSelect as ValueInvoker, onDismiss) }
                })
        }
    }
}

/** The colour theme list (ThemeSettingsContent, kind 1) in a column: [onDone] runs after a tap on a theme. */
@Composable
internal fun ColumnScope.ThemeList(palette: Any?, followSystem: Boolean, onToggleFollow: ValueInvoker, onSelect: ValueInvoker, onDone: Action) {
    // Rebuilt on every recomposition from the current palette and flags.
    val themeList = ThemeSettingsContent(ThemeKind.of(palette), followSystem, onToggleFollow, onSelect, onDone)
    // The key identifies this lambda's group to Compose across recompositions.
    ComposableLambdas.composableLambda(-1335690939, themeList, currentComposer).invoke(this, currentComposer, 0)
}

/** The text scale dialog: a tap on a scale selects it and closes the dialog. */
object ScaleDialogs {
    @JvmStatic fun fontScaleDialog(visible: Boolean, scale: String, onDismiss: Action, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
        compose(composer) {
            if (visible) {
                // The chosen scale is saved before the dialog closes. OptionList's index also
                // reads textScaleOptions, so both lists need the same length.
                AlertDialog(onDismissRequest = { onDismiss.invoke() }, confirmButton = {}, title = { Text(stringResource(R.string.settings_text_scale)) },
                    text = { OptionList(scaleLabels, scaleIndex(scale)) { (onSelect as Function1<Any?, *>).invoke(PreferencesStore.textScaleOptions[it]); onDismiss.invoke() } })
            }
        }
}

/**
 * The appearance list (AppearanceSettingsScreen, kind 2): the theme mode, the colour theme and the
 * text scale, each with its current value; a tap opens its dialog.
 */
class SettingsListContent(private val themeMode: State<*>, private val themeDialog: MutableState<Any?>, private val palette: State<*>,
                          private val paletteDialog: MutableState<Any?>, private val fontScale: State<*>, private val scaleDialog: MutableState<Any?>,
                          private val kind: Int) : Function1<LazyListScope, Unit> {
    /**
     * Adds three rows in a fixed order; each tap only sets its dialog flag to true. A stored theme
     * mode that is not a ThemeMode name makes valueOf throw IllegalArgumentException.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            SettingRow(R.string.settings_theme_mode, stringResource(R.string.settings_current_mode,
                stringResource(ThemeMode.valueOf(themeMode.value as String).label))) { themeDialog.value = true }
        }
        scope.item {
            SettingRow(R.string.settings_color_theme, stringResource(R.string.settings_current_theme,
                ThemeKind.of(palette.value).displayName)) { paletteDialog.value = true }
        }
        scope.item {
            SettingRow(R.string.settings_text_scale, stringResource(R.string.settings_current_scale,
                stringResource(scaleLabels[scaleIndex(fontScale.value)]))) { scaleDialog.value = true }
        }
    }
}

@Composable
private fun SettingRow(title: Int, current: String, onClick: () -> Unit) {
    ListItem(headlineContent = { Text(stringResource(title)) }, supportingContent = { Text(current, color = MaterialTheme.colorScheme.onSurfaceVariant) },
        modifier = Modifier.clickable(onClick = onClick))
}

/** Closes one of the appearance dialogs (kinds 1 theme, 2 colour theme, 3 text scale). */
class DialogDismisser(private val visible: MutableState<Any?>, private val kind: Int) : Action {
    /**
     * Sets false rather than null, because the screen reads this value as Boolean.
     */
    override fun invoke(): Any {
        visible.value = false
        return Unit
    }
}

/** The appearance choices saved: kind 4 the text scale, 5 the theme mode, 6 the colour theme, 7 dynamic colour. */
class SettingsActions(private val viewModel: SettingsHolder, private val kind: Int) : ValueInvoker {
    override fun invoke(value: Any?): Any {
        // Any kind other than 4, 5 or 6 saves dynamic colour. Each value must have the type its
        // kind casts to, or ClassCastException is thrown.
        when (kind) {
            4 -> viewModel.setTextScale(value as String)
            5 -> viewModel.setThemeMode(value as ThemeMode)
            6 -> viewModel.setColorTheme((value as ThemeKind).key)
            else -> viewModel.setDynamicColor(value as Boolean)
        }
        return Unit
    }
}

/** Restart block of AppearanceSettingsScreen.settingsScreen. */
class SettingsRestarter(private val viewModel: SettingsHolder, private val modifier: Modifier?, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * Setting bit 1 in changed makes shouldExecute run the body on restart instead of skipping it.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        AppearanceSettingsScreen.settingsScreen(viewModel, modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
}
