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

/**
 * Eight entries of three integers each. In every entry the second value is one more than the first
 * and the third is one less, so the first values run from 1 to 8 and the third values from 0 to 7.
 */
val segmentArray: Array<SegmentSpec> = arrayOf(
        SegmentSpec(1, 2, 0),
        SegmentSpec(2, 3, 1),
        SegmentSpec(3, 4, 2),
        SegmentSpec(4, 5, 3),
        SegmentSpec(5, 6, 4),
        SegmentSpec(6, 7, 5),
        SegmentSpec(7, 8, 6),
        SegmentSpec(8, 9, 7)
    )
const val strokeWidth: Float = 8.0f
/**
 * Top-level mutable vars, shared by every caller in the process. Nothing in this file guards them
 * with a lock.
 */
var revision: Int = 0
var debugOverlayEnabled: Boolean = false
val cornerShape = ShapeKey.CornerFull
val emptyState = EmptyState(false)
val emptyItems: Array<ItemRenderer> = arrayOf()
/**
 * A fresh Any instance that is unique in the process, so it can only act as an identity, for
 * example as a monitor object.
 */
val lock: Any = Any()
const val cardRadius: Float = 1.0f

// Prebuilt composable bodies shared by the screens below and elsewhere
val sharedContentFirst = ComposableBlock(-199306465, ContentLambdas(29), false)
/**
 * Each block pairs an integer key with one lambda holder and the same false flag. All ten keys
 * differ, and no two blocks share both the holder class and the index.
 */
val sharedContentSecond = ComposableBlock(-1283733522, ContentLambdaTable(0), false)
val sharedContentThird = ComposableBlock(-1162201562, ContentLambdaTable(19), false)
val sharedContentFourth = ComposableBlock(-1219251491, ContentLambdaTable(20), false)
val loadFailedButtonContent = ComposableBlock(1759055669, ContentLambdaBank(19), false)
val sharedContentFifth = ComposableBlock(2010986892, ContentLambdaRegistry(14), false)
val invalidUrlButtonContent = ComposableBlock(1990974582, ContentLambdaRegistry(26), false)
val sharedContentSixth = ComposableBlock(1710982004, ContentLambdaStore(1), false)
val sharedContentSeventh = ComposableBlock(834778366, ContentLambdaStore(2), false)
val sharedContentEighth = ComposableBlock(1969999469, ContentLambdaCatalog(22), false)

/**
 * The result is whatever modifier.then returns, with a ClickHandler wrapping onClick placed after
 * the elements the modifier already has.
 */
fun withClickHandler(modifier: UiModifier, onClick: UnaryAction): UiModifier {
    return modifier.then(ClickHandler(onClick))
}

/**
 * Chains one OffsetModifier carrying x and y after modifier. offsetByDefault routes through here
 * once it has zeroed the masked axes.
 */
fun offsetBy(modifier: UiModifier, x: Float, y: Float): UiModifier {
    return modifier.then(OffsetModifier(x, y))
}

/**
 * Only the lowest two bits of mask matter. For example, mask 4 keeps both values, and mask 1 turns
 * an offset of 5,7 into 0,7.
 */
fun offsetByDefault(modifier: UiModifier, x: Float, y: Float, mask: Int): UiModifier {
    // Bit 1 of mask drops x to 0 and bit 2 drops y to 0. For example, mask 3 gives an offset of
    // 0,0.
    return offsetBy(modifier, if ((mask and 1) != 0) 0.0f else x, if ((mask and 2) != 0) 0.0f else y)
}

/**
 * Builds a new chain from EmptyModifier rather than extending a caller's modifier. The state's
 * inputKey is attached first, then a node callback over state, and then a SuspendPointerElement
 * that runs the job. The callback and the job both receive the same state, with tags 1 and 2.
 */
fun createPointerModifier(state: PointerState): UiModifier {
    val modifier = WidgetHelpers.withNodeCallback(LambdaHelpers.attach(EmptyModifier.INSTANCE, state.inputKey),
        PointerStateCallback(state, 1))
    val job = PointerStateJob(state, null, 2)
    return modifier.then(SuspendPointerElement(job))
}

/**
 * Returns a remembered AccessibilityStateHolder and, through bindDisposableEffect, keeps an attach
 * callback and a detach callback tied to the current lifecycle owner. The enabled argument only
 * seeds the holder when its slot is empty on the first pass. Later calls with a different value
 * get the stored holder back, because nothing here writes enabled again.
 */
fun rememberAccessibilityState(enabled: Boolean, composer: ComposerApi): AccessibilityStateHolder {
    val contextLocal = AndroidLocals.CONTEXT
    val impl = composer as ComposerCore
    // The manager is looked up by the accessibility service name on the Context read from the
    // composition local, and this happens on every pass, not only the first.
    val manager = (impl.readLocal(contextLocal) as Context).getSystemService("accessibility") as AccessibilityManager
    // Three remembered slots are read in this order: the holder, the attach callback and the
    // detach callback. If the order changed, each cast below would receive the value stored for a
    // different slot.
    var stateObj = impl.nextRemembered()
    val emptyMarker = ComposerConstants.EMPTY
    if (stateObj === emptyMarker) {
        stateObj = AccessibilityStateHolder(enabled)
        impl.storeRemembered(stateObj)
    }
    val state = stateObj as AccessibilityStateHolder
    val owner = impl.readLocal(LifecycleLocal.CURRENT) as LifecycleHolder
    // The attach and detach callbacks are recreated together whenever the state or the manager
    // changes, so the pair always refers to the same objects.
    val changedAttach = impl.changedValue(state) or impl.changedRef(manager)
    var attachObj = impl.nextRemembered()
    if (changedAttach || attachObj === emptyMarker) {
        attachObj = ManagerCallback(1, state, manager)
        impl.storeRemembered(attachObj)
    }
    val attach = attachObj as UnaryAction
    val changedDetach = impl.changedValue(state) or impl.changedRef(manager)
    var detachObj = impl.nextRemembered()
    if (changedDetach || detachObj === emptyMarker) {
        detachObj = ManagerCleanup(0, state, manager)
        impl.storeRemembered(detachObj)
    }
    // The callbacks are bound to the current lifecycle owner, so the accessibility listener
    // follows that lifecycle.
    bindDisposableEffect(owner, attach, detachObj as Action, impl, 0)
    // From the second pass on, the same holder instance is returned every time, so callers keep
    // reading one object across recompositions.
    return state
}

fun roundDoubleToInt(value: Double): Int {
    if (!value.isNaN()) {
        // Values above Int.MAX_VALUE clamp to it rather than wrapping. For example, 3.0E9 gives
        // 2147483647.
        if (value > 2.147483647E9) {
            return Int.MAX_VALUE
        }
        // Values below Int.MIN_VALUE clamp in the same way. For example, -3.0E9 gives -2147483648.
        if (value < -2.147483648E9) {
            return Int.MIN_VALUE
        }
        // Inside the range, Math.round rounds halves upward: 2.5 gives 3, -2.5 gives -2 and 2.4
        // gives 2. The Long result then fits in an Int, so toInt does not wrap.
        return Math.round(value).toInt()
    }
    // NaN has no integer value, so it is rejected instead of being rounded to 0.
    Errors.illegalArgument("Cannot round NaN value.")
    return 0
}

fun roundFloatToInt(value: Float): Int {
    // Math.round(Float) already saturates at the Int bounds, so only NaN needs a check here.
    if (!value.isNaN()) {
        // Halves round upward here too, so 1.5f gives 2 and -1.5f gives -1.
        return Math.round(value)
    }
    Errors.illegalArgument("Cannot round NaN value.")
    return 0
}

