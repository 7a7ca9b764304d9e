/*
 * Holds a kind, fixed at construction, that picks between popping the back stack (kind 1) and
 * navigating to AppRoute.BlockKeyword (any other kind). Both paths first ask
 * NavigationUtils.canNavigate about the captured back stack entry, and both return Unit.INSTANCE
 * whether or not they acted.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.prirono.navigation.AppRoute;
import com.prirono.navigation.NavigationUtils;

/** 点击跳转屏蔽关键词，或返回上一页
 */
public final class BlockKeywordAction implements Action {
    public final int kind;
    public final NavBackStackEntry session;
    public final NavHostController navController;


    public BlockKeywordAction(NavBackStackEntry $entry, NavHostController $navController, int i) {
        this.kind = i;
        this.session = $entry;
        this.navController = $navController;
    }


    /**
     * 当前页面可导航时执行跳转或返回
     */
    @Override public final Object invoke() {
        int i = this.kind;
        Unit kotlinUnit = Unit.INSTANCE;
        NavHostController appNavigator = this.navController;
        NavBackStackEntry entry = this.session;
        // For example, kind 1 pops one destination when canNavigate is true, and kind 0 does
        // nothing when canNavigate is false.
        switch (i) {
            case 1:
                if (NavigationUtils.canNavigate(entry)) {
                    appNavigator.popBackStack();
                }
                return kotlinUnit;
            default:
                if (NavigationUtils.canNavigate(entry)) {
                    AppNavigator.navigate(appNavigator, AppRoute.BlockKeyword.INSTANCE);
                }
                return kotlinUnit;
        }
    }
}
