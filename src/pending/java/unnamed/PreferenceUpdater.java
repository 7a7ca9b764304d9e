/*
 * Suspend lambda over preferences with two modes, chosen by which constructor is used. Kind 0
 * takes a Store, reads its preferences through PreferencesWrapper, and returns whatever transform
 * yields. Kind 1 runs transform on MutablePreferences and returns Unit. invoke calls create to get
 * a copy holding the argument in value, then calls invokeSuspend on that copy; the body first
 * rethrows a failed result.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

public final class PreferenceUpdater extends SuspendLambdaBase implements Function2 {
    public final int kind;

    public final Function1 transform;

    public Object value;

    /**
     * Parameter order alone decides the kind: (completion, transform) gives 0, and (transform,
     * continuation) below gives 1.
     */
    public PreferenceUpdater(Continuation completion, Function1 transform) {
        super(2, completion);
        kind = 0;
        this.transform = transform;
    }

    public PreferenceUpdater(Function1 transform, Continuation continuation) {
        super(2, continuation);
        kind = 1;
        this.transform = transform;
    }

    /**
     * Each call returns a new instance of the same kind, so value captured for one invocation is
     * never shared with another.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.kind;
        Function1 function1 = this.transform;
        switch (kind) {
            case 0: {
                PreferenceUpdater updater = new PreferenceUpdater(completion, function1);
                updater.value = value;
                return updater;
            }
            default: {
                PreferenceUpdater updater = new PreferenceUpdater(function1, completion);
                updater.value = value;
                return updater;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 returns the result of invokeSuspend, so the transformed value reaches the
                // caller; kind 1 discards it and returns Unit.
                return ((PreferenceUpdater) create((Store) obj, (Continuation) obj2)).invokeSuspend(unit);
            default: {
                ((PreferenceUpdater) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Function1 function1 = this.transform;
        switch (kind) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                Store store = (Store) value;
                // Throws a NullPointerException when no Store was captured.
                store.getClass();

                return function1.invoke(((PreferencesWrapper) store).getPreferences());
            }
            default: {
                ResultUtils.throwOnFailure(obj);

                function1.invoke((MutablePreferences) value);
                return Unit.INSTANCE;
            }
        }
    }
}
