/*
 * Writes the reading direction into the preferences being edited. invoke routes through create,
 * which makes a new instance carrying the direction and the MutablePreferences. It then runs that
 * instance's body with Unit as its result. The body sets the direction string under the reading
 * direction key and returns Unit.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

/**
 * Edit block that writes the reading direction into the preferences.
 */
public final class SetReadingDirectionAction extends SuspendLambdaBase implements TwoArgFunction {
    public Object receiver;
    /**
     * Copied into each instance that create builds.
     */
    public final String direction;

    public SetReadingDirectionAction(String direction, Continuation continuation) {
        super(2, continuation);
        this.direction = direction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetReadingDirectionAction action = new SetReadingDirectionAction(this.direction, continuation);
        action.receiver = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetReadingDirectionAction action = (SetReadingDirectionAction) create((MutablePreferences) obj, (Continuation) obj2);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
        ResultChecks.throwOnFailure(obj);
        // Overwrites the direction stored before.
        mutablePreferences.set(ReaderPreferences.readingDirectionKey, this.direction);
        return KotlinUnit.INSTANCE;
    }
}