fun roundDoubleToLong(value: Double): Long {
    if (!value.isNaN()) {
        // Math.round on a Double saturates at the Long bounds, so 1.0E20 gives Long.MAX_VALUE.
        // Only NaN needs rejecting.
        return Math.round(value)
    }
    Errors.illegalArgument("Cannot round NaN value.")
    return 0L
}

/**
 * Codes are tested in the order 0 to 3. For example, 2 returns MIRROR, while 7 or any negative
 * code falls through to CLAMP.
 */
fun toTileMode(mode: Int): Shader.TileMode {
    if (mode == 0) {
        return Shader.TileMode.CLAMP
    }
    if (mode == 1) {
        return Shader.TileMode.REPEAT
    }
    if (mode == 2) {
        return Shader.TileMode.MIRROR
    }
    if (mode == 3) {
        // Mode 3 maps to the decal tile mode on API 31 and later. Older platforms lack it and fall
        // back to CLAMP.
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Helper.decalTileMode()
        }
        return Shader.TileMode.CLAMP
    }
    // Any unknown mode is treated as CLAMP.
    return Shader.TileMode.CLAMP
}

/**
 * All five arguments pass unchanged into a single PaginationModifier placed after modifier.
 * Nothing is checked or defaulted here.
 */
fun withPagination(modifier: UiModifier, flag1: Boolean, tracker: InteractionTracker?, flag2: Boolean, role: RoleSpec?, onLoad: UnaryAction): UiModifier {
    return modifier.then(PaginationModifier(flag1, tracker, flag2, role, onLoad))
}

/**
 * The element is returned as it is and is not chained onto an existing modifier. With a non-null
 * indication the factory goes in the third position, and with null that position is null. In both
 * cases the second argument is null, and state, flag, role and content pass through.
 */
fun buildLazyContent(state: ToggleStateValue, indication: IndicationFactory?, flag: Boolean, role: RoleSpec?, content: Action): UiModifier {
    if (indication != null) {
        return TriStateElement(state, null, indication, flag, role, content)
    }
    if (indication == null) {
        return TriStateElement(state, null, null, flag, role, content)
    }
    val factory = ComposedToggleFactory(indication, state, flag, role, content)
    return CoreUtils.composed(EmptyModifier.INSTANCE, factory)
}

/**
 * Draws one card that fills the width at height 120, with the default card colors and the shared
 * cardContent body. Both inputs to shouldRun come from changed alone: any nonzero value passes
 * true, and 0 passes false.
 */
fun showPlaceholderCard(changed: Int, composer: ComposerApi) {
    val impl = composer as ComposerCore
    impl.beginRestartGroup(-564357175)
    if (impl.shouldRun(changed and 1, changed != 0)) {
        CardComposables.card(SizeModifiers.height(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 120.0f), null,
            CardDefaultsRef.colors(impl), null, null, EffectHelpers.cardContent, impl, 196614, 26)
    } else {
        impl.skipGroup()
    }
    val scope = impl.finishRestartGroup()
    if (scope != null) {
        // The update block receives the incoming changed value, not a recomputed mask.
        scope.updateBlock = SharedLambdas(changed, 6)
    }
}

/**
 * Shows a confirm dialog titled from about_vi_title with a close label. Its body lambda receives
 * result and the animated badge scale, which is driven by a remembered flag that starts false.
 */
fun showAboutDialog(result: ImageListResult, action: Action, composer: ComposerApi, changed: Int) {
    val impl = composer as ComposerCore
    impl.beginRestartGroup(1694555473)
    // Slot bits: result sets 4 when changed and 2 when not, and action sets 32 or 16. The check
    // masks with 0x13 and compares with 18 (16 + 2). For example, a changed result with bit 1
    // clear gives a masked value of 16, which differs from 18 and passes true.
    val dirty = (if (impl.changedRef(result)) 4 else 2) or changed or (if (impl.changedRef(action)) 32 else 16)
    if (impl.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
        var stateObj = impl.nextRemembered()
        val emptyMarker = ComposerConstants.EMPTY
        if (stateObj === emptyMarker) {
            stateObj = StateHelpers.mutableState(false)
            impl.storeRemembered(stateObj)
        }
        val state = stateObj as MutableStateRef
        // The badge springs from 0.15 to full scale once the remembered flag turns true, and the
        // effect below sets that flag.
        val scale = AnimationHelpers.animateFloat(if (state.value as Boolean) 1.0f else 0.15f,
            AnimationSpecs.springSpec(0.5f, 400.0f, null, 4), "badge_scale", null, impl, 3120, 20)
        // The effect object is stored once and never rebuilt, because its only input, the
        // remembered flag, is the same object on every pass.
        var effectObj = impl.nextRemembered()
        if (effectObj === emptyMarker) {
            effectObj = BadgeAnimationEffect(state, null, 0)
            impl.storeRemembered(effectObj)
        }
        // The key is the constant UnitValue.INSTANCE, so it never differs between passes.
        EffectHelpers.launchedEffect(impl, effectObj as BinaryAction, UnitValue.INSTANCE)
        // Only the action's bits (dirty and 0x70) are merged into this call's fixed flag constant.
        // result reaches the dialog only through the remembered content lambda.
        CommonHelpers.confirmDialog(true, action, ResourceHelpers.stringRes(R.string.about_vi_title, impl), IconSet.dialogIcon(), null,
            null, ResourceHelpers.stringRes(R.string.action_close, impl), null, null,
            LambdaHelpers.rememberLambda(-1084309450, AboutDialogContent(4, result, scale), impl), impl,
            (dirty and 0x70) or 0x30c30006, 272)
    } else {
        impl.skipGroup()
    }
    val scope = impl.finishRestartGroup()
    if (scope != null) {
        // The restarter captures result, action and the incoming changed value.
        scope.updateBlock = ScreenRestarter(result, action, changed, 6)
    }
}

/**
 * Shows an empty-history message in a centered, full-size box that holds a column spaced 16 apart.
 * When isSearching is true, the title includes query, a hint follows, and a text button runs
 * action. Otherwise a no-records title and a discover hint appear, and action is not used.
 */
