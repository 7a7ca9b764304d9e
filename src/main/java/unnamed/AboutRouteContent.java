/*
 * Draws rows of route information inside a Compose column, one label and value row per setting
 * with a spacer between rows. The kind given at construction picks the set: kind 0 shows mode,
 * domain, DNS strategy and login status, and any other kind shows the DNS line count and the
 * selected line. Both branches first ask the composer whether they must run and otherwise skip to
 * the end of the group. Labels are string resources resolved through the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.prirono.picacomic.R;

public final class AboutRouteContent implements Function3 {
    /**
     * Only 0 selects the mode, domain, DNS and auth rows; every other value takes the default
     * branch.
     */
    public final int kind;
    public final RouteInfo route;

    public AboutRouteContent(RouteInfo route, int kind) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RouteInfo route = this.route;
        ColumnScope column = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        switch (kind) {
            case 0:
                {
                    // Calling getClass forces a NullPointerException at once if no column scope
                    // was passed.
                    column.getClass();
                    // The flag bits masked by 0x11 make changed false only when they equal exactly
                    // 16: flags 0x10 gives false, while 0x11 or 0 give true.
                    boolean changed = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, forceBit)) {
                        InfoRows.infoRow(StringResolver.stringResource(R.string.about_route_mode, composerImpl), route.mode, false, composerImpl, 0, 4);
                        InfoRows.rowSpacer(0, composerImpl);
                        InfoRows.infoRow(StringResolver.stringResource(R.string.about_route_domain, composerImpl), route.domain, false, composerImpl, 0, 4);
                        InfoRows.rowSpacer(0, composerImpl);
                        InfoRows.infoRow(StringResolver.stringResource(R.string.about_route_dns_strategy, composerImpl), route.dnsStrategy, false, composerImpl, 0, 4);
                        InfoRows.rowSpacer(0, composerImpl);
                        String authLabel = StringResolver.stringResource(R.string.about_route_auth_status, composerImpl);
                        // Compose group key and text resource for the chosen status branch.
                        int groupKey;
                        int statusRes;
                        // The two outcomes use different group keys, so each status string is
                        // composed in its own group.
                        if (route.loggedIn) {
                            groupKey = -1372771542;
                            statusRes = R.string.about_route_auth_logged_in;
                        } else {
                            groupKey = -1372667351;
                            statusRes = R.string.about_route_auth_token_none;
                        }
                        InfoRows.infoRow(authLabel, HashUtils.groupedString(composerImpl, groupKey, statusRes, composerImpl, false), false, composerImpl, 0, 4);
                    } else {
                        // When the composer reports no work, the rows already emitted are kept as
                        // they are.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    column.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, forceBit)) {
                        // The counts are joined into one value, e.g. ipCount 3 and lineCount 2
                        // give "3 IPs / 2 lines".
                        InfoRows.infoRow(StringResolver.stringResource(R.string.about_route_dns_lines, composerImpl), route.ipCount + " IPs / " + route.lineCount + " lines", false, composerImpl, 0, 4);
                        InfoRows.rowSpacer(0, composerImpl);
                        String lineLabel = StringResolver.stringResource(R.string.about_route_selected_line, composerImpl);
                        String selectedLine = route.selectedLine;
                        // A null selected line falls back to the resource text for automatic
                        // selection.
                        if (selectedLine == null) {
                            selectedLine = HashUtils.groupedString(composerImpl, -1626422297, R.string.about_route_selected_line_auto, composerImpl, false);
                        } else {
                            // The non-null branch still opens and closes an empty group under its
                            // own key, so both outcomes leave a group in the same place.
                            composerImpl.startReplaceGroup(-1626424064);
                            composerImpl.endReplaceGroup();
                        }
                        InfoRows.infoRow(lineLabel, selectedLine, false, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
