/*
 * Builds the Compose UI for a DNS and route speed-test panel from a HomeState and the caller's
 * callbacks. DnsScreen picks a spacing from screen width, then shows either the split
 * DnsStatusContent or the lazy-list DnsPanel. DnsStatusContent stacks SpeedTestSection, which may
 * show DnsStatusBadge, above DnsLinesList in its wider pane. Each composable uses the same restart
 * pattern: it folds parameter changes into a $dirty bit set, skips the body when nothing changed,
 * and registers a lambda that calls itself again with the same arguments. The callbacks are passed
 * through unchanged and are only attached to clicks or handed to child content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.res.Configuration;

import com.prirono.domain.model.DnsLineNode;
import com.prirono.domain.model.RequestMode;
import com.prirono.domain.model.SmartDnsStatusSnapshot;
import com.prirono.picacomic.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables and has no instance members, so it is used purely through its
 * static methods.
 */
public abstract class DnsStatusLayouts {

    /**
     * Single-column DNS panel used on narrow layouts.
     */
    public static final void DnsPanel(
        HomeState state,
        Action onDismiss,
        ValueInvoker onRefreshDns,
        ValueInvoker onSelectAllDnsLine,
        ValueInvoker onSelectDnsLine,
        PaddingValues contentPadding,
        float spacing,
        Modifier modifier,
        Composer composer,
        int $changed
    ) {
        // $dirty packs one 3-bit slot per parameter, starting at bit 1 and advancing by 3: state
        // at mask 6, onDismiss at 48, and so on up to modifier at 12582912. Bit 0 is the force
        // flag. A slot the caller already filled is kept as is; otherwise it gets 4 when the
        // composer reports a change and 2 when it does not.
        int $dirty;
        Composer $composer = composer;
        $composer.startRestartGroup(1420966497);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onRefreshDns) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onSelectAllDnsLine) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onSelectDnsLine) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(contentPadding) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(spacing) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(modifier) ? 8388608 : 4194304;
        }
        boolean noChange = false;
        // 4793490 is the value 2 placed in all eight slots
        // (2+16+128+1024+8192+65536+524288+4194304). The body is skipped only when bit 0 is clear
        // and every slot reads unchanged; in every other case it runs.
        if ($composer.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
            // Caps the sheet at 40% of the screen height, so an 800dp tall screen gives 320dp. The
            // cap is recomputed on every run, so a configuration change feeds a new value into the
            // remember check below.
            float maxSheetHeight = ((Configuration) $composer.consume(LocalCompositionKeys.localConfiguration)).screenHeightDp * 0.4f;
            Modifier then = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            Alignment.Horizontal horizontal = Alignments.centerHorizontally;
            float bottomSpacing = spacing + 16.0f;
            // The 16dp terms are constants, and bottomSpacing is spacing plus 16, so in practice
            // this throws only when spacing is negative. It throws before any layout is emitted.
            if (((16.0f >= 0.0f ? 1 : 0) & (spacing >= 0.0f ? 1 : 0) & (16.0f >= 0.0f ? 1 : 0) & (bottomSpacing >= 0.0f ? 1 : 0)) == 0) {
                Requirements.throwIllegalArgument("Padding must be non-negative");
            }
            LayoutDirection ltr = LayoutDirection.Ltr;
            // Side insets add a fixed 16dp to the caller's padding, always read as left-to-right.
            // Top adds spacing and bottom adds spacing+16. With zero contentPadding and spacing
            // 20, the list padding comes out as 16, 20, 16, 36.
            float start = 16.0f + PaddingModifiers.startPadding(contentPadding, ltr);
            float top = PaddingModifiers.topPadding(contentPadding) + spacing;
            float end = 16.0f + PaddingModifiers.endPadding(contentPadding, ltr);
            float bottom = PaddingModifiers.bottomPadding(contentPadding) + bottomSpacing;
            PaddingValues listPadding = PaddingModifiers.paddingValues(start, top, end, bottom);
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new SpacingAlignment(10));
            // The list content is rebuilt when the height cap, the state or any of the four
            // callbacks changed. Each ($dirty & mask) == value test is true when that callback's
            // slot reads as different. contentPadding, spacing and modifier are left out because
            // they only shape the LazyColumn itself.
            boolean invalid = $composer.changed(maxSheetHeight) | $composer.changedInstance(state) | ($dirty & 112) == 32 | ($dirty & 896) == 256 | ($dirty & 7168) == 2048
                    | (($dirty & 57344) == 16384 ? true : noChange);
            Object content = $composer.rememberedValue();
            // ComposerDefaults.empty marks a slot that was never written, so the first composition
            // always creates the content.
            if (invalid || content == ComposerDefaults.empty) {
                PanelListContent listContent = new PanelListContent(maxSheetHeight, state, onDismiss, onRefreshDns, onSelectAllDnsLine, onSelectDnsLine);
                $composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The remembered PanelListContent supplies the items, and the list fills the available
            // size with its items centered horizontally.
            LazyLists.LazyColumn(then, null, listPadding, arrangement, horizontal, null, false, null, (ValueInvoker) content, $composer, 196608, 458);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the lambda re-runs DnsPanel with the
        // same arguments and with bit 0 set, so the re-run is not skipped.
        ScopeUpdateScope t = $composer.endRestartGroup();
        if (t != null) {
            t.updateScope((c, f) -> { DnsPanel(state, onDismiss, onRefreshDns, onSelectAllDnsLine, onSelectDnsLine, contentPadding, spacing, modifier, c, ChangedFlags.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Adaptive entry point: split pane on wide layouts, single panel otherwise.
     */
    public static final void DnsScreen(
        HomeState state,
        Action onDismiss,
        ValueInvoker onRefreshDns,
        ValueInvoker onSelectAllDnsLine,
        ValueInvoker onSelectDnsLine,
        PaddingValues contentPadding,
        Modifier modifier,
        Composer composer,
        int $changed
    ) {
        // Uses the same slot scheme as DnsPanel with seven parameters. Because this method has no
        // spacing parameter, modifier sits at mask 1572864 here.
        int $dirty;
        Composer $composer = composer;
        $composer.startRestartGroup(424799007);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onRefreshDns) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onSelectAllDnsLine) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onSelectDnsLine) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(contentPadding) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(modifier) ? 1048576 : 524288;
        }
        // 599186 is the unchanged pattern, 2, repeated over the seven slots
        // (2+16+128+1024+8192+65536+524288).
        if ($composer.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            float screenWidth = ((Configuration) $composer.consume(LocalCompositionKeys.localConfiguration)).screenWidthDp;
            boolean isWideLayout = ScreenClass.isWideLayout($composer);
            float spacing;
            // Spacing steps with screen width: 840dp and up gives 24, 600dp up to 840dp gives 20,
            // and anything narrower gives 16. A 700dp screen lands on 20. These thresholds only
            // choose the spacing; the choice of pane comes from ScreenClass.isWideLayout.
            if (DpMath.compare(screenWidth, 840.0f) >= 0) {
                spacing = 24.0f;
            } else if (DpMath.compare(screenWidth, 600.0f) >= 0) {
                spacing = 20.0f;
            } else {
                spacing = 16.0f;
            }
            if (isWideLayout) {
                // The two branches use distinct replace-group keys, so switching between wide and
                // narrow replaces the old subtree instead of reusing its slots.
                $composer.startReplaceGroup(-2080727632);
                // Masking with 524286 keeps the first six slots (bits 1-18) unchanged. $dirty << 3
                // & 29360128 moves the modifier slot from bits 19-21 to bits 22-24, past the
                // spacing slot the callee adds. The spacing slot stays 0, so the callee checks
                // spacing itself.
                DnsStatusContent(state, onDismiss, onRefreshDns, onSelectAllDnsLine, onSelectDnsLine, contentPadding, spacing, modifier, $composer, $dirty & 524286 | $dirty << 3 & 29360128);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2080322090);
                DnsPanel(state, onDismiss, onRefreshDns, onSelectAllDnsLine, onSelectDnsLine, contentPadding, spacing, modifier, $composer, $dirty & 524286 | $dirty << 3 & 29360128);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // On restart the width thresholds and isWideLayout are evaluated again against the current
        // configuration.
        ScopeUpdateScope t = $composer.endRestartGroup();
        if (t != null) {
            t.updateScope((c, f) -> { DnsScreen(state, onDismiss, onRefreshDns, onSelectAllDnsLine, onSelectDnsLine, contentPadding, modifier, c, ChangedFlags.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Status chip whose colors switch when the snapshot is degraded.
     */
    public static final void DnsStatusBadge(
        SmartDnsStatusSnapshot status,
        Composer composer,
        int $changed
    ) {
        int $dirty;
        Composer $composer = composer;
        $composer.startRestartGroup(-953286350);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(status) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Runs unless bit 0 is clear and the single status slot reads unchanged (2).
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            long containerColor;
            // The container and content colors are picked by the same degraded test, so they
            // always come from one pair: tertiary and onTertiary when degraded, primary and
            // onPrimary otherwise.
            if (status.getDegraded()) {
                $composer.startReplaceGroup(-1029800866);
                containerColor = ColorSchemeFields.tertiary($composer.consume(LocalThemeColors.key));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1029745345);
                containerColor = ColorSchemeFields.primary($composer.consume(LocalThemeColors.key));
                $composer.endReplaceGroup();
            }
            long contentColor;
            if (status.getDegraded()) {
                $composer.startReplaceGroup(-1029652004);
                contentColor = ColorSchemeFields.onTertiary($composer.consume(LocalThemeColors.key));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1029594499);
                contentColor = ColorSchemeFields.onPrimary($composer.consume(LocalThemeColors.key));
                $composer.endReplaceGroup();
            }
            // The Surface takes the theme's small shape and the chosen container color. Its inner
            // content is remembered under a fixed key and receives both the content color and the
            // snapshot.
            Surfaces.Surface(
                null,
                ((Shapes) $composer.consume(LocalThemeShapes.key)).getSmall(),
                containerColor,
                0L,
                0.0f,
                0.0f,
                null,
                ComposableLambdas.rememberLambda(
                    -304920051,
                    new StatusBadgeContent(contentColor, status),
                    $composer
                ),
                $composer,
                12582912,
                121
            );
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = $composer.endRestartGroup();
        if (t != null) {
            t.updateScope((c, f) -> { DnsStatusBadge(status, c, ChangedFlags.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Column with the error/empty/loading states or the sorted DNS lines and routes.
     */
    public static final void DnsLinesList(
        HomeState state,
        Action onDismiss,
        Action onRetry,
        ValueInvoker onRefreshDns,
        ValueInvoker onSelectAllDnsLine,
        ValueInvoker onSelectDnsLine,
        Composer composer,
        int $changed
    ) {
        // Six slots: state, onDismiss, onRetry, onRefreshDns, onSelectAllDnsLine and
        // onSelectDnsLine, at masks 6, 48, 384, 3072, 24576 and 196608. 74898 is the all-unchanged
        // pattern for these six.
        int $dirty;
        Composer $composer = composer;
        $composer.startRestartGroup(-260107624);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onRefreshDns) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onSelectAllDnsLine) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onSelectDnsLine) ? 131072 : 65536;
        }
        if ($composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            float screenWidth = ((Configuration) $composer.consume(LocalCompositionKeys.localConfiguration)).screenWidthDp;
            // List spacing is tighter than DnsScreen's: 16 from 840dp, 14 from 600dp, and 12
            // otherwise. A 500dp screen gets 12.
            float spacing = DpMath.compare(screenWidth, 840.0f) >= 0 ? 16.0f : DpMath.compare(screenWidth, 600.0f) >= 0 ? 14.0f : 12.0f;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(spacing, true, new SpacingAlignment(10)), Alignments.start, $composer, 0);
            int hashCodeLong = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier then = UiKit.materializeModifier($composer, modifierCompanion);
            Function0 factory = UiNodeSetters.factory;
            // createNode runs only while the composer is inserting. On recomposition, useNode
            // reuses the existing column node, and the setters below push its measure policy,
            // locals, key hash and modifier. The matching endNode is at the end of the body.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set($composer, setLocalMap, localMap);
            Integer keyHash = hashCodeLong;
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.setKeyHash($composer, keyHash, setKeyHash);
            Function1 nodeInit = UiNodeSetters.nodeInit;
            NodeUpdater.init($composer, nodeInit);
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set($composer, setModifier, then);
            // Each field is read once into a local. k is the selected DNS line key, which is null
            // when no line is selected, and d is the current request mode; both feed the selection
            // tests below.
            String errorMessage = state.errorMessage;
            Collection lineOptions = state.speedNodes;
            boolean speedTesting = state.dnsResolving;
            RequestMode d = state.requestMode;
            String k = state.dnsSelectedLine;
            List dnsLines = state.dnsLines;
            List routes = state.routes;
            // The order of these branches matters. An error message wins over everything. A
            // resolve in progress with no routes and no lines shows a placeholder. Any routes or
            // lines show the list. Otherwise an empty card offers onRetry.
            if (errorMessage != null) {
                $composer.startReplaceGroup(-1006831695);
                // The error card receives the state and onDismiss.
                DnsCards.Card(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, null, null, null, ComposableLambdas.rememberLambda(1658550008, new ErrorCardContent(state, onDismiss, 1), $composer), $composer, 196614, 30);
                $composer.endReplaceGroup();
            } else if (speedTesting && routes.isEmpty() && dnsLines.isEmpty()) {
                $composer.startReplaceGroup(-1006224684);
                UiHelpers.EmptyPlaceholder(null, $composer, 6);
                $composer.endReplaceGroup();
            } else if (!routes.isEmpty() || !dnsLines.isEmpty() || speedTesting) {
                $composer.startReplaceGroup(-1005302682);
                if (!lineOptions.isEmpty()) {
                    $composer.startReplaceGroup(-1005283896);
                    // The options row's selected key is the DNS line key prefixed with "dns_" when
                    // a line is selected, and otherwise the route mode id prefixed with "route_".
                    // A line key x gives "dns_x".
                    String str = k != null ? "dns_".concat(k) : ComposeUtils.concat("route_", d.getId());
                    // ($dirty >> 6) & 896 moves onSelectAllDnsLine's slot from bits 13-15 down to
                    // bits 7-9. That is the third-parameter slot of LineOptionsRow, where this
                    // callback is passed.
                    DnsCards.LineOptionsRow(state.speedNodes, str, onSelectAllDnsLine, null, $composer, ($dirty >> 6) & 896);
                    $composer.endReplaceGroup();
                } else {
                    // The empty group gives the false branch its own key, so toggling whether
                    // lineOptions is empty swaps groups rather than misaligning slots.
                    $composer.startReplaceGroup(-1004780332);
                    $composer.endReplaceGroup();
                }
                // The header row shows under the same condition as the options row. It holds an
                // 18dp nodes icon in the primary color and a medium-weight title, with 4dp of top
                // padding and 6dp gaps.
                if (!lineOptions.isEmpty()) {
                    $composer.startReplaceGroup(-1004643281);
                    Alignment.Vertical vertical = Alignments.centerVertically;
                    SpacedArrangement headerArrangement = new SpacedArrangement(6.0f, true, new SpacingAlignment(10));
                    Modifier headerModifier = PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(headerArrangement, vertical, $composer, 54);
                    int hashCodeLong2 = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                    Modifier then2 = UiKit.materializeModifier($composer, headerModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set($composer, setLocalMap, localMap2);
                    ComposeUtils.setKeyHashAndInit(hashCodeLong2, $composer, setKeyHash, $composer, nodeInit);
                    NodeUpdater.set($composer, setModifier, then2);
                    IconComposable.Icon(AppIcons.nodesIcon(), null, SizeModifiers.size(modifierCompanion, 18.0f), ColorSchemeFields.primary($composer.consume(LocalThemeColors.key)), $composer, 432, 0);
                    String header = StringResolver.resolve(R.string.home_normal_nodes, $composer);
                    TextStyle headerStyle = $composer.consume(TypographyKey.key).getTitleSmall();
                    Texts.Text(
                        header,
                        null, 0L, 0L,
                        FontWeights.medium, 0L, null, null, 0L, 0, false, 0, 0, null,
                        headerStyle,
                        $composer, 1572864, 0, 131006);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1003821068);
                    $composer.endReplaceGroup();
                }
                // Only available DNS lines are listed; unavailable ones are dropped before
                // sorting. Lines and routes each get their own comparator from ComparatorFactory.
                ArrayList availableLines = new ArrayList<>();
                for (Object line : dnsLines) {
                    if (((DnsLineNode) line).isAvailable()) {
                        availableLines.add(line);
                    }
                }
                Iterable sortedLines = ListUtils.sortedWith(availableLines, new ComparatorFactory(26));
                Iterable sortedRoutes = ListUtils.sortedWith(routes, new ComparatorFactory(27));
                // remember calls inside this loop are matched by position within the group. When a
                // different node now sits at a position, the changedInstance(node) test rebuilds
                // that position's click lambda.
                $composer.startReplaceGroup(-1279286475);
                Object empty = ComposerDefaults.empty;
                Iterator iterator = sortedLines.iterator();
                while (iterator.hasNext()) {
                    DnsLineNode node = (DnsLineNode) iterator.next();
                    // A line is selected only when its key equals k and the mode is
                    // OFFICIAL_ENHANCED. A route needs k == null to be selected, so a line and a
                    // route are never selected at the same time.
                    boolean selected = Equality.areEqual(k, node.getLineKey()) && Equality.areEqual(d, RequestMode.Companion.getOFFICIAL_ENHANCED());
                    // This is true when the onSelectDnsLine slot (bits 16-18) reads as different,
                    // so a new callback also forces a new lambda.
                    boolean callbackChanged = ($dirty & 458752) == 131072;
                    boolean invalid = $composer.changedInstance(node) | callbackChanged;
                    Object onClick = $composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The lambda captures the node and reports its line key to
                        // onSelectDnsLine.
                        onClick = (Action) () -> onSelectDnsLine.invoke(node.getLineKey());
                        $composer.updateRememberedValue(onClick);
                    }
                    UiKit.DnsLineRow(node, selected, (Action) onClick, null, $composer, 0);
                }
                $composer.endReplaceGroup();
                // Routes are iterated directly in the outer branch group, after the lines' group
                // has closed.
                for (RouteSpeedResult route : (Iterable<RouteSpeedResult>) sortedRoutes) {
                    boolean selected = Equality.areEqual(route.mode, d) && k == null;
                    // 7168 masks the slot of onRefreshDns, the callback a route click invokes with
                    // that route's mode.
                    boolean callbackChanged = ($dirty & 7168) == 2048;
                    boolean invalid = $composer.changedInstance(route) | callbackChanged;
                    Object onClick = $composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = (Action) () -> onRefreshDns.invoke(route.mode);
                        $composer.updateRememberedValue(onClick);
                    }
                    RouteItems.RouteRow(route, selected, (Action) onClick, null, $composer, 0);
                }
                $composer.endReplaceGroup();
            } else {
                // This branch is reached only when there is no error, no routes, no lines and no
                // resolve running.
                $composer.startReplaceGroup(-1006032236);
                DnsCards.Card(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, null, null, null, ComposableLambdas.rememberLambda(-108175168, new EmptyCardContent(onRetry, 4), $composer), $composer, 196614, 30);
                $composer.endReplaceGroup();
            }
            // Closes the column node opened near the top of the body.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = $composer.endRestartGroup();
        if (t != null) {
            t.updateScope((c, f) -> { DnsLinesList(state, onDismiss, onRetry, onRefreshDns, onSelectAllDnsLine, onSelectDnsLine, c, ChangedFlags.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Speed test header with progress indicator or retry button, plus the status badge.
     */
    public static final void SpeedTestSection(
        boolean isSpeedTesting,
        SmartDnsStatusSnapshot status,
        Action onRetry,
        Composer composer,
        int $changed
    ) {
        // Three slots: isSpeedTesting at 6, status at 48 and onRetry at 384. 146 is the
        // all-unchanged pattern for these three.
        int $dirty;
        Composer $composer = composer;
        $composer.startRestartGroup(-1077915942);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(isSpeedTesting) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(status) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // The outer column stacks the title row and the optional badge with 6dp between them.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new SpacingAlignment(10)), Alignments.start, $composer, 6);
            int hashCodeLong = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = UiKit.materializeModifier($composer, modifierCompanion);
            Function0 factory = UiNodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set($composer, setLocalMap, localMap);
            Integer keyHash = hashCodeLong;
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.setKeyHash($composer, keyHash, setKeyHash);
            Function1 nodeInit = UiNodeSetters.nodeInit;
            NodeUpdater.init($composer, nodeInit);
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set($composer, setModifier, columnModifier);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // The full-width row uses spaceBetween, which keeps the title at the start and the
            // spinner or refresh button at the end.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, $composer, 54);
            int hashCodeLong2 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier parentModifier = UiKit.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set($composer, setLocalMap, localMap2);
            ComposeUtils.setKeyHashAndInit(hashCodeLong2, $composer, setKeyHash, $composer, nodeInit);
            NodeUpdater.set($composer, setModifier, parentModifier);
            String title = StringResolver.resolve(R.string.home_route_speed_test, $composer);
            TextStyle titleStyle = $composer.consume(TypographyKey.key).getTitleLarge();
            Texts.Text(title, null, 0L, 0L, FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 1572864, 0, 131006);
            // While a test runs, a 24dp spinner with a 2.5 stroke replaces the 40dp refresh
            // button, so onRetry cannot be triggered during the test.
            if (isSpeedTesting) {
                $composer.startReplaceGroup(1762941572);
                LoadingIndicator.CircularProgress(SizeModifiers.size(modifierCompanion, 24.0f), 0L, 2.5f, 0L, 0, 0.0f, $composer, 390, 58);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1763124348);
                // $dirty >> 6 & 14 moves onRetry's slot from bits 7-9 to bits 1-3, the
                // first-parameter slot, where IconButton receives it.
                IconButtons.IconButton(onRetry, SizeModifiers.size(modifierCompanion, 40.0f), false, null, null, IconButtons.refreshIcon, $composer, $dirty >> 6 & 14 | 0x180030, 60);
                $composer.endReplaceGroup();
            }
            // Closes the row, so the badge below lands in the column underneath it.
            $composer.endNode();
            // The badge appears only when the snapshot is active. $dirty >> 3 & 14 moves the
            // status slot from bits 4-6 into the badge's first slot.
            if (status.getActive()) {
                $composer.startReplaceGroup(505309);
                DnsStatusBadge(status, $composer, $dirty >> 3 & 14);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(556242);
                $composer.endReplaceGroup();
            }
            // Closes the outer column.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = $composer.endRestartGroup();
        if (t != null) {
            t.updateScope((c, f) -> { SpeedTestSection(isSpeedTesting, status, onRetry, c, ChangedFlags.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Split pane layout for wide screens: leading pane (0.4) and DNS content (0.6).
     */
    public static final void DnsStatusContent(
        HomeState state,
        Action onDismiss,
        ValueInvoker onRefreshDns,
        ValueInvoker onSelectAllDnsLine,
        ValueInvoker onSelectDnsLine,
        PaddingValues contentPadding,
        float spacing,
        Modifier modifier,
        Composer composer,
        int $changed
    ) {
        // Uses the same eight slots and the same skip test as DnsPanel.
        int $dirty;
        Composer $composer = composer;
        $composer.startRestartGroup(2054834633);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onRefreshDns) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onSelectAllDnsLine) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onSelectDnsLine) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(contentPadding) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(spacing) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(modifier) ? 8388608 : 4194304;
        }
        if ($composer.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
            // The scroll state is remembered, so the scroll position survives recomposition.
            ScrollState scrollState = ScrollModifiers.rememberScrollState($composer);
            // Vertical scroll is applied before both paddings, so contentPadding and the fixed
            // insets scroll with the content. The fixed insets are 32dp on each side, spacing on
            // top and spacing+16 at the bottom; with spacing 24 the bottom inset is 40dp.
            Modifier paneModifier = PaddingModifiers.padding(PaddingModifiers.padding(ScrollModifiers.verticalScroll(modifier.then(SizeModifiers.FILL_MAX_SIZE),
                    scrollState, true), contentPadding), 32.0f, spacing, 32.0f, 16.0f + spacing);
            // The two panes sit in a top-aligned row with 32dp between them.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(32.0f, true, new SpacingAlignment(10)), Alignments.top, $composer, 6);
            int hashCodeLong = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = UiKit.materializeModifier($composer, paneModifier);
            Function0 factory = UiNodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set($composer, setLocalMap, localMap);
            Integer keyHash = hashCodeLong;
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.setKeyHash($composer, keyHash, setKeyHash);
            Function1 nodeInit = UiNodeSetters.nodeInit;
            NodeUpdater.init($composer, nodeInit);
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set($composer, setModifier, rowModifier);
            // The weight checks always pass for these constants, and the Float.MAX_VALUE clamp
            // leaves them unchanged. With fill set, each pane takes its whole share: after the
            // 32dp gap, a 1032dp row splits into 400dp and 600dp.
            float leadingWeight = 0.4f;
            if (!(0.4f > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier leadingModifier = SizeModifiers.fromElement(new LayoutWeightElement(0.4f > Float.MAX_VALUE ? Float.MAX_VALUE : leadingWeight, true));
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int hashCodeLong2 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = UiKit.materializeModifier($composer, leadingModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set($composer, setLocalMap, localMap2);
            ComposeUtils.setKeyHashAndInit(hashCodeLong2, $composer, setKeyHash, $composer, nodeInit);
            NodeUpdater.set($composer, setModifier, boxModifier);
            // The leading pane sits in a box aligned to the top start, which is closed right after
            // it.
            PaneWidgets.LeadingPane(null, $composer, 0);
            $composer.endNode();
            float contentWeight = 0.6f;
            if (!(0.6f > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier contentModifier = SizeModifiers.fromElement(new LayoutWeightElement(0.6f > Float.MAX_VALUE ? Float.MAX_VALUE : contentWeight, true));
            // The right pane is a column spaced by the same spacing used for the outer top
            // padding.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(spacing, true, new SpacingAlignment(10)), Alignments.start, $composer, 0);
            int hashCodeLong3 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = UiKit.materializeModifier($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set($composer, setLocalMap, localMap3);
            ComposeUtils.setKeyHashAndInit(hashCodeLong3, $composer, setKeyHash, $composer, nodeInit);
            NodeUpdater.set($composer, setModifier, columnModifier);
            boolean speedTesting = state.dnsResolving;
            SmartDnsStatusSnapshot status = state.smartDnsStatus;
            // shifted & 896 moves onDismiss's slot (bits 4-6) up to bits 7-9, the third slot. Both
            // children use it because onDismiss is passed as the retry callback to
            // SpeedTestSection and to DnsLinesList.
            int shifted = $dirty << 3;
            int callbackFlags = shifted & 896;
            SpeedTestSection(speedTesting, status, onDismiss, $composer, callbackFlags);
            // Masking with 126 keeps the state and onDismiss slots in place. The other masks move
            // onRefreshDns, onSelectAllDnsLine and onSelectDnsLine up one slot each, because
            // DnsLinesList takes onRetry at slot three.
            DnsLinesList(state, onDismiss, onDismiss, onRefreshDns, onSelectAllDnsLine, onSelectDnsLine, $composer,
                    $dirty & 126 | callbackFlags | shifted & 7168 | 57344 & shifted | 458752 & shifted);
            // These two endNode calls close the content column and then the outer row, the reverse
            // of the order in which they were opened.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // On restart, the spacing passed in by the caller is reused as is; only DnsScreen
        // recomputes it.
        ScopeUpdateScope t = $composer.endRestartGroup();
        if (t != null) {
            t.updateScope((c, f) -> { DnsStatusContent(state, onDismiss, onRefreshDns, onSelectAllDnsLine, onSelectDnsLine, contentPadding, spacing, modifier, c, ChangedFlags.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }
}
