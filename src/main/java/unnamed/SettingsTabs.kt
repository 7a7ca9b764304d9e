package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.DarkMode
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirono.picacomic.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The theme modes PreferencesStore keeps (its themeModeOptions), with their labels. */
enum class ThemeMode(val label: Int) {
    /**
     * Declaration order is the option order. ThemeOptionsLambda checks the row at mode.ordinal and
     * maps a tapped index back through entries, so reordering changes which mode a row picks.
     */
    LIGHT(R.string.settings_theme_light), DARK(R.string.settings_theme_dark), AMOLED(R.string.settings_theme_amoled),
    SYSTEM(R.string.settings_theme_system),
}

/**
 * One tab of the settings screen: its title and its options. The tree names no tab titles; each
 * tab is titled after what it holds.
 */
abstract class SettingsTab(val title: Int) {
    /**
     * Each tab lays out its own page. CustomTab adds its own vertical scroll; this class imposes
     * none.
     */
    @Composable
    abstract fun Content(viewModel: SettingsHolder, onAction: Action)
}

/** Appearance: the theme mode, the colour theme (and dynamic colour) and the text scale (AppearanceSettingsScreen). */
class DefaultTab private constructor() : SettingsTab(R.string.settings_theme_mode) {
    @Composable
    override fun Content(viewModel: SettingsHolder, onAction: Action) {
        AppearanceSettingsScreen.settingsScreen(viewModel, Modifier, currentComposer, 0)
    }

    companion object {
        /**
         * The constructor is private, so every caller shares this one instance.
         */
        @JvmField
        val instance = DefaultTab()
    }
}

/** The colour theme (PreferencesStore's colorThemeOptions) and dynamic colour: the theme list (ThemeSettingsContent). */
class CustomTab : SettingsTab(R.string.settings_color_theme) {
    @Composable
    override fun Content(viewModel: SettingsHolder, onAction: Action) {
        val theme by viewModel.colorTheme.collectAsState()
        val dynamicColor by viewModel.dynamicColor.collectAsState()
        // The scroll lets a long theme list go past the page height without being cut off.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            ThemeList(theme, dynamicColor as Boolean, SettingsActions(viewModel, 7), SettingsActions(viewModel, 6), Action { Unit })
        }
    }
}

/**
 * Reading: the reader settings screen (ReaderSettingsScreen: the reading mode, image
 * quality, direction and background, auto-next-chapter and pause-on-touch, the top bar, auto-scroll
 * speed, scroll sensitivity, keep screen on and the page badge).
 */
class SharedTab private constructor() : SettingsTab(R.string.settings_tab_reader) {
    @Composable
    override fun Content(viewModel: SettingsHolder, onAction: Action) {
        ReaderSettingsScreen.Content(viewModel, Modifier, currentComposer, 0)
    }

    companion object {
        @JvmField
        val instance = SharedTab()
    }
}

/** Auto-loading of comment replies, the language, the app icon and About. */
class LastTab private constructor() : SettingsTab(R.string.settings_tab_general) {
    @Composable
    override fun Content(viewModel: SettingsHolder, onAction: Action) {
        val autoLoad by viewModel.autoLoadReplies.collectAsState()
        Column(Modifier.fillMaxSize()) {
            ListItem(headlineContent = { Text(stringResource(R.string.settings_auto_load_replies)) },
                supportingContent = { Text(stringResource(R.string.settings_auto_load_replies_desc)) },
                trailingContent = { Switch(autoLoad as Boolean, null) },
                modifier = Modifier.toggleable(autoLoad as Boolean) { viewModel.setAutoLoadReplies(it) })
            LanguageSection()
            AppIconSection()
            // The weight gives the About section the height the rows above leave unused.
            AboutScreen.AboutSection(Modifier.weight(1f), currentComposer, 0)
        }
    }

    companion object {
        @JvmField
        val instance = LastTab()
    }
}

/** The app's languages: the tag AppLocale.setAppLocale takes and the name the list shows. */
enum class AppLanguage(val tag: String, val displayName: String) {
    ZH("zh", "简体中文"), ZH_TW("zh-rTW", "繁體中文"), EN("en", "English"),
}

/**
 * The language (what ShowDialogsSection composes): the saved choice ("selected_language" in
 * "localization_prefs", "zh" when none) and its list; a tap switches the app's locale.
 */
