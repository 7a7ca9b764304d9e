/*
 * Writes the chosen episode view mode string when used as a DataStore edit transform. Each call to
 * invoke goes through create, which copies the view mode into a new instance bound to the edited
 * preferences. It then runs that instance's body once and returns Unit.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

/**
 * Edit block that writes the episode view mode into the preferences.
 */
public final class SetEpisodeViewModeAction extends SuspendLambdaBase implements TwoArgFunction {
    public Object receiver;
    /**
     * Fixed at construction and carried into every copy made by create.
     */
    public final String viewMode;

    public SetEpisodeViewModeAction(String viewMode, Continuation continuation) {
        super(2, continuation);
        this.viewMode = viewMode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetEpisodeViewModeAction action = new SetEpisodeViewModeAction(this.viewMode, continuation);
        action.receiver = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetEpisodeViewModeAction action = (SetEpisodeViewModeAction) create((MutablePreferences) obj, (Continuation) obj2);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
        ResultChecks.throwOnFailure(obj);
        // Overwrites any earlier view mode stored under the same key.
        mutablePreferences.set(AppPreferences.EPISODE_VIEW_MODE, this.viewMode);
        return KotlinUnit.INSTANCE;
    }
}
