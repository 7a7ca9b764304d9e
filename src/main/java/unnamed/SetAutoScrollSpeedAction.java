/*
 * Serves as the transform passed to a DataStore edit. invoke builds a copy through create with the
 * MutablePreferences as its receiver, runs that copy's body and returns Unit. The body stores the
 * speed, boxed as an Integer, under the auto-scroll speed key.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

/**
 * Edit block that writes the auto scroll speed into the preferences.
 */
public final class SetAutoScrollSpeedAction extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Null on the instance built by the constructor; only copies from create get the preferences
     * to edit.
     */
    public Object receiver;
    public final int speed;

    public SetAutoScrollSpeedAction(int speed, Continuation continuation) {
        super(2, continuation);
        this.speed = speed;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetAutoScrollSpeedAction action = new SetAutoScrollSpeedAction(this.speed, continuation);
        action.receiver = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetAutoScrollSpeedAction action = (SetAutoScrollSpeedAction) create((MutablePreferences) obj, (Continuation) obj2);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // Runs the body directly. It never suspends, so the write is done before invoke returns.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
        ResultChecks.throwOnFailure(obj);
        mutablePreferences.set(AutoScrollPreferences.AUTO_SCROLL_SPEED_KEY, Integer.valueOf(this.speed));
        return KotlinUnit.INSTANCE;
    }
}
