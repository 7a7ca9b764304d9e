/*
 * Gathers many unrelated two-argument functions into one class, with the type given at
 * construction choosing which branch invoke runs. Case 2 flattens a navigation controller into a
 * Bundle, and case 14 collects the states of a registry map. Case 11 wraps a snapshot state's
 * value, while most of cases 16 to 29 turn text styling values into saveable lists or single
 * fields. Other branches read an item's id, key, content type or span by index, re-run composable
 * content, build a string key, or add one to a count. Arguments are cast per branch, so values of
 * the wrong type for the chosen branch fail with a ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.datastore.core.okio.OkioStorage;

import com.prirono.domain.model.LeaderboardComic;

import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedStateSaver implements Function2 {

    /**
     * Picks the branch in invoke. Any value not matched by cases 0 to 28 runs the default branch.
     */
    public final int type;

    public SavedStateSaver(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Bundle bundle;

        switch (type) {
            case 0: {
                LeaderboardComic comic = (LeaderboardComic) p2;
                return comic.getId();
            }
            case 1: {
                // Re-runs RestartableScreens.content with the given composer and an updated flag
                // value of 1.
                RestartableScreens.content(ChangedFlags.update(1), (Composer) p1);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                NavController navController = (NavController) p2;
                navController.getClass();

                NavControllerState navControllerState = navController.state;
                Map backStackStates = navControllerState.backStackStates;
                NavBackStack backStack = navControllerState.backStack;
                LinkedHashMap backStackIds = navControllerState.backStackIds;
                List navigatorNames = new ArrayList();
                Bundle navigatorState = UiUtils.bundleOf();
                // Takes a snapshot of the navigator entries, so saving works on a fixed copy of
                // the map.
                Map saved = AnalyticsTracker.snapshot(navControllerState.store.entries);

                // Each navigator that has state of its own is named and its state kept under its
                // name; a navigator with nothing to save is left out.
                for (Map.Entry entry : (Set<Map.Entry>) saved.entrySet()) {
                    String name = (String) entry.getKey();
                    TreeEditor value = (TreeEditor) entry.getValue();
                    Bundle state = value.onSaveState();
                    if (state != null) {
                        navigatorNames.add(name);
                        navigatorState.putBundle(name, state);
                    }
                }
                // The navigator section is written only if some navigator saved state. Otherwise
                // bundle stays null, and each later section creates it only when that section has
                // data.
                if (!navigatorNames.isEmpty()) {
                    bundle = UiUtils.bundleOf();
                    ResourcesProvider.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                } else {
                    bundle = null;
                }

                // Each back-stack entry becomes its own bundle holding its id, destination id,
                // arguments and saved state, in stack order.
                if (!backStack.isEmpty()) {
                    if (bundle == null) {
                        bundle = UiUtils.bundleOf();
                    }
                    ArrayList parcelableArrayList = new ArrayList();
                    Iterator it2 = backStack.iterator();
                    while (it2.hasNext()) {
                        NavBackStackEntry backStackEntry = (NavBackStackEntry) it2.next();
                        String entryId = backStackEntry.id;
                        NodeMetrics metrics = backStackEntry.stateHolder;
                        int destId = backStackEntry.destination.node.id;
                        Bundle args = metrics.getArguments();
                        Bundle savedState = UiUtils.bundleOf();
                        // Fills savedState through the entry's saved-state controller before it is
                        // stored.
                        metrics.savedStateController.performSave(savedState);
                        Bundle typed = UiUtils.bundleOf();
                        // getClass() throws a NullPointerException here if the entry id is null.
                        entryId.getClass();
                        typed.putString("nav-entry-state:id", entryId);
                        typed.putInt("nav-entry-state:destination-id", destId);
                        // Missing arguments are stored as an empty bundle, so the args key is
                        // present in every entry bundle.
                        if (args == null) {
                            args = UiUtils.bundleOf();
                        }
                        typed.putBundle("nav-entry-state:args", args);
                        typed.putBundle("nav-entry-state:saved-state", savedState);
                        parcelableArrayList.add(typed);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", parcelableArrayList);
                }
                if (!backStackIds.isEmpty()) {
                    if (bundle == null) {
                        bundle = UiUtils.bundleOf();
                    }
                    // Writes two lists of the same length, one pair per map entry in iteration
                    // order. A null id becomes an empty string. For example, {5 → "a", 7 → null}
                    // gives [5, 7] and ["a", ""].
                    int[] destIds = new int[backStackIds.size()];
                    ArrayList backStackIdsList = new ArrayList();
                    int index = 0;
                    for (Map.Entry entry : (Iterable<Map.Entry>) backStackIds.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String entryId = (String) entry.getValue();
                        destIds[index++] = destId;
                        backStackIdsList.add(entryId != null ? entryId : "");
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    ResourcesProvider.putStringList(bundle, "android-support-nav:controller:backStackIds", backStackIdsList);
                }
                // Each saved stack goes under the prefixed key followed by its id, and the ids are
                // listed under the plain key. For example, id "home" is stored under
                // "...backStackStates:home".
                if (!backStackStates.isEmpty()) {
                    if (bundle == null) {
                        bundle = UiUtils.bundleOf();
                    }
                    ArrayList backStackStatesList = new ArrayList();
                    Iterator it5 = ((AbstractMap) backStackStates).entrySet().iterator();
                    while (it5.hasNext()) {
                        Map.Entry entry = (Map.Entry) it5.next();
                        String entryId = (String) entry.getKey();
                        NavBackStack entries = (NavBackStack) entry.getValue();
                        backStackStatesList.add(entryId);
                        ArrayList parcelableArrayList2 = new ArrayList();
                        Iterator it6 = ((AbstractList) entries).iterator();
                        while (it6.hasNext()) {
                            BackStackEntryData entryData = ((SavedEntryState) it6.next()).data;
                            Bundle b = UiUtils.bundleOf();
                            String innerEntryId = (String) entryData.id;
                            int destId = entryData.destinationId;
                            Bundle args = (Bundle) entryData.args;
                            Bundle savedState = (Bundle) entryData.savedState;
                            innerEntryId.getClass();
                            b.putString("nav-entry-state:id", innerEntryId);
                            b.putInt("nav-entry-state:destination-id", destId);
                            if (args == null) {
                                args = UiUtils.bundleOf();
                            }
                            b.putBundle("nav-entry-state:args", args);
                            // Unlike args, which fall back to an empty bundle, savedState must be
                            // non-null or getClass() throws.
                            savedState.getClass();
                            b.putBundle("nav-entry-state:saved-state", savedState);
                            parcelableArrayList2.add(b);
                        }
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + entryId, parcelableArrayList2);
                    }
                    ResourcesProvider.putStringList(bundle, "android-support-nav:controller:backStackStates", backStackStatesList);
                }
                // The flag is written only when it is true. A false flag adds nothing and does not
                // create the bundle.
                if (navController.deepLinkHandled) {
                    if (bundle == null) {
                        bundle = UiUtils.bundleOf();
                    }
                    boolean handled = navController.deepLinkHandled;
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", handled);
                }
                // Null means the controller had nothing at all to save.
                return bundle;
            }
            case 3:
                return OkioStorage.c((StoragePath) p1, (StorageFileSystem) p2);
            case 4:
                // Cases 4 to 7 return the item, key, content type or span of an IndexedLookup at
                // the index given in p2.
                return ((IndexedLookup) p1).itemAt((Integer) p2);
            case 5:
                return ((IndexedLookup) p1).keyAt((Integer) p2);
            case 6:
                return ((IndexedLookup) p1).contentTypeAt((Integer) p2);
            case 7:
                return ((IndexedLookup) p1).spanAt((Integer) p2);
            case 8:
                // Returns the animatable's current value as a Float.
                return (Float) ((AnimatedFloatHolder) p2).animatable.currentValue();
            case 9: {
                StringUtils.restartableContent(ChangedFlags.update(1), (Composer) p1);
                return KotlinUnit.INSTANCE;
            }
            case 10: {
                int index = (Integer) p1;
                KeyedEntry keyedEntry = (KeyedEntry) p2;
                // Combines key and index, so key "row" at index 3 gives "row_3".
                return keyedEntry.key + "_" + index;
            }
            case 11: {
                SaverScope scope = (SaverScope) p1;
                BooleanState state = (BooleanState) p2;
                Object savedState = null;
                // Only SnapshotState values can be saved. Any other state reaches StateErrors.fail
                // with the custom-saver message.
                if (state instanceof SnapshotState) {
                    SnapshotState snapshotState = (SnapshotState) state;
                    Object value = snapshotState.getValue();
                    Object savedValue = ((Function2) LayoutNode.SAVER.save).invoke(scope, value);
                    // If the inner saver returns null, nothing is wrapped and the branch returns
                    // null. Otherwise the saved value is kept together with the state's policy.
                    if (savedValue != null) {
                        StatePolicy policy = snapshotState.getPolicy();
                        savedState = new SavedMutableState(savedValue, policy);
                    }
                } else {
                    StateErrors.fail("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return savedState;
            }
            case 12: {
                RestartableViews.content(ChangedFlags.update(1), (Composer) p1);
                return KotlinUnit.INSTANCE;
            }
            case 13: {
                int count = (Integer) p1;
                return count + 1;
            }
            case 14: {
                SaveableStatesHolder holder = (SaveableStatesHolder) p2;
                Map savedStates = holder.savedStates;
                ScatterMapImpl registries = holder.registries;
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                // lastGroup is the index of the last group word scanned. An empty metadata array
                // makes it negative, and the scan is skipped.
                int lastGroup = metadata.length - 2;
                // Walks the occupied slots of the registry map, eight control bytes per group.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Only groups whose word passes this mask comparison are scanned slot by
                        // slot. Others go straight to the next group.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for every group before the last and 7 for the last.
                            // With lastGroup 2, group 0 gives ~(-2) >>> 31 = 0, so 8 slots. Group
                            // 2 gives ~0 >>> 31 = 1, so 7 slots.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // The slot's low control byte is below 128 when the slot holds an
                                // entry, and only then are its key and value read.
                                if ((0xffL & word) < 128L) {
                                    // Each group covers eight slots, so slot s of group g is at
                                    // index g * 8 + s.
                                    int slotIndex = (group << 3) + slot;
                                    Object key = keys[slotIndex];
                                    Map map = ((RegistryEntry) values[slotIndex]).saveAll();
                                    // A registry with nothing to save has its key removed, so
                                    // older saved state for it is dropped rather than kept.
                                    if (map.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, map);
                                    }
                                }
                                // Shifts the next slot's control byte into the low 8 bits.
                                word >>= 8;
                            }
                            // A group that scanned fewer than eight slots was the last, so the
                            // walk stops.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null instead of an empty map when no registry has state.
                return !savedStates.isEmpty() ? savedStates : null;
            }
            case 15:
                // Returns the value unchanged.
                return p2;
            case 16: {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) p1;
                StyledText styledText = (StyledText) p2;
                values[0] = styledText.text;
                // Saves the text first and its span list second, with the spans going through the
                // annotations saver.
                values[1] = TextSavers.save(styledText.spans, TextSavers.annotationsSaver, scope);
                return SaverLists.listOf(values);
            }
            case 17:
                return ((DecorationMask) p2).value;
            case 18: {
                Float[] values = new Float[2];
                TextTransform transform = (TextTransform) p2;
                // Stores the two float fields in the order scaleX, then skewX.
                values[0] = transform.scaleX;
                values[1] = transform.skewX;
                return SaverLists.listOf(values);
            }
            case 19: {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) p1;
                TextIndentValue indent = (TextIndentValue) p2;
                long firstLine = indent.firstLine;
                TextUnitValue firstLineUnit = new TextUnitValue(firstLine);
                ValueSaver textUnitSaver = TextSavers.textUnitSaver;
                // Each of the two packed text units is wrapped and saved separately through the
                // text-unit saver, first line then rest.
                values[0] = TextSavers.save(firstLineUnit, textUnitSaver, scope);
                long restLine = indent.restLine;
                values[1] = TextSavers.save(new TextUnitValue(restLine), textUnitSaver, scope);
                return SaverLists.listOf(values);
            }
            case 20:
                return ((LocaleGroup) p2).locales;
            case 21: {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) p1;
                AnnotatedLink link = (AnnotatedLink) p2;
                values[0] = link.target;
                values[1] = TextSavers.save(link.styles, TextSavers.spanStylesSaver, scope);
                return SaverLists.listOf(values);
            }
            case 22:
                return ((ShiftAmount) p2).value;
            case 23: {
                SaverScope scope = (SaverScope) p1;
                List list = (List) p2;
                // Saves each range in list order, so the output has the same size and order as the
                // input.
                ArrayList savedList = new ArrayList<>(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    savedList.add(TextSavers.save((AnnotatedRange) list.get(i), TextSavers.rangeSaver, scope));
                }
                return savedList;
            }
            case 24: {
                Integer[] values = new Integer[2];
                PackedRange range = (PackedRange) p2;
                // Splits the packed range into its high and low 32 bits. For example, (3 << 32) |
                // 9 gives [3, 9].
                values[0] = (int) (range.packedValue >> 32);
                values[1] = (int) (range.packedValue & 0xffffffffL);
                return SaverLists.listOf(values);
            }
            case 25: {
                Object[] values = new Object[3];
                SaverScope scope = (SaverScope) p1;
                ShadowValue shadow = (ShadowValue) p2;
                long color = shadow.color;
                // Color and offset are each wrapped and passed through their own saver, and the
                // blur radius is stored as is, giving a list of three.
                values[0] = TextSavers.save(new ColorValue(color), TextSavers.colorSaver, scope);
                long offset = shadow.offset;
                values[1] = TextSavers.save(new OffsetValue(offset), TextSavers.offsetSaver, scope);
                values[2] = shadow.blurRadius;
                return SaverLists.listOf(values);
            }
            case 26:
                return ((TransformValue) p2).value;
            case 27:
                return ((IndentValue) p2).value;
            case 28:
                return ((LineStyleValue) p2).value;
            default:
                return ((LocaleValue) p2).value;
        }
    }

    /**
     * The first argument is not used, and type alone selects the branch.
     */
    public SavedStateSaver(int ignored, int type) {
        this.type = type;
    }
}