fun showHistorySearchEmpty(isSearching: Boolean, query: String?, action: Action, composer: ComposerApi, changed: Int) {
    val impl = composer as ComposerCore
    impl.beginRestartGroup(-412945960)
    // The three slots use bit values 4/32/256 for changed and 2/16/128 for unchanged. The
    // unchanged sum is 146 (0x92), which is what the skip check compares against.
    val dirty = (if (impl.changedFlag(isSearching)) 4 else 2) or changed or (if (impl.changedValue(query)) 32 else 16) or
        (if (impl.changedRef(action)) 256 else 128)
    if (impl.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
        val fullSize = SizeModifiers.FULL_SIZE
        val boxPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false)
        // The compound hash is a Long, and Long.hashCode folds it to an Int by XOR of its upper
        // and lower halves before it is written as the node's composite key.
        val keyHash = java.lang.Long.hashCode(impl.compoundHash)
        val localMap = impl.localMap()
        val materialized = CoreUtils.materialize(impl, fullSize)
        val constructor = UiNodeOps.CONSTRUCTOR
        // This beginNode is followed by exactly one of two calls: createNode on first insertion or
        // reuseNode when the node already exists. The setters below run in both cases.
        impl.beginNode()
        if (impl.isInserting) {
            impl.createNode(constructor)
        } else {
            impl.reuseNode()
        }
        // Setters go in this order: measure policy, local map, composite key, hook, modifier.
        // Every node opened in this file follows the same order.
        val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
        NodeUpdates.applySetter(impl, setMeasurePolicy, boxPolicy)
        val setLocalMap = UiNodeOps.SET_LOCAL_MAP
        NodeUpdates.applySetter(impl, setLocalMap, localMap)
        val setCompositeKey = UiNodeOps.SET_COMPOSITE_KEY
        NodeUpdates.applyKeyHash(impl, keyHash, setCompositeKey)
        val applyHook = UiNodeOps.APPLY_HOOK
        NodeUpdates.applyHook(impl, applyHook)
        val setModifier = UiNodeOps.SET_MODIFIER
        NodeUpdates.applySetter(impl, setModifier, materialized)
        val centerHorizontal = Alignments.CENTER_HORIZONTAL
        val columnPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(16.0f, true, SharedLambdas(10)), centerHorizontal, impl, 54)
        val columnKeyHash = java.lang.Long.hashCode(impl.compoundHash)
        val columnLocalMap = impl.localMap()
        // The inner column's modifier is empty, and only the outer box carries FULL_SIZE.
        val columnMaterialized = CoreUtils.materialize(impl, EmptyModifier.INSTANCE)
        impl.beginNode()
        if (impl.isInserting) {
            impl.createNode(constructor)
        } else {
            impl.reuseNode()
        }
        NodeUpdates.applySetter(impl, setMeasurePolicy, columnPolicy)
        NodeUpdates.applySetter(impl, setLocalMap, columnLocalMap)
        // writeKeyHashAndHook combines the key-hash and hook steps that the outer box performs
        // separately.
        ComposeHelpers.writeKeyHashAndHook(columnKeyHash, impl, setCompositeKey, impl, applyHook)
        NodeUpdates.applySetter(impl, setModifier, columnMaterialized)
        // Separate replace groups keep the searching and non-searching layouts from sharing slots
        // when the flag flips.
        if (isSearching) {
            impl.beginReplaceGroup(-923486428)
            // The query fills the format placeholder. It may be null, because the argument array
            // is passed as is.
            val title = ResourceHelpers.stringResFormat(R.string.history_no_search_result, arrayOf<Any?>(query), impl)
            val typographyLocal = TypographyLocal.CURRENT
            TextComposables.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (impl.readLocal(typographyLocal) as TypeScale).titleLarge, impl, 0, 0, 131070)
            val hint = ResourceHelpers.stringRes(R.string.history_try_other_keywords, impl)
            val hintStyle = (impl.readLocal(typographyLocal) as TypeScale).bodyMedium
            TextComposables.text(hint, null, (impl.readLocal(PaletteLocal.CURRENT) as ColorPalette).onSurfaceVariant, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, hintStyle, impl, 0, 0, 131066)
            // The action's slot bits sit at 256 or 128. Shifting right by 6 moves them to 4 or 2,
            // the first slot of textButton's flags. For example, a changed action gives 256 >> 6 =
            // 4.
            ComponentHelpers.textButton(action, null, false, null, null, null, StaticContents.clearSearchContent, impl,
                ((dirty shr 6) and 0xe) or 0x30000000, 510)
            impl.finishGroup(false)
        } else {
            impl.beginReplaceGroup(-922880719)
            val title = ResourceHelpers.stringRes(R.string.history_no_records, impl)
            val typographyLocal = TypographyLocal.CURRENT
            TextComposables.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (impl.readLocal(typographyLocal) as TypeScale).titleLarge, impl, 0, 0, 131070)
            val hint = ResourceHelpers.stringRes(R.string.history_discover, impl)
            val hintStyle = (impl.readLocal(typographyLocal) as TypeScale).bodyMedium
            TextComposables.text(hint, null, (impl.readLocal(PaletteLocal.CURRENT) as ColorPalette).onSurfaceVariant, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, hintStyle, impl, 0, 0, 131066)
            impl.finishGroup(false)
        }
        // The first finishGroup(true) closes the column node and the second closes the box, the
        // reverse of the order in which they were opened.
        impl.finishGroup(true)
        impl.finishGroup(true)
    } else {
        impl.skipGroup()
    }
    val scope = impl.finishRestartGroup()
    if (scope != null) {
        // The restarter receives the four original arguments plus changed, not dirty.
        scope.updateBlock = SearchEmptyRestarter(isSearching, query, action, changed)
    }
}

/**
 * Shows a centered, full-size column. It holds a leading symbol in the displayLarge style, a
 * load-failed title in the error color, the message in onSurfaceVariant with alpha 0.7, and a
 * button that runs action. Spacers of 16, 8 and 24 separate these parts.
 */
fun showLoadError(message: String, action: Action, composer: ComposerApi, changed: Int) {
    val impl = composer as ComposerCore
    impl.beginRestartGroup(-721298134)
    // The message slot's bits (dirty and 0xe) are passed on to the text call below, so the text
    // can skip recomposition when the message is unchanged.
    val dirty = changed or (if (impl.changedValue(message)) 4 else 2) or (if (impl.changedRef(action)) 32 else 16)
    if (impl.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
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
        TextComposables.text("\u26A0\uFE0F", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (impl.readLocal(typographyLocal) as TypeScale).displayLarge, impl, 6, 0, 131070)
        val base = EmptyModifier.INSTANCE
        LayoutHelpers.spacer(impl, SizeModifiers.height(base, 16.0f))
        val title = ResourceHelpers.stringRes(R.string.common_load_failed, impl)
        val titleStyle = (impl.readLocal(typographyLocal) as TypeScale).titleMedium
        val paletteLocal = PaletteLocal.CURRENT
        TextComposables.text(title, null, (impl.readLocal(paletteLocal) as ColorPalette).error, 0L, null, 0L, null, null, 0L, 0, false,
            0, 0, null, titleStyle, impl, 0, 0, 131066)
        LayoutHelpers.spacer(impl, SizeModifiers.height(base, 8.0f))
        val messageStyle = (impl.readLocal(typographyLocal) as TypeScale).bodyMedium
        TextComposables.text(message, null, Colors.withAlpha((impl.readLocal(paletteLocal) as ColorPalette).onSurfaceVariant, 0.7f),
            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, impl, dirty and 0xe, 0, 131066)
        LayoutHelpers.spacer(impl, SizeModifiers.height(base, 24.0f))
        // The action's bits move from 32/16 down to 4/2 with a right shift of 3, into the first
        // slot of button's flags. For example, an unchanged action gives 16 >> 3 = 2.
        ComponentHelpers.button(action, null, false, null, null, null, null, null, EffectHelpers.retryContent, impl,
            ((dirty shr 3) and 0xe) or 0x30000000, 510)
        // A single finishGroup(true) closes the column, the only node opened here. The texts,
        // spacers and button are all emitted inside it.
        impl.finishGroup(true)
    } else {
        impl.skipGroup()
    }
    val scope = impl.finishRestartGroup()
    if (scope != null) {
        scope.updateBlock = LoadErrorRestarter(message, action, changed)
    }
}

/**
 * Registers a lifecycle observer built from effect and action through disposableEffect, with key
 * as the only key given. No layout node is emitted, only the remembered observer.
 */
