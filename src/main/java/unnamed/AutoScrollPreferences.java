/*
 * Defines the DataStore preference keys for auto-scroll speed, pause-on-touch and moving to the
 * next chapter. The constructor builds three MappedFlow views over the store's data stream, once
 * each, and exposes them as final fields.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class AutoScrollPreferences {

    public static final Preferences.Key<Integer> AUTO_SCROLL_SPEED_KEY =
        PreferencesKeys.intKey("auto_scroll_speed");
    public static final Preferences.Key<Boolean> AUTO_SCROLL_PAUSE_ON_TOUCH_KEY =
        PreferencesKeys.booleanKey("auto_scroll_pause_on_touch");

    public static final Preferences.Key<Boolean> AUTO_SCROLL_AUTO_NEXT_CHAPTER_KEY =
        PreferencesKeys.booleanKey("auto_scroll_auto_next_chapter");

    public final DataStore<Preferences> dataStore;

    public final MappedFlow speedFlow;
    public final MappedFlow pauseOnTouchFlow;
    public final MappedFlow autoNextChapterFlow;

    public AutoScrollPreferences(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
        // All three flows wrap the same dataStore.getData() stream. Only the integer handed to
        // MappedFlow (3, 4 or 5) differs between them.
        this.speedFlow = new MappedFlow(dataStore.getData(), 3);
        this.pauseOnTouchFlow = new MappedFlow(dataStore.getData(), 4);
        this.autoNextChapterFlow = new MappedFlow(dataStore.getData(), 5);
    }
}
