/*
 * Declares the DataStore preference keys and fixed choice lists as static constants shared by
 * every instance. Each instance keeps the DataStore it is given and wraps the store's data stream
 * in seven Flow3 objects, one per setting. The constructor seeds imageQuality with a default and
 * then launches a PreferencesInitTask, which receives this instance, on the IO dispatcher.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.prirono.domain.model.ImageQuality;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class AppPreferences {
    /**
     * String keys hold mode and order names, IMAGE_QUALITY holds an int and AUTO_LOAD_REPLIES a
     * boolean; all are created once in the static block.
     */
    public static final Preferences.Key<String> EPISODE_VIEW_MODE;
    public static final Preferences.Key<String> EPISODE_SORT_ORDER;
    public static final Preferences.Key<String> LEADERBOARD_VIEW_MODE;
    public static final Preferences.Key<String> COMIC_LIST_VIEW_MODE;
    public static final Preferences.Key<String> COMIC_LIST_SORT_MODE;
    public static final Preferences.Key<Integer> IMAGE_QUALITY;
    public static final Preferences.Key<Boolean> AUTO_LOAD_REPLIES;
    /**
     * Fixed lists of string choices, built once when the class is loaded.
     */
    public static final List VIEW_MODES;
    public static final List SORT_ORDERS;
    public static final List SORT_MODES;

    /**
     * Every flow below is built over this store's data stream.
     */
    public final DataStore<Preferences> dataStore;
    /**
     * Volatile, so a value written on another thread is seen by readers without locking.
     */
    public volatile String imageQuality;
    public final Flow3 episodeViewModeFlow;
    public final Flow3 episodeSortOrderFlow;
    public final Flow3 leaderboardViewModeFlow;
    public final Flow3 comicListViewModeFlow;
    public final Flow3 comicListSortModeFlow;
    public final Flow3 imageQualityFlow;
    public final Flow3 autoLoadRepliesFlow;

    static {
        PreferencesKeys.booleanKey("show_nsfw_content");
        EPISODE_VIEW_MODE = PreferencesKeys.stringKey("episode_view_mode");
        EPISODE_SORT_ORDER = PreferencesKeys.stringKey("episode_sort_order");
        LEADERBOARD_VIEW_MODE = PreferencesKeys.stringKey("leaderboard_view_mode");
        COMIC_LIST_VIEW_MODE = PreferencesKeys.stringKey("comic_list_view_mode");
        COMIC_LIST_SORT_MODE = PreferencesKeys.stringKey("comic_list_sort_mode");
        IMAGE_QUALITY = PreferencesKeys.intKey("image_quality");
        PreferencesKeys.booleanKey("wifi_only_download");
        AUTO_LOAD_REPLIES = PreferencesKeys.booleanKey("auto_load_replies");
        VIEW_MODES = HistoryComposer.asListOrEmpty(new String[]{"LIST", "GRID"});
        SORT_ORDERS = HistoryComposer.asListOrEmpty(new String[]{"NEW_TO_OLD", "OLD_TO_NEW"});
        SORT_MODES = HistoryComposer.asListOrEmpty(new String[]{"dd", "da", "ld", "vd"});
    }

    public AppPreferences(DataStore dataStore) {
        this.dataStore = dataStore;
        // Starts as the API value of quality level 1 and keeps it until something assigns a new
        // value.
        this.imageQuality = ImageQuality.Companion.fromInt(1).getApiValue();
        dataStore.getData();
        // Every flow wraps the same data stream; only the integer argument differs, with a
        // distinct value for each setting.
        this.episodeViewModeFlow = new Flow3(dataStore.getData(), 12);
        this.episodeSortOrderFlow = new Flow3(dataStore.getData(), 13);
        this.leaderboardViewModeFlow = new Flow3(dataStore.getData(), 14);
        this.comicListViewModeFlow = new Flow3(dataStore.getData(), 15);
        this.comicListSortModeFlow = new Flow3(dataStore.getData(), 16);
        this.imageQualityFlow = new Flow3(dataStore.getData(), 17);
        dataStore.getData();
        this.autoLoadRepliesFlow = new Flow3(dataStore.getData(), 18);
        CoroutineScope emptyScope = GlobalScope.INSTANCE;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // GlobalScope ties the task to no lifecycle, so it can keep running after whoever created
        // this object is gone.
        CommentScreenComposer.launch(emptyScope, Dispatchers.getIO(), null, new PreferencesInitTask(this, null), 2);
    }
}
