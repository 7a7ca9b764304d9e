package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** Edit blocks run on the route preferences; kind 2 drops the saved request mode. */
class PreferenceEditLambda(private val kind: Int, completion: Continuation<*>?) :
    Function2<MutablePreferences, Continuation<Unit>, Any?> {

    override fun invoke(preferences: MutablePreferences, completion: Continuation<Unit>): Any? {
        // Only kind 2 edits anything. Every other kind leaves the preferences as they are.
        when (kind) {
            2 -> preferences.remove(RoutePreferences.requestModeKey)
        }
        // Returns at once, so the edit never suspends.
        return Unit
    }
}
