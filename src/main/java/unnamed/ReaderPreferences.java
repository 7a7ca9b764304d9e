/*
 * Reader settings kept in a Preferences DataStore. Static typed keys name each stored entry, and
 * static lists hold allowed string values and integer codes. The constructor turns the store's
 * data flow into one derived flow per setting. Each derived flow wraps its own getData() result in
 * a MappedFlow or a ReaderSettingFlow, and the integer passed with it is the only thing that tells
 * flows of the same class apart.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.ArrayList;
import java.util.List;

import com.prirono.domain.model.TopBarBehavior;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;

public final class ReaderPreferences {

    public static final Preferences.Key backgroundKey = PreferencesKeys.stringKey("reader_background");

    public static final Preferences.Key readingDirectionKey = PreferencesKeys.stringKey("reading_direction");

    public static final Preferences.Key keepScreenOnKey = PreferencesKeys.booleanKey("keep_screen_on");

    public static final Preferences.Key autoBrightnessKey = PreferencesKeys.booleanKey("auto_brightness");

    public static final Preferences.Key autoPlayNextChapterKey = PreferencesKeys.booleanKey("auto_play_next_chapter");

    /**
     * Float-typed, unlike the boolean, string and int keys around it, so it must be read and
     * written as a Float.
     */
    public static final Preferences.Key readerScrollSpeedKey = PreferencesKeys.floatKey("reader_scroll_speed");
    public static final Preferences.Key readerModeKey = PreferencesKeys.stringKey("reader_mode");
    /**
     * The only int-typed key here; topbarBehaviorValues holds the integer codes 0 to 2, while
     * topbarBehaviorNameList holds enum names.
     */
    public static final Preferences.Key topbarBehaviorKey = PreferencesKeys.intKey("topbar_behavior");

    public static final Preferences.Key lastTopbarStateKey = PreferencesKeys.booleanKey("last_topbar_state");

    public static final Preferences.Key hidePageBadgeInFullscreenKey = PreferencesKeys.booleanKey("hide_page_badge_in_fullscreen");
    public static final Preferences.Key pageBadgeEnabledKey = PreferencesKeys.booleanKey("page_badge_enabled");

    public static final Preferences.Key pageBadgePositionKey = PreferencesKeys.stringKey("page_badge_position");

    public static final List backgroundNames = HistoryComposer.asListOrEmpty(new String[]{"WHITE", "EYE_CARE", "SEPIA", "GRAY", "BLACK"});

    public static final List readingDirectionNames = HistoryComposer.asListOrEmpty(new String[]{"LTR", "RTL", "VERTICAL"});
    public static final List pageModeNames = HistoryComposer.asListOrEmpty(new String[]{"WATERFALL", "SINGLE_PAGE", "DUAL_PAGE"});
    public static final List topbarBehaviorValues = HistoryComposer.asListOrEmpty(new Integer[]{0, 1, 2});

    /**
     * Filled by the static block below, so it is non-null once the class is initialized.
     */
    public static final ArrayList topbarBehaviorNameList;

    public final DataStore dataStore;

    public final MappedFlow backgroundFlow;

    public final MappedFlow directionFlow;

    public final ReaderSettingFlow keepScreenOnFlow;
    public final ReaderSettingFlow autoBrightnessFlow;
    public final ReaderSettingFlow autoPlayFlow;
    public final ReaderSettingFlow scrollSpeedFlow;

    public final MappedFlow readerModeFlow;

    public final MappedFlow topbarFlow;

    public final MappedFlow pageBadgeFlow;

    static {
        // Collects one name per TopBarBehavior constant, in the order the entries are returned.
        Iterable iterable = TopBarBehavior.getEntries();
        // collectionSizeOrDefault returns the size when the Iterable is a Collection and 10
        // otherwise; the value is only the list's initial capacity.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object next : iterable) {
            TopBarBehavior behavior = (TopBarBehavior) next;
            destination.add(behavior.name());
        }
        topbarBehaviorNameList = destination;
    }

    public ReaderPreferences(DataStore dataStore) {
        // getClass() on null throws NullPointerException, so a null store fails here before any
        // field is assigned.
        dataStore.getClass();

        this.dataStore = dataStore;
        Flow data = dataStore.getData();

        // Every flow gets a fresh getData() call. The integer is the only input that differs
        // between these two MappedFlows, so swapping 28 and 29 would swap what the two fields
        // deliver.
        this.backgroundFlow = new MappedFlow(data, 28);

        Flow data1 = dataStore.getData();

        this.directionFlow = new MappedFlow(data1, 29);

        // These three flows are created but not kept.
        Flow data2 = dataStore.getData();

        // Selectors 0 to 2 go to these, and the kept ReaderSettingFlow fields below use 3 to 6.
        new ReaderSettingFlow(data2, 0);

        Flow data3 = dataStore.getData();

        new ReaderSettingFlow(data3, 1);
        Flow data4 = dataStore.getData();

        new ReaderSettingFlow(data4, 2);
        Flow data5 = dataStore.getData();

        this.keepScreenOnFlow = new ReaderSettingFlow(data5, 3);

        Flow data6 = dataStore.getData();

        this.autoBrightnessFlow = new ReaderSettingFlow(data6, 4);
        Flow data7 = dataStore.getData();

        this.autoPlayFlow = new ReaderSettingFlow(data7, 5);
        Flow data8 = dataStore.getData();

        this.scrollSpeedFlow = new ReaderSettingFlow(data8, 6);
        Flow data9 = dataStore.getData();

        // These MappedFlows take selectors 25 to 27, next to 28 and 29 above; each field's content
        // depends only on which number it gets.
        this.readerModeFlow = new MappedFlow(data9, 25);
        Flow data10 = dataStore.getData();

        this.topbarFlow = new MappedFlow(data10, 26);
        Flow data11 = dataStore.getData();

        this.pageBadgeFlow = new MappedFlow(data11, 27);
    }
}
