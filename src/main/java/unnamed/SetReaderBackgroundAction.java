/*
 * Stores the reader background choice while a DataStore edit runs. invoke makes its first argument
 * the receiver of a fresh instance built by create, calls invokeSuspend on that instance with
 * Unit, and returns Unit itself. The body reads the receiver and sets the background string under
 * the reader background key.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

/**
 * Edit block that writes the reader background into the preferences.
 */
public final class SetReaderBackgroundAction extends SuspendLambdaBase implements TwoArgFunction {
    public Object receiver;
    public final String background;

    public SetReaderBackgroundAction(String background, Continuation continuation) {
        super(2, continuation);
        this.background = background;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetReaderBackgroundAction action = new SetReaderBackgroundAction(this.background, continuation);
        action.receiver = obj;
        // Only the new instance gets the receiver, so this one's receiver stays null.
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetReaderBackgroundAction action = (SetReaderBackgroundAction) create((MutablePreferences) obj, (Continuation) obj2);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
        ResultChecks.throwOnFailure(obj);
        mutablePreferences.set(ReaderPreferences.backgroundKey, this.background);
        return KotlinUnit.INSTANCE;
    }
}
