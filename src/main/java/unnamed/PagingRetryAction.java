/*
 * A no-argument action that acts on a LazyPagingItems. Kinds 2, 3, 6 and 9 call refresh, and every
 * other kind, including values not listed, calls retry.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;

public final class PagingRetryAction implements Action {

    public final int kind;
    public final LazyPagingItems items;

    public PagingRetryAction(int kind, LazyPagingItems items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (kind) {
            case 0:
                // retry re-attempts loads that failed, while refresh reloads the data from the
                // start.
                items.retry();
                break;
            case 1:
                items.retry();
                break;
            case 2:
                items.refresh();
                break;
            case 3:
                items.refresh();
                break;
            case 4:
                items.retry();
                break;
            case 5:
                items.retry();
                break;
            case 6:
                items.refresh();
                break;
            case 7:
                items.retry();
                break;
            case 8:
                items.retry();
                break;
            case 9:
                items.refresh();
                break;
            case 10:
                items.retry();
                break;
            case 11:
                items.retry();
                break;
            // Any kind above 11 also ends up here and retries.
            default:
                items.retry();
                break;
        }
        return unit;
    }
}
