/*
 * Provides small Kotlin adapters that Java-side composable code calls as static members. Most
 * forward to material3 components or to helper objects, converting raw Long colours with
 * Color(value.toULong()) and Float sizes with .dp. Several pass their body to ComposeCalls.call
 * with the caller's composer. Others expose constants, such as the composer's empty marker, a
 * rectangle shape and the colour-scheme local. The rest are tiny utilities that close composer
 * groups or create and throw exceptions.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Kotlin's `listOf(array)` and the modifier materialisation of a layout node. */
object TitleBarDefaults {
    /**
     * asList returns a view backed by the array, so later writes to the array show in the list.
     */
    @JvmStatic fun listOf(elements: Array<Any?>): List<Any?> = elements.asList()

    /**
     * Forwards unchanged to HistoryComposer.materializeModifier.
     */
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = HistoryComposer.materializeModifier(composer, modifier)
}

/** The top bar's scroll behaviour and colours, a spacer. */
object SpecHelper {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun rememberScrollBehavior(composer: Composer): TopAppBarScrollBehavior = LayoutHelpers.rememberTopBarScrollBehavior(composer)

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun topBarColors(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, action: Long, composer: Composer, changed: Int): TopAppBarColors =
        ComposeCalls.call(composer) {
            // Each Long is reinterpreted bit for bit as Color's packed value, so a negative Long
            // keeps its bit pattern rather than being clamped.
            TopAppBarDefaults.topAppBarColors(Color(container.toULong()), Color(scrolledContainer.toULong()), Color(navigationIcon.toULong()),
                Color(title.toULong()), Color(action.toULong()))
        }

    /**
     * Forwards the modifier to Spacers.spacer.
     */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
}

/** material3's colour scheme local. */
object AnnouncementState {
    /**
     * This is the same CompositionLocal object as DownloadStateKey.LOCAL_COLORS, so consuming
     * either one yields the same scheme.
     */
    @JvmField val localColors: ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> = DownloadStateKey.LOCAL_COLORS
}

/** The wide home's root: kept clear of the system bars. */
object InsetPadding {
    /**
     * Adds padding for the system bars through WindowInsetsModifiers.
     */
    @JvmStatic fun apply(modifier: Modifier): Modifier = WindowInsetsModifiers.systemBarsPadding(modifier)
}

object PageIndicator {
    /**
     * The Long colour is passed raw to ToolbarComposer.background, together with the shape.
     */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = ToolbarComposer.background(modifier, color, shape)
}

object LambdaFactory {
    /**
     * Material's RectangleShape, exposed as a field for Java callers.
     */
    @JvmField val rectangleShape: Shape = RectangleShape

    /**
     * Both factories forward to the same rememberComposableLambda, so for equal arguments they
     * behave identically.
     */
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.rememberComposableLambda(key, block, composer)

    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.rememberComposableLambda(key, block, composer)
}

object RowLayout {
    /**
     * The changed flags are passed straight to RowPolicies.rowPolicy.
     */
    @JvmStatic fun policy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowPolicies.rowPolicy(arrangement, alignment, composer, changed)
}

object SharedHelpers {
    /**
     * Forwards all five arguments unchanged to NodeHelpers.applyKeyHash.
     */
    @JvmStatic fun setKeyHashAndInit(hash: Int, composer: Composer, setter: Function2<*, *, *>, hookComposer: Composer, hook: Function1<*, *>) =
        NodeHelpers.applyKeyHash(hash, composer, setter, hookComposer, hook)
    /** A string resource read inside its own replace group. */
    @JvmStatic fun stringInGroup(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean): String {
        // The key must stay the same across compositions, or the composer treats the group as
        // replaced and discards its slots.
        composer.startReplaceGroup(key)
        // The read sits between start and end, so its slots belong to this group. It goes through
        // composer2, which callers pass as the composer of the group.
        val text = ResourceHelpers.stringResource(id, composer2)
        composer.endReplaceGroup()
        return text
    }
    /** One data-class hashCode step (DataClassHelper.hashBoolean). */
    @JvmStatic fun hashBoolean(acc: Int, multiplier: Int, value: Boolean): Int = DataClassHelper.hashBoolean(acc, multiplier, value)
}

