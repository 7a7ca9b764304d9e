/*
 * Shows the message it is invoked with, cast to String, as a short Android toast in the stored
 * context, then returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a view model's message as a short toast.
 */
public final class ToastLambda implements Function1<Object, Object> {
    public final Context context;
    public final int kind;

    public ToastLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        // An argument that is not a String fails the cast with ClassCastException before any toast
        // appears.
        Toast.makeText(context, (String) message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
