package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;

import com.prirono.picacomic.R;

import java.util.List;

/**
 * Route info content in two layouts. Kind 0 is the resolved domain and IP section, and every other
 * kind is the scrolling column that holds all the sections.
 */
public final class AboutRouteContent2 implements Function3 {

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
                // The body may be skipped only when the change bits 0x11 equal 16.
                boolean shouldRender = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                Composer bz = composer;
                if (bz.shouldExecute(shouldRender, skipFlag)) {
                    // The trailing ints are composer flags and default masks passed on to infoRow.
                    NavGraphHelper.infoRow(StringResolver.stringResource(R.string.about_route_resolved_domain, bz), route.resolvedDomain, true, bz, 384, 0);
                    NavGraphHelper.divider(0, bz);
                    NavGraphHelper.infoRow(StringResolver.stringResource(R.string.about_route_ip_source, bz), route.ipSource, false, bz, 0, 4);
                    // An empty IP list shows a placeholder row instead of the expandable text. The
                    // two branches use distinct group keys so their remembered slots stay apart.
                    if (!route.resolvedIps.isEmpty()) {
                        bz.startReplaceableGroup(1785960759);
                        NavGraphHelper.divider(0, bz);
                        Object empty = ComposerEmptyMarker.EMPTY;
                        String ipText;
                        // Expanded shows every IP, one per line. Collapsed joins the list through
                        // a remembered formatter, which is created once and reused.
                        if (expanded) {
                            bz.startReplaceableGroup(1786010111);
                            bz.endReplaceGroup();
                            ipText = CollectionJoinKt.joinToString(route.resolvedIps, "\n", null, null, null, 62);
                        } else {
                            bz.startReplaceableGroup(1786102832);
                            List ips = route.resolvedIps;
                            Object formatter = bz.rememberedValue();
                            if (formatter == empty) {
                                formatter = new IpMask();
                                bz.updateRememberedValue(formatter);
                            }
                            ipText = CollectionJoinKt.joinToString(ips, "\n", null, null, (ValueInvoker) formatter, 30);
                            bz.endReplaceGroup();
                        }
                        // The label style is copied with the monospace font and all other fields
                        // left at their defaults, as the last argument's mask selects.
                        TextStyle textStyle = TextStyleSpec.create(bz.consume(AnnouncementKey.LOCAL).getLabelLarge(), 0L, 0L, null, FontFamilies.monospace, 0L, 0L, null, 16777183);
                        long textColor = ColorSchemeFields.primary(bz.consume(DownloadStateKey.LOCAL));
                        Modifier tf = SizeModifiers.fillWidth(companion, 1.0F);
                        Object remembered = bz.rememberedValue();
                        // The interaction source is remembered on first composition and reused
                        // after that.
                        MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? InteractionSources.remember(bz) : remembered);
                        boolean routeChanged = bz.changedInstance(route);
                        Object clickAction = bz.rememberedValue();
                        // The click action is rebuilt when the route instance changes, so it never
                        // toggles the state of an old route.
                        if (routeChanged || clickAction == empty) {
                            clickAction = new RouteClickAction(11, route, onClick);
                            bz.updateRememberedValue(clickAction);
                        }
                        SnackBarComposable.text(ipText, BadgeIconCache.padding(
                                BackIconKeys.clickable(tf, interactionSource, null, false, null, (Action) clickAction, 28), 16.0F, 8.0F), textColor, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, textStyle, bz, 0, 0, 131064);
                        bz.endReplaceGroup();
                    } else {
                        bz.startReplaceableGroup(1787296425);
                        NavGraphHelper.divider(0, bz);
                        NavGraphHelper.infoRow(StringResolver.stringResource(R.string.about_route_resolved_ips, bz), StringResolver.stringResource(R.string.about_route_no_ips, bz),
                                false, bz, 0, 4);
                        bz.endReplaceGroup();
                    }
                } else {
                    bz.skipToGroupEnd();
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
                Composer bz = composer;
                if (bz.shouldExecute(shouldRender, skipFlag)) {
                    // The column is capped at 440 in height and scrolls vertically past that.
                    Modifier tf = ScrollModifiers.verticalScroll(SizeModifiers.heightIn(companion, 0.0F, 440.0F, 1), ScrollModifiers.rememberScrollState(bz), true);
                    MeasurePolicy policy = ColumnLayout.measurePolicy(BackIconKeys.spacingOf(16.0F), Alignments.START, bz, 6);
                    int hashCode = Long.hashCode(bz.getCompoundKeyHash());
                    CompositionLocalMap compositionLocals = bz.getCurrentCompositionLocalMap();
                    Modifier composeModifier = HistoryComposer.composedModifier(bz, tf);
                    Function0 factory = ColorTokens.style;
                    bz.startNode();
                    // A node is created on first composition and reused after that. The
                    // NodeUpdater calls that follow must run in both cases.
                    if (bz.getInserting()) {
                        bz.createNode(factory);
                    } else {
                        bz.useNode();
                    }
                    NodeUpdater.set(bz, ColorTokens.density, policy);
                    NodeUpdater.set(bz, ColorTokens.compositionLocals, compositionLocals);
                    NodeUpdater.setInt(bz, hashCode, ColorTokens.compositeKeyHash);
                    NodeUpdater.init(bz, ColorTokens.init);
                    NodeUpdater.set(bz, ColorTokens.modifier, composeModifier);
                    NavGraphHelper.section(ComposableLambdas.remember(-1451405099, new AboutRouteContent(route, 0), bz), bz, 6);
                    // The details section appears only when details are both enabled and
                    // available. Each branch has its own group key.
                    if (route.detailsEnabled && route.detailsAvailable) {
                        bz.startReplaceableGroup(-1191534166);
                        NavGraphHelper.section(ComposableLambdas.remember(83223664, new AboutRouteContent(route, 1), bz), bz, 6);
                        bz.endReplaceGroup();
                    } else {
                        bz.startReplaceableGroup(-1190942190);
                        bz.endReplaceGroup();
                    }
                    // Nests this same class with kind 0 to draw the IP section.
                    NavGraphHelper.section(ComposableLambdas.remember(1436569420, new AboutRouteContent2(route, expanded, onClick, 0), bz), bz, 6);
                    bz.endNode();
                } else {
                    bz.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
