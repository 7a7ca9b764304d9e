/*
 * Suspend lambda that stores its text under PreferencesStore.textScaleKey in the
 * MutablePreferences it receives. create copies the text into a fresh instance bound to the given
 * receiver. invoke builds that instance and runs its body at once, returning Unit.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public final class SetStringPreferenceAction extends SuspendLambdaBase implements TwoArgFunction {
    public Object receiver;
    public final String text;

    public SetStringPreferenceAction(String text, Continuation continuation) {
        super(2, continuation);
        this.text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetStringPreferenceAction setStringPreferenceAction = new SetStringPreferenceAction(this.text, continuation);
        setStringPreferenceAction.receiver = obj;
        return setStringPreferenceAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs a fresh copy rather than this instance, so this instance's own receiver is
        // never used here and the same instance can be invoked repeatedly.
        SetStringPreferenceAction action = (SetStringPreferenceAction) create((MutablePreferences) obj, (Continuation) obj2);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
        // Rethrows a failure passed in as the resume result before any write happens.
        ResultChecks.throwOnFailure(obj);
        mutablePreferences.set(PreferencesStore.textScaleKey, this.text);
        return KotlinUnit.INSTANCE;
    }
}