/** material3 dividers (vertical: all given; horizontal mask bit 0 modifier, bit 2 colour). */
object Dividers {
    @JvmStatic fun vertical(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        ComposeCalls.call(composer) { VerticalDivider(modifier, thickness.dp, Color(color.toULong())) }

    @JvmStatic fun horizontal(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        ComposeCalls.call(composer) {
            // Bit 4 of mask selects material's default colour; otherwise the given Long is used.
            // For example, mask 4 gives the default, and mask 0 gives Color(color). A null
            // modifier falls back to the bare Modifier.
            if (mask and 4 != 0) HorizontalDivider(modifier ?: Modifier, thickness.dp) else HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
        }

    /** HorizontalDivider with the defaults the mask asks for (bit 1 thickness, bit 2 colour). */
    @JvmStatic fun divider(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        ComposeCalls.call(composer) {
            // Bits 2 and 4 each pick a default independently. For example, mask 6 uses both
            // defaults, mask 2 only the default thickness, and mask 0 the given thickness and
            // colour.
            HorizontalDivider(modifier, if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp, if (mask and 4 != 0) DividerDefaults.color else Color(color.toULong()))
        }
}

/** The wide home's top bar (title and actions: composable lambdas) with its window insets, colours and scroll behaviour. */
object TopBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun topAppBar(title: ComposableLambda, modifier: Modifier?, navigationIcon: ComposableLambda?, actions: ComposableLambda, expandedHeight: Float,
                  windowInsets: WindowInsets, colors: TopAppBarColors, scrollBehavior: TopAppBarScrollBehavior, composer: Composer, changed: Int, mask: Int) =
        ComposeCalls.call(composer) {
            // The title and actions lambdas are invoked with the current composer and changed 0.
            // The insets, colours and scroll behaviour are passed through.
            TopAppBar(title = { title.invoke(currentComposer, 0) }, actions = { actions.invoke(this, currentComposer, 0) }, windowInsets = windowInsets,
                colors = colors, scrollBehavior = scrollBehavior)
        }
}

object ComposerEmpty {
    /**
     * Both fields hold Composer.Empty, so comparing a rememberedValue with either one detects a
     * never-filled slot.
     */
    @JvmField val VALUE: Any? = Composer.Empty
    @JvmField val EMPTY: Any? = Composer.Empty
}

/** A loading spinner centred in its box. */
object LoadingIndicator {
    @JvmStatic fun show(modifier: Modifier, composer: Composer, changed: Int) =
        ComposeCalls.call(composer) { Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() } }

    @JvmStatic fun CircularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, mask: Int) =
        unnamed.CircularProgressIndicator.show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask)
}

object WeightChecks {
    /**
     * Declared Nothing, so callers can use it where an expression of any type is expected.
     */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object ComposeMisc {
    /**
     * The exception is returned, not thrown, so the caller must throw it.
     */
    @JvmStatic fun noWhenBranch(composer: Composer, key: Int, unused: Boolean): RuntimeException = NoWhenBranchMatchedException()
}

/** Closes the groups a layout left open: each true ends a node, false a replace group. */
object GroupEnds {
    @JvmStatic fun endGroups(composer: Composer, vararg nodes: Boolean) {
        // Flags are handled in order, so they must be passed innermost group first. For example,
        // endGroups(c, true, false) ends a node and then a replace group.
        for (node in nodes) if (node) composer.endNode() else composer.endReplaceGroup()
    }
}

object SnackBarText {
    /**
     * Every argument is forwarded unchanged to SnackbarText.text.
     */
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, letterSpacing: Long,
             textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
             maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: androidx.compose.ui.text.TextStyle?, composer: Composer,
             changed: Int, changed1: Int, mask: Int) =
        SnackbarText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)
}

/** material3 `NavigationRail` (container colour; content colour 0 = its default). */
object MaxExecSkipsAnnotator {
    @JvmStatic
    fun render(containerColor: Long, contentColor: Long, windowInsets: WindowInsets, content: ComposableLambda, composer: Composer, changed: Int) =
        ComposeCalls.call(composer) {
            val container = Color(containerColor.toULong())
            // A contentColor of 0L means contentColorFor(container); any other value is used as
            // the packed colour.
            NavigationRail(containerColor = container, contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
                windowInsets = windowInsets) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
}
