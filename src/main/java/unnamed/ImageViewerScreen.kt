/*
 * Shows a full-screen viewer for one image URL, or a message with a back button when the URL is
 * blank. showImageViewer remembers two states that its children share: whether the bars are
 * visible, and the image's load state. ImageViewerContent writes the load state from AsyncImage's
 * callbacks and flips visibility on tap, and ImageStateEffect reads both to hide the bars. The
 * bottom bar shares through ImageShareLambda on the IO dispatcher and tracks its own ShareState.
 * The restarter functions let the composer rerun a composable with its original arguments when its
 * scope is invalidated.
 */
@file:JvmName("ImageViewerScreen")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.prirono.picacomic.R

/**
 * Builds a full-size column node holding the message in white, a spacer of height 16, and a button
 * that runs action and is labelled by invalidUrlButtonContent; the whole function is one
 * restartable group.
 */
fun showPlainMessage(message: String, action: Action, composer: Composer, changed: Int) {
    val impl = composer as Composer
    // The group opened here is closed by endRestartGroup on both the draw and the skip path, and
    // that call is what yields the scope for the restarter.
    impl.startRestartGroup(-1890989040)
    val partial: Int
    // When the caller left the message's flag bits empty, the composer compares message with its
    // last value and records 4 for changed or 2 for same.
    if ((changed and 6) == 0) {
        partial = changed or (if (impl.changed(message)) 4 else 2)
    } else {
        partial = changed
    }
    // The action's flag bits sit three bits higher, so the same check uses 0x30 and records 32 or
    // 16.
    val dirty = if ((changed and 0x30) == 0) partial or (if (impl.changed(action)) 32 else 16) else partial
    // 0x13 keeps bit 0 and both parameters' low bits; it equals 18 (2 + 16) only when both were
    // recorded the same and bit 0 is clear, and only then does the body skip.
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val centerHorizontal = Alignments.CENTER_HORIZONTAL
        val centerArrangement = BackIconKeys.center
        val fullSize = SizeModifiers.FULL_SIZE
        val columnPolicy = ColumnPolicies.measurePolicy(centerArrangement, centerHorizontal, impl, 54)
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap
        val materialized = HistoryComposer.materializeModifier(impl, fullSize)
        val constructor = UiNodeOps.CONSTRUCTOR
        // createNode runs only while inserting; on recomposition the existing node is reused, and
        // the setters that follow update its measure policy, locals, key hash, deactivation hook
        // and modifier before endNode.
        impl.startReusableNode()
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
        val white = ColorValues.WHITE
        val base = EmptyModifier.INSTANCE
        // The message's own flag bits (dirty & 0xe) are passed through so the text call knows
        // whether its string changed.
        TextComposables.text(message, PaddingModifiers.paddingWithDefaults(base, 32.0f, 0.0f, 2), white, 0L, null, 0L, null,
            SnackBarComposable.textAlign(3), 0L, 0, false, 0, 0, null, null, impl, (dirty and 0xe) or 0x1b0, 0, 261112)
        LayoutHelpers.spacer(impl, SizeModifiers.height(base, 16.0f))
        // Shifting dirty right by three moves the action's bits into the first parameter slot,
        // e.g. 32 (changed) becomes 4, so the button sees whether its onClick changed.
        EffectHelpers.button(action, null, false, null, null, null, null, null, invalidUrlButtonContent, impl,
            ((dirty shr 3) and 0xe) or 0x30000000, 510)
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in the group read state that can invalidate it;
    // otherwise the restarter is registered to rerun this function.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PlainMessageRestarter(message, action, changed))
    }
}

/**
 * Each rememberedValue call reads the next remembered slot, so the four remember blocks below must
 * run in the same order on every composition.
 */
