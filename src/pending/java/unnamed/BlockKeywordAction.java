package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.prirono.navigation.AppRoute;
import com.prirono.navigation.NavigationUtils;

/** 点击跳转屏蔽关键词，或返回上一页
 */
public final class BlockKeywordAction implements Function0 {
    public final int kind;
    public final ak3 session;
    public final AppNavigator navController;


    public BlockKeywordAction(ak3 $entry, AppNavigator $navController, int i) {
        this.kind = i;
        this.session = $entry;
        this.navController = $navController;
    }


    /**
     * 当前页面可导航时执行跳转或返回
     */
    @Override public final Object invoke() {
        int i = this.kind;
        Unit kotlinUnit = ww5.a;
        AppNavigator appNavigator = this.navController;
        ak3 entry = this.session;
        // Kind 1 goes back. Every other kind opens the block keyword screen.
        switch (i) {
            case 1:
                // Guarded so that repeated taps on an inactive entry do nothing.
                if (NavigationUtils.canNavigate(entry)) {
                    appNavigator.navigateBack();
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
