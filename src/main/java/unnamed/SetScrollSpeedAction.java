/*
 * Acts as the edit transform for the reader scroll speed. invoke creates a copy bound to the
 * edited MutablePreferences, runs that copy's body and returns Unit. The body boxes the float
 * speed and sets it under the reader scroll speed key.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

/**
 * Edit block that writes the reader scroll speed into the preferences.
 */
public final class SetScrollSpeedAction extends SuspendLambdaBase implements TwoArgFunction {
    public Object receiver;
    /**
     * Stored as given, fractional part included; no bounds are checked.
     */
    public final float speed;

    public SetScrollSpeedAction(float speed, Continuation continuation) {
        super(2, continuation);
        this.speed = speed;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetScrollSpeedAction action = new SetScrollSpeedAction(this.speed, continuation);
        action.receiver = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetScrollSpeedAction action = (SetScrollSpeedAction) create((MutablePreferences) obj, (Continuation) obj2);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
        ResultChecks.throwOnFailure(obj);
        // Float.valueOf boxes the primitive for the generic set call.
        mutablePreferences.set(ReaderPreferences.readerScrollSpeedKey, Float.valueOf(this.speed));
        return KotlinUnit.INSTANCE;
    }
}
