/*
 * An edit transform that saves the reader's top bar behaviour as an int. invoke obtains a
 * receiver-bound copy from create, calls its invokeSuspend with Unit and returns Unit. That body
 * never suspends and sets the boxed behaviour value under the top bar behaviour key.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

/**
 * Edit block that writes the top bar behavior into the preferences.
 */
public final class SetTopBarBehaviorAction extends SuspendLambdaBase implements TwoArgFunction {
    public Object receiver;
    /**
     * Stored as the raw int; which numbers are valid is not checked here.
     */
    public final int behavior;

    public SetTopBarBehaviorAction(int behavior, Continuation continuation) {
        super(2, continuation);
        this.behavior = behavior;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetTopBarBehaviorAction action = new SetTopBarBehaviorAction(this.behavior, continuation);
        action.receiver = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetTopBarBehaviorAction action = (SetTopBarBehaviorAction) create((MutablePreferences) obj, (Continuation) obj2);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
        ResultChecks.throwOnFailure(obj);
        // Replaces the earlier value stored under the same key.
        mutablePreferences.set(ReaderPreferences.topbarBehaviorKey, Integer.valueOf(this.behavior));
        return KotlinUnit.INSTANCE;
    }
}
