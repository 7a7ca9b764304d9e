/*
 * Composes the route detail settings row inside a lazy list and remembers its click action. On
 * each composition it resolves four strings from resources. The remembered RouteDialogAction is
 * rebuilt when the coroutine scope, the resolver or either DNS label changes, so a tap uses the
 * current ones.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.prirono.picacomic.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The About list's route-detail row (ContentLambda2 case 6): a tap resolves the route and DNS diagnostics and opens their dialog. */
public final class RouteDetailRow implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The constructor stores selectionState third and dialogState fourth. invoke passes them to
     * RouteDialogAction in reverse order, dialogState before selectionState, to match that
     * constructor's parameter order.
     */
    public RouteDetailRow(CoroutineScope scope, SmartDnsResolver resolver, MutableState selectionState, MutableState dialogState) {
        this.first = scope;
        this.second = resolver;
        this.third = selectionState;
        this.fourth = dialogState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Object empty = ComposerEmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean noUpdate = false;
        Object firstValue = this.first;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object fourthValue = this.fourth;
        Object o = scopeArg;
        Object o1 = composerArg;
        Object o2 = flagsArg;
                    CoroutineScope routeSettings = (CoroutineScope) firstValue;
                    SmartDnsResolver routeController = (SmartDnsResolver) secondValue;
                    MutableState dialogState = (MutableState) fourthValue;
                    MutableState selectionState = (MutableState) thirdValue;
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer context = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // Example: changed 16 masks to 16, so the row may be skipped. Changed 17 or 0
                    // masks to something else, and the row is composed.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : noUpdate;
                    int forceFlag = changed & 1;
                    Composer composer = context;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        String systemDns = StringResolver.get(R.string.about_route_dns_system, composer);
                        String customDns = StringResolver.get(R.string.about_route_dns_custom, composer);
                        String title = StringResolver.get(R.string.about_route_detail, composer);
                        String description = StringResolver.get(R.string.about_route_detail_desc, composer);
                        ImageVector icon = PagerControls.routeIcon();
                        // The non-short-circuit | makes all four changed calls run every time.
                        // Each one reads and writes its own slot, so stopping early would shift
                        // every slot read after it.
                        boolean routeChanged = composer.changed(routeSettings) | composer.changed(routeController) | composer.changed(systemDns) | composer.changed(customDns);
                        Object cachedClick = composer.rememberedValue();
                        if (routeChanged || cachedClick == empty) {
                            cachedClick = new RouteDialogAction(routeSettings, routeController, systemDns, customDns, dialogState, selectionState);
                            composer.updateRememberedValue(cachedClick);
                        }
                        // The remembered action is the row's click handler, so a click launches
                        // the lookup rather than opening the dialog directly.
                        ClickableText.settingsItem(title, description, icon, (Action) cachedClick, null, false, 0L, composer, 0, 112);
                    } else {
                        // Skipping keeps the row's earlier content and its remembered action
                        // untouched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
    }
}
