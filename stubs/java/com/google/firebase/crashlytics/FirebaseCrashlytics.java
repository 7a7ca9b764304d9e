// Stand-in for Firebase Crashlytics: keeps the custom keys, log lines and non-fatal exceptions it receives in memory.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    /**
     * Unlike Firebase Crashlytics, which sends keys, logs and non-fatal reports to its service,
     * this stub only keeps them in these public in-memory collections.
     */
    public final Map<String, Object> customKeys = new LinkedHashMap<>();
    public final List<String> logs = new ArrayList<>();
    public final List<Throwable> recordedExceptions = new ArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public synchronized void setCustomKey(String key, boolean value) {
        customKeys.put(key, value);
    }

    public synchronized void setCustomKey(String key, int value) {
        customKeys.put(key, value);
    }

    public synchronized void setCustomKey(String key, long value) {
        customKeys.put(key, value);
    }

    public synchronized void setCustomKey(String key, float value) {
        customKeys.put(key, value);
    }

    public synchronized void log(String message) {
        logs.add(message);
    }

    public synchronized void recordException(Throwable throwable) {
        recordedExceptions.add(throwable);
    }
}