fun bindDisposableEffect(key: LifecycleHolder, effect: UnaryAction, action: Action, composer: ComposerApi, changed: Int) {
    val impl = composer as ComposerCore
    impl.beginRestartGroup(-1868327245)
    // For example, a new action with the other two slots unchanged gives 2 | 16 | 256. Masked with
    // 0x93 that is 18, which differs from 146, so the second argument is true.
    val dirty = (if (impl.changedRef(key)) 4 else 2) or changed or (if (impl.changedRef(effect)) 32 else 16) or
        (if (impl.changedRef(action)) 256 else 128)
    if (impl.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
        // The observer is recreated when the key, the effect or the action changes, so it never
        // holds an outdated callback.
        val changedObserver = ((dirty and 0x70) == 32) or impl.changedRef(key) or ((dirty and 0x380) == 256)
        var observerObj = impl.nextRemembered()
        if (changedObserver || observerObj === ComposerConstants.EMPTY) {
            observerObj = LifecycleObserverEffect(key, effect, action, 0)
            impl.storeRemembered(observerObj)
        }
        EffectHelpers.disposableEffect(key, observerObj as UnaryAction, impl)
    } else {
        impl.skipGroup()
    }
    val scope = impl.finishRestartGroup()
    if (scope != null) {
        scope.updateBlock = ObserverRestarter(key, effect, action, changed, 2)
    }
}

/**
 * Hosts a paged comment list. It resolves a CommentHolder, collects its flows into states, and
 * builds a scaffold whose top bar, snackbar host and body are remembered lambdas. After the
 * scaffold it may add a page-jump dialog and one of two alert dialogs chosen by the dialog state.
 * The chapter argument is used only when the defaults block is skipped.
 */
fun showPagedCommentList(action: Action, onLoad: UnaryAction, content: TernaryAction?, chapter: CommentHolder?, composer: ComposerApi, changed: Int) {
    val impl = composer as ComposerCore
    impl.beginRestartGroup(413725353)
    // The fixed 0x400 marks the chapter slot as unchanged on every pass, so the test of 0x493
    // against 1170 (2 + 16 + 128 + 1024) depends only on action, onLoad and content. For example,
    // a changed onLoad puts 32 in place of 16, and the masked value becomes 1154.
    val dirty = changed or (if (impl.changedRef(action)) 4 else 2) or (if (impl.changedRef(onLoad)) 32 else 16) or
        (if (impl.changedRef(content)) 256 else 128) or 0x400
    var holder: CommentHolder?
    if (impl.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
        // beginDefaults and finishDefaults bracket the default resolution. When bit 1 of changed
        // is set and the defaults are still valid, the group is skipped and the caller's chapter
        // is kept. Otherwise the view model is looked up through the current ViewModelStoreOwner.
        impl.beginDefaults()
        var model: CommentHolder?
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipGroup()
            model = chapter
        } else {
            val owner = ViewModelOwnerLocal.current(impl)
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = ViewModelHelpers.defaultFactory(owner, impl)
            // An owner that supplies its own creation extras has them used, and any other owner
            // gets EmptyExtras.INSTANCE.
            val extras = if (owner is DefaultExtrasProvider) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
            model = ViewModelComposables.obtainViewModel(Reflections.kotlinClass(CommentHolder::class.java), owner, factory,
                extras, impl) as CommentHolder
        }
        impl.finishDefaults()
        // On the skipped-defaults path, model is the caller's chapter, so a null chapter fails at
        // this !! assertion.
        val refreshing = ComponentHelpers.collectState(model!!.refreshingFlow, impl, 0)
        val sortState = ComponentHelpers.collectState(model.sortFlow, impl, 0)
        val dialogState = ComponentHelpers.collectState(model.dialogStateFlow, impl, 0)
        val pageCount = ComponentHelpers.collectState(model.pageCountFlow, impl, 0)
        val title = ComponentHelpers.collectState(model.titleFlow, impl, 0)
        // The paging flow is collected separately into LazyPagingItems. The list body and the jump
        // action both use these items.
        val items: LazyPagingItems<*> = model.pagingFlow.collectAsLazyPagingItems(null, impl, 0, 1)
        val listState = ListStateFactory.rememberListState(0, 0, impl, 0, 3)
        // The derived state is stored once and never rebuilt, because it holds the listState and
        // pageCount objects themselves rather than their current values.
        var currentPageObj = impl.nextRemembered()
        val emptyMarker = ComposerConstants.EMPTY
        if (currentPageObj === emptyMarker) {
            // The current page is derived from the list state and the page count, so it updates as
            // the list scrolls.
            currentPageObj = StateHelpers.derivedState(CurrentPageCalculator(4, listState, pageCount))
            impl.storeRemembered(currentPageObj)
        }
        val currentPage = currentPageObj as StateRef
        // loading is passed to the top bar lambda, and showJump gates the jump dialog. Both start
        // false.
        var loadingObj = impl.nextRemembered()
        if (loadingObj === emptyMarker) {
            loadingObj = StateHelpers.mutableState(false)
            impl.storeRemembered(loadingObj)
        }
        val loading = loadingObj as MutableStateRef
        var jumpObj = impl.nextRemembered()
        if (jumpObj === emptyMarker) {
            jumpObj = StateHelpers.mutableState(false)
            impl.storeRemembered(jumpObj)
        }
        val showJump = jumpObj as MutableStateRef
        // The message host is created once and shared by the message effect and the snackbar
        // lambda.
        var hostObj = impl.nextRemembered()
        if (hostObj === emptyMarker) {
            hostObj = MessageHostState()
            impl.storeRemembered(hostObj)
        }
        val messageHost = hostObj as MessageHostState
        val context = impl.readLocal(AndroidLocals.CONTEXT) as Context
        // The coroutine scope is created once and reused by the jump action.
        var scopeObj = impl.nextRemembered()
        if (scopeObj === emptyMarker) {
            scopeObj = EffectHelpers.createScope(impl)
            impl.storeRemembered(scopeObj)
        }
        val coroutineScope = scopeObj as ScopeHandle
        // The message effect restarts only when the model or the context changes.
        val changedEffect = impl.changedRef(model) or impl.changedRef(context)
        var effectObj = impl.nextRemembered()
        // holder takes the resolved model here, so the update block is built with it in the
        // chapter position.
        holder = model
        if (changedEffect || effectObj === emptyMarker) {
            effectObj = CommentMessageEffect(model, messageHost, context, null, 9)
            impl.storeRemembered(effectObj)
        }
        EffectHelpers.launchedEffect(impl, effectObj as BinaryAction, UnitValue.INSTANCE)
        // The top bar lambda captures action, title, model and loading. Each rememberLambda call
        // here uses its own integer key.
        val topBar = LambdaHelpers.rememberLambda(-1263714785, MultiArgLambdas(action, title, model, loading, 27), impl)
        val snackbar = LambdaHelpers.rememberLambda(1108002081, MessageHostContent(messageHost, 1), impl)
        EffectHelpers.scaffold(0, 805331328, 491, 0L, 0L,
                LambdaHelpers.rememberLambda(-340195863,
                    CommentListContent(model, items, sortState, refreshing, listState, content, onLoad, pageCount, currentPage, showJump),
                    impl), impl,
                topBar, null, snackbar, null, null, null)
        // The jump dialog appears only while it is requested and there is more than one page.
        if ((showJump.value as Boolean) && (pageCount.value as Number).toInt() > 1) {
            impl.beginReplaceGroup(-1250247213)
            // For example, currentPage 2 and pageCount 5 open the dialog at page 2 of 5, while a
            // pageCount of 1 keeps it closed even when showJump is true.
            val current = (currentPage.value as Number).toInt()
            val total = (pageCount.value as Number).toInt()
            // The jump action is rebuilt when the scope, the paging items or the list state
            // changes, because it captures all three, together with showJump.
            val changedJump = impl.changedRef(coroutineScope) or impl.changedRef(items) or impl.changedValue(listState)
            var jumpActionObj = impl.nextRemembered()
            if (changedJump || jumpActionObj === emptyMarker) {
                jumpActionObj = PageJumpAction(coroutineScope, showJump, items, listState, 13)
                impl.storeRemembered(jumpActionObj)
            }
            val onJump = jumpActionObj as UnaryAction
            var dismissObj = impl.nextRemembered()
            if (dismissObj === emptyMarker) {
                // The dismiss action needs only showJump, which is a remembered object, so it is
                // created once.
                dismissObj = StateDismisser(showJump, 20)
                impl.storeRemembered(dismissObj)
            }
            ScreenComposables.pageJumpDialog(current, total, onJump, dismissObj as Action, impl, 3072)
            impl.finishGroup(false)
        } else {
            // The empty group under its own key keeps a group at this position even when no dialog
            // shows, so the dialog groups that follow sit in the same place in both cases.
            impl.beginReplaceGroup(-1249718663)
            impl.finishGroup(false)
        }
        // Each dialog state maps to its own replace group. Any value other than the target, plain
        // or hidden states fails the group.
        val value = dialogState.value as DialogState?
        if (value is DialogWithTarget) {
            // Both dialog branches remember their confirm action keyed on the model only. The
            // target case uses CommentActions tag 0, and the plain case uses tag 3.
            impl.beginReplaceGroup(-1249547636)
            val changedHolder = impl.changedRef(model)
            var confirmObj = impl.nextRemembered()
            if (changedHolder || confirmObj === emptyMarker) {
                confirmObj = CommentActions(model, 0)
                impl.storeRemembered(confirmObj)
            }
            // The text lambda also captures value, which is how the target's data reaches the
            // dialog. The title is a fixed shared content.
            WidgetHelpers.alertDialog(confirmObj as Action, LambdaHelpers.rememberLambda(-1436580743, DialogTextLambdas(20, model, value), impl), null,
                    LambdaHelpers.rememberLambda(162568315, CommentDialogLambdas(model, 0), impl), null, StaticContents.targetDialogTitle,
                    LambdaHelpers.rememberLambda(-1733675394, IndexedArgLambdas(value, 5), impl),
                    null, 0L, 0L, 0L, 0L, null, impl, 1772592, 16276)
            impl.finishGroup(false)
        } else if (value is DialogPlain) {
            impl.beginReplaceGroup(-1248730569)
            val changedHolder = impl.changedRef(model)
            var confirmObj = impl.nextRemembered()
            if (changedHolder || confirmObj === emptyMarker) {
                confirmObj = CommentActions(model, 3)
                impl.storeRemembered(confirmObj)
            }
            WidgetHelpers.alertDialog(confirmObj as Action, LambdaHelpers.rememberLambda(2005455920, CommentDialogLambdas(model, 1), impl), null,
                    LambdaHelpers.rememberLambda(1189408690, CommentDialogLambdas(model, 2), impl),
                    null, StaticContents.plainDialogTitle, StaticContents.plainDialogText, null, 0L, 0L, 0L, 0L, null, impl, 1772592, 16276)
            impl.finishGroup(false)
        } else {
            if (!EffectHelpers.areEqual(value, DialogHidden.INSTANCE)) {
                throw MiscHelpers.groupFailure(impl, -1841424929, false)
            }
            impl.beginReplaceGroup(-1247954825)
            impl.finishGroup(false)
        }
    } else {
        impl.skipGroup()
        // On the skip path, the incoming chapter is the value the update block keeps.
        holder = chapter
    }
    val scope = impl.finishRestartGroup()
    if (scope != null) {
        scope.updateBlock = MultiArgLambdas(action, onLoad, content, holder, changed, 26)
    }
}

