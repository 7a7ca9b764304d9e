package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the page (tab) the comic home's pager or rail moved to.
 */
public final class PageSelectLambda implements Function1<Object, Object> {
    public final MutableIntState currentPage;
    public final int kind;

    /**
     * kind is stored but never read, so the pager and the rail write the same state.
     */
    public PageSelectLambda(MutableIntState currentPage, int kind) {
        this.currentPage = currentPage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        // Any Number is accepted. A Long or Double is cut down to an int.
        currentPage.setIntValue(((Number) page).intValue());
        return Unit.INSTANCE;
    }
}
