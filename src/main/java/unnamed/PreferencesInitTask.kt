package unnamed

import com.prirono.domain.model.ImageQuality
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Keeps [AppPreferences.imageQuality] (the image-quality request header value) in step with the
 * stored image quality.
 */
class PreferencesInitTask(
    private val preferences: AppPreferences,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting keeps running until the scope is cancelled. Each stored value overwrites
        // imageQuality, and a non-number value throws.
        preferences.imageQualityFlow.collect { value ->
            preferences.imageQuality = ImageQuality.fromInt((value as Number).toInt()).apiValue
        }
    }
}