fun showFilterRow(controller: ScrollController, list: List<*>?, state: SettingsHolder, modifier: UiModifier, action: Action, composer: ComposerApi, changed: Int) {
    val impl = composer as ComposerCore
    impl.beginRestartGroup(-1058427295)
    // Five slots: controller 4/2, list 32/16, state 256/128, modifier 2048/1024 and action
    // 16384/8192. The mask 0x2493 keeps their unchanged bits plus bit 1, and 9362 = 2 + 16 + 128 +
    // 1024 + 8192 is the all-unchanged value.
    val dirty = changed or (if (impl.changedValue(controller)) 4 else 2) or (if (impl.changedRef(list)) 32 else 16) or
        (if (impl.changedRef(state)) 256 else 128) or (if (impl.changedValue(modifier)) 2048 else 1024) or
        (if (impl.changedRef(action)) 16384 else 8192)
    if (impl.shouldRun(dirty and 1, (dirty and 0x2493) != 9362)) {
        val listModifier = modifier.then(SizeModifiers.FULL_SIZE)
        // Only controller's bits (dirty and 0xe) reach the lazy column's flags. list, state and
        // action enter through the remembered item lambda, and modifier is extended with FULL_SIZE
        // first.
        ViewModelComposables.lazyColumn(0.0f, 0, dirty and 0xe, 16380, null, null,
            LambdaHelpers.rememberLambda(1147224128, ListItemLambdas(list, state, action, 3), impl), impl, null, null,
            listModifier, null, null, controller, null, null, false, false)
    } else {
        impl.skipGroup()
    }
    val scope = impl.finishRestartGroup()
    if (scope != null) {
        scope.updateBlock = FilterRowLambdas(controller, list, state, modifier, action, changed, 11)
    }
}

/**
 * Lays out a row with a tab list for list, index and onTab first, then a weighted box that shows
 * the grid for the tab whose id equals index. Here each slot is compared only when the caller's
 * bits for that slot are zero, so a caller that already states a slot's status skips that check.
 */
