/*
 * Compose building blocks for the home screen's line and request-mode selection: cards for
 * smart-DNS lines and request modes that share one private LatencyText, a scrolling chip row of
 * the fastest nodes, the title pane, a comparator that orders lines or route results, and
 * lazy-list and card contents built from HomeState. Many of the objects only forward to other
 * holders under the names their callers use. Colours travel between holders as Long:
 * Surfaces.surface turns a Color's bits into a Long, and StatusBadgeContent turns a Long back into
 * a Color.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Hub
import androidx.compose.material.icons.outlined.Router
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.prirono.domain.model.DnsLineNode
import com.prirono.domain.model.LineStatus
import com.prirono.domain.model.SmartDnsStatusSnapshot
import com.prirono.domain.model.SpeedNode
import com.prirono.picacomic.R

// The line-selection home's parts that DnsStatusLayouts and DnsLineItemComposable call and no
// file holds, under the names they call; holders hand on to the ones already there.

object UiKit {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = HistoryComposer.materializeModifier(composer, modifier)

    /** A smart-DNS line's card: a tap uses the line; inside, the line's row (DnsLineItemComposable). */
    @JvmStatic fun DnsLineRow(line: DnsLineNode, selected: Boolean, onClick: Action, modifier: Modifier?, composer: Composer, changed: Int) =
        ComposeCalls.call(composer) {
            // A null modifier falls back to Modifier, and the card always fills the width. Its
            // body is a new DnsLineItemComposable invoked with the current composer and 0 changed
            // flags.
            Card({ onClick.invoke() }, (modifier ?: Modifier).fillMaxWidth()) { DnsLineItemComposable(selected, line).invoke(currentComposer, 0) }
        }
}

object RouteItems {
    /** A request mode's card (官方线路, 官方增强线路): its name, the one in use marked, its latency; a tap chooses it. */
    @JvmStatic fun RouteRow(route: RouteSpeedResult, selected: Boolean, onClick: Action, modifier: Modifier?, composer: Composer, changed: Int) =
        ComposeCalls.call(composer) {
            Card({ onClick.invoke() }, (modifier ?: Modifier).fillMaxWidth()) {
                // Padding is 16dp left and right and 14dp top and bottom; the middle Row takes
                // weight 1f, so the latency text sits at the right edge whatever the name's
                // length.
                Row(Modifier.fillMaxWidth().padding(16.dp, 14.dp), Arrangement.spacedBy(14.dp), Alignment.CenterVertically) {
                    Icon(Icons.Outlined.Router, null, Modifier.size(18.dp), MaterialTheme.colorScheme.primary)
                    Row(Modifier.weight(1f), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
                        // maxLines 1 keeps a long mode name on a single line.
                        Text(route.mode.displayName, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Medium, maxLines = 1)
                        if (selected) {
                            Text(stringResource(R.string.home_route_in_use), color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.SemiBold)
                        }
                    }
                    // A route counts as failed whenever success is false, whatever its latency.
                    LatencyText(route.latency, !route.success, selected)
                }
            }
        }
}

/**
 * A smart-DNS line shows as unreachable when its status is OFFLINE or its latency is negative, for
 * example -1; a latency of 0 with any other status reads as untested.
 */
object DnsLineLatency {
    /** The end of a smart-DNS line's row: its latency, untested, or unreachable. */
    @JvmStatic fun label(line: DnsLineNode, selected: Boolean, composer: Composer, changed: Int) =
        ComposeCalls.call(composer) { LatencyText(line.latency, line.status == LineStatus.OFFLINE || line.latency < 0, selected) }
}

/** A latency in milliseconds; 0 is not tested yet. */
@Composable
private fun LatencyText(latency: Long, failed: Boolean, selected: Boolean) {
    // The failed check comes first, so a failed entry with latency 0 reads as unreachable, not
    // untested. Otherwise 0 is untested, and a value such as 120 goes into the home_line_latency
    // format.
    val text = when {
        failed -> stringResource(R.string.home_line_unreachable)
        latency == 0L -> stringResource(R.string.home_line_untested)
        else -> stringResource(R.string.home_line_latency, latency)
    }
    // The selected entry's latency takes the primary colour; the others use onSurfaceVariant.
    Text(text, color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelMedium)
}

object DnsCards {
    /**
     * Forwards every argument unchanged to Launchers.card, content included as an untyped value.
     */
    @JvmStatic fun Card(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?, content: Any,
                        composer: Composer, changed: Int, mask: Int) =
        Launchers.card(modifier, shape, colors, elevation, border, content, composer, changed, mask)

