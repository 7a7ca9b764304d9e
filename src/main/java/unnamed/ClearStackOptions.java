package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;

/**
 * Navigation options that pop the whole back stack (up to the graph's start, inclusive, without
 * saving state) before the new route (RouteAndStatusMapper case 24).
 */
public final class ClearStackOptions implements ValueInvoker {

    @Override
    public Object invoke(Object p) {
        NavOptionsBuilder options = (NavOptionsBuilder) p;
        options.getClass();
        // Inclusive also removes the target entry. With saveState false, the popped entries' state
        // is not kept for a later restore.
        options.popUpTo(0, (PopUpToBuilder popUpTo) -> {
            popUpTo.setInclusive(true);
            popUpTo.setSaveState(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
