/*
 * Two-argument suspend lambda that writes its captured string under
 * AppPreferences.COMIC_LIST_VIEW_MODE in the MutablePreferences it is given. invoke builds a fresh
 * bound copy through create and runs it at once.
 */
package unnamed;


import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetStringPreferenceAction2 extends SuspendLambda2 implements TwoArgFunction {
    public Object preferences;
    public final String value;

    public SetStringPreferenceAction2(String string, Continuation continuation) {
        super(2, continuation);
        this.value = string;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // A new instance per call keeps the receiver of one run from leaking into another run that
        // shares this lambda.
        SetStringPreferenceAction2 it = new SetStringPreferenceAction2(this.value, continuation);
        it.preferences = receiver;
        return it;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((SetStringPreferenceAction2)this.create((MutablePreferences)object, (Continuation)continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences)this.preferences;
        // A failed result is rethrown before any preference is written.
        ResultKt.throwOnFailure(result);
        mutablePreferences.set(AppPreferences.COMIC_LIST_VIEW_MODE, this.value);
        return KotlinUnit.INSTANCE;
    }
}
