/*
 * Declares the DataStore preference keys and the fixed string option lists for appearance and
 * language settings, and builds four MappedFlow views over one DataStore. Each view wraps its own
 * getData() call on the same store, so all four follow the same stored preferences. Nothing in
 * this class writes to the store.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class PreferencesStore {
    /**
     * Stored values are found by key name, so renaming a key string leaves values saved under the
     * old name unread.
     */
    public static final Preferences.Key colorThemeKey = PreferencesKeys.stringKey("color_theme");
    public static final Preferences.Key themeModeKey = PreferencesKeys.stringKey("theme_mode");
    public static final Preferences.Key useDynamicColorKey = PreferencesKeys.booleanKey("use_dynamic_color");
    public static final Preferences.Key textScaleKey = PreferencesKeys.stringKey("text_scale");
    public static final List colorThemeOptions = CollectionsThrow.listOf(new String[]{"PINK", "BLUE", "GREEN"});
    public static final List themeModeOptions = CollectionsThrow.listOf(new String[]{"LIGHT", "DARK", "AMOLED", "SYSTEM"});
    public static final List textScaleOptions = CollectionsThrow.listOf(new String[]{"SMALL", "NORMAL", "LARGE", "EXTRA_LARGE"});
    public static final List languageOptions = CollectionsThrow.listOf(new String[]{"SYSTEM", "ZH_CN", "ZH_TW", "EN"});
    public final DataStore dataStore;
    public final MappedFlow colorThemeFlow;
    public final MappedFlow themeModeFlow;
    public final MappedFlow dynamicColorFlow;
    public final MappedFlow textScaleFlow;

    public PreferencesStore(DataStore dataStore) {
        super();
        this.dataStore = dataStore;
        Flow data = dataStore.getData();
        // The int argument, 20 through 23, is the only difference between the four wrappers built
        // over the same data.
        this.colorThemeFlow = new MappedFlow(data, 20);
        Flow data2 = dataStore.getData();
        this.themeModeFlow = new MappedFlow(data2, 21);
        Flow data3 = dataStore.getData();
        this.dynamicColorFlow = new MappedFlow(data3, 22);
        Flow data4 = dataStore.getData();
        this.textScaleFlow = new MappedFlow(data4, 23);
    }
}
