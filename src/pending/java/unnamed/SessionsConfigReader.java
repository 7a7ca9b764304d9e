/*
 * Reads the app's manifest meta-data once, at construction, and exposes three optional Firebase
 * Sessions settings: enabled, sampling rate and restart timeout. Each getter returns null when its
 * key is absent, so callers can tell an absent setting from a stored false or 0. fetchValue has
 * nothing to load and returns Unit at once.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads Firebase Sessions configuration from application manifest metadata.
 * Handles firebase_sessions_enabled, sampling_rate, and restart_timeout.
 */
public final class SessionsConfigReader implements ValueSource {
    public final Bundle metaData;

    public SessionsConfigReader(Context context) {
        Bundle bundle;
        try {
            context.getClass();
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Falls back to Bundle.EMPTY so the getters never meet a null bundle.
            bundle = (info.metaData == null) ? Bundle.EMPTY : info.metaData;
        } catch (Throwable thrown) {
            // Any failure, including a package not found, is rethrown unchanged as an unchecked
            // throwable.
            throw rethrowUnchecked(thrown);
        }
        this.metaData = bundle;
    }

    @Override
    public final Object fetchValue(CoroutineContinuation continuation) {
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Boolean getBoolean() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            // Bundle.getBoolean returns false when the key holds a value of another type.
            return bundle.getBoolean("firebase_sessions_enabled");
        }
        return null;
    }

    @Override
    public final Double getDouble() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override
    public final RestartTimeout getStateFlow() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The value is read as whole seconds: 1800 becomes a duration of 1800 seconds. A value
            // stored as another type reads as 0.
            long duration = CommentScreenComposer.toDuration(bundle.getInt("firebase_sessions_sessions_restart_timeout"), TimeUnitKind.SECONDS);
            return new RestartTimeout(duration);
        }
        return null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // this method never returns; the RuntimeException return type only lets callers write
        // throw.
        throw (T) throwable;
    }
}
