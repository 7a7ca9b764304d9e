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

fun showPlainMessage(message: String, action: Action, composer: ComposerApi, changed: Int) {
    val impl = composer as ComposerCore
    impl.beginRestartGroup(-1890989040)
    val partial: Int
    // Bits 1–2 of changed already set means the caller has decided whether the message changed.
    if ((changed and 6) == 0) {
        partial = changed or (if (impl.changedValue(message)) 4 else 2)
    } else {
        partial = changed
    }
    val dirty = if ((changed and 0x30) == 0) partial or (if (impl.changedRef(action)) 32 else 16) else partial
    if (impl.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
        val centerHorizontal = Alignments.CENTER_HORIZONTAL
        val centerArrangement = UiKit.CENTER_ARRANGEMENT
        val fullSize = SizeModifiers.FULL_SIZE
        val columnPolicy = ColumnPolicies.measurePolicy(centerArrangement, centerHorizontal, impl, 54)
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
        val white = Colors.WHITE
        val base = EmptyModifier.INSTANCE
        TextComposables.text(message, PaddingModifiers.paddingHVDefault(base, 32.0f, 0.0f, 2), white, 0L, null, 0L, null,
            TextAlignValue(3), 0L, 0, false, 0, 0, null, null, impl, (dirty and 0xe) or 0x1b0, 0, 261112)
        LayoutHelpers.spacer(impl, SizeModifiers.height(base, 16.0f))
        ComponentHelpers.button(action, null, false, null, null, null, null, null, invalidUrlButtonContent, impl,
            ((dirty shr 3) and 0xe) or 0x30000000, 510)
        impl.finishGroup(true)
    } else {
        impl.skipGroup()
    }
    val scope = impl.finishRestartGroup()
    if (scope != null) {
        scope.updateBlock = StringActionLambdas(message, action, changed, 10)
    }
}

fun showImageViewer(url: String, name: String?, extra: String?, action: Action, composer: ComposerApi, changed: Int) {
    val impl = composer as ComposerCore
    impl.beginRestartGroup(1048781173)
    val dirty = changed or (if (impl.changedValue(url)) 4 else 2) or (if (impl.changedValue(name)) 32 else 16) or
        (if (impl.changedValue(extra)) 256 else 128) or (if (impl.changedRef(action)) 2048 else 1024)
    var scope: RestartScope?
    if (impl.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
        var visibleObj = impl.nextRemembered()
        val emptyMarker = ComposerConstants.EMPTY
        if (visibleObj === emptyMarker) {
            visibleObj = StateHelpers.mutableState(true)
            impl.storeRemembered(visibleObj)
        }
        val visible = visibleObj as MutableStateRef
        var loadObj = impl.nextRemembered()
        if (loadObj === emptyMarker) {
            loadObj = StateHelpers.mutableState(ImageLoadIdle.INSTANCE)
            impl.storeRemembered(loadObj)
        }
        val loadState = loadObj as MutableStateRef
        val visibleValue = visible.value as Boolean
        val loadValue = loadState.value as ImageLoadState
        var effectObj = impl.nextRemembered()
        if (effectObj === emptyMarker) {
            effectObj = ImageStateEffect(visible, loadState, null, 1)
            impl.storeRemembered(effectObj)
        }
        EffectHelpers.launchedEffectPair(visibleValue, loadValue, effectObj as BinaryAction, impl)
        val context = impl.readLocal(AndroidLocals.CONTEXT) as Context
        var scopeObj = impl.nextRemembered()
        if (scopeObj === emptyMarker) {
            scopeObj = EffectHelpers.createScope(impl)
            impl.storeRemembered(scopeObj)
        }
        val coroutineScope = scopeObj as ScopeHandle
        // The viewer action is recreated when the url or the extra changes, or when the scope or
        // the context changes. A change in name alone keeps the existing action.
        val changedAction = ((dirty and 0xe) == 4) or (impl.changedRef(coroutineScope) or impl.changedRef(context)) or
            ((dirty and 0x380) == 256)
        var actionObj = impl.nextRemembered()
        val viewerContext: Context
        if (!changedAction && actionObj !== emptyMarker) {
            viewerContext = context
        } else {
            viewerContext = context
            val created = ImageViewerAction(coroutineScope, viewerContext, url, extra, 4)
            impl.storeRemembered(created)
            actionObj = created
        }
        val viewerAction = actionObj as Action
        // A blank url shows only the invalid-url message. The restart scope is closed here, before
        // returning.
        if (StringHelpers.isBlank(url)) {
            impl.beginReplaceGroup(-1646177334)
            showPlainMessage(ResourceHelpers.stringRes(R.string.image_viewer_invalid_url, impl), action, impl, (dirty shr 6) and 0x70)
            impl.finishGroup(false)
            scope = impl.finishRestartGroup()
            if (scope != null) {
                scope.updateBlock = ImageViewerRestarter(url, name, extra, action, changed, 0)
                return
            }
            return
        }
        // An empty replace group keeps the group structure the same as in the blank-url branch.
        impl.beginReplaceGroup(-1646020691)
        impl.finishGroup(false)
        ScreenComposables.surfaceScaffold(0, 819462144, 319, Colors.BLACK, Colors.WHITE,
            LambdaHelpers.rememberLambda(793793540, ImageViewerContent(url, viewerContext, loadState, visible, name, action, extra), impl),
            impl, null, null, null, null, null, null)
    } else {
        impl.skipGroup()
    }
    scope = impl.finishRestartGroup()
    if (scope == null) {
        return
    }
    scope.updateBlock = ImageViewerRestarter(url, name, extra, action, changed, 1)
}