fun showTabbedContent(list: ArrayList<Any?>, map: LinkedHashMap<Any?, Any?>, index: Int?, onTab: UnaryAction, content: BinaryAction, insets: ScrollStateHolder, composer: ComposerApi, changed: Int) {
    val impl = composer as ComposerCore
    impl.beginRestartGroup(-416926457)
    var dirty: Int
    // For example, a changed value with 4 in its low slot skips changedRef(list) and keeps that 4.
    // With those bits at 0, the check adds 4 or 2.
    if ((changed and 6) == 0) {
        dirty = (if (impl.changedRef(list)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedRef(map)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedValue(index)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedRef(onTab)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedRef(content)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changedValue(insets)) 131072 else 65536)
    }
    // 0x12493 keeps the unchanged bit of all six slots plus bit 1, and 74898 = 2 + 16 + 128 + 1024
    // + 8192 + 65536 means that every slot reads unchanged.
    if (impl.shouldRun(dirty and 1, (0x12493 and dirty) != 74898)) {
        // The insets become padding on a full-size modifier, and the palette's background color is
        // painted behind it with a rectangle shape.
        val padded = PaddingModifiers.paddingValues(SizeModifiers.FULL_SIZE, insets)
        val paletteLocal = PaletteLocal.CURRENT
        val background = (impl.readLocal(paletteLocal) as ColorPalette).background
        val rectangle = LambdaHelpers.RECTANGLE
        val rowModifier = BackgroundModifiers.background(padded, background, rectangle)
        val rowPolicy = RowPolicies.measurePolicy(UiKit.START_ARRANGEMENT, Alignments.TOP, impl, 0)
        val keyHash = java.lang.Long.hashCode(impl.compoundHash)
        val localMap = impl.localMap()
        val materialized = CoreUtils.materialize(impl, rowModifier)
        val constructor = UiNodeOps.CONSTRUCTOR
        impl.beginNode()
        if (impl.isInserting) {
            impl.createNode(constructor)
        } else {
            impl.reuseNode()
        }
        val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
        NodeUpdates.applySetter(impl, setMeasurePolicy, rowPolicy)
        val setLocalMap = UiNodeOps.SET_LOCAL_MAP
        NodeUpdates.applySetter(impl, setLocalMap, localMap)
        val setCompositeKey = UiNodeOps.SET_COMPOSITE_KEY
        NodeUpdates.applyKeyHash(impl, keyHash, setCompositeKey)
        val applyHook = UiNodeOps.APPLY_HOOK
        NodeUpdates.applyHook(impl, applyHook)
        val setModifier = UiNodeOps.SET_MODIFIER
        NodeUpdates.applySetter(impl, setModifier, materialized)
        val shifted = dirty shr 3
        // tabList's flags come from three slots: dirty and 0xe for list, shifted and 0x70 for
        // index (0x380 >> 3), and shifted and 0x380 for onTab (0x1c00 >> 3). For example, a
        // changed index sets 256 in dirty, which becomes 32 after the shift.
        TabComposables.tabList(list, index, onTab, impl, (shifted and 0x380) or ((dirty and 0xe) or (shifted and 0x70)))
        // The box takes weight 1 with fill set and fills the height, so it takes the row space
        // left after the tab list. It is painted with the surface color.
        val boxModifier = BackgroundModifiers.background(SizeModifiers.fillHeight(WeightModifier(1.0f, true), 1.0f),
            (impl.readLocal(paletteLocal) as ColorPalette).surface, rectangle)
        val boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false)
        val boxKeyHash = java.lang.Long.hashCode(impl.compoundHash)
        val boxLocalMap = impl.localMap()
        val boxMaterialized = CoreUtils.materialize(impl, boxModifier)
        impl.beginNode()
        if (impl.isInserting) {
            impl.createNode(constructor)
        } else {
            impl.reuseNode()
        }
        NodeUpdates.applySetter(impl, setMeasurePolicy, boxPolicy)
        NodeUpdates.applySetter(impl, setLocalMap, boxLocalMap)
        ComposeHelpers.writeKeyHashAndHook(boxKeyHash, impl, setCompositeKey, impl, applyHook)
        NodeUpdates.applySetter(impl, setModifier, boxMaterialized)
        // Finds the tab whose id matches the selected index
        val size = list.size
        var position = 0
        var found: Any? = null
        var foundId = 0
        // The list is scanned in order, and the scan stops at the first TabSpec whose id equals
        // index. With a null index nothing can match, so the scan runs to the end and leaves found
        // as null. Every element is cast to TabSpec.
        do {
            if (position >= size) {
                found = null
                break
            }
            found = list[position]
            position++
            foundId = (found as TabSpec).id
        } while (index == null || foundId != index)
        // Reaching this point without a match (an empty list, a null index or no equal id) leaves
        // selected null, and the placeholder branch below runs instead.
        val selected = found as TabSpec?
        if (selected != null) {
            impl.beginReplaceGroup(-1520182516)
            val single = CoreUtils.listOfOne(selected)
            // The selected tab is appended after its grouped items. When the map has no entry for
            // its id, the grid shows only the tab itself.
            val grouped = map[selected.id] as List<*>?
            GridComposables.itemGrid(CollectionUtils.plus(grouped ?: EmptyListHolder.INSTANCE, single), content, impl,
                (dirty shr 9) and 0x70)
            impl.finishGroup(false)
        } else {
            impl.beginReplaceGroup(-1519874066)
            // With no matching tab, the box shows the shared placeholder instead of a grid.
            LambdaHelpers.emptyPlaceholder(0, impl)
            impl.finishGroup(false)
        }
        // These calls close the box and then the row.
        impl.finishGroup(true)
        impl.finishGroup(true)
    } else {
        impl.skipGroup()
    }
    val scope = impl.finishRestartGroup()
    if (scope != null) {
        // The restarter captures all six arguments plus changed.
        scope.updateBlock = TabbedContentLambdas(list, map, index, onTab, content, insets, changed, 8)
    }
}

/**
 * Draws a full-width surface with corners rounded at 12 and primaryContainer at alpha 0.42,
 * holding a shared remembered body. flag is merged straight into the dirty mask as the caller's
 * changed bits.
 */
fun showDividerLine(flag: Int, composer: ComposerApi) {
    val impl = composer as ComposerCore
    impl.beginRestartGroup(124286979)
    // The key is a constant string, so this slot always reads unchanged once it has been recorded.
    val dirty = (if (impl.changedValue("2026042210")) 4 else 2) or flag
    // (dirty and 3) != 2 is false only when the constant slot reads unchanged (2) and bit 1 of
    // flag is clear.
    if (impl.shouldRun(dirty and 1, (dirty and 3) != 2)) {
        SurfaceComposables.surface(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), ShapeHelpers.rounded(12.0f),
            Colors.withAlpha((impl.readLocal(PaletteLocal.CURRENT) as ColorPalette).primaryContainer, 0.42f), 0L, 0.0f, 0.0f, null,
            LambdaHelpers.rememberLambda(-1596446200, SharedLambdas(7), impl), impl, 12582918, 120)
    } else {
        impl.skipGroup()
    }
    val scope = impl.finishRestartGroup()
    if (scope != null) {
        scope.updateBlock = SharedLambdas(flag, 8)
    }
}

/**
 * Puts title and subtitle at opposite ends of a full-width, vertically centered row. The title
 * uses the small body style in onSurfaceVariant, and the subtitle uses the medium body style in
 * semi-bold onSurface.
 */
fun showTitleSubtitle(title: String, subtitle: String, composer: ComposerApi, changed: Int) {
    val impl = composer as ComposerCore
    impl.beginRestartGroup(250569209)
    val dirty = changed or (if (impl.changedValue(title)) 4 else 2) or (if (impl.changedValue(subtitle)) 32 else 16)
    if (impl.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
        val rowModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f)
        val rowPolicy = RowPolicies.measurePolicy(UiKit.SPACE_BETWEEN, Alignments.CENTER_VERTICAL, impl, 54)
        val keyHash = java.lang.Long.hashCode(impl.compoundHash)
        val localMap = impl.localMap()
        val materialized = CoreUtils.materialize(impl, rowModifier)
        val constructor = UiNodeOps.CONSTRUCTOR
        impl.beginNode()
        if (impl.isInserting) {
            impl.createNode(constructor)
        } else {
            impl.reuseNode()
        }
        NodeUpdates.applySetter(impl, UiNodeOps.SET_MEASURE_POLICY, rowPolicy)
        NodeUpdates.applySetter(impl, UiNodeOps.SET_LOCAL_MAP, localMap)
        NodeUpdates.applyKeyHash(impl, keyHash, UiNodeOps.SET_COMPOSITE_KEY)
        NodeUpdates.applyHook(impl, UiNodeOps.APPLY_HOOK)
        NodeUpdates.applySetter(impl, UiNodeOps.SET_MODIFIER, materialized)
        val typographyLocal = TypographyLocal.CURRENT
        val titleStyle = (impl.readLocal(typographyLocal) as TypeScale).bodySmall
        val paletteLocal = PaletteLocal.CURRENT
        // The title's slot bits (dirty and 0xe) go straight into its text call, so each text gets
        // only its own parameter's status.
        TextComposables.text(title, null, (impl.readLocal(paletteLocal) as ColorPalette).onSurfaceVariant, 0L, null, 0L, null, null,
            0L, 0, false, 0, 0, null, titleStyle, impl, dirty and 0xe, 0, 131066)
        val subtitleStyle = (impl.readLocal(typographyLocal) as TypeScale).bodyMedium
        val weight = FontWeightValue.SEMI_BOLD
        // The subtitle's bits move from 32/16 to 4/2 with a shift by 3 and are joined with a fixed
        // constant. For example, an unchanged subtitle contributes 16 >> 3 = 2.
        TextComposables.text(subtitle, null, (impl.readLocal(paletteLocal) as ColorPalette).onSurface, 0L, weight, 0L, null, null, 0L,
            2, false, 1, 0, null, subtitleStyle, impl, ((dirty shr 3) and 0xe) or 0x180000, 24960, 110522)
        impl.finishGroup(true)
    } else {
        impl.skipGroup()
    }
    val scope = impl.finishRestartGroup()
    if (scope != null) {
        scope.updateBlock = IntStringLambdas(changed, 1, title, subtitle)
    }
}

