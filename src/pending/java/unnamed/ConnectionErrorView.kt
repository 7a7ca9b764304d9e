/*
 * Emits a full-screen error layout inside a restartable group. A box filled with the palette's
 * surface color at 0.95 alpha centers a column spaced 24 apart. The column holds a cached
 * cloud-off icon, the message text, a fixed body text, an 8-high spacer and retryButton.
 * Parameters are compared with the composer's stored values to build dirty bits, and when none
 * changed the whole body is skipped. After the group ends, a restarter that captures the arguments
 * is registered with the returned scope.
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

object ConnectionErrorView {
    @JvmStatic
    fun connectionErrorView(
        state: Int, changed: Int, composer: ComposerApi, onRetry: Callback0, modifier: UiModifier?,
        message: String?, loading: Boolean
    ) {
        val core = composer as ComposerCore
        core.startRestartGroup(2012021417)
        // Each parameter adds one bit of a pair: message 4 or 2, loading 32 or 16, state 256 or
        // 128, and onRetry 2048 or 1024. 0x6000 is always added.
        val dirty = changed or (if (core.changed(message)) 4 else 2) or (if (core.changedBoolean(loading)) 32 else 16) or
            (if (core.changedInt(state)) 256 else 128) or (if (core.changedInstance(onRetry)) 2048 else 1024) or 0x6000
        val modifierArg: UiModifier?
        if (core.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val fill = SizeModifiers.fillMaxSize
            val paletteKey = ThemeLocals.colorPalette
            val boxModifier = CoreHelpers.background(
                fill, ColorValue.withAlpha((core.consume(paletteKey) as ColorPalette).surface, 0.95f),
                ComposeHelpers.rectangleShape
            )
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false)
            val keyHash = core.compoundKeyHash.hashCode()
            val localMap = core.currentLocalMap()
            val materialized = LayoutHelpers.materialize(core, boxModifier)
            val nodeConstructor = NodeSetters.constructor
            // startReusableNode is followed by createNode when inserting or by useNode otherwise.
            // The setter calls must come after that pairing so they apply to this node.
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
            // The key hash goes through setHash rather than set, and attach runs before the
            // modifier is set. The column repeats this order through setHashAndAttach.
            Updaters.setHash(core, boxedHash, setHash)
            val attach = NodeSetters.applyAttach
            Updaters.attach(core, attach)
            val setModifier = NodeSetters.setModifier
            Updaters.set(core, setModifier, materialized)
            val centered = Alignments.centerHorizontally
            // The column reuses nodeConstructor and the setter objects fetched for the box, so
            // both nodes are built and configured the same way.
            val column = ColumnPolicies.columnPolicy(SpacedArrangement(24.0f, true, CommonLambdas(10)), centered, core, 54)
            val columnHash = core.compoundKeyHash.hashCode()
            val columnLocals = core.currentLocalMap()
            val emptyModifier = EmptyModifier.EMPTY
            val columnModifier = LayoutHelpers.materialize(core, emptyModifier)
            core.startReusableNode()
            if (core.inserting) {
                core.createNode(nodeConstructor)
            } else {
                core.useNode()
            }
            Updaters.set(core, setPolicy, column)
            Updaters.set(core, setLocals, columnLocals)
            BuilderHelpers.setHashAndAttach(columnHash, core, setHash, core, attach)
            Updaters.set(core, setModifier, columnModifier)
            // The icon is built only while CachedResources.cloudOffIcon is null, then stored there
            // for later calls.
            var icon = CachedResources.cloudOffIcon
            if (icon == null) {
                val builder = IconBuilder("Filled.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = PathDefaults.fillType
                val brush = SolidBrush(ColorValue.BLACK)
                val path = BuilderHelpers.pathStartingAt(19.35f, 10.04f)
                path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
                path.curveToRelative(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f)
                path.lineToRelative(1.46f, 1.46f)
                path.curveTo(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f)
                path.curveToRelative(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f)
                path.verticalLineToRelative(0.5f)
                path.horizontalLineTo(19.0f)
                path.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
                path.curveToRelative(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f)
                path.lineToRelative(1.45f, 1.45f)
                path.curveTo(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f)
                path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
                path.close()
                path.moveTo(3.0f, 5.27f)
                path.lineToRelative(2.75f, 2.74f)
                path.curveTo(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f)
                path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
                path.horizontalLineToRelative(11.73f)
                path.lineToRelative(2.0f, 2.0f)
                path.lineTo(21.0f, 20.73f)
                BuilderHelpers.lineSegments(path, 4.27f, 4.0f, 3.0f, 5.27f)
                path.moveTo(7.73f, 10.0f)
                path.lineToRelative(8.0f, 8.0f)
                path.horizontalLineTo(6.0f)
                path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
                path.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f)
                path.horizontalLineToRelative(1.73f)
                path.close()
                IconBuilder.addPath(builder, path.nodes, 0, brush, 1.0f, 2, 1.0f)
                icon = builder.build()
                CachedResources.cloudOffIcon = icon
            }
            IconViews.icon(
                icon, null, SizeModifiers.size(emptyModifier, 72.0f),
                (core.consume(paletteKey) as ColorPalette).error, core, 432, 0
            )
            val typeKey = TypeLocals.typography
            val headline = (core.consume(typeKey) as TypeScale).headlineMedium
            // dirty and 0xe passes on only message's bits, so the text gets the same changed state
            // this function computed for message.
            TextViews.text(
                message, null, (core.consume(paletteKey) as ColorPalette).onSurface, 0L, null, 0L, null,
                TextAlignment(3), 0L, 0, false, 0, 0, null, headline, core, dirty and 0xe, 0, 130042
            )
            val body = (core.consume(typeKey) as TypeScale).bodyLarge
            // The text is a literal, so its flag argument is the constant 6 rather than bits taken
            // from dirty.
            TextViews.text(
                "\u65e0\u6cd5\u8fde\u63a5\u5230\u5929\u6c14\u670d\u52a1\n\u8bf7\u70b9\u51fb\u91cd\u8bd5\u6309\u94ae",
                null, (core.consume(paletteKey) as ColorPalette).onSurfaceVariant, 0L, null, 0L, null,
                TextAlignment(3), 0L, 0, false, 0, 0, null, body, core, 6, 0, 130042
            )
            Spacers.spacer(core, SizeModifiers.height(emptyModifier, 8.0f))
            // Shifting right by 3 moves loading's 32 or 16 to 4 or 2, state's 256 or 128 to 32 or
            // 16, and onRetry's 2048 or 1024 to 256 or 128. 0x3fe then keeps only bits 1 through
            // 9.
            retryButton(state, (dirty shr 3) and 0x3fe, core, onRetry, null, loading)
            // The first endGroup closes the column node and the second closes the box, matching
            // the two startReusableNode calls in reverse order.
            core.endGroup(true)
            core.endGroup(true)
            modifierArg = emptyModifier
        } else {
            // When nothing changed, the stored content is kept, and the caller's modifier is
            // passed on to the restarter.
            core.skipToGroupEnd()
            modifierArg = modifier
        }
        val scope = core.endRestartGroup()
        if (scope != null) {
            // The restarter receives the caller's changed value rather than dirty, together with
            // the same arguments as this call.
            scope.updateBlock = ErrorViewRestarter(state, changed, onRetry, modifierArg, message, loading)
        }
    }
}