@Composable
private fun LanguageSection() {
    val context = LocalContext.current
    // The saved tag is read once and then kept by remember. Outside changes to the preference show
    // only after this leaves the composition. "zh" covers a missing key.
    val selected = remember { mutableStateOf(context.getSharedPreferences("localization_prefs", 0).getString("selected_language", "zh") ?: "zh") }
    var dialog by remember { mutableStateOf(false) }
    // A saved tag matching no entry leaves current null. The label then shows the raw tag, and no
    // radio button is checked.
    val current = AppLanguage.entries.firstOrNull { it.tag == selected.value }
    ListItem(headlineContent = { Text(stringResource(R.string.settings_language)) },
        supportingContent = { Text(stringResource(R.string.test_current_language, current?.displayName ?: selected.value)) },
        modifier = Modifier.clickable { dialog = true })
    if (dialog) {
        // There is no confirm button: tapping a language both applies it and closes the dialog.
        AlertDialog(onDismissRequest = { dialog = false }, confirmButton = {}, icon = { Icon(Icons.Outlined.Language, null) },
            title = { Text(stringResource(R.string.settings_language_selector_title)) }, text = {
                Column {
                    AppLanguage.entries.forEach { language ->
                        val choose = { AppLocale.setAppLocale(context.applicationContext, language.tag); selected.value = language.tag; dialog = false }
                        Row(Modifier.fillMaxWidth().clickable(onClick = choose)) {
                            // The button and its row run the same choose, so a tap anywhere on the
                            // row picks that language.
                            RadioButton(language == current, choose)
                            Text(language.displayName, Modifier.padding(12.dp))
                        }
                    }
                }
            })
    }
}

/**
 * The app icon (what ShowDialogsSection composes): the row checks for an emulator (warning) and
 * opens the icon list; a chosen icon is switched after the unlock guide's confirm.
 */
@Composable
private fun AppIconSection() {
    val warning = remember { mutableStateOf(false) }
    val iconDialog = remember { mutableStateOf(false) }
    val guide = remember { mutableStateOf(false) }
    val pending = remember { mutableStateOf<Any?>(null) }
    val context = LocalContext.current
    ListItem(headlineContent = { Text(stringResource(R.string.settings_app_icon)) },
        supportingContent = { Text(stringResource(R.string.settings_current_icon, (AppIconSwitcher.selectedIcon.value as AppIconType).displayName)) },
        modifier = Modifier.clickable { EmulatorCheckTask(context, warning, iconDialog, 0).invoke() })
    AppIconDialogs.AppIconDialogItem(iconDialog.value, AppIconSwitcher.selectedIcon.value as AppIconType, Action { iconDialog.value = false; Unit },
        { type: Any? -> pending.value = type; guide.value = true }, currentComposer, 0)
    val icon = pending.value as AppIconType?
    if (guide.value && icon != null) {
        // The guide shows only while an icon is pending. Dismissing it clears both the guide flag
        // and the pending icon.
        AppIconDialogs.UnlockGuideDialog(icon, EmulatorCheckTask(context, guide, pending, 1), Action { guide.value = false; pending.value = null; Unit },
            currentComposer, 0)
    }
    if (warning.value) {
        AlertDialog(onDismissRequest = { warning.value = false }, title = { Text(stringResource(R.string.dialog_vm_warning_title)) },
            text = { Text(stringResource(R.string.dialog_vm_warning_message)) },
            confirmButton = { TextButton({ warning.value = false }) { Text(stringResource(R.string.dialog_vm_warning_confirm)) } })
    }
}

@Composable
internal fun OptionList(labels: List<Int>, selected: Int, onSelect: (Int) -> Unit) {
    Column {
        labels.forEachIndexed { i, label ->
            Row(Modifier.fillMaxWidth().clickable { onSelect(i) }) {
                RadioButton(i == selected, { onSelect(i) })
                Text(stringResource(label), Modifier.padding(12.dp))
            }
        }
    }
}

/** The tab shown beside the list on expanded layouts. */
class TabSelection(defaultTab: SettingsTab) {
    /**
     * This is held in state, so changing selected recomposes both the rail and the shown tab.
     */
    var selected by mutableStateOf(defaultTab)
}

/** The pager's page count: the number of tabs. */
class PageCountLambda(private val kind: Int, private val tabs: List<*>) : Action {
    /**
     * kind is not read. The size is read each time the pager asks, so it follows the list as it
     * stands.
     */
    override fun invoke(): Any = tabs.size
}

/**
 * kind 0: the compact top bar (title, back, the tab row moving the pager); kind 1: the restart
 * block of SettingsScreen.tabbedScreen.
 */
class TabScreenLambda private constructor(private val kind: Int, private val onBack: Action, private val a: Any?, private val b: Any?,
                                          private val c: Any?, private val changed: Int) : Function2<Composer, Int, Unit> {
    constructor(onBack: Action, pagerState: PagerState, tabs: List<*>, scope: CoroutineScope) : this(0, onBack, pagerState, tabs, scope, 0)
    constructor(onBack: Action, modifier: Modifier?, onAction: Action, viewModel: SettingsHolder?, changed: Int) :
        this(1, onBack, modifier, onAction, viewModel, changed)

    /**
     * The changed argument is ignored. A restart uses the flags stored when the lambda was built.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 1) {
            SettingsScreen.tabbedScreen(onBack, a as Modifier?, b as Action, c as SettingsHolder?, composer,
                ChangedFlags.updateChangedFlags(this.changed or 1))
            return
        }
        val pagerState = a as PagerState
        ComposeCalls.call(composer) {
            Column {
                SettingsTopBar(onBack).invoke(androidx.compose.runtime.currentComposer, 0)
                // The indicator follows pagerState.currentPage, so swipes move it as well as tab
                // taps.
                TabRow(pagerState.currentPage) {
                    (b as List<*>).forEachIndexed { i, tab ->
                        Tab(pagerState.currentPage == i, { (c as CoroutineScope).launch { pagerState.animateScrollToPage(i) } },
                            text = { Text(stringResource((tab as SettingsTab).title)) })
                    }
                }
            }
        }
    }
}

/** The top bar: the screen's title and back. */
class SettingsTopBar(private val onBack: Action) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            TopAppBar(title = { Text(stringResource(R.string.home_settings)) }, navigationIcon = {
                IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.cd_back)) }
            })
        }
    }
}

