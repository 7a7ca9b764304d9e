/*
 * Displays an image inside a full-size box, with pinch zoom and custom tap handling; the image url
 * is computed from info. The url is remembered and recomputed when the request mode or info
 * changes. Four remembered states are shared by a ZoomGestureHandler on the box and an
 * ImageStateCallback passed to asyncImage: a tap scale of 0.5, an offset, a last-tap time and a
 * zoomed flag. An image request keyed on the url is built on every run, and a restart block runs
 * the call again with the same arguments.
 */
package unnamed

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

object ZoomableImage {
    @JvmStatic
    fun zoomableImage(
        info: ImageInfo, source: ImageSource, loader: ImageLoaderHandle?, onTap: Callback1, onSuccess: Callback1,
        alignment: Alignment2D?, modifier: UiModifier?, composer: ComposerApi, changed: Int, defaults: Int
    ) {
        // This value is read before the group starts, and it serves both as the default alignment
        // and as the box's alignment.
        val center = Alignments.center
        val core = composer as ComposerCore
        core.startRestartGroup(1715319631)
        // Slot k's bits start at 2 << 3(k-1). info uses 0x6, source 0x30, onTap 0xc00, onSuccess
        // 0x6000 and alignment 0x30000. Loader's slot, 0x180, is taken from changed without a
        // comparison.
        var dirty = if ((changed and 6) == 0) (if (core.changed(info)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (core.changedInstance(source)) 32 else 16)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (core.changedInstance(onTap)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (core.changedInstance(onSuccess)) 16384 else 8192)
        }
        val alignmentDefault = defaults and 0x20
        var alignmentArg = alignment
        // When alignment is defaulted (bit 0x20 of defaults), its slot is marked settled with
        // 0x30000 instead of being compared.
        if (alignmentDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (core.changed(alignment)) 131072 else 65536)
        }
        // 0x180000 sets the modifier slot. The mask 0x92413 covers bit 1 and the "unchanged" bit
        // of every slot except loader's. Because 599058 is 0x92412, the body is skipped only when
        // all of those slots report unchanged and bit 1 is clear.
        val dirty2 = dirty or 0x180000
        val modifierArg: UiModifier?
        if (core.shouldExecute(dirty2 and 1, (0x92413 and dirty2) != 599058)) {
            alignmentArg = if (alignmentDefault != 0) center else alignmentArg
            val mode = source.settings.requestMode()
            val infoChanged = (dirty2 and 0xe) == 4
            // The url is recomputed when the request mode differs from the stored one or when
            // info's slot reads 4, meaning changed.
            val urlChanged = core.changed(mode) or infoChanged
            var urlHolder = core.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (urlChanged || urlHolder === empty) {
                urlHolder = ImageSource.urlFor(info)
                core.updateRememberedValue(urlHolder)
            }
            val url = urlHolder as String
            val zoomState = ZoomStates.rememberZoom(ZoomLimits(5.0f, 6), null, core, 6, 6)
            val viewConfig = core.consume(UiLocals.viewConfiguration) as ViewConfig
            // Four states follow in a fixed order, each created once while its slot is empty.
            var scaleHolder = core.rememberedValue()
            if (scaleHolder === empty) {
                scaleHolder = MutableFloat(0.5f)
                core.updateRememberedValue(scaleHolder)
            }
            val tapScale = scaleHolder as MutableFloat
            var offsetHolder = core.rememberedValue()
            if (offsetHolder === empty) {
                offsetHolder = StateFactory.mutableState(OffsetValue(0L))
                core.updateRememberedValue(offsetHolder)
            }
            val offsetState = offsetHolder as MutableStateValue
            var lastTapHolder = core.rememberedValue()
            if (lastTapHolder === empty) {
                lastTapHolder = MutableLongValue(0L)
                core.updateRememberedValue(lastTapHolder)
            }
            val lastTap = lastTapHolder as MutableLongValue
            var zoomedHolder = core.rememberedValue()
            if (zoomedHolder === empty) {
                zoomedHolder = StateFactory.mutableState(false)
                core.updateRememberedValue(zoomedHolder)
            }
            val zoomedFlag = zoomedHolder as MutableStateValue
            val fill = SizeModifiers.fillMaxSize
            val configChanged = core.changedInstance(viewConfig)
            val tapBits = dirty2 and 0x1c00
            // tapBits masks 0x1c00, so a value of 2048 means onTap was compared and found changed.
            // Caller-supplied bits such as 0xc00 give 3072, which causes no rebuild.
            val gestureChanged = configChanged or (tapBits == 2048)
            var gestureHolder = core.rememberedValue()
            if (gestureChanged || gestureHolder === empty) {
                gestureHolder = ZoomGestureHandler(viewConfig, onTap, tapScale, offsetState, lastTap, zoomedFlag)
                core.updateRememberedValue(gestureHolder)
            }
            val handler = gestureHolder as PointerInputEventHandler
            val gestureModifier = PointerInput.pointerInput(fill, UnitValue.INSTANCE, handler)
            val boxPolicy = BoxPolicies.boxPolicy(center, false)
            val keyHash = core.compoundKeyHash.hashCode()
            val localMap = core.currentLocalMap()
            val materialized = LayoutHelpers.materialize(core, gestureModifier)
            val nodeConstructor = NodeSetters.constructor
            // Starts the box node, creating it while inserting and reusing it otherwise;
            // endGroup(true) below closes it.
            core.startReusableNode()
            if (core.inserting) {
                core.createNode(nodeConstructor)
            } else {
                core.useNode()
            }
            Updaters.set(core, NodeSetters.setMeasurePolicy, boxPolicy)
            Updaters.set(core, NodeSetters.setLocalMap, localMap)
            Updaters.setHash(core, keyHash, NodeSetters.setKeyHash)
            Updaters.attach(core, NodeSetters.applyAttach)
            Updaters.set(core, NodeSetters.setModifier, materialized)
            // The request is rebuilt on every run and uses url as its data, its memory cache key
            // and its disk cache key.
            val builder = ImageRequestBuilder(core.consume(AndroidLocals.context) as Context)
            builder.data = url
            builder.crossfade(300)
            builder.memoryCacheKey(url)
            builder.diskCacheKey = url
            val listener = ImageListener()
            listener.onSuccess = onSuccess
            builder.listener = listener
            val request = builder.build()
            val zoomModifier = ZoomHelpers.rememberZoomable(zoomState, core)
            // Uses the same rule as the gesture handler, but without the view-configuration check.
            val callbackChanged = if (tapBits == 2048) 1 else 0
            var callbackHolder = core.rememberedValue()
            if (callbackChanged != 0 || callbackHolder === empty) {
                callbackHolder = ImageStateCallback(5, onTap, zoomedFlag, tapScale)
                core.updateRememberedValue(callbackHolder)
            }
            // dirty2 shl 6 moves alignment's bits from 0x70000 to 0x1c00000, the position masked
            // here; for example, 0x20000 becomes 0x800000.
            AsyncImages.asyncImage(
                request, null, fill, zoomModifier, alignmentArg, callbackHolder as Callback1, core,
                (0x1c00000 and (dirty2 shl 6)) or 0x60001b0, 15472
            )
            core.endGroup(true)
            // After the body runs, the restart block receives EmptyModifier.EMPTY; when the body
            // is skipped, it keeps the caller's modifier.
            modifierArg = EmptyModifier.EMPTY
        } else {
            core.skipToGroupEnd()
            modifierArg = modifier
        }
        val scope = core.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ZoomImageRestarter(info, source, loader, onTap, onSuccess, alignmentArg, modifierArg, changed, defaults)
        }
    }
}
