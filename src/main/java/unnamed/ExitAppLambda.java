/*
 * Exit action of the exit dialog: it unwraps the given context down to an activity and finishes
 * that activity. If no activity turns up, it does nothing and still returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import kotlin.Unit;

/**
 * The exit dialog's exit action: finishes the activity the context belongs to.
 */
public final class ExitAppLambda implements Action {
    public final Context context;
    public final int kind;

    public ExitAppLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context current = context;
        // Each pass strips one wrapper layer, and the loop stops at the first Activity or at a
        // context that wraps nothing further.
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            ((Activity) current).finish();
        }
        return Unit.INSTANCE;
    }
}