    /**
     * The fastest nodes (HomeState.speedNodes) as chips; the one in use (key "dns_" plus the line
     * key, or "route_" plus the request mode's id) is marked; a tap hands the node to onSelect.
     */
    @JvmStatic fun LineOptionsRow(options: Collection<*>, selectedKey: String, onSelect: ValueInvoker, modifier: Modifier?, composer: Composer, changed: Int) =
        ComposeCalls.call(composer) {
            // The row scrolls sideways and remembers its scroll position across recompositions;
            // chips are 8dp apart.
            Row((modifier ?: Modifier).fillMaxWidth().horizontalScroll(rememberScrollState()), Arrangement.spacedBy(8.dp)) {
                for (option in options) {
                    // Every option must be a SpeedNode; anything else throws ClassCastException
                    // here.
                    val node = option as SpeedNode
                    // The when has no else, so SpeedNode's subtypes are exactly these two. A route
                    // with id 3 yields "route_3" and matches a selectedKey built the same way.
                    val key = when (node) {
                        is SpeedNode.DnsLineSource -> "dns_" + node.line.lineKey
                        is SpeedNode.RouteSource -> "route_" + node.id
                    }
                    // Only the chip whose key equals selectedKey is drawn selected; if none match,
                    // none is. The label joins the node's name and its formatted latency with a
                    // middle dot.
                    FilterChip(key == selectedKey, { onSelect.invoke(node) },
                        { Text(node.displayName + " · " + stringResource(R.string.home_line_latency, node.latency)) })
                }
            }
        }
}

object PaneWidgets {
    /** The home's leading pane: the app's title picture, taller on wider screens. */
    @JvmStatic fun LeadingPane(modifier: Modifier?, composer: Composer, changed: Int) =
        ComposeCalls.call(composer) {
            val width = LocalConfiguration.current.screenWidthDp
            // Widths of 840dp or more give a 400dp picture, 600 to 839dp give 300dp, and anything
            // narrower gives 320dp; for example, a 700dp screen gets 300dp.
            val height = if (width >= 840) 400.dp else if (width >= 600) 300.dp else 320.dp
            Column((modifier ?: Modifier).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // The picture spans 85% of the column's width and scales with Fit, so it keeps its
                // aspect ratio inside that box; app_name serves as its content description.
                Image(painterResource(R.drawable.splash_title_new), stringResource(R.string.app_name),
                    Modifier.fillMaxWidth(0.85f).height(height), contentScale = ContentScale.Fit)
            }
        }
}

object AppIcons {
    @JvmStatic fun nodesIcon(): ImageVector = Icons.Outlined.Hub
}

object ScreenClass {
    @JvmStatic fun isWideLayout(composer: Composer): Boolean = MutexKt.isWideScreen(composer)
}

/**
 * The Color overload below stores color.value, the Color's raw ULong bits, as a Long and calls
 * Surface, so both overloads draw the same colour; StatusBadgeContent reverses this with toULong.
 */
object Surfaces {
    /**
     * A null modifier becomes Modifier; colours arrive as Long, and the rest is passed on as
     * given.
     */
    @JvmStatic fun Surface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                           border: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int) =
        SurfaceComposables.surface(modifier ?: Modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask)

    /** The same with a Color (the category tab's error banner). */
    @JvmStatic fun surface(modifier: Modifier?, shape: Shape?, color: androidx.compose.ui.graphics.Color, contentColor: Long, tonalElevation: Float,
                           shadowElevation: Float, border: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int) =
        Surface(modifier, shape, color.value.toLong(), contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask)
}

object Texts {
    /**
     * Hands every argument, including the three change masks, on to SnackBarComposable.text in the
     * same order.
     */
    @JvmStatic fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
                        textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
                        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
                        composer: Composer, changed: Int, changed1: Int, mask: Int) =
        SnackBarComposable.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)
}

/**
 * ColumnLayouts, RowLayouts and BoxLayouts keep the measure-policy calls under the names their
 * callers use, each passing its arguments through unchanged.
 */
