package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * The one-click account's export (kind 2): saves the
 * account text as a file, in the given scope (ClassifierTask kind 19).
 */
public final class AccountExportAction implements ValueInvoker {
    public final Object first;
    public final Object second;

    /**
     * kind is not stored, so every instance behaves the same.
     */
    public AccountExportAction(int kind, CoroutineScope scope, Context context) {
        this.first = scope;
        this.second = context;
    }

    @Override
    public final Object invoke(Object o) {
        CoroutineScope scope = (CoroutineScope) this.first;
        Context context = (Context) this.second;
        String text = (String) o;
        // A null text throws here, before any task is launched.
        text.getClass();
        // invoke returns at once. The file is saved later by the task running in scope.
        CoroutineUtils.launch(scope, null, null, new ClassifierTask(context, text, null, 19), 3);
        return Unit.INSTANCE;
    }
}