fun showImageViewer(url: String, name: String?, extra: String?, action: Action, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(1048781173)
    // Every parameter is compared here: url records 4 or 2, name 32 or 16, extra 256 or 128,
    // action 2048 or 1024.
    val dirty = changed or (if (impl.changed(url)) 4 else 2) or (if (impl.changed(name)) 32 else 16) or
        (if (impl.changed(extra)) 256 else 128) or (if (impl.changed(action)) 2048 else 1024)
    var scope: ScopeUpdateScope?
    if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // ComposerConstants.EMPTY marks a slot never written; the first composition stores a new
        // state there, and later runs read the same object back.
        var visibleObj = impl.rememberedValue()
        val emptyMarker = ComposerConstants.EMPTY
        if (visibleObj === emptyMarker) {
            visibleObj = StateHelpers.mutableState(true)
            impl.updateRememberedValue(visibleObj)
        }
        val visible = visibleObj as MutableState<Any?>
        var loadObj = impl.rememberedValue()
        if (loadObj === emptyMarker) {
            loadObj = StateHelpers.mutableState(ImageLoadIdle)
            impl.updateRememberedValue(loadObj)
        }
        val loadState = loadObj as MutableState<Any?>
        val visibleValue = visible.value as Boolean
        val loadValue = loadState.value as ImageLoadState
        var effectObj = impl.rememberedValue()
        if (effectObj === emptyMarker) {
            // Built once around the two state holders rather than their values, so when it runs it
            // sees whatever the states hold at that moment.
            effectObj = ImageStateEffect(visible, loadState, null, 1)
            impl.updateRememberedValue(effectObj)
        }
        EffectHelpers.launchedEffectPair(visibleValue, loadValue, effectObj as Function2<CoroutineScope, Continuation<Unit>, Any?>, impl)
        val context = impl.consume(LocalContext) as Context
        var scopeObj = impl.rememberedValue()
        if (scopeObj === emptyMarker) {
            scopeObj = EffectHelpers.createScope(impl)
            impl.updateRememberedValue(scopeObj)
        }
        val coroutineScope = scopeObj as CoroutineScope
        val changedAction = ((dirty and 0xe) == 4) or (impl.changed(coroutineScope) or impl.changed(context)) or
            ((dirty and 0x380) == 256)
        var actionObj = impl.rememberedValue()
        val viewerContext: Context
        if (!changedAction && actionObj !== emptyMarker) {
            viewerContext = context
        } else {
            viewerContext = context
            val created = ImageViewerAction(coroutineScope, viewerContext, url, extra, 4)
            impl.updateRememberedValue(created)
            actionObj = created
        }
        val viewerAction = actionObj as Action
        // A URL that is empty or only whitespace replaces the viewer with the invalid-url message;
        // the restart group is closed before the early return so the group structure stays
        // balanced.
        if (url.isBlank()) {
            impl.startReplaceGroup(-1646177334)
            // Shifting right by six moves the action's bits into showPlainMessage's second
            // parameter slot, e.g. 2048 becomes 32, and the mask 0x70 keeps only that slot.
            showPlainMessage(ResourceHelpers.stringRes(R.string.image_viewer_invalid_url, impl), action, impl, (dirty shr 6) and 0x70)
            impl.endReplaceGroup()
            scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ImageViewerRestarter(url, name, extra, action, changed, 0))
                return
            }
            return
        }
        // An empty group under its own key mirrors the message branch's group, so the two branches
        // are distinct groups and switching between them replaces one with the other.
        impl.startReplaceGroup(-1646020691)
        impl.endReplaceGroup()
        // The page content is remembered as a composable lambda under a fixed key and drawn inside
        // the scaffold, which is given black and white as its colours.
        EffectHelpers.scaffold(0, 819462144, 319, ColorValues.BLACK, ColorValues.WHITE,
            ComposableLambdas.rememberLambda(793793540, ImageViewerContent(url, viewerContext, loadState, visible, name, action, extra), impl),
            impl, null, null, null, null, null, null)
    } else {
        impl.skipToGroupEnd()
    }
    scope = impl.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.updateScope(ImageViewerRestarter(url, name, extra, action, changed, 1))
}

/** The image's load state, as the viewer shows it. */
sealed interface ImageLoadState

/**
 * The state before AsyncImage reports anything, and also for any painter state other than loading,
 * success or error.
 */
object ImageLoadIdle : ImageLoadState

object ImageLoading : ImageLoadState

object ImageLoaded : ImageLoadState

/**
 * The message comes from the error's throwable and can be null; the viewer then shows the
 * share-failed string in its place.
 */
class ImageLoadFailed(val message: String?) : ImageLoadState

/** Hides the bars three seconds after a loaded image is shown with them. */
@Suppress("UNUSED_PARAMETER")
fun ImageStateEffect(visible: MutableState<Any?>, loadState: MutableState<Any?>, unused: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    if (visible.value == true && loadState.value is ImageLoaded) {
        // The check runs only once, when the effect starts; after 3000 ms visibility is cleared
        // without checking again, unless the coroutine has been cancelled first.
        delay(3000)
        visible.value = false
    }
}

/** Shares the image: a JPEG of it through the FileProvider and the system chooser. */
class ImageViewerAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val url: String,
    private val fileName: String?,
    private val kind: Int,
) : Action {
    /**
     * Starts the share on the IO dispatcher and returns at once; the share's result is not looked
     * at.
     */
    override fun invoke(): Any {
        scope.launch { withContext(Dispatchers.IO) { ImageShareLambda(0, context, url, fileName).execute() } }
        return Unit
    }
}

/**
 * Drives the bottom bar's status text and the share button: IDLE shows an empty string, and
 * PREPARING disables the button.
 */
private enum class ShareState { IDLE, PREPARING, SHARED, FAILED }

/**
 * The viewer's page: the image (pinch to zoom, drag to move, tap to show or hide the bars), its
 * progress or failure, and the bars: back, the title, share with its state.
 */
