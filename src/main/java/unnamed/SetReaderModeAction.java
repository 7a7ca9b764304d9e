/*
 * A DataStore edit transform that writes the reader mode string. invoke delegates to create for a
 * copy holding both the mode and the edited preferences, then runs that copy's body. The body
 * never suspends, so the key is already set when invoke returns.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

/**
 * Edit block that writes the reader mode into the preferences.
 */
public final class SetReaderModeAction extends SuspendLambdaBase implements TwoArgFunction {
    public Object receiver;
    public final String readerMode;

    /**
     * The mode string is stored exactly as passed; nothing here checks it against known modes.
     */
    public SetReaderModeAction(String readerMode, Continuation continuation) {
        super(2, continuation);
        this.readerMode = readerMode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetReaderModeAction action = new SetReaderModeAction(this.readerMode, continuation);
        action.receiver = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetReaderModeAction action = (SetReaderModeAction) create((MutablePreferences) obj, (Continuation) obj2);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
        ResultChecks.throwOnFailure(obj);
        // Replaces any reader mode stored before.
        mutablePreferences.set(ReaderPreferences.readerModeKey, this.readerMode);
        return KotlinUnit.INSTANCE;
    }
}
