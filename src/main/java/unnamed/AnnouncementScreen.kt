/*
 * Builds the announcement screen by driving the Composer directly. showHistoryScreen resolves a
 * PageViewModel from the local ViewModelStoreOwner unless one is passed. It collects the view
 * model's state and remembers a list state, a top-bar scroll behavior, a selection holder and a
 * dismiss action. It feeds them into a scaffold with AnnouncementTopBar and AnnouncementList,
 * launches AnnouncementScrollEffect and shows AnnouncementDialog for the selection.
 * showEmptyAnnouncement draws the centered empty placeholder used by AnnouncementList.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("AnnouncementScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.prirono.picacomic.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun showHistoryScreen(action: Action, viewModel: PageViewModel?, composer: Composer, changed: Int) {
    val impl = composer
    impl.startRestartGroup(181594717)
    // 0x10 is always set for the view-model slot. An unchanged action gives 2 | 0x10 = 18, and (18
    // & 0x13) == 18 lets the body be skipped. A changed action gives 4 | 0x10, so the body runs.
    val dirty = (if (impl.changed(action)) 4 else 2) or changed or 0x10
    var model: PageViewModel?
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        impl.startDefaults()
        // On a restart (bit 1) with defaults still valid, the view model from the previous run is
        // reused instead of looked up again.
        if ((changed and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
            model = viewModel
        } else {
            val owner = HiltViewModels.current(impl)
            if (owner == null) {
                // With no owner in scope, the missing LocalViewModelStoreOwner is reported and
                // nothing more is composed.
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = HiltViewModels.defaultFactory(owner, impl)
            // Owners with their own default factory supply their creation extras; others get empty
            // extras.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            model = HiltViewModels.viewModel(PageViewModel::class, owner,
                factory, extras, impl) as PageViewModel
        }
        impl.endDefaults()
        val stateValue = StateHelpers.collectFlow(model!!.state, impl)
        val listState = ListStateFactory.rememberListState(0, 0, impl, 0, 3)
        val scrollBehavior = LayoutHelpers.rememberTopBarScrollBehavior(impl)
        var selectedObj = impl.rememberedValue()
        val emptyMarker = ComposerConstants.EMPTY
        // On first composition the selection holder is created as null (no dialog) and stored, so
        // later runs get the same state.
        if (selectedObj === emptyMarker) {
            selectedObj = StateHelpers.mutableState(null)
            impl.updateRememberedValue(selectedObj)
        }
        val selected = selectedObj as MutableState<Any?>
        // The effect lambda is rebuilt when the list state, collected state or view model changes,
        // so a new one holds the current objects; listState is passed as the effect's key.
        val changedEffect = impl.changed(listState) or impl.changed(stateValue) or impl.changed(model)
        var effectObj = impl.rememberedValue()
        if (changedEffect || effectObj === emptyMarker) {
            val effect = AnnouncementScrollEffect(listState, model, stateValue)
            impl.updateRememberedValue(effect)
            effectObj = effect
        }
        EffectHelpers.launchedEffect(impl, effectObj as Function2<CoroutineScope, Continuation<Unit>, Any?>, listState)
        // The nested-scroll connection lets list scrolling drive the top bar through the shared
        // scroll behavior.
        val scaffoldModifier = EmptyModifier.INSTANCE.nestedScroll(scrollBehavior.nestedScrollConnection, null)
        val topBar = ComposableLambdas.rememberComposableLambda(214155815, AnnouncementTopBar(action, scrollBehavior), impl)
        EffectHelpers.scaffold(0, 805306752, 506, 0L, 0L,
                ComposableLambdas.rememberComposableLambda(939798301, AnnouncementList(model, listState, stateValue, selected), impl), impl,
                topBar, null, null, null, scaffoldModifier, null)
        // visible is true exactly when an item is selected.
        val value = selected.value as AnnouncementItem?
        val visible = (selected.value as AnnouncementItem?) != null
        var dismissObj = impl.rememberedValue()
        if (dismissObj === emptyMarker) {
            // Remembered once so the dialog gets the same Action each run; clearing the selection
            // hides the dialog.
            dismissObj = Action { selected.value = null }
            impl.updateRememberedValue(dismissObj)
        }
        AnnouncementDialog.itemDialog(value, visible, dismissObj as Action, impl, 384)
    } else {
        impl.skipToGroupEnd()
        model = viewModel
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The restart block passes the resolved model and sets bit 1, so the defaults branch
        // reuses it.
        scope.updateScope { c, _ -> showHistoryScreen(action, model, c, ChangedFlags.updateChangedFlags(changed or 1)) }
    }
}

fun showEmptyAnnouncement(action: Action, composer: Composer, changed: Int) {
    val impl = composer
    impl.startRestartGroup(-1088202684)
    val dirty = (if (impl.changed(action)) 4 else 2) or changed
    // Skippable when the action is unchanged (dirty & 3 == 2) and the caller allows it.
    if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val fullSize = SizeModifiers.FULL_SIZE
        val centerHorizontal = Alignments.CENTER_HORIZONTAL
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangement.Center, centerHorizontal, impl, 54)
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap
        val materialized = HistoryComposer.materializeModifier(impl, fullSize)
        val constructor = UiNodeOps.CONSTRUCTOR
        impl.startReusableNode()
        // A node is created on first insertion and reused afterwards; then its measure policy,
        // locals, key hash and modifier are set.
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdates.applySetter(impl, UiNodeOps.SET_MEASURE_POLICY, columnPolicy)
        NodeUpdates.applySetter(impl, UiNodeOps.SET_LOCAL_MAP, localMap)
        NodeUpdates.applyKeyHash(impl, keyHash, UiNodeOps.SET_COMPOSITE_KEY)
        NodeUpdates.applyHook(impl, UiNodeOps.applyOnDeactivated)
        NodeUpdates.applySetter(impl, UiNodeOps.SET_MODIFIER, materialized)
        val typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY
        // An emoji glyph in displayLarge comes first, then the title, a message dimmed to 70%
        // alpha and the reload button, separated by 16, 8 and 24 dp spacers.
        TextComposables.text("\uD83D\uDCED", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (impl.consume(typographyLocal) as Typography).displayLarge, impl, 6, 0, 131070)
        val base = EmptyModifier.INSTANCE
        LayoutHelpers.spacer(impl, SizeModifiers.height(base, 16.0f))
        val title = ResourceHelpers.stringRes(R.string.announcement_none, impl)
        val titleStyle = (impl.consume(typographyLocal) as Typography).titleMedium
        val paletteLocal = ColorSchemeLocals.LOCAL
        TextComposables.text(title, null, ColorSchemeFields.onSurfaceVariant(impl.consume(paletteLocal) as ColorScheme), 0L, null, 0L, null, null,
            0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 131066)
        LayoutHelpers.spacer(impl, SizeModifiers.height(base, 8.0f))
        val message = ResourceHelpers.stringRes(R.string.announcement_none_message, impl)
        val messageStyle = (impl.consume(typographyLocal) as Typography).bodyMedium
        TextComposables.text(message, null, ColorValues.withAlpha(ColorSchemeFields.onSurfaceVariant(impl.consume(paletteLocal) as ColorScheme), 0.7f),
            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, impl, 0, 0, 131066)
        LayoutHelpers.spacer(impl, SizeModifiers.height(base, 24.0f))
        AnnouncementDialog.textButton(action, R.string.common_reload, impl)
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> showEmptyAnnouncement(action, c, ChangedFlags.updateChangedFlags(changed or 1)) }
    }
}
