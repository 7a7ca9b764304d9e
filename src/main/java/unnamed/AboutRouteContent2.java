/*
 * Composable content for a route's about panel, run as a three-argument lambda taking a
 * ColumnScope, a Composer and change flags. With kind 0 it shows the resolved domain, the IP
 * source and then either the resolved IP list or a no-IPs row. Any other kind builds a
 * height-capped, vertically scrolling column that places two or three sections, the last of which
 * is a new kind-0 instance of this class. The expanded flag chooses full or masked IPs, and
 * tapping the list runs a remembered RouteClickAction built from route and onClick.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.prirono.picacomic.R;

import java.util.List;

public final class AboutRouteContent2 implements Function3 {

    /**
     * Picks the branch in invoke: 0 draws the info rows, and every other value draws the outer
     * column.
     */
    public final int kind;
    public final RouteInfo route;
    public final boolean expanded;
    public final ExpandState onClick;

    public AboutRouteContent2(RouteInfo route, boolean expanded, ExpandState onClick, int kind) {
        this.kind = kind;
        this.route = route;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object o, Object o2) {
        int kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Modifier.Companion companion = ModifierCompanion.companion;
        ExpandState onClick = this.onClick;
        boolean expanded = this.expanded;
        RouteInfo route = this.route;
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                columnScope.getClass();
                // The body runs unless the composer allows skipping. For example, changed 16 gives
                // 16 & 0x11 == 16, so rendering may be skipped, while 17 or 0 gives a value other
                // than 16 and forces it; bit 0 is passed on separately.
                boolean shouldRender = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                if (composer.shouldExecute(shouldRender, skipFlag)) {
                    NavGraphHelper.infoRow(StringResolver.stringResource(R.string.about_route_resolved_domain, composer), route.resolvedDomain, true, composer, 384, 0);
                    NavGraphHelper.divider(0, composer);
                    NavGraphHelper.infoRow(StringResolver.stringResource(R.string.about_route_ip_source, composer), route.ipSource, false, composer, 0, 4);
                    if (!route.resolvedIps.isEmpty()) {
                        // Each branch opens a replaceable group with its own key, so the composer
                        // can tell the IP-list layout from the no-IPs layout across recompositions
                        // and keep their slots apart.
                        composer.startReplaceableGroup(1785960759);
                        NavGraphHelper.divider(0, composer);
                        Object empty = ComposerEmptyMarker.EMPTY;
                        String ipText;
                        // Expanded joins every IP unmodified, one per line; collapsed joins the
                        // same list but maps each entry through IpMask.
                        if (expanded) {
                            composer.startReplaceableGroup(1786010111);
                            composer.endReplaceGroup();
                            ipText = CollectionJoinKt.joinToString(route.resolvedIps, "\n", null, null, null, 62);
                        } else {
                            composer.startReplaceableGroup(1786102832);
                            List ips = route.resolvedIps;
                            // The IpMask is created only on the first composition of this slot and
                            // reused afterwards.
                            Object formatter = composer.rememberedValue();
                            if (formatter == empty) {
                                formatter = new IpMask();
                                composer.updateRememberedValue(formatter);
                            }
                            ipText = CollectionJoinKt.joinToString(ips, "\n", null, null, (ValueInvoker) formatter, 30);
                            composer.endReplaceGroup();
                        }
                        // Uses the label-large typography from the current composition local, with
                        // its font family replaced by monospace.
                        TextStyle textStyle = TextStyleSpec.create(composer.consume(AnnouncementKey.LOCAL).getLabelLarge(), 0L, 0L, null, FontFamilies.monospace, 0L, 0L, null, 16777183);
                        long textColor = ColorSchemeFields.primary(composer.consume(DownloadStateKey.LOCAL));
                        Modifier tf = SizeKt.fillMaxWidth(companion, 1.0F);
                        Object remembered = composer.rememberedValue();
                        // The interaction source comes from the remembered slot, so the clickable
                        // keeps the same instance across recompositions.
                        MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? InteractionSources.remember(composer) : remembered);
                        boolean routeChanged = composer.changedInstance(route);
                        Object clickAction = composer.rememberedValue();
                        // The click action is rebuilt when a different route instance arrives or
                        // on first composition; otherwise the stored one is reused.
                        if (routeChanged || clickAction == empty) {
                            clickAction = new RouteClickAction(11, route, onClick);
                            composer.updateRememberedValue(clickAction);
                        }
                        // Full-width clickable text, padded by 16 and 8 and coloured with the
                        // scheme's primary colour; a tap runs the remembered action.
                        SnackBarComposable.text(ipText, BadgeIconCache.padding(
                                BackIconKeys.clickable(tf, interactionSource, null, false, null, (Action) clickAction, 28), 16.0F, 8.0F), textColor, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        // With no resolved IPs it shows a divider and a plain row pairing the
                        // resolved-IPs label with the no-IPs text, with no click handling.
                        composer.startReplaceableGroup(1787296425);
                        NavGraphHelper.divider(0, composer);
                        NavGraphHelper.infoRow(StringResolver.stringResource(R.string.about_route_resolved_ips, composer), StringResolver.stringResource(R.string.about_route_no_ips, composer),
                                false, composer, 0, 4);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                columnScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                if (composer.shouldExecute(shouldRender, skipFlag)) {
                    // Height is capped at 440 and scrolls with a remembered scroll state, so
                    // content taller than that scrolls within the column.
                    Modifier tf = ScrollModifiers.verticalScroll(SizeModifiers.heightIn(companion, 0.0F, 440.0F, 1), ScrollModifiers.rememberScrollState(composer), true);
                    MeasurePolicy policy = ColumnLayout.measurePolicy(BackIconKeys.spacingOf(16.0F), Alignments.START, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier composeModifier = HistoryComposer.composedModifier(composer, tf);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emits the layout node, created when the composer is inserting new content
                    // and reused otherwise; the setters below must run after this so they target
                    // that node.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    NodeUpdater.setInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.init(composer, ColorTokens.init);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), composeModifier);
                    NavGraphHelper.section(ComposableLambdas.remember(-1451405099, new AboutRouteContent(route, 0), composer), composer, 6);
                    // The second section appears only when details are both enabled and available;
                    // the empty else group keeps the group structure consistent between the two
                    // cases.
                    if (route.detailsEnabled && route.detailsAvailable) {
                        composer.startReplaceableGroup(-1191534166);
                        NavGraphHelper.section(ComposableLambdas.remember(83223664, new AboutRouteContent(route, 1), composer), composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1190942190);
                        composer.endReplaceGroup();
                    }
                    // The third section nests a kind-0 instance of this class with the same route,
                    // expanded flag and onClick.
                    NavGraphHelper.section(ComposableLambdas.remember(1436569420, new AboutRouteContent2(route, expanded, onClick, 0), composer), composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
