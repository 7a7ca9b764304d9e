package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Shader
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.prirono.picacomic.R
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

fun showHistoryScreen(action: Action, viewModel: HistoryScreenModel?, composer: ComposerApi, changed: Int) {
    val impl = composer as ComposerCore
    impl.beginRestartGroup(181594717)
    // Each parameter gets a 2-bit slot. A value of 4 means the parameter changed, and 2 means it
    // is unchanged. The constant 0x10 marks the defaulted view-model slot as unchanged.
    val dirty = (if (impl.changedRef(action)) 4 else 2) or changed or 0x10
    var model: HistoryScreenModel?
    if (impl.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
        impl.beginDefaults()
        // Bit 0 of changed set, with defaults still valid, means the caller supplied the model, so
        // no view model is looked up.
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipGroup()
            model = viewModel
        } else {
            val owner = ViewModelOwnerLocal.current(impl)
            // Without a ViewModelStoreOwner no model can be obtained, so this call stops with an
            // error.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = ViewModelHelpers.defaultFactory(owner, impl)
            // Extras come from the owner when it provides defaults; otherwise the empty extras are
            // used.
            val extras = if (owner is DefaultExtrasProvider) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
            model = ViewModelComposables.obtainViewModel(Reflections.kotlinClass(HistoryScreenModel::class.java), owner,
                factory, extras, impl) as HistoryScreenModel
        }
        impl.finishDefaults()
        val stateValue = StateHelpers.collectFlow(model!!.state, impl)
        val listState = ListStateFactory.rememberListState(0, 0, impl, 0, 3)
        val scrollBehavior = LayoutHelpers.rememberTopBarScrollBehavior(impl)
        var selectedObj = impl.nextRemembered()
        val emptyMarker = ComposerConstants.EMPTY
        if (selectedObj === emptyMarker) {
            selectedObj = StateHelpers.mutableState(null)
            impl.storeRemembered(selectedObj)
        }
        val selected = selectedObj as MutableStateRef
        // The scroll effect is rebuilt whenever the list state, the collected state or the model
        // changes. Otherwise it would keep stale references.
        val changedEffect = impl.changedValue(listState) or impl.changedValue(stateValue) or impl.changedRef(model)
        var effectObj = impl.nextRemembered()
        if (changedEffect || effectObj === emptyMarker) {
            val effect = HistoryScrollEffect(listState, model, stateValue, null, 8)
            impl.storeRemembered(effect)
            effectObj = effect
        }
        EffectHelpers.launchedEffect(impl, effectObj as BinaryAction, listState)
        val scaffoldModifier = EffectHelpers.nestedScroll(EmptyModifier.INSTANCE, scrollBehavior.nestedConnection, null)
        val topBar = LambdaHelpers.rememberLambda(214155815, HistoryTopBar(action, scrollBehavior, 0), impl)
        EffectHelpers.scaffold(0, 805306752, 506, 0L, 0L,
                LambdaHelpers.rememberLambda(939798301, HistoryBody(model, listState, stateValue, selected, 0), impl), impl,
                topBar, null, null, null, scaffoldModifier, null)
        val value = selected.value as HistoryItem?
        val visible = (selected.value as HistoryItem?) != null
        var dismissObj = impl.nextRemembered()
        if (dismissObj === emptyMarker) {
            dismissObj = StateLambdas(selected, 12)
            impl.storeRemembered(dismissObj)
        }
        UiKit.itemDialog(value, visible, dismissObj as Action, impl, 384)
    } else {
        impl.skipGroup()
        model = viewModel
    }
    val scope = impl.finishRestartGroup()
    if (scope != null) {
        // The restart block re-invokes this function with the same arguments when the scope is
        // recomposed.
        scope.updateBlock = ScreenRestarter(action, model, changed, 4)
    }
}

fun showEmptyAnnouncement(action: Action, composer: ComposerApi, changed: Int) {
    val impl = composer as ComposerCore
    impl.beginRestartGroup(-1088202684)
    val dirty = (if (impl.changedRef(action)) 4 else 2) or changed
    if (impl.shouldRun(dirty and 1, (dirty and 3) != 2)) {
        val fullSize = SizeModifiers.FULL_SIZE
        val centerHorizontal = Alignments.CENTER_HORIZONTAL
        val columnPolicy = ColumnPolicies.measurePolicy(UiKit.CENTER_ARRANGEMENT, centerHorizontal, impl, 54)
        val keyHash = java.lang.Long.hashCode(impl.compoundHash)
        val localMap = impl.localMap()
        val materialized = CoreUtils.materialize(impl, fullSize)
        val constructor = UiNodeOps.CONSTRUCTOR
        impl.beginNode()
        if (impl.isInserting) {
            impl.createNode(constructor)
        } else {
            impl.reuseNode()
        }
        NodeUpdates.applySetter(impl, UiNodeOps.SET_MEASURE_POLICY, columnPolicy)
        NodeUpdates.applySetter(impl, UiNodeOps.SET_LOCAL_MAP, localMap)
        NodeUpdates.applyKeyHash(impl, keyHash, UiNodeOps.SET_COMPOSITE_KEY)
        NodeUpdates.applyHook(impl, UiNodeOps.APPLY_HOOK)
        NodeUpdates.applySetter(impl, UiNodeOps.SET_MODIFIER, materialized)
        val typographyLocal = TypographyLocal.CURRENT
        TextComposables.text("\uD83D\uDCED", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (impl.readLocal(typographyLocal) as TypeScale).displayLarge, impl, 6, 0, 131070)
        val base = EmptyModifier.INSTANCE
        LayoutHelpers.spacer(impl, SizeModifiers.height(base, 16.0f))
        val title = ResourceHelpers.stringRes(R.string.announcement_none, impl)
        val titleStyle = (impl.readLocal(typographyLocal) as TypeScale).titleMedium
        val paletteLocal = PaletteLocal.CURRENT
        TextComposables.text(title, null, (impl.readLocal(paletteLocal) as ColorPalette).onSurfaceVariant, 0L, null, 0L, null, null,
            0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 131066)
        LayoutHelpers.spacer(impl, SizeModifiers.height(base, 8.0f))
        val message = ResourceHelpers.stringRes(R.string.announcement_none_message, impl)
        val messageStyle = (impl.readLocal(typographyLocal) as TypeScale).bodyMedium
        TextComposables.text(message, null, Colors.withAlpha((impl.readLocal(paletteLocal) as ColorPalette).onSurfaceVariant, 0.7f),
            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, impl, 0, 0, 131066)
        LayoutHelpers.spacer(impl, SizeModifiers.height(base, 24.0f))
        ComponentHelpers.textButton(action, null, false, null, null, null, EffectHelpers.emptyActionContent, impl,
            (dirty and 0xe) or 0x30000000, 510)
        impl.finishGroup(true)
    } else {
        impl.skipGroup()
    }
    val scope = impl.finishRestartGroup()
    if (scope != null) {
        scope.updateBlock = IntActionLambdas(changed, 4, action)
    }
}
