/*
 * Suspend block that writes the captured boolean into a preferences edit under the key
 * BlockKeywordStore.jsonAdapter. create makes a copy bound to the MutablePreferences argument, and
 * invoke runs that copy's body at once.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetBooleanPreferenceAction2 extends SuspendLambda2 implements TwoArgFunction {
    public Object mutablePreferences;
    public final boolean enabled;

    public SetBooleanPreferenceAction2(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SetBooleanPreferenceAction2 action = new SetBooleanPreferenceAction2(enabled, continuation);
        action.mutablePreferences = value;
        return action;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Each call works on a fresh copy, so this instance's own mutablePreferences field is
        // never set by invoke.
        SetBooleanPreferenceAction2 action = (SetBooleanPreferenceAction2) create((MutablePreferences) preferences, (Continuation) continuation);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.mutablePreferences;
        // A failed result is thrown here, before anything is written to the preferences.
        ResultKt.throwOnFailure(arg);

        mutablePreferences.set(BlockKeywordStore.jsonAdapter, enabled);
        return KotlinUnit.INSTANCE;
    }
}