/**
 * Shows a collapsible section. A clickable header row holds an info icon, a spaced label and a
 * rotating arrow, and below it the text appears inside an animated visibility block. The expanded
 * flag starts false and is handed to the click action remembered for the header.
 */
fun showUpdateMd5Section(text: String, composer: ComposerApi, changed: Int) {
    val impl = composer as ComposerCore
    impl.beginRestartGroup(54096812)
    val dirty = changed or (if (impl.changedValue(text)) 4 else 2)
    if (impl.shouldRun(dirty and 1, (dirty and 3) != 2)) {
        var expandedObj = impl.nextRemembered()
        val emptyMarker = ComposerConstants.EMPTY
        if (expandedObj === emptyMarker) {
            expandedObj = StateHelpers.mutableState(false)
            impl.storeRemembered(expandedObj)
        }
        val expanded = expandedObj as MutableStateRef
        // The arrow rotates to 180 degrees when expanded and back to 0 when collapsed.
        val arrow = AnimationHelpers.animateFloat(if (expanded.value as Boolean) 180.0f else 0.0f,
            AnimationSpecs.springSpec(0.0f, 1500.0f, null, 5), "md5_arrow", null, impl, 3120, 20)
        val base = EmptyModifier.INSTANCE
        val columnModifier = SizeModifiers.fillWidth(base, 1.0f)
        val columnPolicy = ColumnPolicies.measurePolicy(UiKit.TOP_ARRANGEMENT, Alignments.START, impl, 0)
        val keyHash = java.lang.Long.hashCode(impl.compoundHash)
        val localMap = impl.localMap()
        val materialized = CoreUtils.materialize(impl, columnModifier)
        val constructor = UiNodeOps.CONSTRUCTOR
        impl.beginNode()
        if (impl.isInserting) {
            impl.createNode(constructor)
        } else {
            impl.reuseNode()
        }
        val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
        NodeUpdates.applySetter(impl, setMeasurePolicy, columnPolicy)
        val setLocalMap = UiNodeOps.SET_LOCAL_MAP
        NodeUpdates.applySetter(impl, setLocalMap, localMap)
        val setCompositeKey = UiNodeOps.SET_COMPOSITE_KEY
        NodeUpdates.applyKeyHash(impl, keyHash, setCompositeKey)
        val applyHook = UiNodeOps.APPLY_HOOK
        NodeUpdates.applyHook(impl, applyHook)
        val setModifier = UiNodeOps.SET_MODIFIER
        NodeUpdates.applySetter(impl, setModifier, materialized)
        // In the chain, the clip comes before clickable, and both apply to a full-width base.
        val clipped = ClipModifiers.clip(SizeModifiers.fillWidth(base, 1.0f), ShapeHelpers.rounded(4.0f))
        var toggleObj = impl.nextRemembered()
        if (toggleObj === emptyMarker) {
            toggleObj = StateLambdas(expanded, 15)
            impl.storeRemembered(toggleObj)
        }
        // The click action is stored once, because it holds only expanded, which is itself a
        // remembered object.
        val rowModifier = PaddingModifiers.paddingHVDefault(UiKit.clickable(clipped, false, null, null, toggleObj as Action, 15), 0.0f, 2.0f, 1)
        val centerVertical = Alignments.CENTER_VERTICAL
        val rowPolicy = RowPolicies.measurePolicy(UiKit.START_ARRANGEMENT, centerVertical, impl, 48)
        val rowKeyHash = java.lang.Long.hashCode(impl.compoundHash)
        val rowLocalMap = impl.localMap()
        val rowMaterialized = CoreUtils.materialize(impl, rowModifier)
        impl.beginNode()
        if (impl.isInserting) {
            impl.createNode(constructor)
        } else {
            impl.reuseNode()
        }
        NodeUpdates.applySetter(impl, setMeasurePolicy, rowPolicy)
        NodeUpdates.applySetter(impl, setLocalMap, rowLocalMap)
        ComposeHelpers.writeKeyHashAndHook(rowKeyHash, impl, setCompositeKey, impl, applyHook)
        NodeUpdates.applySetter(impl, setModifier, rowMaterialized)
        val infoIcon = InfoIcons.infoIcon()
        val iconSize = SizeModifiers.size(base, 13.0f)
        val paletteLocal = PaletteLocal.CURRENT
        IconComposables.icon(infoIcon, null, iconSize, (impl.readLocal(paletteLocal) as ColorPalette).outline, impl, 432, 0)
        val label = MiscHelpers.spacedString(base, 4.0f, impl, R.string.update_md5_label, impl)
        val labelStyle = (impl.readLocal(TypographyLocal.CURRENT) as TypeScale).labelSmall
        TextComposables.text(label, null, (impl.readLocal(paletteLocal) as ColorPalette).outline, 0L, null, 0L, null, null, 0L, 0, false,
            0, 0, null, labelStyle, impl, 0, 0, 131066)
        // The weight-1 spacer takes the free width, so the arrow sits at the far end of the row.
        LayoutHelpers.spacer(impl, WeightModifier(1.0f, true))
        // The rotation reads arrow.value on each pass, taking whatever angle the spring animation
        // has reached.
        IconComposables.icon(IconSet.expandArrow(), null, RotateModifiers.rotate(SizeModifiers.size(base, 15.0f), (arrow.value as Number).toFloat()),
            (impl.readLocal(paletteLocal) as ColorPalette).outline, impl, 48, 0)
        // This closes the header row. The column stays open for the visibility block below.
        impl.finishGroup(true)
        // Entry combines expand and fade, exit combines shrink and fade, and the content lambda
        // shows text.
        VisibilityComposables.animatedVisibility(expanded.value as Boolean, null,
            Transitions.expandEnter(null, 15).plus(Transitions.fadeEnter(null, 3)),
            Transitions.shrinkExit(null, 15).plus(Transitions.fadeExit(null, 3)),
            null, LambdaHelpers.rememberLambda(-271929826, TextLambdas(text, 1), impl), impl, 1600518, 18)
        // This closes the outer column, the first node opened in this function.
        impl.finishGroup(true)
    } else {
        impl.skipGroup()
    }
    val scope = impl.finishRestartGroup()
    if (scope != null) {
        scope.updateBlock = StringIntLambdas(text, changed, 8)
    }
}

/**
 * Shows text in upper case, bold, in the primary color and the small label style, with a value of
 * 0.8 passed through spOf. For example, "md5" becomes "MD5".
 */
