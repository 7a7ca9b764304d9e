/*
 * Builds the category browsing screen directly on the Compose runtime. categoryScreen gets three
 * view models, collects their flows and shows loading, loaded or failed content inside one box
 * node, then adds a custom-category editor dialog and a manage dialog on top. In the loaded case
 * categoryGrid drops hidden titles and feeds a remembered item builder into a fixed-column lazy
 * grid; the failed case shows errorBanner above shortcutGrid. Dialogs and grid callbacks share
 * remembered MutableState holders, so the order of rememberedValue and changed calls must stay the
 * same between compositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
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


/**
 * Holds only stateless composable functions and no fields, so all state lives in the composition
 * slot table or in the view models passed in.
 */
object CategoryTab {
        /**
         * Lays out items in a grid with a fixed number of columns, 16 dp padding and 12 dp gaps.
         * Each parameter gets a three-bit slot above the force bit. A value of 4 means the
         * argument differs from the last composition and 2 means it is the same: items uses bits
         * 1-3, columns bits 4-6 and onClick bits 7-9, and 0xc00 marks the modifier slot static.
         */
        @JvmStatic
        fun shortcutGrid(
            items: List<*>, columns: Int, onClick: Callback1, modifier: Modifier?, composer: Composer, changed: Int
        ) {
            val core = composer as Composer
            core.startRestartGroup(-426444546)
            val dirty = changed or (if (core.changedInstance(items)) 4 else 2) or (if (core.changed(columns)) 32 else 16) or
                (if (core.changedInstance(onClick)) 256 else 128) or 0xc00
            val modifierArg: Modifier?
            if (core.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val cells = GridCells.Fixed(columns)
                val padding = SizeModifiers.paddingOf(16.0f, 16.0f, 16.0f, 16.0f)
                val verticalSpacing = SpacedArrangement(12.0f, true, SpacingAlignment(10))
                val horizontalSpacing = SpacedArrangement(12.0f, true, SpacingAlignment(10))
                val fill = SizeModifiers.fillMaxSize
                // The content holder captures both items and onClick. It is rebuilt when the items
                // instance changes or the onClick slot reads 4 (0x380 masked equals 256);
                // otherwise lazyGrid receives the same remembered instance.
                val itemsChanged = core.changedInstance(items) or ((dirty and 0x380) == 256)
                var itemsHolder = core.rememberedValue()
                // ComposerCompanion.EMPTY marks a slot that has never been written, so the first
                // composition always creates the holder.
                if (itemsChanged || itemsHolder === ComposerCompanion.EMPTY) {
                    itemsHolder = ShortcutItems(0, onClick, items)
                    core.updateRememberedValue(itemsHolder)
                }
                LayoutHelpers.lazyGrid(
                    cells, fill, null, padding, horizontalSpacing, verticalSpacing, null, false, null,
                    itemsHolder as ShortcutItems, core, 1772544, 916
                )
                // When the body ran, the restart lambda receives EmptyModifier.EMPTY; when it was
                // skipped, the caller's modifier is forwarded unchanged.
                modifierArg = EmptyModifier.EMPTY
            } else {
                core.skipToGroupEnd()
                modifierArg = modifier
            }
            // endRestartGroup returns a scope only when the group read observable state.
            // Registering the restarter lets Compose call shortcutGrid again on its own, with the
            // same arguments and the caller's original change bits.
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ShortcutGridRestarter(items, columns, onClick, modifierArg, changed, 0))
            }
        }

        /**
         * Filters categories by hidden titles and lays them out in a fixed-column grid whose item
         * content is built by ScreenLambda. ScreenLambda gets the settings, the custom-category
         * state, a remembered scope and the callbacks. changed holds ten slots, categories through
         * onOpenKeyword. changed1 holds onOpenCustom, onOpenCreator, customViewModel,
         * onEditCustom, onCreateCustom and modifier, in that order.
         */
        @JvmStatic
        fun categoryGrid(
            categories: List<*>, columns: Int, settings: KeywordsState?, customState: CustomCategoryState?,
            hiddenTitles: Set<String>, onManageClick: Callback0, onCategoryClick: Callback1, onCustomTap: Callback1,
            onOpenTag: Callback1, onOpenKeyword: Callback1, onOpenCustom: Callback1, onOpenCreator: Callback2,
            customViewModel: CustomCategoryViewModel, onEditCustom: Callback1, onCreateCustom: Callback1,
            modifier: Modifier?, composer: Composer, changed: Int, changed1: Int
        ) {
            val core = composer as Composer
            core.startRestartGroup(1435805054)
            // A slot is compared here only when the caller left its bits at zero. If the caller
            // already reports the argument as same, different or static, those bits are kept and
            // no slot-table comparison is made.
            var dirty = if ((changed and 6) == 0) (if (core.changedInstance(categories)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (core.changed(columns)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (core.changed(settings)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (core.changed(customState)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (core.changedInstance(hiddenTitles)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (core.changedInstance(onManageClick)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (core.changedInstance(onCategoryClick)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (core.changedInstance(onCustomTap)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (core.changedInstance(onOpenTag)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (core.changedInstance(onOpenKeyword)) 536870912 else 268435456)
            }
            // The second block is filled the same way, starting with onOpenCreator in bits 4-6.
            // The trailing 0x30000 marks the modifier slot static.
            var dirty1 = if ((changed1 and 0x30) == 0) changed1 or (if (core.changedInstance(onOpenCreator)) 32 else 16) else changed1
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (core.changedInstance(customViewModel)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (core.changedInstance(onEditCustom)) 2048 else 1024)
            }
            val dirty1b = (if ((changed1 and 0x6000) == 0) {
                dirty1 or (if (core.changedInstance(onCreateCustom)) 16384 else 8192)
            } else {
                dirty1
            }) or 0x30000
            val modifierArg: Modifier?
            if (core.shouldExecute((dirty and 0x12492493) != 306783378 || (0x12491 and dirty1b) != 74896, dirty and 1)) {
                // The scope handle is created on the first composition only and reused afterwards.
                // It is captured by the grid content built below.
                var scopeHolder = core.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                if (scopeHolder === empty) {
                    scopeHolder = RuntimeUtils.rememberScope(core)
                    core.updateRememberedValue(scopeHolder)
                }
                val scope = scopeHolder as ScopeHandle
                // The non-short-circuit or always runs both changed calls, which keeps the slot
                // sequence fixed. The filtered list is rebuilt only when the categories or the
                // hiddenTitles instance differs from the last composition.
                val filterChanged = core.changed(categories) or core.changed(hiddenTitles)
                var filtered = core.rememberedValue()
                if (filterChanged || filtered === empty) {
                    // Local and web categories are always shown; others can be hidden by title.
                    val visibleCategories = ArrayList<Any?>()
                    filtered = visibleCategories
                    for (item in categories) {
                        val category = item as Category
                        if (!category.isLocal && !category.isWeb) {
                            // Only the title side is lowercased, using Locale.ROOT, so
                            // hiddenTitles must hold lowercase keys. For example, a remote
                            // category titled "News" is dropped when the set contains "news" but
                            // kept when it contains only "News".
                            val key = category.title.lowercase(Locale.ROOT)
                            if (hiddenTitles.contains(key)) {
                                continue
                            }
                        }
                        visibleCategories.add(item)
                    }
                    core.updateRememberedValue(filtered)
                }
                val shown = filtered as List<*>
                val cells = GridCells.Fixed(columns)
                val padding = SizeModifiers.paddingOf(16.0f, 16.0f, 16.0f, 16.0f)
                val verticalSpacing = SpacedArrangement(12.0f, true, SpacingAlignment(10))
                val horizontalSpacing = SpacedArrangement(12.0f, true, SpacingAlignment(10))
                val fill = SizeModifiers.fillMaxSize
                // ScreenLambda is rebuilt when any slot it captures reads "different". That covers
                // onCreateCustom (dirty1b 0xe000), onCustomTap, settings, customState, onOpenTag,
                // onOpenKeyword, onOpenCreator, onEditCustom, onManageClick and onCategoryClick.
                // It is also rebuilt when the scope, the customViewModel or the filtered list is a
                // new instance.
                val contentChanged = ((dirty1b and 0xe000) == 16384) or (((0x1c00000 and dirty) == 8388608) or
                    ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or ((0xe000000 and dirty) == 67108864) or
                    ((0x70000000 and dirty) == 536870912) or ((dirty1b and 0x70) == 32) or ((dirty1b and 0x1c00) == 2048)) or
                    core.changedInstance(scope) or core.changedInstance(customViewModel) or
                    ((0x70000 and dirty) == 131072) or core.changedInstance(shown) or ((0x380000 and dirty) == 1048576)
                var itemsHolder = core.rememberedValue()
                if (contentChanged || itemsHolder === empty) {
                    val items = ScreenLambda(
                        settings, customState, shown, onCustomTap, onOpenTag, onOpenKeyword, onOpenCreator,
                        onEditCustom, onCreateCustom, scope, customViewModel, onManageClick, onCategoryClick
                    )
                    core.updateRememberedValue(items)
                    itemsHolder = items
                }
                // When nothing captured has changed, lazyGrid receives the identical remembered
                // item builder.
                LayoutHelpers.lazyGrid(
                    cells, fill, null, padding, horizontalSpacing, verticalSpacing, null, false, null,
                    itemsHolder as Callback1, core, 1772544, 916
                )
                modifierArg = EmptyModifier.EMPTY
            } else {
                core.skipToGroupEnd()
                modifierArg = modifier
            }
            // As in shortcutGrid, the restarter replays categoryGrid with the caller's original
            // changed and changed1 rather than the computed dirty masks.
            val restartScope = core.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(CategoryGridRestarter(
                    categories, columns, settings, customState, hiddenTitles, onManageClick, onCategoryClick,
                    onCustomTap, onOpenTag, onOpenKeyword, onOpenCustom, onOpenCreator, customViewModel, onEditCustom,
                    onCreateCustom, modifierArg, changed, changed1
                ))
            }
        }

        /**
         * Entry composable for the screen. The modifier and the three view models act as defaults
         * resolved inside the defaults group. The callbacks are passed on to the grid, to the
         * shortcut fallback for the failed state and to the dialogs.
         */
        @JvmStatic
        fun categoryScreen(
            modifier: Modifier, categoryViewModel: CategoryViewModel, settingsViewModel: StateFlowViewModel,
            customViewModel: CustomCategoryViewModel, onOpenCategory: Callback2, onOpenRanking: Callback0,
            onOpenRandom: Callback0, onOpenLatest: Callback0, onOpenTag: Callback1, onOpenKeyword: Callback1,
            onOpenCustom: Callback1, onOpenCreator: Callback2, onOpenFavorites: Callback0, composer: Composer,
            changed: Int
        ) {
            val core = composer as Composer
            core.startRestartGroup(1842943816)
            // 0x496 presets the modifier slot and the three view-model slots so they always pass
            // the skip test. Only the nine callback slots, here and in dirty1, and bit 0 decide
            // whether the body runs.
            val dirty = changed or 0x496 or (if (core.changedInstance(onOpenCategory)) 16384 else 8192) or
                (if (core.changedInstance(onOpenRanking)) 131072 else 65536) or
                (if (core.changedInstance(onOpenRandom)) 1048576 else 524288) or
                (if (core.changedInstance(onOpenLatest)) 8388608 else 4194304) or
                (if (core.changedInstance(onOpenTag)) 67108864 else 33554432) or
                (if (core.changedInstance(onOpenKeyword)) 536870912 else 268435456)
            val dirty1 = (if (core.changedInstance(onOpenCustom)) 4 else 2) or
                (if (core.changedInstance(onOpenCreator)) 32 else 16) or
                (if (core.changedInstance(onOpenFavorites)) 256 else 128)
            val viewModel: CategoryViewModel
            val settingsModel: StateFlowViewModel
            val customModel: CustomCategoryViewModel
            val modifierArg: Modifier
            // The skip test needs every callback slot in dirty to read "same". Through 0x93 and
            // 146 it also checks onOpenCustom, onOpenCreator and onOpenFavorites in dirty1.
            if (core.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
                // startDefaults and endDefaults bracket the evaluation of default arguments, so
                // Compose can skip it when the defaults are still valid.
                core.startDefaults()
                val dirtyDefaults: Int
                // On a forced restart with valid defaults, the arguments supplied by the restart
                // lambda are kept. Otherwise each view model is looked up from the current
                // LocalViewModelStoreOwner. Both paths clear bits 4-12 (0x1ff0), the three
                // view-model slots, because those values come from defaults rather than from the
                // caller.
                if ((changed and 1) != 0 && !core.defaultsInvalid) {
                    core.skipToGroupEnd()
                    modifierArg = modifier
                    settingsModel = settingsViewModel
                    customModel = customViewModel
                    dirtyDefaults = dirty and 0x1ff0.inv()
                    viewModel = categoryViewModel
                } else {
                    // Each view model does its own owner lookup. A missing owner is reported
                    // through Errors.fail with the LocalViewModelStoreOwner message.
                    val owner = OwnerLocals.current(core)
                    if (owner == null) {
                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = CachedResources.defaultFactory(owner, core)
                    // Owners with default creation extras pass them to the factory; any other
                    // owner gets CreationExtras.Empty.
                    val params = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    viewModel = SaveableHelpers.viewModel(
                        CategoryViewModel::class, owner, factory, params, core
                    ) as CategoryViewModel
                    val settingsOwner = OwnerLocals.current(core)
                    if (settingsOwner == null) {
                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val settingsFactory = CachedResources.defaultFactory(settingsOwner, core)
                    val settingsParams =
                        if (settingsOwner is HasDefaultViewModelProviderFactory) settingsOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                    settingsModel = SaveableHelpers.viewModel(
                        StateFlowViewModel::class, settingsOwner, settingsFactory,
                        settingsParams, core
                    ) as StateFlowViewModel
                    val customOwner = OwnerLocals.current(core)
                    if (customOwner == null) {
                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val customFactory = CachedResources.defaultFactory(customOwner, core)
                    val customParams =
                        if (customOwner is HasDefaultViewModelProviderFactory) customOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                    customModel = SaveableHelpers.viewModel(
                        CustomCategoryViewModel::class, customOwner, customFactory,
                        customParams, core
                    ) as CustomCategoryViewModel
                    modifierArg = EmptyModifier.EMPTY
                    dirtyDefaults = dirty and 0x1ff0.inv()
                }
                core.endDefaults()
                // Each flow becomes a state object whose value is read further down. The UI state
                // picks the branch; hidden and enabled feed the grid filter and the manage dialog.
                val uiState = WidgetHelpers.collectState(viewModel.state, core, 0)
                val layoutSettings = WidgetHelpers.collectState(settingsModel.stateFlow, core, 0)
                val customState = WidgetHelpers.collectState(customModel.state, core, 0)
                val hiddenTitles = WidgetHelpers.collectState(viewModel.hidden, core, 0)
                val updating = WidgetHelpers.collectState(viewModel.enabled, core, 0)
                // Three MutableState holders are shared between grid callbacks and dialogs:
                // editorVisible (Boolean), manageVisible (Boolean) and editing (the CustomCategory
                // being edited, or null). Each is created only when its slot is empty, so
                // callbacks remembered against them keep pointing at live state.
                var editorHolder = core.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                if (editorHolder === empty) {
                    editorHolder = StateFactory.mutableState(false)
                    core.updateRememberedValue(editorHolder)
                }
                val editorVisible = editorHolder as MutableState<Any?>
                var manageHolder = core.rememberedValue()
                if (manageHolder === empty) {
                    manageHolder = StateFactory.mutableState(false)
                    core.updateRememberedValue(manageHolder)
                }
                val manageVisible = manageHolder as MutableState<Any?>
                var editingHolder = core.rememberedValue()
                val noId: String? = null
                if (editingHolder === empty) {
                    editingHolder = StateFactory.mutableState(null)
                    core.updateRememberedValue(editingHolder)
                }
                val editing = editingHolder as MutableState<Any?>
                var scopeHolder = core.rememberedValue()
                if (scopeHolder === empty) {
                    scopeHolder = RuntimeUtils.rememberScope(core)
                    core.updateRememberedValue(scopeHolder)
                }
                val scope = scopeHolder as ScopeHandle
                val context = core.consume(AndroidLocals.context) as Context
                val configuration = core.consume(AndroidLocals.configuration) as Configuration
                // The column count is remembered and recomputed only when the screen width in dp
                // or the window width class changes. Both changed calls always run, which keeps
                // the slot order stable.
                val widthClass = WindowSizing.widthClass(core)
                val columnsChanged = core.changed(configuration.screenWidthDp) or core.changed(widthClass.ordinal)
                var columnsHolder = core.rememberedValue()
                if (columnsChanged || columnsHolder === empty) {
                    columnsHolder = WidgetHelpers.gridColumnCount(configuration.screenWidthDp, widthClass)
                    core.updateRememberedValue(columnsHolder)
                }
                val columns = (columnsHolder as Number).toInt()
                val fill = SizeModifiers.fillMaxSize
                // The box modifier is the caller's modifier followed by fillMaxSize, painted with
                // the theme background colour over a rectangle.
                val boxModifier = CoreHelpers.background(
                    modifierArg.then(fill), (core.consume(ThemeLocals.colorPalette) as ColorScheme).background,
                    ComposeSupport.rectangleShape
                )
                // Opens the top-start box node. On first composition the node is created;
                // afterwards the existing one is reused. Then the measure policy, composition
                // locals, key hash, attach hook and modifier are written, in that order. The
                // matching endNode follows the state branches.
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                val keyHash = core.compoundKeyHash.hashCode()
                val localMap = core.currentCompositionLocalMap
                val materialized = LayoutHelpers.materialize(core, boxModifier)
                val nodeConstructor = NodeSetters.constructor
                core.startReusableNode()
                if (core.inserting) {
                    core.createNode(nodeConstructor)
                } else {
                    core.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                Updaters.set(core, setPolicy, boxPolicy)
                val setLocals = NodeSetters.setLocalMap
                Updaters.set(core, setLocals, localMap)
                val boxedHash: Int = keyHash
                val setHash = NodeSetters.setKeyHash
                Updaters.setHash(core, boxedHash, setHash)
                val attach = NodeSetters.applyAttach
                Updaters.attach(core, attach)
                val setModifier = NodeSetters.setModifier
                Updaters.set(core, setModifier, materialized)
                // Each UI state has its own replace-group key. Switching between Loading, Loaded
                // and Failed therefore replaces the previous content's slots instead of reusing
                // them.
                val state = uiState.value as CategoryUiState
                if (state === CategoryUiState.Loading) {
                    core.startReplaceGroup(1544938352)
                    loadingView(0, core)
                    core.endReplaceGroup()
                } else if (state is CategoryUiState.Loaded) {
                    core.startReplaceGroup(1545097351)
                    val categories = state.categories
                    val settings = layoutSettings.value as KeywordsState
                    val custom = customState.value as CustomCategoryState
                    @Suppress("UNCHECKED_CAST")
                    val hidden = hiddenTitles.value as Set<String>
                    // This handler captures only manageVisible, so it is remembered once and never
                    // rebuilt.
                    var showManage = core.rememberedValue()
                    if (showManage === empty) {
                        showManage = FlagSetter(manageVisible, 25)
                        core.updateRememberedValue(showManage)
                    }
                    val onManageClick = showManage as Callback0
                    val keywordBits = dirtyDefaults and 0xe000000
                    // The click handler captures six callbacks and is rebuilt when any of their
                    // slots reads 4. They are onOpenCategory (0xe000), onOpenRanking (0x70000),
                    // onOpenRandom (0x380000), onOpenLatest (0x1c00000), onOpenTag (0xe000000) and
                    // onOpenFavorites (dirty1 0x380).
                    val clickChanged = (if ((dirtyDefaults and 0x70000) == 131072) 1 else 0) or
                        (if ((dirtyDefaults and 0x380000) == 1048576) 1 else 0) or
                        (if ((dirtyDefaults and 0x1c00000) == 8388608) 1 else 0) or
                        (if ((dirtyDefaults and 0xe000) == 16384) 1 else 0) or
                        (if (keywordBits == 67108864) 1 else 0) or
                        (if ((dirty1 and 0x380) == 256) 1 else 0)
                    var clickHolder = core.rememberedValue()
                    if (clickChanged != 0 || clickHolder === empty) {
                        val handler = CategoryCallback(
                            onOpenRanking, onOpenRandom, onOpenLatest, onOpenCategory, onOpenTag, onOpenFavorites, 0
                        )
                        core.updateRememberedValue(handler)
                        clickHolder = handler
                    }
                    val onCategoryClick = clickHolder as Callback1
                    // customBits is onOpenCustom's slot; a value of 4 means a new instance, and
                    // the wrapped tap callback is rebuilt.
                    val customBits = dirty1 and 0xe
                    val customChanged = if (customBits == 4) 1 else 0
                    var tapHolder = core.rememberedValue()
                    if (customChanged != 0 || tapHolder === empty) {
                        tapHolder = WrappedClick(1, onOpenCustom)
                        core.updateRememberedValue(tapHolder)
                    }
                    val onCustomTap = tapHolder as Callback1
                    // The edit and create handlers capture only the remembered MutableStates, so
                    // each is remembered once.
                    var editHolder = core.rememberedValue()
                    if (editHolder === empty) {
                        editHolder = FlagToggle(editorVisible, 8)
                        core.updateRememberedValue(editHolder)
                    }
                    val onEditCustom = editHolder as Callback1
                    var createHolder = core.rememberedValue()
                    if (createHolder === empty) {
                        createHolder = CustomEditor(editing, editorVisible, 1)
                        core.updateRememberedValue(createHolder)
                    }
                    // The change bits for categoryGrid are built from this function's slots.
                    // onOpenTag and onOpenKeyword sit at the same bit positions in both functions
                    // and are copied through, while 0x30000 marks onManageClick static. In the
                    // second mask, onOpenCustom and onOpenCreator are copied and 0x6c00 marks
                    // onEditCustom and onCreateCustom static. Slots left at zero are compared by
                    // categoryGrid itself.
                    categoryGrid(
                        categories, columns, settings, custom, hidden, onManageClick, onCategoryClick, onCustomTap,
                        onOpenTag, onOpenKeyword, onOpenCustom, onOpenCreator, customModel, onEditCustom,
                        createHolder as Callback1, null, core,
                        keywordBits or 0x30000 or (dirtyDefaults and 0x70000000),
                        customBits or 0x6c00 or (dirty1 and 0x70)
                    )
                    core.endReplaceGroup()
                } else {
                    // Any state that is not Loading, Loaded or Failed goes to
                    // ButtonLabel.unexpectedBranch, whose result is thrown.
                    if (state !is CategoryUiState.Failed) {
                        throw ButtonLabel.unexpectedBranch(core, 1158216305, false)
                    }
                    // The failed content is a column node nested inside the box. It shows the
                    // resolved error message above a shortcut grid that gets an empty item list.
                    core.startReplaceGroup(1546963737)
                    val column = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, core, 0)
                    val columnHash = core.compoundKeyHash.hashCode()
                    val columnLocals = core.currentCompositionLocalMap
                    val columnModifier = LayoutHelpers.materialize(core, fill)
                    core.startReusableNode()
                    if (core.inserting) {
                        core.createNode(nodeConstructor)
                    } else {
                        core.useNode()
                    }
                    Updaters.set(core, setPolicy, column)
                    Updaters.set(core, setLocals, columnLocals)
                    ComposeHelpers.setHashAndInit(columnHash, core, setHash, core, attach)
                    Updaters.set(core, setModifier, columnModifier)
                    errorBanner(state.message.resolveComposable(core), core, 0)
                    // Same rebuild rule as the loaded branch's click handler. It uses a separate
                    // remembered slot because it lives in a different replace group.
                    val clickChanged = (if ((dirtyDefaults and 0x380000) == 1048576) 1 else 0) or
                        (if ((dirtyDefaults and 0x70000) == 131072) 1 else 0) or
                        (if ((dirtyDefaults and 0x1c00000) == 8388608) 1 else 0) or
                        (if ((dirtyDefaults and 0xe000) == 16384) 1 else 0) or
                        (if ((dirtyDefaults and 0xe000000) == 67108864) 1 else 0) or
                        (if ((dirty1 and 0x380) == 256) 1 else 0)
                    var clickHolder = core.rememberedValue()
                    if (clickChanged != 0 || clickHolder === empty) {
                        val handler = CategoryCallback(
                            onOpenRanking, onOpenRandom, onOpenLatest, onOpenCategory, onOpenTag, onOpenFavorites, 1
                        )
                        core.updateRememberedValue(handler)
                        clickHolder = handler
                    }
                    shortcutGrid(emptyList<Any?>(), columns, clickHolder as Callback1, null, core, 0)
                    // Closes the column node; the endNode after the branches closes the outer box.
                    core.endNode()
                    core.endReplaceGroup()
                }
                core.endNode()
                // The editor dialog is composed on every pass, whatever the UI state. Its fields
                // come from editing: with nothing being edited, the id is null, name and parameter
                // are empty strings and the type falls back to CategoryType.TAG.
                val editorShown = editorVisible.value as Boolean
                val editingValue = editing.value as CustomCategory?
                val editingId = if (editingValue != null) editingValue.id else noId
                var parameter = ""
                val name = (editing.value as CustomCategory?)?.name ?: ""
                val type = (editing.value as CustomCategory?)?.type ?: CategoryType.TAG
                val parameterSource = editing.value as CustomCategory?
                if (parameterSource != null) {
                    val value = parameterSource.parameter
                    if (value != null) {
                        parameter = value
                    }
                }
                // The dismiss handler captures only the two editor states, so it is remembered
                // once.
                var dismissHolder = core.rememberedValue()
                if (dismissHolder === empty) {
                    dismissHolder = CustomDialogDismiss(editorVisible, editing, 2)
                    core.updateRememberedValue(dismissHolder)
                }
                val onDismissEditor = dismissHolder as Callback0
                // Besides the editor states, the saver captures the scope, the custom view model
                // and the context. It is rebuilt when any of those three instances changes.
                val saveChanged = core.changedInstance(scope) or core.changedInstance(customModel) or core.changedInstance(context)
                var saveHolder = core.rememberedValue()
                if (saveChanged || saveHolder === empty) {
                    val saver = CustomCategorySaver(scope, customModel, context, editing, editorVisible, 6)
                    core.updateRememberedValue(saver)
                    saveHolder = saver
                }
                ListAndDialogs.customCategoryDialog(
                    editorShown, editingId, name, type, parameter, onDismissEditor, saveHolder as Callback3, null, core,
                    196608
                )
                // The manage dialog appears only while manageVisible is true and the latest state
                // is Loaded. The empty replace groups on the other paths keep the group structure
                // consistent.
                if (manageVisible.value as Boolean) {
                    core.startReplaceGroup(579050322)
                    val current = uiState.value as CategoryUiState
                    if (current is CategoryUiState.Loaded) {
                        core.startReplaceGroup(579136626)
                        val categories = current.categories
                        @Suppress("UNCHECKED_CAST")
                        val hidden = hiddenTitles.value as Set<String>
                        val busy = updating.value as Boolean
                        // The toggle handler captures the loaded state and the category view
                        // model, so a new state emission or view model rebuilds it. The close
                        // handler captures only manageVisible.
                        val toggleChanged = core.changed(current) or core.changedInstance(viewModel)
                        var toggleHolder = core.rememberedValue()
                        if (toggleChanged || toggleHolder === empty) {
                            toggleHolder = PairedLambdas(13, current, viewModel)
                            core.updateRememberedValue(toggleHolder)
                        }
                        val onToggle = toggleHolder as Callback2
                        var closeHolder = core.rememberedValue()
                        if (closeHolder === empty) {
                            closeHolder = FlagSetter(manageVisible, 24)
                            core.updateRememberedValue(closeHolder)
                        }
                        CategoryBlockDialogs.CategoryBlockDialog(categories, hidden, busy, onToggle, closeHolder as Callback0, core, 196614)
                        core.endReplaceGroup()
                    } else {
                        core.startReplaceGroup(579759354)
                        core.endReplaceGroup()
                    }
                    core.endReplaceGroup()
                } else {
                    core.startReplaceGroup(579765306)
                    core.endReplaceGroup()
                }
            } else {
                // When skipped, the previous output stays and the incoming arguments are forwarded
                // unchanged to the restart lambda.
                core.skipToGroupEnd()
                modifierArg = modifier
                viewModel = categoryViewModel
                settingsModel = settingsViewModel
                customModel = customViewModel
            }
            val restartScope = core.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(CategoryScreenRestarter(
                    modifierArg, viewModel, settingsModel, customModel, onOpenCategory, onOpenRanking, onOpenRandom,
                    onOpenLatest, onOpenTag, onOpenKeyword, onOpenCustom, onOpenCreator, onOpenFavorites, changed
                ))
            }
        }

        /**
         * Shows the message in a full-width surface coloured with the theme's errorContainer; the
         * text comes from a remembered composable lambda. (dirty and 3) != 2 checks the force bit
         * and the "same" bit together. If message is unchanged the result is 2 and the body skips;
         * if it changed the result is 0, and if forced it is 3.
         */
        @JvmStatic
        fun errorBanner(message: String?, composer: Composer, changed: Int) {
            val core = composer as Composer
            core.startRestartGroup(-1752333974)
            val dirty = (if (core.changed(message)) 4 else 2) or changed
            if (core.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val containerColor = (core.consume(ThemeLocals.colorPalette) as ColorScheme).errorContainer
                Surfaces.surface(
                    SizeModifiers.fillMaxWidth(EmptyModifier.EMPTY, 1.0f), null, containerColor, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.rememberLambda(456288645, TextSlot(message, 11), core), core, 12582918, 122
                )
            } else {
                core.skipToGroupEnd()
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the caller's original changed bits, not dirty.
                scope.updateScope(TextSlot(message, changed, 12))
            }
        }

        /**
         * Draws the loading indicator. Its only input is changed, so any non-zero value asks for
         * execution. It restarts through CommonLambdas with the same bits.
         */
        @JvmStatic
        fun loadingView(changed: Int, composer: Composer) {
            val core = composer as Composer
            core.startRestartGroup(-2129266912)
            if (core.shouldExecute(changed != 0, changed and 1)) {
                Spinners.loadingIndicator(null, core, 0)
            } else {
                core.skipToGroupEnd()
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateScope(CommonLambdas(changed, 15))
            }
        }

}
