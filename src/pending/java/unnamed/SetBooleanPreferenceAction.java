/*
 * Suspend lambda that writes its captured boolean under PreferenceKeys.booleanKey into the
 * MutablePreferences it receives. create copies the flag into a new instance bound to the
 * preferences. invoke runs that instance at once and returns Unit.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetBooleanPreferenceAction extends SuspendLambdaBase implements TwoArgFunction {
    public Object prefs;

    public final boolean enabled;

    public SetBooleanPreferenceAction(boolean enabled, CoroutineContinuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        SetBooleanPreferenceAction action = new SetBooleanPreferenceAction(this.enabled, continuation);
        // prefs is stored untyped and cast back inside invokeSuspend.
        action.prefs = value;
        return action;
    }

    @Override // TwoArgFunction
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a MutablePreferences, or the cast throws before anything is written.
        SetBooleanPreferenceAction action =
                (SetBooleanPreferenceAction) create((MutablePreferences) p1, (CoroutineContinuation) p2);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        // The result is checked first, so a failing result stops the method before the preference
        // is set.
        ResultChecks.throwOnFailure(result);
        prefs.set(PreferenceKeys.booleanKey, this.enabled);
        return UnitValue.INSTANCE;
    }
}