object ColumnLayouts {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object RowLayouts {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object BoxLayouts {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints)
}

object DpMath {
    /**
     * Returns a negative number, zero or a positive number as first is below, equal to or above
     * second.
     */
    @JvmStatic fun compare(first: Float, second: Float): Int = first.compareTo(second)
}

object Requirements {
    /**
     * The Nothing return type means this call never returns normally, so callers can use it where
     * a value is expected.
     */
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = WeightChecks.fail(message)
}

object Equality {
    /**
     * Kotlin's == checks for null before calling equals, so two nulls compare equal and a null
     * never equals a non-null value.
     */
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun equalsNullable(first: Any?, second: Any?): Boolean = first == second
}

/**
 * The sort orders of the home's lists: 26 the smart-DNS lines, 27 the request modes' results;
 * both put the ones that answered first, the fastest of them first.
 */
class ComparatorFactory(private val kind: Int) : Comparator<Any?> {
    /**
     * Kind 26 compares DnsLineNode values and any other kind compares RouteSpeedResult values; a
     * value of the wrong type throws ClassCastException.
     */
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        // false sorts before true, so negating the success flag puts successful entries first,
        // then lower latency first. Successes at 80ms and 40ms and a failure at 10ms come out as
        // 40, 80, 10.
        26 -> compareValuesBy(first as DnsLineNode, second as DnsLineNode, { !it.isTestSuccess }, { it.latency })
        else -> compareValuesBy(first as RouteSpeedResult, second as RouteSpeedResult, { !it.success }, { it.latency })
    }
}

/**
 * The narrow home's list (DnsStatusLayouts.DnsPanel): the leading pane, at most maxSheetHeight dp
 * tall, the speed-test header, then the lines and routes, with the same callbacks as the wide
 * layout's column (DnsStatusContent).
 */
class PanelListContent(
    private val maxSheetHeight: Float,
    private val state: HomeState,
    private val onDismiss: Action,
    private val onRefreshDns: ValueInvoker,
    private val onSelectAllDnsLine: ValueInvoker,
    private val onSelectDnsLine: ValueInvoker,
) : ValueInvoker {
    /**
     * Adds three lazy items in order: the title pane, the speed-test section, then the lines list.
     * Each item reads the HomeState held since construction.
     */
    override fun invoke(scope: Any?): Any? {
        scope as LazyListScope
        scope.item {
            // heightIn caps the pane at maxSheetHeight dp but lets it be shorter, and the pane is
            // centred in that box.
            Box(Modifier.fillMaxWidth().heightIn(max = maxSheetHeight.dp), contentAlignment = Alignment.Center) {
                PaneWidgets.LeadingPane(null, currentComposer, 0)
            }
        }
        scope.item { DnsStatusLayouts.SpeedTestSection(state.dnsResolving, state.smartDnsStatus, onDismiss, currentComposer, 0) }
        scope.item { DnsStatusLayouts.DnsLinesList(state, onDismiss, onDismiss, onRefreshDns, onSelectAllDnsLine, onSelectDnsLine, currentComposer, 0) }
        return Unit
    }
}

/** The error card's content (DnsLinesList): the error's title and message, and a retry. */
class ErrorCardContent(private val state: HomeState, private val onRetry: Action, kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = ComposeCalls.call(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A null errorTitle falls back to the generic operation-failed string and a null
            // errorMessage shows as empty text, so the card always has both lines.
            Text(state.errorTitle ?: stringResource(R.string.error_operation_failed), color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.titleSmall)
            Text(state.errorMessage ?: "", style = MaterialTheme.typography.bodyMedium)
            TextButton({ onRetry.invoke() }) { Text(stringResource(R.string.common_retry)) }
        }
    }
}

/** The card shown when the speed test found nothing (DnsLinesList): what happened, and a retry. */
class EmptyCardContent(private val onRetry: Action, kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = ComposeCalls.call(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.error_load_retry_generic), style = MaterialTheme.typography.bodyMedium)
            TextButton({ onRetry.invoke() }) { Text(stringResource(R.string.common_retry)) }
        }
    }
}

/** The smart-DNS badge's text (DnsStatusBadge): how many nodes and addresses the service gave. */
class StatusBadgeContent(private val contentColor: Long, private val status: SmartDnsStatusSnapshot) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.call(composer) {
        // nodeCount and ipCount fill home_smart_dns_status in that order; contentColor is turned
        // back into a Color from its raw bits with toULong.
        Text(stringResource(R.string.home_smart_dns_status, status.nodeCount, status.ipCount), Modifier.padding(8.dp, 4.dp),
            color = Color(contentColor.toULong()), style = MaterialTheme.typography.labelSmall)
    }
}