fun showUppercaseLabel(text: String, composer: ComposerApi, changed: Int) {
    val impl = composer as ComposerCore
    impl.beginRestartGroup(1211765183)
    val dirty = (if (impl.changedValue(text)) 4 else 2) or changed
    if (impl.shouldRun(dirty and 1, (dirty and 3) != 2)) {
        // Locale.ROOT keeps the uppercase conversion independent of the device language.
        val upper = text.uppercase(Locale.ROOT)
        val style = (impl.readLocal(TypographyLocal.CURRENT) as TypeScale).labelSmall
        val weight = FontWeightValue.BOLD
        TextComposables.text(upper, null, (impl.readLocal(PaletteLocal.CURRENT) as ColorPalette).primary, 0L, weight,
            ResourceHelpers.spOf(0.8), null, null, 0L, 0, false, 0, 0, null, style, impl, 102236160, 0, 130746)
    } else {
        impl.skipGroup()
    }
    val scope = impl.finishRestartGroup()
    if (scope != null) {
        scope.updateBlock = StringIntLambdas(text, changed, 7)
    }
}

suspend fun runSuspendBlock(action: Action, block: BinaryAction) {
    try {
        // block and action are run through runInScope. EarlyExitException counts as normal
        // completion, and any other exception reaches the caller.
        ScopeRunners.runInScope(ScopedActionBlock(action, block, null, 0))
    } catch (e: EarlyExitException) {
        // the early-exit signal ends the block quietly
    }
}

// Releases the resource by its runtime type; with a pending failure the close error is suppressed into it
fun closeResource(resource: CloseableResource?, cause: Throwable?) {
    // A null resource is ignored, even when a cause is given. With a cause, closeAny is used
    // whatever the type, and the type dispatch below is skipped. Without a cause, the branches
    // below are tried in order, and the first matching type decides.
    if (resource != null) {
        // With a failure already pending, any close error is attached to that failure as a
        // suppressed exception. It is never thrown, so the original failure stays the one
        // reported.
        if (cause != null) {
            try {
                MiscHelpers.closeAny(resource)
                return
            } catch (closeError: Throwable) {
                ComponentHelpers.addSuppressedTo(cause, closeError)
                return
            }
        }
        // AutoCloseable is tested first, so an object that is AutoCloseable and also one of the
        // later types is closed through close().
        if (resource is AutoCloseable) {
            resource.close()
        } else if (resource is ExecutorService) {
            val service: ExecutorService = resource
            // The shared common pool is never shut down, because other users depend on it.
            if (service !== ForkJoinPool.commonPool()) {
                var terminated = service.isTerminated
                // If the service has already terminated, shutdown and the wait are both skipped.
                if (!terminated) {
                    service.shutdown()
                    var interrupted = false
                    while (!terminated) {
                        // The wait repeats until the service reports termination. The first
                        // interrupt escalates to shutdownNow, and later interrupts are absorbed so
                        // the loop keeps waiting.
                        try {
                            // Each wait is bounded at one day, and the loop ends only once
                            // awaitTermination returns true.
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                service.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    // The interrupt swallowed while waiting is restored on the calling thread, so
                    // callers further up still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        } else if (resource is TypedArray) {
            // TypedArray and MediaMetadataRetriever are released by their own calls, recycle and
            // release respectively.
            resource.recycle()
        } else if (resource is MediaMetadataRetriever) {
            resource.release()
        } else {
            val target: Any = resource
            // A type other than the ones handled above is reported as unsupported and is not
            // released.
            if (target !is MediaDrm) {
                ResourceErrors.unsupportedResource()
                return
            }
            target.release()
        }
    }
}

// Splits at least nine items into three fixed sections of three
fun buildCategorySections(list: List<Any?>): List<Any?> {
    // For example, twelve items give three sections over items 0-2, 3-5 and 6-8, and items 9 to 11
    // are not used. Whenever size is at least nine, the result holds exactly three sections.
    val size = list.size
    val empty = EmptyListHolder.INSTANCE
    // Fewer than nine items yields an empty list, so no index read below can go out of range.
    if (size < 9) return empty
    // Each section's cover comes from the first item of that section, at index 0, 3 or 6. Each of
    // those items must be an AnimeItem.
    val firstCover = (list[0] as AnimeItem).cover
    // takeFirst supplies the first three items for section 1.
    val list1 = CollectionUtils.takeFirst(list, 3)
    // Each section carries its own index, fixed text, cover, count value and items.
    val firstSection = CategorySection(1, "\u56FD\u6F2B\u7CBE\u9009", "\u56FD\u4EA7\u52A8\u753B\u7CBE\u54C1\u5408\u96C6", firstCover, 25, list1)
    val secondCover = (list[3] as AnimeItem).cover
    // The span 3..5 is inclusive, so subList(3, 6) copies items 3, 4 and 5. The third section uses
    // the same pattern, copying items 6, 7 and 8.
    val secondRange = IntSpan(3, 5, 1)
    val list2 = if (secondRange.isEmpty()) empty else CollectionUtils.toListCopy(list.subList(3, secondRange.last + 1))
    val secondSection = CategorySection(2, "\u65B0\u756A\u63A8\u8350", "\u672C\u5B63\u5EA6\u70ED\u95E8\u65B0\u4F5C", secondCover, 18, list2)
    val thirdCover = (list[6] as AnimeItem).cover
    val thirdRange = IntSpan(6, 8, 1)
    val list3 = if (!thirdRange.isEmpty()) CollectionUtils.toListCopy(list.subList(6, thirdRange.last + 1)) else empty
    // The sections are returned in index order 1, 2, 3.
    return CoreUtils.listOfArray(arrayOf(firstSection, secondSection,
        CategorySection(3, "\u7ECF\u5178\u56DE\u987E", "\u6C38\u6052\u7684\u52A8\u6F2B\u7ECF\u5178", thirdCover, 32, list3)))
}

fun withLayoutCallback(modifier: UiModifier, key: ModifierKey, block: BinaryAction): UiModifier {
    // Chains one LayoutCallbackModifier holding key and block after modifier.
    return modifier.then(LayoutCallbackModifier(key, block))
}

// Reads the debug.layout system property through the hidden SystemProperties API
fun isDebugLayoutEnabled(): Boolean {
    try {
        // The class and the method lookup are cached after first use, so the reflection cost is
        // paid once.
        if (ReflectionCache.systemPropertiesClass == null) {
            // The class is looked up by name only while the cache is null. A failed lookup throws
            // and is caught below, leaving the cache empty, so the next call tries again.
            ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties")
        }
        val cached = ReflectionCache.getBooleanMethod
        if (cached == null) {
            val propertiesClass = ReflectionCache.systemPropertiesClass
            // getBoolean is resolved with a String parameter and a primitive boolean parameter. If
            // the class cache is still null, the safe call leaves the method cache null as well.
            ReflectionCache.getBooleanMethod = propertiesClass?.getDeclaredMethod("getBoolean", String::class.java,
                Boolean::class.javaPrimitiveType)
        }
        val method = ReflectionCache.getBooleanMethod
        val result: Any?
        if (method != null) {
            // getBoolean is static, so invoke takes null as its receiver, and false is the default
            // passed for an unset property.
            result = method.invoke(null, "debug.layout", false)
        } else {
            result = null
        }
        // Only a boxed true counts as enabled. A missing method or a non-Boolean result gives
        // false.
        return EffectHelpers.areEqual(if (result is Boolean) result else null, true)
    } catch (e: Exception) {
        // Any Exception from the reflection steps, such as a missing class, a missing method or a
        // failed invoke, ends here with false.
        return false
    }
}

fun withStateBinding(modifier: UiModifier, source: StateSource, adapter: StateAdapter, orientation: AxisOrientation, flag1: Boolean, flag2: Boolean): UiModifier {
    // All five values pass unchanged into a single StateBindingElement chained after modifier.
    return modifier.then(StateBindingElement(source, adapter, orientation, flag1, flag2))
}
