/*
 * An edit transform that sets the episode sort order string. invoke asks create for a new instance
 * bound to the preferences being edited, then calls that instance's invokeSuspend with Unit. The
 * original instance keeps no receiver, so one object can serve several edits.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

/**
 * Edit block that writes the episode sort order into the preferences.
 */
public final class SetEpisodeSortOrderAction extends SuspendLambdaBase implements TwoArgFunction {
    public Object receiver;
    public final String sortOrder;

    public SetEpisodeSortOrderAction(String sortOrder, Continuation continuation) {
        super(2, continuation);
        this.sortOrder = sortOrder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetEpisodeSortOrderAction action = new SetEpisodeSortOrderAction(this.sortOrder, continuation);
        action.receiver = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a MutablePreferences and the second a Continuation, or these
        // casts throw ClassCastException.
        SetEpisodeSortOrderAction action = (SetEpisodeSortOrderAction) create((MutablePreferences) obj, (Continuation) obj2);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
        ResultChecks.throwOnFailure(obj);
        // Stores the string unchanged; nothing here limits which sort orders are accepted.
        mutablePreferences.set(AppPreferences.EPISODE_SORT_ORDER, this.sortOrder);
        return KotlinUnit.INSTANCE;
    }
}
