/*
 * Suspend block that stores one boolean, fixed at construction, in preferences under
 * BlockKeywordStore.blockFilterEnabledKey. create binds the preferences receiver to a fresh copy
 * carrying the same flag, and invoke runs that copy's body at once and returns Unit.
 */
package unnamed;


import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SetKeywordFilterEnabled extends SuspendLambdaBase implements TwoArgFunction {
    public Object preferences;
    public final boolean enabled;

    public SetKeywordFilterEnabled(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetKeywordFilterEnabled n = new SetKeywordFilterEnabled(this.enabled, continuation);
        n.preferences = obj;
        return n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs on the copy made by create, so this instance's own preferences field is
        // left as it was.
        SetKeywordFilterEnabled n = (SetKeywordFilterEnabled) create((MutablePreferences) obj, (Continuation) obj2);
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        n.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // A failed resumption result is rethrown here, before any preference is written.
        ResultKt.throwOnFailure(obj);
        mutablePreferences.set(BlockKeywordStore.blockFilterEnabledKey, Boolean.valueOf(this.enabled));
        return KotlinUnit.INSTANCE;
    }
}
