/*
 * Two composables for filtering by tags. TagSearchResults draws one filter chip for a tag source,
 * coloured from the theme's primary and onPrimary colours, with a remembered label and a leading
 * slot that depends on the selected flag. FilterTagsSection keeps a remembered selected-source
 * state and a lower-cased set built from list2; while a source is selected it counts how many of
 * that source's tags are in the set and shows a detail view with two click actions and a dismiss
 * action that clears the selection. Below that comes a lazy column whose content gets list, the
 * flag, the action, the set and the selection state.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.view.KeyEvent;
import com.prirono.navigation.AppRoute;
import com.prirono.picacomic.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.xmlpull.v1.XmlPullParser;

public final class TagFilterSections {

    public static final void TagSearchResults(
            final TagSearchResultsSource tagSearchResultsSource,
            final boolean b,
            final Action action,
            final Modifier2 modifier2,
            final Composer composer,
            final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2027491714);
        // 0xC00 fills the modifier's slot with both bits, the static marker, so that argument is
        // never compared; the other three go through changedInstance or changedBoolean.
        final int dirty = n
                | (composerImpl.changedInstance(tagSearchResultsSource) ? 4 : 2)
                | (composerImpl.changedBoolean(b) ? 32 : 16)
                | (composerImpl.changedInstance(action) ? 256 : 128)
                | 0xC00;
        Modifier2 modifier;
        // 1170 is 2 + 16 + 128 + 1024: the body is skipped only when bit 0 is clear, the source,
        // flag and action all report unchanged, and the modifier slot carries its preset bit.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final float chipHeight = ChipDefaults.height;
            final CompositionLocalKey colorsLocal = DownloadStateKey.local;
            // The same colour local is read three times; primary fills the first chip colour and
            // onPrimary the next two.
            final ChipColors chipColors = ChipDefaults.colors(
                    ((ColorScheme) composerImpl.consume(colorsLocal)).primary,
                    ((ColorScheme) composerImpl.consume(colorsLocal)).onPrimary,
                    ((ColorScheme) composerImpl.consume(colorsLocal)).onPrimary,
                    composerImpl, 2431);
            final ReaderCallbacks label = ComposableLambdas.remember(1239141297,
                    new LambdaFunction2(tagSearchResultsSource, 2), composerImpl);
            final ReaderCallbacks leading = ComposableLambdas.remember(1268452980,
                    new TagChipLeading(b, tagSearchResultsSource), composerImpl);
            // Shifting by three moves the flag's slot to the first position and the action's slot
            // to the second, matching filterChip's parameter order; 0xE and 0x70 pick out those
            // two slots.
            final int shifted = dirty >> 3;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ChipComposables.filterChip(b, action, label, companion, false, leading, null, chipColors, null, null, composerImpl,
                    shifted & 0x70 | (shifted & 0xE | 0x30180) | 0xC00, 3792);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(tagSearchResultsSource, b, action, modifier, n, 11);
        }
    }

    public static final void FilterTagsSection(
            final List list,
            final List list2,
            final ValueInvoker valueInvoker,
            final ValueInvoker valueInvoker2,
            final boolean b,
            final Action action,
            final Modifier2 modifier2,
            final Composer composer,
            final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-444615077);
        final int dirty = n
                | (composerImpl.changedInstance(list) ? 4 : 2)
                | (composerImpl.changedInstance(list2) ? 32 : 16)
                | (composerImpl.changedInstance(valueInvoker) ? 256 : 128)
                | (composerImpl.changedInstance(valueInvoker2) ? 2048 : 1024)
                | (composerImpl.changedBoolean(b) ? 16384 : 8192)
                | (composerImpl.changedInstance(action) ? 131072 : 65536)
                | 0x180000;
        Modifier2 modifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            final EmptySlot empty = ComposerEmptyMarker.EMPTY;
            // The selection state starts as null and survives recompositions, because it is
            // created only while the slot is still empty.
            Object selectedValue = composerImpl.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = FlowKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(selectedValue);
            }
            final BooleanState selectedTag = (BooleanState) selectedValue;
            // The lower-cased set is rebuilt only when list2 changes; Locale.ROOT keeps the case
            // mapping independent of the device locale, so "Action" and "ACTION" both become
            // "action".
            final boolean tagsChanged = composerImpl.changed(list2);
            Object lowerValue = composerImpl.rememberedValue();
            if (tagsChanged || lowerValue == empty) {
                final ArrayList lowered = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list2, 10));
                final Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    final String lowerCase = ((String) iterator.next()).toLowerCase(Locale.ROOT);
                    lowered.add(lowerCase);
                }
                lowerValue = CollectionJoinKt.toMutableSet(lowered);
                composerImpl.updateRememberedValue(lowerValue);
            }
            final Set lowerSelectedSet = (Set) lowerValue;
            final TagSearchResultsSource source = (TagSearchResultsSource) selectedTag.getValue();
            // The two branches use different replace-group keys, so the detail view's remembered
            // slots are kept apart from the empty branch.
            if (source == null) {
                composerImpl.startReplaceGroup(151972322);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(151972323);
                // The count is remembered and recomputed when the source or the set changes.
                // Example: with list2 ["Action", "romance"] the set is {action, romance}, and a
                // source with tags ["ACTION", "Drama"] counts 1.
                final boolean countChanged = composerImpl.changed(source) | composerImpl.changed(lowerSelectedSet);
                Object countValue = composerImpl.rememberedValue();
                if (countChanged || countValue == empty) {
                    final List tags = source.tags;
                    int matches;
                    if (tags.isEmpty()) {
                        matches = 0;
                    } else {
                        final Iterator iterator = tags.iterator();
                        matches = 0;
                        while (iterator.hasNext()) {
                            final String lowerCase = ((String) iterator.next()).toLowerCase(Locale.ROOT);
                            // If the increment ever wraps below zero, throwCountOverflow is called
                            // instead of storing a negative count.
                            if (lowerSelectedSet.contains(lowerCase) && ++matches < 0) {
                                HistoryComposer.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    countValue = matches;
                    composerImpl.updateRememberedValue(countValue);
                }
                final int matchCount = ((Number) countValue).intValue();
                // (dirty & 0x380) == 256 means the first invoker's slot reported changed; the
                // action is then rebuilt around the new invoker and the current source.
                final boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.changedInstance(source);
                Object clickValue = composerImpl.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new TagClickAction(valueInvoker, source, 0);
                    composerImpl.updateRememberedValue(clickValue);
                }
                final Action onClick = (Action) clickValue;
                // 0x1C00 is the second invoker's slot and 2048 in it means changed, so this action
                // follows valueInvoker2 just as the first one follows valueInvoker.
                final boolean secondChanged = (dirty & 0x1C00) == 2048;
                final boolean secondInvalid = composerImpl.changedInstance(source) | secondChanged;
                Object secondValue = composerImpl.rememberedValue();
                if (secondInvalid || secondValue == empty) {
                    secondValue = new TagClickAction(valueInvoker2, source, 1);
                    composerImpl.updateRememberedValue(secondValue);
                }
                final Action onSecondClick = (Action) secondValue;
                Object dismissValue = composerImpl.rememberedValue();
                // The dismiss action needs only the selection state, which keeps its identity, so
                // it is remembered once with no keys.
                if (dismissValue == empty) {
                    dismissValue = new ClearSelection(selectedTag, 4);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                SliderComposables.tagDetail(source, matchCount, onClick, onSecondClick, (Action) dismissValue, composerImpl, 24576);
                composerImpl.endGroup(false);
            }
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The list state comes from rememberListState, so the composer keeps the scroll
            // position across recompositions of this section.
            CommentScreenComposer.lazyColumn(SizeModifiers.fillMaxWidth(companion, 1.0f), null,
                    ListStates.rememberListState(composerImpl), null, null,
                    ComposableLambdas.remember(-950236759,
                            new TagListContent(list, b, action, lowerSelectedSet, selectedTag, 0), composerImpl),
                    composerImpl, 196608, 26);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        // The restart lambda carries every argument and the original n, so a recomposition of this
        // scope alone rebuilds the same section.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterTagsRestart(list, list2, valueInvoker, valueInvoker2, b, action, modifier, n);
        }
    }
}