class ImageViewerContent(
    private val url: String,
    private val context: Context,
    private val loadState: MutableState<Any?>,
    private val visible: MutableState<Any?>,
    private val name: String?,
    private val onBack: Action,
    private val fileName: String?,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * Content gets the scaffold's padding, but only its top value is used, as the top bar's top
     * offset.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content(padding) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Content(padding: PaddingValues) {
    // Zoom, pan and share state live inside Content, so they start fresh (unzoomed, no offset,
    // IDLE) whenever the content enters composition again.
    var scale by remember { mutableFloatStateOf(1f) }
    var offset by remember { mutableStateOf(Offset.Zero) }
    var shareState by remember { mutableStateOf(ShareState.IDLE) }
    val scope = rememberCoroutineScope()
    Box(Modifier.fillMaxSize()) {
        AsyncImage(
            model = url,
            contentDescription = name,
            contentScale = ContentScale.Fit,
            onState = { state ->
                loadState.value = when (state) {
                    is AsyncImagePainter.State.Loading -> ImageLoading
                    is AsyncImagePainter.State.Success -> ImageLoaded
                    is AsyncImagePainter.State.Error -> ImageLoadFailed(state.result.throwable.message)
                    else -> ImageLoadIdle
                }
            },
            modifier = Modifier.fillMaxSize()
                .pointerInput(Unit) {
                    // Worked example: at scale 2, a pinch with zoom 3 gives 6, which is clamped to
                    // 5; pinching back down to 1 is the lower limit.
                    detectTransformGestures { _, pan, zoom, _ ->
                        scale = (scale * zoom).coerceIn(1f, 5f)
                        // Reaching scale 1 resets the offset to zero so the image recentres; while
                        // zoomed, pan is added with no bound.
                        offset = if (scale == 1f) Offset.Zero else offset + pan
                    }
                }
                .pointerInput(Unit) { detectTapGestures(onTap = { visible.value = visible.value != true }) }
                .graphicsLayer(scaleX = scale, scaleY = scale, translationX = offset.x, translationY = offset.y),
        )
        // Drawn after the image inside the Box, so the spinner or error text sits on top of it;
        // idle and loaded add nothing.
        when (val load = loadState.value) {
            is ImageLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color.White)
            is ImageLoadFailed -> Text(load.message ?: stringResource(R.string.image_viewer_share_failed), color = Color.White,
                modifier = Modifier.align(Alignment.Center).padding(32.dp))
            else -> {}
        }
        // Visibility is compared with true because the state is typed Any?; both bars appear and
        // hide together.
        if (visible.value == true) {
            TopAppBar(
                title = { Text(name ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis) },
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.cd_back))
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Black.copy(alpha = 0.5f),
                    titleContentColor = Color.White, navigationIconContentColor = Color.White),
                modifier = Modifier.padding(top = padding.calculateTopPadding()),
            )
            // Aligned to the Box's bottom; unlike the top bar, it gets no offset from the
            // scaffold's padding.
            Row(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(Color.Black.copy(alpha = 0.5f))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val status = when (shareState) {
                    ShareState.IDLE -> ""
                    ShareState.PREPARING -> stringResource(R.string.image_viewer_preparing)
                    ShareState.SHARED -> stringResource(R.string.image_viewer_shared)
                    ShareState.FAILED -> stringResource(R.string.image_viewer_share_failed)
                }
                // Weight 1 lets the status text take the row's free width and pushes the share
                // button to the end.
                Text(status, color = Color.White, fontSize = 14.sp, modifier = Modifier.weight(1f))
                // Disabled while PREPARING, so a second tap cannot start another share before the
                // first one reports SHARED or FAILED.
                IconButton(enabled = shareState != ShareState.PREPARING, onClick = {
                    shareState = ShareState.PREPARING
                    scope.launch {
                        // The work runs on IO and its result is taken as a Result; coroutines from
                        // rememberCoroutineScope are cancelled when Content leaves composition,
                        // and then shareState is not updated.
                        val result = withContext(Dispatchers.IO) { ImageShareLambda(0, context, url, fileName).execute() } as Result<*>
                        shareState = if (result.isSuccess) ShareState.SHARED else ShareState.FAILED
                    }
                }) {
                    Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.image_viewer_cd_share), tint = Color.White)
                }
            }
        }
    }
    }
}

/**
 * Reruns the composable with its original arguments and with changed passed through
 * ChangedFlags.update after bit 0 is set; the composer's own changed argument is ignored.
 */
fun ImageViewerRestarter(url: String, name: String?, extra: String?, action: Action, changed: Int, kind: Int): (Composer, Int) -> Unit =
    { composer, _ -> showImageViewer(url, name, extra, action, composer, ChangedFlags.update(changed or 1)) }

fun PlainMessageRestarter(message: String, action: Action, changed: Int): (Composer, Int) -> Unit =
    { composer, _ -> showPlainMessage(message, action, composer, ChangedFlags.update(changed or 1)) }

/** The invalid-url message's button label. */
val invalidUrlButtonContent = object : (RowScope, Composer, Int) -> Unit {
    // Draws the back string as the label of the invalid-url message's button.
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(stringResource(R.string.cd_back)) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
