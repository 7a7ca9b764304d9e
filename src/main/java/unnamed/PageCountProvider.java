package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The comic home's pages: kind 16 is the pager's page count (the four tabs), kind 17 the
 * saved current page, starting on the home tab.
 */
public final class PageCountProvider implements Action {
    public final int kind;

    public PageCountProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind but 16 returns a new int state at 0, the first tab.
        if (kind == 16) {
            return BottomNavigation.NAV_ITEMS.size();
        }
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
