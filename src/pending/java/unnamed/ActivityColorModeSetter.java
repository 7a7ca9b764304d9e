/*
 * Finds the Activity behind the stored Context, switches its window color mode to 2 and returns a
 * ColorModeRestorer that holds the activity and the mode it had before.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ActivityColorModeSetter extends LambdaImpl implements ValueInvoker {

    public final Context context;

    public ActivityColorModeSetter(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        ((CoroutineContinuation2) arg).getClass();
        Context c;
        c = this.context;
        c.getClass();
        // Unwraps ContextWrapper base contexts until an Activity appears; any other kind of
        // context ends the search with an error report and a null result.
        while (!(c instanceof Activity)) {
            if (c instanceof ContextWrapper) {
                Context baseContext = ((ContextWrapper) c).getBaseContext();
                baseContext.getClass();
                c = baseContext;
            } else {
                Logger3.reportError("Could not find activity!");
                return null;
            }
        }
        Activity activity = (Activity) c;
        int previousColorMode = activity.getWindow().getColorMode();
        activity.getWindow().setColorMode(2);
        return new ColorModeRestorer(activity, previousColorMode);
    }
}