/** Compact layouts: one page a tab. */
class SettingsPagerContent(private val pagerState: PagerState, private val tabs: List<*>, private val viewModel: SettingsHolder,
                           private val modifier: Modifier, private val onAction: Action) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            // page stays below the pager's count. tabs must be the list that count came from, or
            // this index fails.
            HorizontalPager(pagerState, modifier.fillMaxSize().padding(padding)) { page ->
                (tabs[page] as SettingsTab).Content(viewModel, onAction)
            }
        }
    }
}

/** Expanded layouts: the tabs in a rail beside the selected tab's options. */
class SettingsExpandedContent(private val selection: TabSelection, private val viewModel: SettingsHolder, private val modifier: Modifier,
                              private val onAction: Action) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            // CustomTab is built anew on each composition, while the other three are shared
            // instances.
            val tabs = listOf(DefaultTab.instance, CustomTab(), SharedTab.instance, LastTab.instance)
            Row(modifier.fillMaxSize().padding(padding)) {
                NavigationRail {
                    // The selected tab is matched by title, not by identity, so a fresh CustomTab
                    // still shows as selected.
                    tabs.forEach { tab ->
                        NavigationRailItem(selection.selected.title == tab.title, { selection.selected = tab }, icon = {},
                            label = { Text(stringResource(tab.title)) })
                    }
                }
                // The weight gives the options all the width the rail leaves.
                Column(Modifier.weight(1f)) { selection.selected.Content(viewModel, onAction) }
            }
        }
    }
}

/** The theme mode dialog's options: a tap selects the mode and closes the dialog. */
class ThemeOptionsLambda(private val mode: ThemeMode, private val onSelect: Function1<Any?, Any?>, private val onDismiss: Action,
                         private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            // The index maps back through entries, matching how the labels were listed. onSelect
            // runs before the dialog is dismissed.
            OptionList(ThemeMode.entries.map { it.label }, mode.ordinal) { onSelect.invoke(ThemeMode.entries[it]); onDismiss.invoke() }
        }
    }
}

/** Restart block of SettingsScreen.themeModeDialog. */
class DialogRestarter(private val visible: Boolean, private val mode: ThemeMode, private val onDismiss: Action,
                      private val onSelect: Function1<*, *>, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // This is the same restart pattern as TabScreenLambda: the stored flags with bit 0 forced
        // on.
        SettingsScreen.themeModeDialog(visible, mode, onDismiss, onSelect, composer, ChangedFlags.updateChangedFlags(this.changed or 1))
    }
}

/** Window width class: expanded from 840 dp. */
object ScreenInfo {
    @JvmStatic
    fun isExpanded(composer: Composer): Boolean = ComposeCalls.call(composer) { LocalConfiguration.current.screenWidthDp >= 840 }
}

/** rememberPagerState in the argument order its Java callers use. */
object PagerStates {
    @JvmStatic
    fun rememberPager(initialPage: Int, pageCount: Action, composer: Composer, changed: Int, defaults: Int): PagerState =
        ComposeCalls.call(composer) { rememberPagerState(initialPage) { (pageCount.invoke() as Number).toInt() } }
}

/** rememberComposableLambda with the caller's composer. */
object CoroutineSupport {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdas.rememberComposableLambda(key, block, composer)
}

/**
 * A dialog with an icon, a title and the given content; the four flags f1 to f4 are not
 * read (the dialog closes on back and outside taps, as material3's AlertDialog does).
 */
object Dialogs {
    @JvmStatic
    fun dialog(show: Boolean, onDismiss: Action, title: String, subtitle: String?, icon: ImageVector, f1: Boolean, f2: Boolean, f3: Boolean, f4: Boolean,
               content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
        ComposeCalls.call(composer) {
            // While show is false, the dialog is not composed at all. The content is called with
            // changed 0.
            if (show) AlertDialog(onDismissRequest = { onDismiss.invoke() }, confirmButton = {}, icon = { Icon(icon, null) },
                title = { Text(title) }, text = { content.invoke(androidx.compose.runtime.currentComposer, 0) })
        }
    }

    @JvmStatic
    fun themeIcon(): ImageVector = Icons.Outlined.DarkMode
}
