/*
 * Holds TimeframeTabs' three arguments as plain objects and, when invoked with a composer, casts
 * them back and calls TimeframeTabs again, so the tab row can be recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.prirono.domain.model.LeaderboardTimeframe;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of TimeframeTabs (ComposeLambda5's case 20, FourArgRestartBlock kind 20 at its
 * call site): composes the tab row again with the captured arguments.
 */
public final class TimeframeTabsRestart implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;

    public TimeframeTabsRestart(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The casts follow the constructor order used in TimeframeTabs (timeframe, onSelect,
        // modifier); any other order fails with ClassCastException.
        LeaderboardTimeframe leaderboardTimeframe = (LeaderboardTimeframe) first;
        Function1 valueInvoker = (Function1) second;
        Modifier modifier = (Modifier) third;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed integer received is unboxed but not used; 1 is passed instead, and
        // TimeframeTabs hands that low bit to shouldExecute.
        TimeframeTabsKt.TimeframeTabs(leaderboardTimeframe, valueInvoker, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlinUnit;
    }
}
