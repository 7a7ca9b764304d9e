/*
 * Suspend lambda for a DataStore edit that stores the captured RequestMode's id under
 * RoutePreferences.requestModeKey. create builds a new instance bound to the given
 * MutablePreferences, and invoke runs that instance's invokeSuspend at once, which writes without
 * suspending.
 */
package unnamed;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;

import com.prirono.domain.model.RequestMode;

public final class RequestModeSaver extends SuspendLambda2 implements TwoArgFunction {
    public Object preferences;
    public final RequestMode mode;

    public RequestModeSaver(RequestMode requestMode, Continuation continuation) {
        super(2, continuation);
        this.mode = requestMode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RequestModeSaver requestModeSaver = new RequestModeSaver(this.mode, continuation);
        requestModeSaver.preferences = obj;
        return requestModeSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each edit's preferences in its own object, leaving this
        // one's preferences field untouched.
        RequestModeSaver requestModeSaver = (RequestModeSaver) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        requestModeSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // A failed resume value is rethrown here, before any write happens.
        ResultKt.throwOnFailure(obj);
        mutablePreferences.set(RoutePreferences.requestModeKey, this.mode.getId());
        return Unit.INSTANCE;
    }
}
