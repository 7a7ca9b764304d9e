/*
 * Validates preference values and writes them through DataStore edits. Each setter checks its
 * argument against an allowed list or a numeric range, then calls PreferencesKt.edit on the
 * DataStore owned by appPreferences or by a store inside settingsStores, passing an action object
 * that carries the value. Rejected values take one of two paths: setScrollSpeed and
 * setTopBarBehavior throw IllegalArgumentException, while the other seven pass a message to
 * Logger3 and write nothing. Each setter is a suspending call whose last argument is the
 * Continuation.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AppDataStore {
    public final DataStore dataStore;
    public final PreferencesStore preferencesStore;
    /**
     * Supplies readerPreferences and autoScrollPreferences, whose own dataStore fields are the
     * targets of the reader and auto-scroll setters.
     */
    public final SettingsStores settingsStores;
    /**
     * Its dataStore receives the episode view mode, image quality and episode sort order edits,
     * while the allowed lists are static on AppPreferences.
     */
    public final AppPreferences appPreferences;

    public AppDataStore(DataStore dataStore, PreferencesStore preferencesStore, SettingsStores settingsStores, AppPreferences appPreferences) {
        this.dataStore = dataStore;
        this.preferencesStore = preferencesStore;
        this.settingsStores = settingsStores;
        this.appPreferences = appPreferences;
    }

    /**
     * Accepts only a value contained in AppPreferences.VIEW_MODES, by case-sensitive string
     * equality; the same check-then-edit shape repeats in every setter below.
     */
    public final Object setEpisodeViewMode(String viewMode, Continuation continuation) {
        AppPreferences appPreferences = this.appPreferences;
        // Dereferences the field so a null appPreferences fails here with NullPointerException
        // before any validation.
        appPreferences.getClass();
        List<String> list = AppPreferences.VIEW_MODES;
        if (!list.contains(viewMode)) {
            // The message lists every allowed value so the log shows what would have been
            // accepted; no edit is started on this path.
            Logger3.error(ButtonLabel.concat("Invalid episode view mode: ", viewMode, ". Must be one of: ", CollectionJoinKt.joinToString(list, null, null, null, null, 63)));
            return null;
        }
        // edit applies the action to the stored preferences as one read-modify-write transaction,
        // and the action carries viewMode into it.
        Object edit = PreferencesKt.edit(appPreferences.dataStore, new SetEpisodeViewModeAction(viewMode, null), continuation);
        // If the edit suspends, the suspension marker must be returned unchanged so the caller
        // suspends too; otherwise the write has finished and Unit signals completion.
        if (edit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return edit;
        }
        return Unit.INSTANCE;
    }

    public final Object setImageQuality(int quality, Continuation continuation) {
        AppPreferences appPreferences = this.appPreferences;
        appPreferences.getClass();
        // The range is 0 through 3 inclusive: quality 3 passes, while 4 or -1 is rejected.
        if (quality < 0 || quality >= 4) {
            Logger3.fail("Image quality must be 0, 1, 2, or 3");
            return null;
        }
        Object edit = PreferencesKt.edit(appPreferences.dataStore, new SetImageQualityAction(quality, null), continuation);
        if (edit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return edit;
        }
        return Unit.INSTANCE;
    }

    public final Object setReaderBackground(String background, Continuation continuation) {
        SettingsStores settingsStores = this.settingsStores;
        // Reader settings live in a separate store from appPreferences, so this edit targets
        // readerPreferences.dataStore.
        ReaderPreferences readerPreferences = settingsStores.readerPreferences;
        List<String> list = ReaderPreferences.backgroundNames;
        if (!list.contains(background)) {
            Logger3.error(ButtonLabel.concat("Invalid reader background: ", background, ". Must be one of: ", CollectionJoinKt.joinToString(list, null, null, null, null, 63)));
            return null;
        }
        Object edit = PreferencesKt.edit(readerPreferences.dataStore, new SetReaderBackgroundAction(background, null), continuation);
        if (edit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return edit;
        }
        return Unit.INSTANCE;
    }

    public final Object setReaderMode(String readerMode, Continuation continuation) {
        SettingsStores settingsStores = this.settingsStores;
        ReaderPreferences readerPreferences = settingsStores.readerPreferences;
        List<String> list = ReaderPreferences.pageModeNames;
        if (!list.contains(readerMode)) {
            Logger3.error(ButtonLabel.concat("Invalid reader mode: ", readerMode, ". Must be one of: ", CollectionJoinKt.joinToString(list, null, null, null, null, 63)));
            return null;
        }
        Object edit = PreferencesKt.edit(readerPreferences.dataStore, new SetReaderModeAction(readerMode, null), continuation);
        if (edit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return edit;
        }
        return Unit.INSTANCE;
    }

    public final Object setScrollSpeed(float speed, Continuation continuation) {
        SettingsStores settingsStores = this.settingsStores;
        ReaderPreferences readerPreferences = settingsStores.readerPreferences;
        // Math.abs of NaN or of an infinity is not <= Float.MAX_VALUE, so those inputs throw here
        // with the finite-number message before reaching the range check.
        if (!(Math.abs(speed) <= Float.MAX_VALUE)) {
            String message = "Invalid scroll speed: " + speed + ". Must be a finite number";
            throw new IllegalArgumentException(message.toString());
        }
        // Both bounds are inclusive: 0.1 and 1.0 pass, while 0.05 or 1.5 throws.
        if (!(0.1f <= speed) || !(speed <= 1.0f)) {
            String message2 = "Invalid scroll speed: " + speed + ". Must be between 0.1 and 1.0";
            throw new IllegalArgumentException(message2.toString());
        }
        Object edit = PreferencesKt.edit(readerPreferences.dataStore, new SetScrollSpeedAction(speed, null), continuation);
        if (edit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return edit;
        }
        return Unit.INSTANCE;
    }

    public final Object setReadingDirection(String direction, Continuation continuation) {
        SettingsStores settingsStores = this.settingsStores;
        ReaderPreferences readerPreferences = settingsStores.readerPreferences;
        List<String> list = ReaderPreferences.readingDirectionNames;
        if (!list.contains(direction)) {
            Logger3.error(ButtonLabel.concat("Invalid reading direction: ", direction, ". Must be one of: ", CollectionJoinKt.joinToString(list, null, null, null, null, 63)));
            return null;
        }
        Object edit = PreferencesKt.edit(readerPreferences.dataStore, new SetReadingDirectionAction(direction, null), continuation);
        if (edit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return edit;
        }
        return Unit.INSTANCE;
    }

    public final Object setTopBarBehavior(int behavior, Continuation continuation) {
        SettingsStores settingsStores = this.settingsStores;
        ReaderPreferences readerPreferences = settingsStores.readerPreferences;
        List<Integer> list = ReaderPreferences.topbarBehaviorValues;
        // The int is boxed so contains compares it by Integer equality against the list elements;
        // a listed value takes the edit path, and anything else falls through to the throw.
        if (list.contains(new Integer(behavior))) {
            Object edit = PreferencesKt.edit(readerPreferences.dataStore, new SetTopBarBehaviorAction(behavior, null), continuation);
            if (edit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return edit;
            }
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException(("Invalid TopBar behavior: " + behavior + ". Must be one of: " + CollectionJoinKt.joinToString(list, null, null, null, null, 63)).toString());
    }

    public final Object setAutoScrollSpeed(int speed, Continuation continuation) {
        SettingsStores settingsStores = this.settingsStores;
        AutoScrollPreferences autoScrollPreferences = settingsStores.autoScrollPreferences;
        // Accepts 0 through 4; a speed of 5 or -1 skips the edit and goes to the error message.
        if (speed >= 0 && speed < 5) {
            Object edit = PreferencesKt.edit(autoScrollPreferences.dataStore, new SetAutoScrollSpeedAction(speed, null), continuation);
            if (edit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return edit;
            }
            return Unit.INSTANCE;
        }
        Logger3.error("Invalid auto scroll speed: " + speed + ". Must be between 0 and 4");
        return null;
    }

    public final Object setEpisodeSortOrder(String sortOrder, Continuation continuation) {
        AppPreferences appPreferences = this.appPreferences;
        appPreferences.getClass();
        // Same validation as the view mode setter, checked against SORT_ORDERS.
        List<String> list = AppPreferences.SORT_ORDERS;
        if (!list.contains(sortOrder)) {
            Logger3.error(ButtonLabel.concat("Invalid episode sort order: ", sortOrder, ". Must be one of: ", CollectionJoinKt.joinToString(list, null, null, null, null, 63)));
            return null;
        }
        Object edit = PreferencesKt.edit(appPreferences.dataStore, new SetEpisodeSortOrderAction(sortOrder, null), continuation);
        if (edit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return edit;
        }
        return Unit.INSTANCE;
    }
}
