/*
 * Renders many unrelated Compose UI pieces from one Action3 class. A constructor stores four
 * untyped values and a switchId, and invoke casts them to the types used by the branch that
 * switchId selects. The larger bodies live in private helpers, and the rest run inline in the
 * switch. Most branches resolve the caller's change mask and call skipGroup when nothing changed.
 * Otherwise they open reusable layout nodes, push policy, locals, key hash, density and modifier,
 * and close each node with endGroup(true). Callbacks are kept in composer slots, and conditional
 * content sits in keyed groups with an empty counterpart.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.paging.compose.LazyPagingItems;

import com.prirono.domain.model.ComicDetail;
import com.prirono.domain.model.ComicSortType;
import com.prirono.domain.model.CustomCategory;
import com.prirono.domain.model.DownloadStatus;
import com.prirono.domain.model.DownloadTask;
import com.prirono.domain.model.GameDetail;
import com.prirono.domain.model.HistoryRecord;
import com.prirono.domain.model.PageInfo;
import com.prirono.domain.model.ViewMode;
import com.prirono.picacomic.R;

import java.text.DecimalFormatSymbols;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Shared composable lambda; switchId selects which body runs in invoke.
public final class ContentLambda2 implements Action3 {
    /**
     * These four slots have no fixed meaning. Each branch of invoke casts them to its own types,
     * so a constructor call that puts a value in the wrong slot is only caught by a
     * ClassCastException when that branch first runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Chooses the branch of invoke and is set once by whichever constructor built the instance.
     * Any id without a case of its own goes to the default branch, which reads the fields as comic
     * detail chips.
     */
    public final int switchId;

    /**
     * Used for switchId 8. The four arguments map straight to first..fourth, in the order case 8
     * reads them.
     */
    public ContentLambda2(Action2 labelProvider, LabelHost labelHost, Action3 content, Action onClick) {
        // The id is fixed by this constructor, so callers of this overload always reach case 8.
        // That case casts first to fourth as label provider, label host, content and click action.
        switchId = 8;
        this.first = labelProvider;
        this.second = labelHost;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Body for switchId 7. It draws a padded card with a title and summary line, an optional
     * progress bar, up to three status chips and a row of buttons. first must hold the
     * DownloadGroupSummary, and second to fourth hold the pause, resume and trailing actions, in
     * the order the button row uses them.
     */
    private final Object renderDownloadGroupSummary(Object scopeArg, Object composerArg, Object changedArg) {
        DownloadGroupSummary summary = (DownloadGroupSummary) this.first;
        Action onPause = (Action) this.second;
        Action onResume = (Action) this.third;
        Action onTrailingAction = (Action) this.fourth;
        ColumnHelper scope = (ColumnHelper) scopeArg;
        ComposeContext context = (ComposeContext) composerArg;
        // Unboxing the change mask throws a NullPointerException if the caller passes null instead
        // of an Integer.
        int changed = (Integer) changedArg;
        // Works only as a null check. A null scope throws here, before any group or node is
        // opened, and the scope is not used after this point.
        scope.getClass();
        // Skips only when bit 4 is set and bit 0 is clear. For example, changed = 0x10 skips,
        // while 0x11 or 0x00 compose.
        boolean shouldCompose = (changed & 0x11) != 16;
        // Bit 0 forces a run even when the skip bits say nothing changed.
        int forceFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        // When shouldRun is false, the else branch at the end calls skipGroup. The previously
        // emitted card then stays as it was, and none of the nodes or groups below are touched.
        if (composer.shouldRun(forceFlag, shouldCompose)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // 16 on every side of the whole card. The column inside uses top arrangement and start
            // alignment.
            Modifier2 outerModifier = PaddingModifiers.padAll(modifier, 16.0F);
            TypographyKey topArrangement = BackIconKeys.top;
            HorizontalAlign startAlign = AlignmentStyles.start;
            ColumnPolicy outerPolicy = ColorSurface.columnPolicy(topArrangement, startAlign, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            PersistentMapImpl localMap = composer.localMap();
            // The modifier is materialized against the composer before the node is opened. The
            // result is pushed last through setModifier, after policy, locals, hash and density.
            Modifier2 materialized = CollectionsThrow.materialize(composer, outerModifier);
            UiNodeHolder.companion.getClass();
            TextStyleHolder nodeFactory = ColorTokens.nodeFactory;
            // Each beginReusableNode must be closed by a matching endGroup(true) later in this
            // method. Here five nodes are opened (outer column, header row, title column, chip
            // row, button row) and five endGroup(true) calls close them.
            composer.beginReusableNode();
            // On first composition a fresh node is built. On recomposition the existing node is
            // reused, so the setters below only push changed values.
            if (composer.inserting) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            CompositionKey setPolicy = ColorTokens.setMeasurePolicy;
            // Every node in this file receives its setters in the same order: measure policy,
            // local map, key hash, density, then modifier. Reordering them here would break that
            // shared pattern.
            ComposableSetters.set(composer, setPolicy, outerPolicy);
            CompositionKey setLocals = ColorTokens.setLocalMap;
            ComposableSetters.set(composer, setLocals, localMap);
            // The key hash is boxed once and reused by setHash, so it must be taken from keyHash
            // before any child group changes it.
            Integer boxedHash = hashCode;
            CompositionKey setHash = ColorTokens.setKeyHash;
            ComposableSetters.setHash(composer, boxedHash, setHash);
            BrushTokens applyDensity = ColorTokens.applyDensity;
            ComposableSetters.apply(composer, applyDensity);
            CompositionKey setModifier = ColorTokens.setModifier;
            ComposableSetters.set(composer, setModifier, materialized);
            // Header row: full width, children placed from the start and centred vertically. It
            // holds the weighted title column and the chevron.
            Modifier2 headerModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            VerticalAlign centerVertically = AlignmentStyles.centerVertically;
            ComposableState headerPolicy = ComposeSurfaceFactory.rowPolicy(BackIconKeys.start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.keyHash);
            PersistentMapImpl headerLocals = composer.localMap();
            Modifier2 headerMaterialized = CollectionsThrow.materialize(composer, headerModifier);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposableSetters.set(composer, setPolicy, headerPolicy);
            ComposableSetters.set(composer, setLocals, headerLocals);
            // Takes the same setHash key and density applier that the outer node used through two
            // separate calls, so the header node gets the same hash and density steps.
            NodeSetup.applyHash(headerHash, composer, setHash, composer, applyDensity);
            ComposableSetters.set(composer, setModifier, headerMaterialized);
            // The title column takes weight 1 so the trailing chevron icon keeps its natural width
            // at the row end.
            SpacerSize weight = new SpacerSize(1.0F, true);
            ColumnPolicy titlePolicy = ColorSurface.columnPolicy(topArrangement, startAlign, composer, 0);
            int titleHash = Long.hashCode(composer.keyHash);
            PersistentMapImpl titleLocals = composer.localMap();
            Modifier2 titleMaterialized = CollectionsThrow.materialize(composer, weight);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposableSetters.set(composer, setPolicy, titlePolicy);
            ComposableSetters.set(composer, setLocals, titleLocals);
            NodeSetup.applyHash(titleHash, composer, setHash, composer, applyDensity);
            ComposableSetters.set(composer, setModifier, titleMaterialized);
            // The summary fields are copied into locals once, and the later branches (bar colour,
            // chips, buttons) test these copies. downloadedPages is read from summary only inside
            // the progress branch.
            String title = summary.title;
            int pausedCount = summary.pausedCount;
            int downloadingCount = summary.downloadingCount;
            boolean active = summary.active;
            int totalPages = summary.totalPages;
            // Three format arguments, filled below in the order the string resource expects:
            // completed, total, formatted size.
            Object[] summaryArgs = new Object[3];
            int totalCount = summary.totalCount;
            int completedCount = summary.completedCount;
            int failedCount = summary.failedCount;
            TextStyleSpec titleStyle = ThemeAccess.typography(composer).title;
            // The title uses the emphasized font weight and the theme's title text style. The
            // other arguments are left at their defaults apart from the layout flags.
            SnackBarComposable.text(title, null, 0L, 0L, FontWeights.emphasized, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110526);
            // 4 of vertical space between the title and the summary line.
            DividerComposable.spacer(composer, SizeModifiers.height(modifier, 4.0F));
            summaryArgs[0] = completedCount;
            summaryArgs[1] = totalCount;
            DecimalFormatSymbols symbols = SizeFormatter.symbols;
            summaryArgs[2] = SizeFormatter.format(summary.totalSize);
            // Formats the group summary string with the three prepared arguments. For example,
            // completedCount 3, totalCount 10 and a formatted size fill the string as "3", "10"
            // and that size text.
            String summaryText = StringResolver.format(R.string.anime_download_group_summary, summaryArgs, composer);
            TextStyleSpec bodyStyle = ThemeAccess.typography(composer).body;
            // The summary line uses the body style in the onSurfaceVariant colour, which sets it
            // apart from the title above.
            SnackBarComposable.text(summaryText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            // Closes the title column. The chevron that follows sits in the header row, not in the
            // column.
            composer.endGroup(true);
            // The chevron is drawn in onSurfaceVariant. Because it comes after the weighted
            // column, it takes only its own width at the end of the header row.
            IconComposable.icon(ProgressComposable.chevronIcon(), null, null, ThemeAccess.colors(composer).onSurfaceVariant, composer, 48, 4);
            // Closes the header row.
            composer.endGroup(true);
            // The progress bar is drawn only when the group knows its page total. This also keeps
            // the division below from dividing by zero. For example, 30 downloaded of 120 pages
            // gives 0.25.
            if (totalPages > 0) {
                // Every branch opens and closes a group with its own key, even when empty, so the
                // slot table keeps the same shape whichever branch runs.
                composer.startGroup(-970163688);
                // 8 of space above the bar, emitted inside the group so it disappears along with
                // the bar when totalPages is zero.
                DividerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                // Not clamped here, so the value is whatever downloadedPages / totalPages yields.
                float progress = (float) summary.downloadedPages / totalPages;
                // Compares this progress with the float stored at the same slot during the
                // previous composition. The caching step that follows needs this result.
                boolean progressChanged = composer.changedFloat(progress);
                Object cachedProgress = composer.cachedValue();
                // The provider lambda is rebuilt only when the float changes or nothing is cached
                // yet. Otherwise the same instance is reused, so the bar is not recomposed for an
                // identical value.
                if (progressChanged || cachedProgress == ComposerSentinel.EMPTY) {
                    cachedProgress = (Action) () -> Float.valueOf(progress);
                    composer.cacheValue(cachedProgress);
                }
                Action progressProvider = (Action) cachedProgress;
                // The bar fills the width, is 4 tall and is clipped to corners rounded by 2.
                Modifier2 barModifier = MathUtils.clip(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 4.0F), CornerShapes.rounded(2.0F));
                long barColor;
                // Colour precedence: any failure shows error, then an active download shows
                // primary, then a fully completed group shows tertiary, and anything else shows
                // outline. For example, 5 of 5 completed with 1 failed still shows error.
                if (failedCount > 0) {
                    composer.startGroup(938551561);
                    barColor = ThemeAccess.colors(composer).error;
                    composer.endGroup(false);
                } else if (active) {
                    composer.startGroup(938554155);
                    barColor = ThemeAccess.colors(composer).primary;
                    composer.endGroup(false);
                } else if (completedCount == totalCount) {
                    composer.startGroup(938557612);
                    barColor = ThemeAccess.colors(composer).tertiary;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(938559755);
                    barColor = ThemeAccess.colors(composer).outline;
                    composer.endGroup(false);
                }
                // The bar reads its value through the cached provider, so an unchanged float keeps
                // the same provider instance.
                ProgressBars.linear(progressProvider, barModifier, barColor, 0L, 0, 0.0F, null, composer, 0, 120);
                // Closes the group that holds the spacer and the bar.
                composer.endGroup(false);
            } else {
                // An empty group keeps slot positions stable when totalPages moves between zero
                // and positive.
                composer.startGroup(-969358370);
                composer.endGroup(false);
            }
            // 8 of space before the chip row. It is emitted whether or not the progress section
            // was drawn.
            DividerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            // Chips are spaced 6 apart. Only chips with a positive count are emitted, so an
            // all-zero summary leaves the row empty.
            SpacedArrangement chipSpacing = new SpacedArrangement(6.0F, true, new AlignmentLambda(10));
            Modifier2 chipRowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            // The chip row is aligned to the top, with the 6-spaced arrangement built just above.
            ComposableState chipRowPolicy = ComposeSurfaceFactory.rowPolicy(chipSpacing, AlignmentStyles.topAligned, composer, 6);
            int chipRowHash = Long.hashCode(composer.keyHash);
            PersistentMapImpl chipRowLocals = composer.localMap();
            Modifier2 chipRowMaterialized = CollectionsThrow.materialize(composer, chipRowModifier);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposableSetters.set(composer, setPolicy, chipRowPolicy);
            ComposableSetters.set(composer, setLocals, chipRowLocals);
            NodeSetup.applyHash(chipRowHash, composer, setHash, composer, applyDensity);
            ComposableSetters.set(composer, setModifier, chipRowMaterialized);
            // The downloading chip appears only for a positive count. The empty group on the other
            // side keeps later chips in the same slots.
            if (downloadingCount > 0) {
                composer.startGroup(-383429822);
                // Formats the downloading count into its string and draws it on primaryContainer
                // with onPrimaryContainer text.
                ToolbarComposer.statusChip(StringResolver.format(R.string.download_group_downloading, new Object[]{downloadingCount}, composer), ThemeAccess.colors(composer).primaryContainer, ThemeAccess.colors(composer).onPrimaryContainer, null,
                        composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-383090589);
                composer.endGroup(false);
            }
            // The paused chip follows the same pattern as the downloading chip, with its own pair
            // of keyed groups.
            if (pausedCount > 0) {
                composer.startGroup(-383033208);
                // Paused chips use the secondaryContainer colours, so the three chip kinds can be
                // told apart by colour as well as by text.
                ToolbarComposer.statusChip(StringResolver.format(R.string.download_group_paused, new Object[]{pausedCount}, composer), ThemeAccess.colors(composer).secondaryContainer, ThemeAccess.colors(composer).onSecondaryContainer, null, composer,
                        0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-382699741);
                composer.endGroup(false);
            }
            // The failed chip is shown for a positive failedCount. That same count also makes the
            // progress bar use the error colour.
            if (failedCount > 0) {
                composer.startGroup(-382642608);
                // Failed chips use errorContainer and onErrorContainer. This matches the error
                // colour that the progress bar uses in the same case.
                ToolbarComposer.statusChip(StringResolver.format(R.string.download_group_failed, new Object[]{failedCount}, composer), ThemeAccess.colors(composer).errorContainer, ThemeAccess.colors(composer).onErrorContainer, null, composer,
                        0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-382316829);
                composer.endGroup(false);
            }
            // Closes the chip row.
            composer.endGroup(true);
            DividerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            Modifier2 buttonRowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            // The button row is full width, arranged toward the end and centred vertically, so the
            // buttons line up at the trailing edge.
            ComposableState buttonRowPolicy = ComposeSurfaceFactory.rowPolicy(BackIconKeys.end, centerVertically, composer, 54);
            int buttonRowHash = Long.hashCode(composer.keyHash);
            PersistentMapImpl buttonRowLocals = composer.localMap();
            Modifier2 buttonRowMaterialized = CollectionsThrow.materialize(composer, buttonRowModifier);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposableSetters.set(composer, setPolicy, buttonRowPolicy);
            ComposableSetters.set(composer, setLocals, buttonRowLocals);
            NodeSetup.applyHash(buttonRowHash, composer, setHash, composer, applyDensity);
            ComposableSetters.set(composer, setModifier, buttonRowMaterialized);
            // Pause is offered while active, and resume only when idle and resumable. Neither is
            // shown when the group is idle and not resumable, and the trailing button is always
            // shown.
            if (active) {
                composer.startGroup(1909217713);
                // The pause button calls onPause, the second field. The same flag values are
                // passed to all three buttons in this row.
                LastPageIconCache.button(onPause, null, false, null, null, null, GradientMutex.pauseLabel, composer, 805306368, 510);
                composer.endGroup(false);
            } else if (summary.resumable) {
                composer.startGroup(1909586923);
                // The resume button calls onResume, the third field. It is reached only when
                // summary.active is false and summary.resumable is true.
                LastPageIconCache.button(onResume, null, false, null, null, null, GradientMutex.resumeLabel, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startGroup(1909916546);
                composer.endGroup(false);
            }
            // Emitted after the conditional group, so the trailing button always keeps its place
            // as the last child of the row.
            LastPageIconCache.button(onTrailingAction, null, false, null, null, null, GradientMutex.trailingLabel, composer, 805306368, 510);
            // Closes the button row.
            composer.endGroup(true);
            // Closes the outer column opened at the start.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the whole group is skipped and the previous output stays.
            composer.skipGroup();
        }
        // The unit value is returned both after composing and after skipping, because invoke's
        // caller expects an Object.
        return UnitValue.INSTANCE;
    }

    /**
     * Renders one download task card. It takes the task and three actions whose meaning is decided
     * by taskActions according to the task status.
     */
    private final Object renderDownloadTaskItem(Object scopeArg, Object composerArg, Object changedArg) {
        DownloadTask downloadTask = (DownloadTask) this.first;
        Action onFirstAction = (Action) this.second;
        Action onSecondAction = (Action) this.third;
        Action onThirdAction = (Action) this.fourth;
        ColumnHelper scope = (ColumnHelper) scopeArg;
        ComposeContext context = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // Null check on the column scope. A null scope throws before anything is emitted, and the
        // scope is not used afterwards.
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldRun(forceFlag, shouldCompose)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer column animates its size, so the progress and error sections appearing or
            // disappearing resize smoothly.
            Modifier2 outerModifier = GradientMutex.animateSize(SizeModifiers.fillWidth(modifier, 1.0F), null, 3);
            TypographyKey topArrangement = BackIconKeys.top;
            HorizontalAlign startAlign = AlignmentStyles.start;
            ColumnPolicy outerPolicy = ColorSurface.columnPolicy(topArrangement, startAlign, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            PersistentMapImpl localMap = composer.localMap();
            Modifier2 materialized = CollectionsThrow.materialize(composer, outerModifier);
            UiNodeHolder.companion.getClass();
            TextStyleHolder nodeFactory = ColorTokens.nodeFactory;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            CompositionKey setPolicy = ColorTokens.setMeasurePolicy;
            ComposableSetters.set(composer, setPolicy, outerPolicy);
            CompositionKey setLocals = ColorTokens.setLocalMap;
            ComposableSetters.set(composer, setLocals, localMap);
            Integer boxedHash = hashCode;
            CompositionKey setHash = ColorTokens.setKeyHash;
            ComposableSetters.setHash(composer, boxedHash, setHash);
            BrushTokens applyDensity = ColorTokens.applyDensity;
            ComposableSetters.apply(composer, applyDensity);
            CompositionKey setModifier = ColorTokens.setModifier;
            ComposableSetters.set(composer, setModifier, materialized);
            // Padding of 12 on both axes around the title, chapter, progress, status and error
            // content.
            Modifier2 contentModifier = PaddingModifiers.padSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 12.0F, 12.0F);
            ColumnPolicy contentPolicy = ColorSurface.columnPolicy(topArrangement, startAlign, composer, 0);
            int contentHash = Long.hashCode(composer.keyHash);
            PersistentMapImpl contentLocals = composer.localMap();
            Modifier2 contentMaterialized = CollectionsThrow.materialize(composer, contentModifier);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposableSetters.set(composer, setPolicy, contentPolicy);
            ComposableSetters.set(composer, setLocals, contentLocals);
            NodeSetup.applyHash(contentHash, composer, setHash, composer, applyDensity);
            ComposableSetters.set(composer, setModifier, contentMaterialized);
            String comicTitle = downloadTask.getComicTitle();
            TextStyleSpec headlineStyle = ThemeAccess.typography(composer).headline;
            // The comic title uses the headline style and the emphasized weight. It gets the same
            // flag values as the group summary title.
            SnackBarComposable.text(comicTitle, null, 0L, 0L, FontWeights.emphasized, 0L, null, null, 0L, 2, false, 1, 0, null, headlineStyle, composer, 1572864, 24960,
                    110526);
            DividerComposable.spacer(composer, SizeModifiers.height(modifier, 2.0F));
            String chapterTitle = downloadTask.getChapterTitle();
            TextStyleSpec bodyStyle = ThemeAccess.typography(composer).body;
            // The chapter title is drawn in onSurfaceVariant with the body style, below a spacer
            // of 2.
            SnackBarComposable.text(chapterTitle, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 24960,
                    110586);
            // Progress is shown only while DOWNLOADING or PAUSED. Every other status takes the
            // empty group.
            if (downloadTask.getStatus() != DownloadStatus.DOWNLOADING && downloadTask.getStatus() != DownloadStatus.PAUSED) {
                composer.startGroup(-1020352008);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1021207298);
                // Read only inside this branch, so statuses without progress never touch the page
                // counts.
                int downloadedPages = downloadTask.getDownloadedPages();
                int totalPages = downloadTask.getTotalPages();
                // Defaults to 0 when the total is unknown (zero or negative).
                float progress = 0.0F;
                if (totalPages > 0) {
                    // Values at or past the total pin to 1. Lower values are clamped into [0, 1].
                    // For example, 45 of 60 gives 0.75, and 70 of 60 gives 1.0.
                    if (downloadedPages >= totalPages) {
                        progress = 1.0F;
                    } else {
                        progress = StateUtils.clamp((float) downloadedPages / totalPages, 0.0F, 1.0F);
                    }
                }
                // 8 of space above the bar, emitted only when the progress section is shown.
                DividerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                boolean progressChanged = composer.changedFloat(progress);
                Object cachedProgress = composer.cachedValue();
                // The sentinel is read once and used by both caches in this branch, the provider
                // and the mapper.
                SentinelValue empty = ComposerSentinel.EMPTY;
                if (progressChanged || cachedProgress == empty) {
                    float finalProgress = progress;
                    // finalProgress copies the value so the lambda can capture it. The cache check
                    // above rebuilds the lambda whenever the float differs.
                    cachedProgress = (Action) () -> Float.valueOf(finalProgress);
                    composer.cacheValue(cachedProgress);
                }
                Action progressProvider = (Action) cachedProgress;
                // The bar fills the width, is 4 tall and is rounded by 2. This matches the bar in
                // the group summary.
                Modifier2 barModifier = MathUtils.clip(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 4.0F), CornerShapes.rounded(2.0F));
                long barColor;
                // Paused tasks use the muted outline colour; downloading tasks use primary.
                if (downloadTask.getStatus() == DownloadStatus.PAUSED) {
                    composer.startGroup(-1141301807);
                    barColor = ThemeAccess.colors(composer).outline;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1141298895);
                    barColor = ThemeAccess.colors(composer).primary;
                    composer.endGroup(false);
                }
                // The mapper is created once per slot and never rebuilt, because it captures
                // nothing.
                Object cachedMapper = composer.cachedValue();
                if (cachedMapper == empty) {
                    cachedMapper = new ArgumentMapper(23);
                    composer.cacheValue(cachedMapper);
                }
                // Unlike the group summary bar, this call also passes the cached ArgumentMapper,
                // along with a different pair of flag values.
                ProgressBars.linear(progressProvider, barModifier, barColor, 0L, 0, 0.0F, (Action1) cachedMapper, composer, 1572864, 40);
                composer.endGroup(false);
            }
            // Status row: the badge sits at the start and the page count at the end, spaced
            // between.
            Modifier2 statusRowModifier = ButtonLabel.spacedWidth(modifier, 8.0F, composer, modifier, 1.0F);
            HorizontalArrangement spaceBetween = BackIconKeys.spaceBetween;
            VerticalAlign centerVertically = AlignmentStyles.centerVertically;
            // The status row uses spaceBetween with vertical centring, so the badge and the page
            // count sit at opposite ends.
            ComposableState statusRowPolicy = ComposeSurfaceFactory.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int statusRowHash = Long.hashCode(composer.keyHash);
            PersistentMapImpl statusRowLocals = composer.localMap();
            Modifier2 statusRowMaterialized = CollectionsThrow.materialize(composer, statusRowModifier);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposableSetters.set(composer, setPolicy, statusRowPolicy);
            ComposableSetters.set(composer, setLocals, statusRowLocals);
            NodeSetup.applyHash(statusRowHash, composer, setHash, composer, applyDensity);
            ComposableSetters.set(composer, setModifier, statusRowMaterialized);
            // The badge is drawn for every status, including ones that show no progress bar.
            FlowUtils.statusBadge(downloadTask.getStatus(), composer, 0);
            // The page count text is shown only when the total is positive, regardless of status.
            if (downloadTask.getTotalPages() > 0) {
                composer.startGroup(379620359);
                // For example, 12 downloaded of 40 fills the progress string with 12 and 40. Both
                // values are read again from the task here rather than reused from the progress
                // section.
                String progressText = StringResolver.format(R.string.download_progress, new Object[]{downloadTask.getDownloadedPages(), downloadTask.getTotalPages()},
                        composer);
                TextStyleSpec captionStyle = ThemeAccess.typography(composer).caption;
                // Caption style in onSurfaceVariant. This keeps the page count quieter than the
                // chapter line.
                SnackBarComposable.text(progressText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(379931444);
                composer.endGroup(false);
            }
            // Closes the status row.
            composer.endGroup(true);
            String errorMessage;
            // The error line appears only for FAILED tasks with a non-null, non-blank message. The
            // message is read again for display, so it is shown as currently stored.
            if (downloadTask.getStatus() == DownloadStatus.FAILED && (errorMessage = downloadTask.getErrorMessage()) != null
                    && !StringUtils2.isBlank(errorMessage)) {
                composer.startGroup(-1019431401);
                DividerComposable.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                String shownError = downloadTask.getErrorMessage();
                TextStyleSpec captionStyle = ThemeAccess.typography(composer).caption;
                // The error text uses the error colour and the caption style. It is given two as
                // the line limit, where the other texts pass one.
                SnackBarComposable.text(shownError, null, ThemeAccess.colors(composer).error, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 0,
                        24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1019030664);
                composer.endGroup(false);
            }
            // Closes the padded content column before the divider, so the divider spans the full
            // outer width.
            composer.endGroup(true);
            // The divider uses outlineVariant at alpha 0.5. It sits in the outer column between
            // the padded content and the action row.
            ProgressComposable.divider(null, 0.0F, ColorValues.withAlpha(ThemeAccess.colors(composer).outlineVariant, 0.5F), composer, 0, 3);
            Modifier2 actionRowModifier = PaddingModifiers.padSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 8.0F, 2.0F);
            // The action row is arranged toward the end and centred vertically. Its padding is 8
            // and 2, symmetric.
            ComposableState actionRowPolicy = ComposeSurfaceFactory.rowPolicy(BackIconKeys.end, centerVertically, composer, 54);
            int actionRowHash = Long.hashCode(composer.keyHash);
            PersistentMapImpl actionRowLocals = composer.localMap();
            Modifier2 actionRowMaterialized = CollectionsThrow.materialize(composer, actionRowModifier);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposableSetters.set(composer, setPolicy, actionRowPolicy);
            ComposableSetters.set(composer, setLocals, actionRowLocals);
            NodeSetup.applyHash(actionRowHash, composer, setHash, composer, applyDensity);
            ComposableSetters.set(composer, setModifier, actionRowMaterialized);
            // Which of the three actions are shown depends on status inside taskActions. All three
            // are always passed.
            FlowUtils.taskActions(downloadTask.getStatus(), onFirstAction, onSecondAction, onThirdAction, composer, 0);
            // Closes the action row, and the next line closes the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Settings row for the app icon. The subtitle follows the current icon state, and the click
     * opens the picker through dialogState and selectionState.
     */
    private final Object renderAppIconSetting(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) this.first;
        // The current icon comes from fourth, matching the constructor that stores appIconState
        // there.
        ObservableValue appIconState = (MutableValue) this.fourth;
        MutableValue dialogState = (MutableValue) this.second;
        MutableValue selectionState = (MutableValue) this.third;
        CardScope scope = (CardScope) scopeArg;
        ComposeContext composeContext = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldRun(forceFlag, shouldCompose)) {
            // The title comes from the app icon settings string. The subtitle below is rebuilt
            // from the current icon value each time this body runs.
            String title = StringResolver.get(R.string.settings_app_icon, composer);
            // Reading appIconState.getValue during composition ties this body to that state. The
            // subtitle then follows each change of the stored AppIconType.
            String subtitle = UiUtils.appIconName((AppIconType) appIconState.getValue(), composer);
            VectorIcon icon = ContentLambdaFactory.appIcon();
            // The click handler is rebuilt only when the context reference changes. The two
            // MutableValue holders are not keyed because they are read through at click time.
            boolean contextChanged = composer.changedRef(context);
            Object cachedClick = composer.cachedValue();
            if (contextChanged || cachedClick == ComposerSentinel.EMPTY) {
                // The click action captures the context and both holders. Since the holders are
                // stable references read at click time, only a change of context needs a rebuild.
                cachedClick = new ImageMapper(context, dialogState, selectionState, 2);
                composer.cacheValue(cachedClick);
            }
            // The settings item takes the title, the subtitle, the app icon vector and the cached
            // click action. Its remaining arguments are left at their defaults.
            ClickableText.settingsItem(title, subtitle, icon, (Action) cachedClick, null, false, 0L, composer, 0, 112);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the current language line and then one animated, selectable item per AppLanguage.
     */
    private final Object renderLanguageList(Object scopeArg, Object composerArg, Object changedArg) {
        String languageTag = (String) this.first;
        Action1 onLanguageSelected = (Action1) this.second;
        Context appContext = (Context) this.third;
        Activity activity = (Activity) this.fourth;
        ColumnHelper scope = (ColumnHelper) scopeArg;
        ComposeContext context = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldRun(forceFlag, shouldCompose)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column fills the width and takes the shared screen padding. Its children are
            // spaced by the shared section spacing.
            Modifier2 outerModifier = PaddingModifiers.padValues(SizeModifiers.fillWidth(modifier, 1.0F), Dimens.screenPadding);
            float spacing = Dimens.sectionSpacing;
            ColumnPolicy columnPolicy = ColorSurface.columnPolicy(new SpacedArrangement(spacing, true, new AlignmentLambda(10)), AlignmentStyles.start, composer, 6);
            int hashCode = Long.hashCode(composer.keyHash);
            PersistentMapImpl localMap = composer.localMap();
            Modifier2 materialized = CollectionsThrow.materialize(composer, outerModifier);
            UiNodeHolder.companion.getClass();
            TextStyleHolder nodeFactory = ColorTokens.nodeFactory;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposableSetters.set(composer, ColorTokens.setMeasurePolicy, columnPolicy);
            ComposableSetters.set(composer, ColorTokens.setLocalMap, localMap);
            ComposableSetters.setHash(composer, hashCode, ColorTokens.setKeyHash);
            ComposableSetters.apply(composer, ColorTokens.applyDensity);
            ComposableSetters.set(composer, ColorTokens.setModifier, materialized);
            // Fails fast with a NullPointerException on a null tag, before any lookup.
            languageTag.getClass();
            // values() returns a fresh array each time. This search and the item loop below each
            // take their own copy.
            AppLanguage[] languages = AppLanguage.values();
            int length = languages.length;
            int index = 0;
            AppLanguage current;
            // Linear search for the first language whose tag matches exactly. If none matches,
            // current ends as null.
            while (true) {
                if (index >= length) {
                    current = null;
                    break;
                }
                current = languages[index];
                if (current.tag.equals(languageTag)) {
                    break;
                }
                index++;
            }
            // An unknown tag is shown as the raw tag string instead of a display name.
            String currentText = StringResolver.format(R.string.test_current_language, new Object[]{current != null ? current.displayName : languageTag}, composer);
            // The title style and the onSurface colour are read straight from their composition
            // locals, not through ThemeAccess.
            TextStyleSpec titleStyle = ((TypographyHolder) composer.readLocal(AnnouncementKey.local)).title;
            long textColor = ((ThemeColors) composer.readLocal(DownloadStateKey.local)).onSurface;
            SnackBarComposable.text(currentText, PaddingModifiers.padSides(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 48, 0, 131064);
            // Wraps the loop so the number of items can vary without shifting the slots that
            // follow.
            composer.startGroup(1699490863);
            Iterator iterator = UiHelpers.asList(AppLanguage.values()).iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // The next position is computed before the overflow check, so position holds the
                // index of the current item.
                int nextPosition = position + 1;
                // The index counter went negative only after int overflow, which throws instead of
                // continuing.
                if (position < 0) {
                    CollectionsThrow.throwIndexOverflow();
                    throw null;
                }
                AppLanguage language = (AppLanguage) next;
                // Each item whose tag equals languageTag exactly is marked selected. With an
                // unknown tag, no item is selected.
                boolean selected = language.tag.equals(languageTag);
                // Each item fades in, and the fade is combined below with a slide driven by a
                // spring and the cached offset lambda.
                LanguageState enter = ContinuationHolder.enterFade(null, 3);
                // The offset lambda is cached per item position and built once, since it captures
                // nothing.
                Object cachedOffset = composer.cachedValue();
                if (cachedOffset == ComposerSentinel.EMPTY) {
                    cachedOffset = new OffsetLambda(28);
                    composer.cacheValue(cachedOffset);
                }
                Action1 offsetProvider = (Action1) cachedOffset;
                Map emptyMap = EmptyMap.EMPTY;
                // Spring with 400 as its second argument. The same spring and offset provider are
                // built for every item.
                PacedLoader spring = AnimationUtils.spring(0.0F, 400.0F, new TextRangeHolder(4294967297L), 1);
                ToolbarController slideOffset = new ToolbarController(1, offsetProvider);
                // Visibility is passed as true, so each item runs its enter transition when first
                // composed. The content is a composable lambda keyed by a fixed id, capturing the
                // selected flag, the callback, the language, the context and the activity.
                ModalSheet.animatedItem(true, null, enter.combine(new LanguageState(new ButtonOptions(null, new SlideHolder(slideOffset, spring), null, null, null, 125))), null, null,
                        ContentLambdaFactory.composableLambda(-911106785, new LanguageItemLambda(selected, onLanguageSelected, language, appContext, activity), composer), composer, 1575990, 26);
                position = nextPosition;
            }
            // Closes the group around the loop, then the next call closes the column node opened
            // at the start.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders a history row. The three click handlers each depend only on the inputs they capture.
     */
    private final Object renderHistoryItem(Object scopeArg, Object composerArg, Object changedArg) {
        HistoryRecord historyRecord = (HistoryRecord) this.first;
        ChapterHolder chapterHolder = (ChapterHolder) this.second;
        Action3 onOpen = (Action3) this.third;
        Action1 onAction = (Action1) this.fourth;
        DialogScope scope = (DialogScope) scopeArg;
        ComposeContext context = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldRun(forceFlag, shouldCompose)) {
            // The scroll state is read from the holder on every run and passed through unchanged.
            // It is not part of any cache key.
            ScrollStateHolder state = chapterHolder.scrollState;
            // The open handler captures onOpen, the record and onAction, so all three key its
            // cache.
            boolean openChanged = composer.changedValue(onOpen) | composer.changedRef(historyRecord) | composer.changedValue(onAction);
            Object cachedOpen = composer.cachedValue();
            SentinelValue empty = ComposerSentinel.EMPTY;
            if (openChanged || cachedOpen == empty) {
                cachedOpen = new ContentSlotAction(onOpen, historyRecord, onAction, 23);
                composer.cacheValue(cachedOpen);
            }
            Action openAction = (Action) cachedOpen;
            // The click action captures onAction and the record, so only those two are compared
            // before rebuilding.
            boolean actionChanged = composer.changedValue(onAction) | composer.changedRef(historyRecord);
            Object cachedAction = composer.cachedValue();
            if (actionChanged || cachedAction == empty) {
                cachedAction = new ClickAction(7, onAction, historyRecord);
                composer.cacheValue(cachedAction);
            }
            Action clickAction = (Action) cachedAction;
            // The third handler captures the chapter holder and the record, and is keyed by
            // reference on both.
            boolean holderChanged = composer.changedRef(chapterHolder) | composer.changedRef(historyRecord);
            Object cachedHolder = composer.cachedValue();
            if (holderChanged || cachedHolder == empty) {
                cachedHolder = new ClickAction(8, chapterHolder, historyRecord);
                composer.cacheValue(cachedHolder);
            }
            // The three handlers are passed in this order: open, click, then the holder handler.
            // The composable relies on that position for each one.
            HistoryComposer.historyItem(historyRecord, state, openAction, clickAction, (Action) cachedHolder, null, composer, 0);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Search history card: a header with an icon, a title and a clear button, then the entries in
     * a flow row.
     */
    private final Object renderSearchHistory(Object scopeArg, Object composerArg, Object changedArg) {
        Action onClear = (Action) this.first;
        List list = (List) this.second;
        Action1 onSelect = (Action1) this.third;
        Action1 onRemove = (Action1) this.fourth;
        CardScope scope = (CardScope) scopeArg;
        ComposeContext context = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldRun(forceFlag, shouldCompose)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 outerModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            // The outer column fills the width and is spaced by 12 between the header and the flow
            // row.
            ColumnPolicy columnPolicy = ColorSurface.columnPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(10)), AlignmentStyles.start, composer, 6);
            int hashCode = Long.hashCode(composer.keyHash);
            PersistentMapImpl localMap = composer.localMap();
            Modifier2 materialized = CollectionsThrow.materialize(composer, outerModifier);
            UiNodeHolder.companion.getClass();
            TextStyleHolder nodeFactory = ColorTokens.nodeFactory;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            CompositionKey setPolicy = ColorTokens.setMeasurePolicy;
            ComposableSetters.set(composer, setPolicy, columnPolicy);
            CompositionKey setLocals = ColorTokens.setLocalMap;
            ComposableSetters.set(composer, setLocals, localMap);
            Integer boxedHash = hashCode;
            CompositionKey setHash = ColorTokens.setKeyHash;
            ComposableSetters.setHash(composer, boxedHash, setHash);
            BrushTokens applyDensity = ColorTokens.applyDensity;
            ComposableSetters.apply(composer, applyDensity);
            CompositionKey setModifier = ColorTokens.setModifier;
            ComposableSetters.set(composer, setModifier, materialized);
            Modifier2 headerModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            HorizontalArrangement spaceBetween = BackIconKeys.spaceBetween;
            VerticalAlign centerVertically = AlignmentStyles.centerVertically;
            // The header places the icon-and-title group at the start and the clear button at the
            // end with spaceBetween.
            ComposableState headerPolicy = ComposeSurfaceFactory.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.keyHash);
            PersistentMapImpl headerLocals = composer.localMap();
            Modifier2 headerMaterialized = CollectionsThrow.materialize(composer, headerModifier);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposableSetters.set(composer, setPolicy, headerPolicy);
            ComposableSetters.set(composer, setLocals, headerLocals);
            NodeSetup.applyHash(headerHash, composer, setHash, composer, applyDensity);
            ComposableSetters.set(composer, setModifier, headerMaterialized);
            // The inner row spaces the icon and the title by 8. It takes the bare modifier, so it
            // is only as wide as its content.
            ComposableState titlePolicy = ComposeSurfaceFactory.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(10)), centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.keyHash);
            PersistentMapImpl titleLocals = composer.localMap();
            Modifier2 titleMaterialized = CollectionsThrow.materialize(composer, modifier);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposableSetters.set(composer, setPolicy, titlePolicy);
            ComposableSetters.set(composer, setLocals, titleLocals);
            NodeSetup.applyHash(titleHash, composer, setHash, composer, applyDensity);
            ComposableSetters.set(composer, setModifier, titleMaterialized);
            VectorIcon historyIcon = ProgressComposable.historyIcon();
            Modifier2 iconModifier = SizeModifiers.size(modifier, 20.0F);
            LocalKey colorsLocal = DownloadStateKey.local;
            // The history icon is 20 in size and drawn in the theme primary colour, which is read
            // from the colours local.
            IconComposable.icon(historyIcon, null, iconModifier, ((ThemeColors) composer.readLocal(colorsLocal)).primary, composer, 432, 0);
            String title = StringResolver.get(R.string.search_history_title, composer);
            TextStyleSpec titleStyle = ((TypographyHolder) composer.readLocal(AnnouncementKey.local)).title;
            SnackBarComposable.text(title, null, ((ThemeColors) composer.readLocal(colorsLocal)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // Closes the inner icon-and-title row.
            composer.endGroup(true);
            // The clear button calls the first field and takes content padding of 12 and 6. Its
            // label comes from a shared content constant.
            LastPageIconCache.button(onClear, null, false, null, null, new InsetValues(12.0F, 6.0F, 12.0F, 6.0F), StringUtils.clearButtonContent, composer, 817889280, 382);
            // Closes the header row.
            composer.endGroup(true);
            // The flow row uses 8 spacing both across and between lines. Entries are emitted by
            // the nested lambda from list.
            ButtonColor.flowRow(SizeModifiers.fillWidth(modifier, 1.0F), new SpacedArrangement(8.0F, true, new AlignmentLambda(10)), new SpacedArrangement(8.0F, true, new AlignmentLambda(10)), null, 0, 0,
                    ContentLambdaFactory.composableLambda(-395641388, new SettingsContentLambda(list, onSelect, onRemove, 19), composer), composer, 1573302, 56);
            // Closes the outer column. Both rows inside it were closed above.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns a pointer-handling modifier only when the window is focused, the field is focused,
     * the selection is collapsed and a handle colour is set. Otherwise it returns the empty
     * modifier, so callers can always chain it.
     */
    private final Object buildOptionalModifier(Object modifierArg, Object composerArg, Object changedArg) {
        SelectionColors colors = (SelectionColors) this.first;
        FocusHolder focusHolder = (FocusHolder) this.second;
        TextFieldSnapshot snapshot = (TextFieldSnapshot) this.third;
        TextToolbar toolbar = (TextToolbar) this.fourth;
        Modifier2 baseModifier = (Modifier2) modifierArg;
        ComposeContext context = (ComposeContext) composerArg;
        ((Integer) changedArg).getClass();
        ComposeContextImpl composer = (ComposeContextImpl) context;
        // The whole method is one group, closed at the end whichever branch ran.
        composer.startGroup(-84507373);
        // A boolean composition local is read here. Its value seeds the CursorState and decides
        // when that state is recreated.
        boolean localFlag = (Boolean) composer.readLocal(CompositionLocals.booleanLocal);
        boolean flagChanged = composer.changedFlag(localFlag);
        Object cachedState = composer.cachedValue();
        SentinelValue empty = ComposerSentinel.EMPTY;
        // The cursor state is recreated when the boolean local flips, and is otherwise kept across
        // recompositions.
        if (flagChanged || cachedState == empty) {
            cachedState = new CursorState(localFlag);
            composer.cacheValue(cachedState);
        }
        CursorState cursorState = (CursorState) cachedState;
        // 16L marks an unset color; the extra modifier is only added when a color is set
        int hasColor = colors.handleColor == 16L ? 0 : 1;
        Modifier2 result;
        // All four conditions must hold: the window info from the local reports focused, the field
        // is focused, the selection range is collapsed, and a colour is set. If any one fails, the
        // empty branch runs.
        if ((Boolean) ((WindowFocusInfo) (WindowInfoView) composer.readLocal(CompositionLocals.windowInfoLocal)).focused.getValue() && focusHolder.isFocused() && TextRangeValue.isCollapsed(snapshot.selection) && hasColor != 0) {
            composer.startGroup(-707487962);
            AnnotatedText text = snapshot.text;
            long selection = snapshot.selection;
            // Wraps the packed selection so it can serve as the second key of the effect below.
            TextRangeValue range = new TextRangeValue(selection);
            boolean stateChanged = composer.changedRef(cursorState);
            Object cachedEffect = composer.cachedValue();
            if (stateChanged || cachedEffect == empty) {
                // The effect captures only cursorState, so it is rebuilt only when a new
                // CursorState instance is cached.
                cachedEffect = new HapticEffect(cursorState, null, 6);
                composer.cacheValue(cachedEffect);
            }
            // The effect is keyed on text and selection, so it restarts whenever either changes.
            StringUtils.keyedEffect(text, range, (Action2) cachedEffect, composer);
            // The gesture handler captures all five of these inputs, so a change in any of them
            // rebuilds it.
            boolean gestureChanged = composer.changedRef(cursorState) | composer.changedRef(toolbar) | composer.changedValue(snapshot) | composer.changedRef(focusHolder) | composer.changedValue(colors);
            Object cachedGesture = composer.cachedValue();
            if (gestureChanged || cachedGesture == empty) {
                SelectionGestureAction gestureAction = new SelectionGestureAction(cursorState, toolbar, snapshot, focusHolder, colors, 11);
                composer.cacheValue(gestureAction);
                cachedGesture = gestureAction;
            }
            // The handler is attached on top of baseModifier, so whatever the caller passed is
            // kept under it.
            result = PointerModifiers.withPointerHandler(baseModifier, (Action1) cachedGesture);
            composer.endGroup(false);
        } else {
            composer.startGroup(-705473241);
            composer.endGroup(false);
            // The empty group matches the shape of the branch above. The companion modifier adds
            // nothing when chained.
            result = ModifierCompanion.INSTANCE;
        }
        composer.endGroup(false);
        return result;
    }

    /**
     * Dispatches on switchId. Each branch reads the four fields under its own types and treats o,
     * o1 and o2 as its scope, composer and change mask.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int id = this.switchId;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Value ORed into changed when a parameter is known unchanged; 4 marks it changed.
        int notChangedBit = 2;
        SentinelValue empty = ComposerSentinel.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Stays false. Cases 9 and 17 use it as the else value of their skip test, so those tests
        // act like the plain comparison used elsewhere.
        boolean noUpdate = false;
        switch (id) {
            // switchId 0: a collection screen inside a padded box. It shows a spinner, an empty
            // state or a grid, with an error view layered on top when there are no items.
            case 0:
                {
                    int changedBit = 4;
                    CollectionViewModel viewModel = (CollectionViewModel) firstValue;
                    GridStateHolder gridState = (GridStateHolder) secondValue;
                    ObservableValue uiState = (ObservableValue) thirdValue;
                    MutableValue selection = (MutableValue) fourthValue;
                    InnerPadding padding = (InnerPadding) o;
                    ComposeContext context = (ComposeContext) o1;
                    int changed = (Integer) o2;
                    // Null check on the scaffold padding. The padding is used later by padValues
                    // and the change check.
                    padding.getClass();
                    // Padding change state is resolved only when the caller left bits 1–2 clear.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposeContextImpl) context).changedValue(padding) ? 2 : changedBit;
                    }
                    // Composes unless the change bits show an unchanged padding with nothing
                    // forced. For example, changed 0x12 gives 0x12 and skips, 0x14 gives 0x10 and
                    // composes, and 0x13 composes through bit 0.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRun(changed & 1, shouldCompose)) {
                        FillModifier fill = SizeModifiers.FILL;
                        // The box fills the available space and is inset by the scaffold padding,
                        // so all three content states stay clear of the bars.
                        Modifier2 paddedModifier = PaddingModifiers.padValues(fill, padding);
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentStyles.topStart, false);
                        int hashCode = Long.hashCode(composer.keyHash);
                        PersistentMapImpl localMap = composer.localMap();
                        Modifier2 materialized = CollectionsThrow.materialize(composer, paddedModifier);
                        UiNodeHolder.companion.getClass();
                        TextStyleHolder nodeFactory = ColorTokens.nodeFactory;
                        composer.beginReusableNode();
                        if (composer.inserting) {
                            composer.makeNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposableSetters.set(composer, ColorTokens.setMeasurePolicy, boxPolicy);
                        ComposableSetters.set(composer, ColorTokens.setLocalMap, localMap);
                        ComposableSetters.setHash(composer, hashCode, ColorTokens.setKeyHash);
                        ComposableSetters.apply(composer, ColorTokens.applyDensity);
                        ComposableSetters.set(composer, ColorTokens.setModifier, materialized);
                        // Loading with no items shows the spinner. Not loading with no items shows
                        // the empty state. Any items show the grid, even while loading.
                        if (((CollectionUiState) uiState.getValue()).loading && ((CollectionUiState) uiState.getValue()).items.isEmpty()) {
                            composer.startGroup(-1447309316);
                            LoadingBox.show(null, StringUtils.loadingContent, composer, 48);
                            composer.endGroup(false);
                        } else if (!((CollectionUiState) uiState.getValue()).loading && ((CollectionUiState) uiState.getValue()).items.isEmpty()) {
                            composer.startGroup(-1446696880);
                            // The retry action captures the view model, so only a new view model
                            // instance rebuilds it.
                            boolean modelChanged = composer.changedRef(viewModel);
                            Object cachedRetry = composer.cachedValue();
                            if (modelChanged || cachedRetry == empty) {
                                cachedRetry = new RetryAction(viewModel, 0);
                                composer.cacheValue(cachedRetry);
                            }
                            EmptyStates.empty((Action) cachedRetry, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1446397699);
                            // The grid gets 16 content padding on every side and 12 spacing
                            // between items.
                            InsetValues contentPadding = new InsetValues(16.0F, 16.0F, 16.0F, 16.0F);
                            AlignmentLambda alignment = new AlignmentLambda(10);
                            SpacedArrangement itemSpacing = new SpacedArrangement(12.0F, true, alignment);
                            // Keyed on uiState only. The selection holder is captured as well but
                            // is not compared.
                            boolean stateChanged = composer.changedValue(uiState);
                            Object cachedSelect = composer.cachedValue();
                            if (stateChanged || cachedSelect == empty) {
                                cachedSelect = new ItemSelectAction(uiState, selection);
                                composer.cacheValue(cachedSelect);
                            }
                            // The grid fills the box and uses the grid state from the second
                            // field, so its scroll position lives in the caller's holder.
                            HistoryComposer.lazyGrid(fill, gridState, contentPadding, itemSpacing, null, null, false, null, (Action1) cachedSelect, composer, 24966, 488);
                            composer.endGroup(false);
                        }
                        // The error view is drawn after the content inside the same box, so it
                        // covers the empty or loading view when an error exists and there are no
                        // items.
                        if (((CollectionUiState) uiState.getValue()).error != null && ((CollectionUiState) uiState.getValue()).items.isEmpty()) {
                            composer.startGroup(-1443941724);
                            String errorText = ((CollectionUiState) uiState.getValue()).error;
                            // Falls back to a generic string when the error text reads as null at
                            // this point.
                            if (errorText == null) {
                                errorText = ResourceStrings.groupString(composer, -739312754, R.string.common_load_failed, composer, false);
                            } else {
                                composer.startGroup(-739313281);
                                composer.endGroup(false);
                            }
                            boolean modelChanged = composer.changedRef(viewModel);
                            Object cachedRetry = composer.cachedValue();
                            if (modelChanged || cachedRetry == empty) {
                                // A separate RetryAction variant with a different last argument is
                                // cached for the error view, apart from the one for the empty
                                // state.
                                cachedRetry = new RetryAction(viewModel, 1);
                                composer.cacheValue(cachedRetry);
                            }
                            EmptyStates.error(errorText, (Action) cachedRetry, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1443731265);
                            composer.endGroup(false);
                        }
                        // Closes the padded box. Both conditional groups inside it have already
                        // been closed.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // switchId 1: a favourites screen. A column holds the sort selector, a divider and a
            // box with the paged grid, plus page controls when there are several pages.
            case 1:
                {
                    FavoritesState favorites = (FavoritesState) firstValue;
                    Action1 onEvent = (Action1) secondValue;
                    LazyPagingItems items = (LazyPagingItems) thirdValue;
                    ScrollStateHolder listState = (ScrollStateHolder) fourthValue;
                    InnerPadding padding = (InnerPadding) o;
                    ComposeContext context = (ComposeContext) o1;
                    int changed = (Integer) o2;
                    padding.getClass();
                    // Same padding resolution as case 0: 4 if changed, 2 if not, only when not
                    // already known.
                    if ((changed & 6) == 0) {
                        // Same resolution as case 0, written with the test the other way round. A
                        // changed padding ORs in 4, an unchanged one ORs in 2.
                        changed |= ((ComposeContextImpl) context).changedValue(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRun(changed & 1, shouldCompose)) {
                        Modifier2 paddedModifier = PaddingModifiers.padValues(modifier, padding);
                        ColumnPolicy columnPolicy = ColorSurface.columnPolicy(BackIconKeys.top, AlignmentStyles.start, composer, 0);
                        int hashCode = Long.hashCode(composer.keyHash);
                        PersistentMapImpl localMap = composer.localMap();
                        Modifier2 materialized = CollectionsThrow.materialize(composer, paddedModifier);
                        UiNodeHolder.companion.getClass();
                        TextStyleHolder nodeFactory = ColorTokens.nodeFactory;
                        composer.beginReusableNode();
                        if (composer.inserting) {
                            composer.makeNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        CompositionKey setPolicy = ColorTokens.setMeasurePolicy;
                        ComposableSetters.set(composer, setPolicy, columnPolicy);
                        CompositionKey setLocals = ColorTokens.setLocalMap;
                        ComposableSetters.set(composer, setLocals, localMap);
                        Integer boxedHash = hashCode;
                        CompositionKey setHash = ColorTokens.setKeyHash;
                        ComposableSetters.setHash(composer, boxedHash, setHash);
                        BrushTokens applyDensity = ColorTokens.applyDensity;
                        ComposableSetters.apply(composer, applyDensity);
                        CompositionKey setModifier = ColorTokens.setModifier;
                        ComposableSetters.set(composer, setModifier, materialized);
                        // Sort type and page info are read once from the favourites state. The
                        // sort selector and the page controls below use these copies.
                        ComicSortType sortType = favorites.sortType;
                        PageInfo pageInfo = favorites.pageInfo;
                        boolean eventChanged = composer.changedValue(onEvent);
                        Object cachedSort = composer.cachedValue();
                        if (eventChanged || cachedSort == empty) {
                            // Each of the three handlers in this case captures only onEvent. They
                            // all share the same key, but each has its own cache slot and variant.
                            cachedSort = new EventForwardAction(19, onEvent);
                            composer.cacheValue(cachedSort);
                        }
                        SortBar.sortSelector(sortType, (Action1) cachedSort, null, composer, 0);
                        // A full-width default divider sits between the sort selector and the box
                        // that holds the list.
                        ProgressComposable.divider(null, 0.0F, 0L, composer, 0, 7);
                        FillModifier fill = SizeModifiers.FILL;
                        // The box fills the rest of the column with top-start alignment, so the
                        // page indicator can be aligned to the bottom centre inside it.
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentStyles.topStart, false);
                        int boxHash = Long.hashCode(composer.keyHash);
                        PersistentMapImpl boxLocals = composer.localMap();
                        Modifier2 boxMaterialized = CollectionsThrow.materialize(composer, fill);
                        composer.beginReusableNode();
                        if (composer.inserting) {
                            composer.makeNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposableSetters.set(composer, setPolicy, boxPolicy);
                        ComposableSetters.set(composer, setLocals, boxLocals);
                        NodeSetup.applyHash(boxHash, composer, setHash, composer, applyDensity);
                        ComposableSetters.set(composer, setModifier, boxMaterialized);
                        ViewMode viewMode = favorites.viewMode;
                        int columnCount = favorites.columnCount;
                        int spacing = favorites.spacing;
                        boolean clickChanged = composer.changedValue(onEvent);
                        Object cachedClick = composer.cachedValue();
                        if (clickChanged || cachedClick == empty) {
                            cachedClick = new EventForwardAction(20, onEvent);
                            composer.cacheValue(cachedClick);
                        }
                        Action1 onItemClick = (Action1) cachedClick;
                        boolean pairChanged = composer.changedValue(onEvent);
                        Object cachedPair = composer.cachedValue();
                        if (pairChanged || cachedPair == empty) {
                            cachedPair = new PairEventAction(8, onEvent);
                            composer.cacheValue(cachedPair);
                        }
                        // View mode, column count and spacing come from the favourites state. The
                        // empty title and message strings are resolved here and passed to the list
                        // for when it has no items.
                        ComicGrid.pagedList(items, viewMode, null, listState, columnCount, spacing, onItemClick, null, null, null, (Action2) cachedPair, null,
                                StringResolver.get(R.string.favorites_empty_title, composer), StringResolver.get(R.string.favorites_empty_message, composer),
                                composer, LazyPagingItems.$stable, 2948);
                        // The page indicator and jump dialog exist only with more than one page. A
                        // single page takes the empty group.
                        if (pageInfo.getTotalPages() > 1) {
                            composer.startGroup(-750170207);
                            Object[] saveKeys = new Object[0];
                            Object cachedInitial = composer.cachedValue();
                            if (cachedInitial == empty) {
                                // Supplies the dialog's first value. It is built once since it
                                // captures nothing.
                                cachedInitial = new InitialValueLambda(14);
                                composer.cacheValue(cachedInitial);
                            }
                            // Dialog visibility survives configuration changes. With no keys it is
                            // never reset by input changes.
                            MutableValue dialogVisible = (MutableValue) StateUtils.rememberSaved(saveKeys, (Action) cachedInitial, composer, 48);
                            int currentPage = pageInfo.getCurrentPage();
                            int totalPages = pageInfo.getTotalPages();
                            boolean visibleChanged = composer.changedValue(dialogVisible);
                            Object cachedShow = composer.cachedValue();
                            if (visibleChanged || cachedShow == empty) {
                                // Passed to the page indicator as its click action, keyed on the
                                // dialog state holder.
                                cachedShow = new StateToggleAction(dialogVisible, 12);
                                composer.cacheValue(cachedShow);
                            }
                            Action showDialog = (Action) cachedShow;
                            BoxAlign bottomCenter = AlignmentStyles.bottomCenter;
                            // The indicator sits at the bottom centre of the box. padSides is
                            // given zero on every side.
                            PagerControls.pageIndicator(currentPage, totalPages, showDialog, PaddingModifiers.padSides(BoxScopeHolder.INSTANCE.align(modifier, bottomCenter), 0.0F, 0.0F, 0.0F, 0.0F, 6), composer, 0);
                            // The jump dialog is composed only while visible. Hiding it removes
                            // its slots.
                            if ((Boolean) dialogVisible.getValue()) {
                                composer.startGroup(-749630683);
                                // The page values are read again for the dialog rather than reused
                                // from the indicator call, which gives the same numbers within one
                                // run.
                                int dialogPage = pageInfo.getCurrentPage();
                                int dialogTotal = pageInfo.getTotalPages();
                                // The jump handler captures onEvent and the dialog holder, so a
                                // change to either one rebuilds it.
                                boolean jumpChanged = composer.changedValue(onEvent) | composer.changedValue(dialogVisible);
                                Object cachedJump = composer.cachedValue();
                                if (jumpChanged || cachedJump == empty) {
                                    cachedJump = new PageJumpAction(onEvent, dialogVisible, 6);
                                    composer.cacheValue(cachedJump);
                                }
                                Action1 onJump = (Action1) cachedJump;
                                boolean hideChanged = composer.changedValue(dialogVisible);
                                Object cachedHide = composer.cachedValue();
                                if (hideChanged || cachedHide == empty) {
                                    // Passed to the dialog as its second action. It is a different
                                    // StateToggleAction variant on the same holder.
                                    cachedHide = new StateToggleAction(dialogVisible, 13);
                                    composer.cacheValue(cachedHide);
                                }
                                PageJumpDialog.show(dialogPage, dialogTotal, onJump, (Action) cachedHide, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-749119431);
                                composer.endGroup(false);
                            }
                            // Closes the multi-page group opened by the totalPages check.
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-749101575);
                            composer.endGroup(false);
                        }
                        // The first call closes the box and the second closes the column, in
                        // reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // switchId 2: a game detail screen. A padded box shows a loading indicator, an error
            // view with retry, or the loaded detail, depending on the type of the UI state.
            case 2:
                {
                    GameViewModel viewModel = (GameViewModel) firstValue;
                    String gameId = (String) secondValue;
                    // The fourth field is cast before the third. The order has no effect, since
                    // these are plain local casts.
                    Action3 onAction = (Action3) fourthValue;
                    ObservableValue uiState = (ObservableValue) thirdValue;
                    InnerPadding padding = (InnerPadding) o;
                    ComposeContext context = (ComposeContext) o1;
                    int changed = (Integer) o2;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposeContextImpl) context).changedValue(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRun(changed & 1, shouldCompose)) {
                        Modifier2 paddedModifier = PaddingModifiers.padValues(SizeModifiers.FILL, padding);
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentStyles.topStart, false);
                        int hashCode = Long.hashCode(composer.keyHash);
                        PersistentMapImpl localMap = composer.localMap();
                        Modifier2 materialized = CollectionsThrow.materialize(composer, paddedModifier);
                        UiNodeHolder.companion.getClass();
                        TextStyleHolder nodeFactory = ColorTokens.nodeFactory;
                        composer.beginReusableNode();
                        if (composer.inserting) {
                            composer.makeNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposableSetters.set(composer, ColorTokens.setMeasurePolicy, boxPolicy);
                        ComposableSetters.set(composer, ColorTokens.setLocalMap, localMap);
                        ComposableSetters.setHash(composer, hashCode, ColorTokens.setKeyHash);
                        ComposableSetters.apply(composer, ColorTokens.applyDensity);
                        ComposableSetters.set(composer, ColorTokens.setModifier, materialized);
                        // The state is read once, and each instanceof test uses this one value.
                        // All branches see the same snapshot.
                        GameUiState value = (GameUiState) uiState.getValue();
                        if (value instanceof GameLoading) {
                            composer.startGroup(-1915004986);
                            MathUtils.loadingIndicator(null, composer, 0);
                            composer.endGroup(false);
                        } else if (value instanceof GameError) {
                            composer.startGroup(-1915002677);
                            // The error message is resolved against the composer, so a
                            // resource-backed message becomes text at this point.
                            String message = ((GameError) value).message.resolve(composer);
                            boolean retryChanged = composer.changedRef(viewModel) | composer.changedValue(gameId);
                            Object cachedRetry = composer.cachedValue();
                            if (retryChanged || cachedRetry == empty) {
                                // The retry action captures the view model and gameId, and is
                                // keyed on both.
                                cachedRetry = new GameRetryAction(8, viewModel, gameId);
                                composer.cacheValue(cachedRetry);
                            }
                            UiHelpers.errorView(message, (Action) cachedRetry, null, composer, 0);
                            composer.endGroup(false);
                        } else {
                            // Loading, error and loaded are the only expected states. Anything
                            // else throws instead of rendering nothing.
                            if (!(value instanceof GameLoaded)) {
                                throw ButtonLabel.unexpectedBranch(composer, -1915006801, false);
                            }
                            composer.startGroup(-1914996027);
                            GameDetail detail = ((GameLoaded) value).detail;
                            // The list state comes from the view model, not from a field, so it is
                            // kept for as long as the view model lives.
                            ScrollStateHolder listState = viewModel.listState;
                            boolean modelChanged = composer.changedRef(viewModel);
                            Object cachedSetter = composer.cachedValue();
                            if (modelChanged || cachedSetter == empty) {
                                cachedSetter = new SetterAction(viewModel, 1);
                                composer.cacheValue(cachedSetter);
                            }
                            // The detail content gets the detail, gameId, list state, the setter
                            // action and the caller's onAction callback.
                            BackIconKeys.gameDetailContent(detail, gameId, listState, (Action) cachedSetter, onAction, composer, 0);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // switchId 3: a feed screen. A full box draws a backdrop, then the feed content, then
            // an animated FAB near the top end.
            case 3:
                {
                    FeedViewModel viewModel = (FeedViewModel) firstValue;
                    ObservableValue feedState = (ObservableValue) thirdValue;
                    // Fields follow the constructor for id 3, which stores fabVisible in second
                    // and feedState in third.
                    ObservableValue fabVisible = (ObservableValue) secondValue;
                    Action onFabClick = (Action) fourthValue;
                    InnerPadding padding = (InnerPadding) o;
                    ComposeContext context = (ComposeContext) o1;
                    int changed = (Integer) o2;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposeContextImpl) context).changedValue(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRun(forceFlag, shouldCompose)) {
                        FillModifier fill = SizeModifiers.FILL;
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentStyles.topStart, false);
                        int hashCode = Long.hashCode(composer.keyHash);
                        PersistentMapImpl localMap = composer.localMap();
                        Modifier2 materialized = CollectionsThrow.materialize(composer, fill);
                        UiNodeHolder.companion.getClass();
                        TextStyleHolder nodeFactory = ColorTokens.nodeFactory;
                        composer.beginReusableNode();
                        if (composer.inserting) {
                            composer.makeNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposableSetters.set(composer, ColorTokens.setMeasurePolicy, boxPolicy);
                        ComposableSetters.set(composer, ColorTokens.setLocalMap, localMap);
                        ComposableSetters.setHash(composer, hashCode, ColorTokens.setKeyHash);
                        ComposableSetters.apply(composer, ColorTokens.applyDensity);
                        ComposableSetters.set(composer, ColorTokens.setModifier, materialized);
                        // The backdrop is emitted first, so it sits beneath the feed content and
                        // the FAB in the box's drawing order.
                        PaddingModifiers.backdrop(null, ((ThemeColors) composer.readLocal(DownloadStateKey.local)).primaryContainer, composer, 0);
                        FeedState value = (FeedState) feedState.getValue();
                        boolean refreshChanged = composer.changedRef(viewModel);
                        Object cachedRefresh = composer.cachedValue();
                        if (refreshChanged || cachedRefresh == empty) {
                            // Each of the four feed handlers captures only the view model. They
                            // are all keyed on it, and each keeps its own cache slot.
                            cachedRefresh = new FeedRefreshAction(viewModel, 1);
                            composer.cacheValue(cachedRefresh);
                        }
                        Action onRefresh = (Action) cachedRefresh;
                        boolean firstChanged = composer.changedRef(viewModel);
                        Object cachedFirst = composer.cachedValue();
                        if (firstChanged || cachedFirst == empty) {
                            // The three FeedItemAction variants 0, 1 and 2 go to the feed in that
                            // order, as its three item callbacks.
                            cachedFirst = new FeedItemAction(viewModel, 0);
                            composer.cacheValue(cachedFirst);
                        }
                        Action1 firstItemAction = (Action1) cachedFirst;
                        boolean secondChanged = composer.changedRef(viewModel);
                        Object cachedSecond = composer.cachedValue();
                        if (secondChanged || cachedSecond == empty) {
                            cachedSecond = new FeedItemAction(viewModel, 1);
                            composer.cacheValue(cachedSecond);
                        }
                        Action1 secondItemAction = (Action1) cachedSecond;
                        boolean thirdChanged = composer.changedRef(viewModel);
                        Object cachedThird = composer.cachedValue();
                        if (thirdChanged || cachedThird == empty) {
                            cachedThird = new FeedItemAction(viewModel, 2);
                            composer.cacheValue(cachedThird);
                        }
                        // Moves the padding's change bits (1–3) up by 15 to bits 16–18, masked by
                        // 0x70000. For example, changed = 0x4 becomes 0x20000. The 0x180000 bits
                        // are always added.
                        FeedContent.show(value, onRefresh, firstItemAction, secondItemAction, (Action1) cachedThird, padding, fill, composer, 0x70000 & changed << 15 | 0x180000);
                        // Read here so the FAB's visibility follows the state held in the second
                        // field.
                        boolean visible = (Boolean) fabVisible.getValue();
                        BoxAlign topEnd = AlignmentStyles.topEnd;
                        // The FAB is placed 10 below the top inset and 16 from the end, and it
                        // fades and scales in and out with visibility.
                        ModalSheet.animatedVisibility(visible, PaddingModifiers.padSides(BoxScopeHolder.INSTANCE.align(modifier, topEnd), 0.0F, padding.topInset() + 10.0F, 16.0F, 0.0F, 9),
                                ContinuationHolder.enterFade(null, 3).combine(ContinuationHolder.enterScale(AnimationUtils.spring(0.55F, 400.0F, null, 4), 0.6F, 4)),
                                ContinuationHolder.exitFade(null, 3).combineExit(ContinuationHolder.exitScale(null, 0.6F, 5)), null, ContentLambdaFactory.composableLambda(-1033644129, new FabContentLambda(onFabClick, 5), composer),
                                composer, 199680, 16);
                        // Closes the box. The animated FAB is its last child, so it is drawn above
                        // the feed.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // switchId 4: sets up a lazy layout. It builds a content factory and a subcompose
            // state once, optionally wires prefetching, and hands a measure action to the layout.
            // This branch has no skip check.
            case 4:
                {
                    LazyLayoutState prefetchState = (LazyLayoutState) firstValue;
                    Modifier2 layoutModifier = (Modifier2) secondValue;
                    ItemProvider itemProvider = (ItemProvider) thirdValue;
                    MutableValue providerState = (MutableValue) fourthValue;
                    SaveableHolder saveableHolder = (SaveableHolder) o;
                    ComposeContext context = (ComposeContext) o1;
                    ((Integer) o2).getClass();
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    // The factory and subcompose state are created once per slot and kept for the
                    // life of this composition. The provider is read through providerState.
                    Object cachedFactory = composer.cachedValue();
                    if (cachedFactory == empty) {
                        // The provider lambda reads providerState when invoked, so a new provider
                        // placed in that holder is picked up without rebuilding the factory.
                        StateToggleAction providerLambda = new StateToggleAction(providerState, 28);
                        cachedFactory = new ItemContentFactory(saveableHolder, providerLambda);
                        composer.cacheValue(cachedFactory);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) cachedFactory;
                    Object cachedSubcompose = composer.cachedValue();
                    if (cachedSubcompose == empty) {
                        // The scope holder gets the cached factory and a fresh SlotMap, and is
                        // wrapped in the subcompose state that the layout call receives.
                        MeasureScopeHolder scopeHolder = new MeasureScopeHolder();
                        scopeHolder.itemFactory = contentFactory;
                        SlotMap emptySlots = EmptySlots.EMPTY;
                        scopeHolder.slots = new SlotMap();
                        cachedSubcompose = new SubcomposeState(scopeHolder);
                        composer.cacheValue(cachedSubcompose);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) cachedSubcompose;
                    // Prefetch setup runs only when a prefetch state is supplied. The else branch
                    // opens a group that the endGroup after the if closes.
                    if (prefetchState != null) {
                        // Two groups open here. The inner one closes after the scheduler is
                        // chosen, and the outer one is closed by the endGroup after the if.
                        composer.startGroup(1743490539);
                        composer.startGroup(887527095);
                        PrefetchScheduler scheduler = PrefetchDefaults.scheduler;
                        // A shared default scheduler wins. Otherwise one is taken from the hosting
                        // view.
                        if (scheduler != null) {
                            composer.startGroup(1345554384);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1345603457);
                            View view = (View) composer.readLocal(AndroidLocals.view);
                            boolean viewChanged = composer.changedValue(view);
                            Object cachedScheduler = composer.cachedValue();
                            if (viewChanged || cachedScheduler == empty) {
                                // Reuse the scheduler stored on the view, or create and store one
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler taggedScheduler;
                                // A tag of any other type, or no tag, is treated as absent, and a
                                // new scheduler is created for the view.
                                if (tag instanceof PrefetchScheduler) {
                                    taggedScheduler = (PrefetchScheduler) tag;
                                } else {
                                    taggedScheduler = null;
                                }
                                if (taggedScheduler == null) {
                                    cachedScheduler = new ViewPrefetchScheduler(view);
                                    // Storing the new scheduler on the view lets later
                                    // compositions in the same view find and reuse it through this
                                    // tag.
                                    view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                                } else {
                                    cachedScheduler = taggedScheduler;
                                }
                                composer.cacheValue(cachedScheduler);
                            }
                            scheduler = (PrefetchScheduler) cachedScheduler;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The effect restarts when any of the four keys changes, and cleans up the
                        // previous one.
                        Object[] effectKeys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        boolean effectChanged = composer.changedValue(prefetchState) | composer.changedRef(contentFactory) | composer.changedRef(subcomposeState) | composer.changedRef(scheduler);
                        Object cachedEffect = composer.cachedValue();
                        if (effectChanged || cachedEffect == empty) {
                            PrefetchEffect prefetchEffect = new PrefetchEffect(prefetchState, contentFactory, subcomposeState, scheduler, 9);
                            composer.cacheValue(prefetchEffect);
                            cachedEffect = prefetchEffect;
                        }
                        // The cached effect is registered with the four keys, so a change in any
                        // key disposes the old effect before a new one starts.
                        StringUtils.cleanupEffect(effectKeys, (Action1) cachedEffect, composer);
                    } else {
                        composer.startGroup(1737291469);
                    }
                    composer.endGroup(false);
                    int layoutMarker = LazyLayoutDefaults.marker;
                    // The traversal modifier is added only with a prefetch state. A null result
                    // keeps the original modifier.
                    if (prefetchState != null) {
                        // The traversal modifier wraps the prefetch state and is chained after the
                        // caller's modifier.
                        Modifier2 traversal = layoutModifier.chain(new TraversalModifier(prefetchState));
                        if (traversal != null) {
                            layoutModifier = traversal;
                        }
                    }
                    // The measure action captures the factory and the item provider, and is
                    // rebuilt when either reports a change.
                    boolean measureChanged = composer.changedValue(contentFactory) | composer.changedValue(itemProvider);
                    Object cachedMeasure = composer.cachedValue();
                    if (measureChanged || cachedMeasure == empty) {
                        cachedMeasure = new MeasureAction(9, contentFactory, itemProvider);
                        composer.cacheValue(cachedMeasure);
                    }
                    // This branch opens no layout node itself, so no endGroup(true) is needed
                    // before returning.
                    UiHelpers.lazyLayout(subcomposeState, layoutModifier, (Action2) cachedMeasure, composer, 8);
                    return unit;
                }
            // switchId 5: a notice screen. A padded box holds a column with the header card, plus
            // a notice dialog when the state is NoticeShown.
            case 5:
                {
                    Modifier2 screenModifier = (Modifier2) firstValue;
                    NoticeViewModel viewModel = (NoticeViewModel) secondValue;
                    HeaderInfo header = (HeaderInfo) fourthValue;
                    ObservableValue noticeState = (ObservableValue) thirdValue;
                    InnerPadding padding = (InnerPadding) o;
                    ComposeContext context = (ComposeContext) o1;
                    int changed = (Integer) o2;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposeContextImpl) context).changedValue(padding) ? 4 : notChangedBit;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRun(changed & 1, shouldCompose)) {
                        FillModifier fill = SizeModifiers.FILL;
                        // The caller's modifier comes first, then fill, then the scaffold padding,
                        // so the caller's modifier wraps the filled and padded box.
                        Modifier2 paddedModifier = PaddingModifiers.padValues(screenModifier.chain(fill), padding);
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentStyles.topStart, false);
                        int hashCode = Long.hashCode(composer.keyHash);
                        PersistentMapImpl localMap = composer.localMap();
                        Modifier2 materialized = CollectionsThrow.materialize(composer, paddedModifier);
                        UiNodeHolder.companion.getClass();
                        TextStyleHolder nodeFactory = ColorTokens.nodeFactory;
                        composer.beginReusableNode();
                        if (composer.inserting) {
                            composer.makeNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        CompositionKey setPolicy = ColorTokens.setMeasurePolicy;
                        ComposableSetters.set(composer, setPolicy, boxPolicy);
                        CompositionKey setLocals = ColorTokens.setLocalMap;
                        ComposableSetters.set(composer, setLocals, localMap);
                        Integer boxedHash = hashCode;
                        CompositionKey setHash = ColorTokens.setKeyHash;
                        ComposableSetters.setHash(composer, boxedHash, setHash);
                        BrushTokens applyDensity = ColorTokens.applyDensity;
                        ComposableSetters.apply(composer, applyDensity);
                        CompositionKey setModifier = ColorTokens.setModifier;
                        ComposableSetters.set(composer, setModifier, materialized);
                        // The column fills the box with 16 padding and 16 spacing. It holds only
                        // the header card.
                        Modifier2 columnModifier = PaddingModifiers.padAll(fill, 16.0F);
                        AlignmentLambda alignment = new AlignmentLambda(10);
                        ColumnPolicy columnPolicy = ColorSurface.columnPolicy(new SpacedArrangement(16.0F, true, alignment), AlignmentStyles.start, composer, 6);
                        int columnHash = Long.hashCode(composer.keyHash);
                        PersistentMapImpl columnLocals = composer.localMap();
                        Modifier2 columnMaterialized = CollectionsThrow.materialize(composer, columnModifier);
                        composer.beginReusableNode();
                        if (composer.inserting) {
                            composer.makeNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposableSetters.set(composer, setPolicy, columnPolicy);
                        ComposableSetters.set(composer, setLocals, columnLocals);
                        NodeSetup.applyHash(columnHash, composer, setHash, composer, applyDensity);
                        ComposableSetters.set(composer, setModifier, columnMaterialized);
                        ModalSheet.headerCard(header, null, composer, 0);
                        // The column is closed before the dialog check, so the dialog group
                        // becomes a direct child of the box.
                        composer.endGroup(true);
                        NoticeState value = (NoticeState) noticeState.getValue();
                        // The notice dialog is shown only for the NoticeShown state.
                        if (value instanceof NoticeShown) {
                            composer.startGroup(-1639788259);
                            NoticeShown shown = (NoticeShown) value;
                            // Text, highlight flag and count are read from the shown state and
                            // passed to the dialog with the dismiss action.
                            String text = shown.text;
                            boolean highlighted = shown.highlighted;
                            int count = shown.count;
                            boolean modelChanged = composer.changedRef(viewModel);
                            Object cachedDismiss = composer.cachedValue();
                            if (modelChanged || cachedDismiss == empty) {
                                // The dismiss action captures the view model and is rebuilt only
                                // when that reference changes.
                                cachedDismiss = new DismissAction(viewModel, 22);
                                composer.cacheValue(cachedDismiss);
                            }
                            // The argument order differs from the usual pattern: count and a zero
                            // come first, then the composer, then the dismiss action, text and
                            // highlight flag.
                            ModalSheet.noticeDialog(count, 0, composer, (Action) cachedDismiss, null, text, highlighted);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1639471284);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 7:
                return renderDownloadGroupSummary(o, o1, o2);
            // switchId 8: checks a label from a provider and renders it with the label renderer.
            case 8:
                {
                    Action2 labelProvider = (Action2) firstValue;
                    LabelHost labelHost = (LabelHost) secondValue;
                    Action3 content = (Action3) thirdValue;
                    Action onClick = (Action) fourthValue;
                    LabelScope labelScope = (LabelScope) o;
                    ComposeContext context = (ComposeContext) o1;
                    int changed = (Integer) o2;
                    // Resolves the label scope's change bits when the caller left them unknown.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposeContextImpl) context).changedValue(labelScope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRun(forceFlag, shouldCompose)) {
                        // The provider is invoked with the composer and a zero mask, so the label
                        // is computed inside this composition.
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label is rejected before rendering.
                        if (StringUtils2.isBlank(label)) {
                            InputChecks.reject("Label must not be blank");
                        }
                        // Null check on the label host. The host is not passed to the renderer
                        // that follows.
                        labelHost.getClass();
                        // Moves the scope's change bits 1–3 up by 9 to bits 10–12 (mask 0x1c00).
                        // For example, 0x4 becomes 0x800.
                        AnimationUtils.labelRenderer.render(label, Boolean.TRUE, labelScope, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // switchId 9: one category item per entry in the first field. The edit mode flag and
            // two cached actions are passed to each item.
            case 9:
                {
                    Iterable categories = (List) firstValue;
                    Action1 onToggle = (Action1) secondValue;
                    Action1 onChange = (Action1) thirdValue;
                    MutableValue editMode = (MutableValue) fourthValue;
                    SectionScope scope = (SectionScope) o;
                    ComposeContext context = (ComposeContext) o1;
                    int changed = (Integer) o2;
                    // Null check on the section scope. The loop itself does not use it.
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : noUpdate;
                    int forceFlag = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRun(forceFlag, shouldCompose)) {
                        // Each iteration takes its cache slots in the same order. The toggle and
                        // edit actions are therefore stored per category position, not per
                        // category identity.
                        for (CustomCategory category : (Iterable<CustomCategory>) categories) {
                            // Edit mode is read inside the loop, once per item. Every item in this
                            // run sees the same value unless the state changes during the loop.
                            boolean editing = (Boolean) editMode.getValue();
                            boolean toggleChanged = composer.changedValue(onToggle) | composer.changedValue(onChange);
                            Object cachedToggle = composer.cachedValue();
                            if (toggleChanged || cachedToggle == empty) {
                                // The toggle action captures onToggle, onChange and editMode, but
                                // only the two callbacks are compared when deciding to rebuild.
                                cachedToggle = new CategoryToggleAction(onToggle, onChange, editMode, 11);
                                composer.cacheValue(cachedToggle);
                            }
                            Action1 toggleAction = (Action1) cachedToggle;
                            // The edit action captures only editMode, so it is built once per
                            // position.
                            Object cachedEdit = composer.cachedValue();
                            if (cachedEdit == empty) {
                                cachedEdit = new EditModeAction(editMode, 14);
                                composer.cacheValue(cachedEdit);
                            }
                            // Each item receives its category, the toggle and edit actions, and
                            // the current editing flag.
                            ProgressComposable.categoryItem(category, toggleAction, (Action1) cachedEdit, editing, null, composer, 384);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 10:
                return renderDownloadTaskItem(o, o1, o2);
            // switchId 11: a centred error column with an icon, a message and an action button.
            case 11:
                {
                    Modifier2 baseModifier = (Modifier2) firstValue;
                    VectorIcon icon = (VectorIcon) secondValue;
                    String message = (String) thirdValue;
                    Action onAction = (Action) fourthValue;
                    AnimatedScope scope = (AnimatedScope) o;
                    ComposeContext context = (ComposeContext) o1;
                    ((Integer) o2).getClass();
                    scope.getClass();
                    // This branch has no skip check and composes on every invocation.
                    Modifier2 columnModifier = PaddingModifiers.padAll(SizeModifiers.fillWidth(baseModifier, 1.0F), 32.0F);
                    HorizontalAlign centerHorizontally = AlignmentStyles.centerHorizontally;
                    AlignmentLambda alignment = new AlignmentLambda(10);
                    // The column is centred horizontally with 12 spacing, and sits inside 32
                    // padding around the full-width base modifier.
                    ColumnPolicy columnPolicy = ColorSurface.columnPolicy(new SpacedArrangement(12.0F, true, alignment), centerHorizontally, context, 54);
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    int hashCode = Long.hashCode(composer.keyHash);
                    PersistentMapImpl localMap = composer.localMap();
                    Modifier2 materialized = CollectionsThrow.materialize(context, columnModifier);
                    UiNodeHolder.companion.getClass();
                    TextStyleHolder nodeFactory = ColorTokens.nodeFactory;
                    // Refers to the same context as composer. Both names are used below for node
                    // and group calls on that one object.
                    ComposeContextImpl composerRef = (ComposeContextImpl) context;
                    composerRef.beginReusableNode();
                    if (composerRef.inserting) {
                        composerRef.makeNode(nodeFactory);
                    } else {
                        composerRef.reuseNode();
                    }
                    ComposableSetters.set(context, ColorTokens.setMeasurePolicy, columnPolicy);
                    ComposableSetters.set(context, ColorTokens.setLocalMap, localMap);
                    ComposableSetters.setHash(context, hashCode, ColorTokens.setKeyHash);
                    ComposableSetters.apply(context, ColorTokens.applyDensity);
                    ComposableSetters.set(context, ColorTokens.setModifier, materialized);
                    Modifier2 iconModifier = SizeModifiers.size(modifier, 48.0F);
                    // Reading the colour inside its own group keeps this local read isolated from
                    // the surrounding slots.
                    composerRef.startGroup(-1352771500);
                    LocalKey colorsLocal = DownloadStateKey.local;
                    long errorColor = ((ThemeColors) composerRef.readLocal(colorsLocal)).error;
                    composerRef.endGroup(false);
                    // The icon is 48 in the error colour. message is passed as its second argument
                    // and is also drawn as the text below.
                    IconComposable.icon(icon, message, iconModifier, errorColor, context, 384, 0);
                    TextStyleSpec labelStyle = ((TypographyHolder) composerRef.readLocal(AnnouncementKey.local)).label;
                    // The message uses onSurfaceVariant, the label style and TextAlignment(3).
                    SnackBarComposable.text(message, null, ((ThemeColors) composerRef.readLocal(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle,
                            context, 0, 0, 130042);
                    // The button runs the fourth field's action. Its content is a shared constant,
                    // not built from the message.
                    LastPageIconCache.button(onAction, null, false, null, null, null, EmptyStates.actionButtonContent, context, 805306368, 510);
                    // Closes the column node opened above.
                    composerRef.endGroup(true);
                    return unit;
                }
            case 12:
                return renderAppIconSetting(o, o1, o2);
            case 13:
                return renderLanguageList(o, o1, o2);
            case 15:
                return renderHistoryItem(o, o1, o2);
            case 16:
                return renderSearchHistory(o, o1, o2);
            // switchId 17: reader content. The caller's modifier is inset by the scaffold padding,
            // with the same skip test as the padded screens.
            case 17:
                {
                    ReaderPages pages = (ReaderPages) firstValue;
                    ReaderController controller = (ReaderController) secondValue;
                    Modifier2 baseModifier = (Modifier2) thirdValue;
                    Action onTap = (Action) fourthValue;
                    InnerPadding padding = (InnerPadding) o;
                    ComposeContext context = (ComposeContext) o1;
                    int changed = (Integer) o2;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposeContextImpl) context).changedValue(padding) ? 4 : notChangedBit;
                    }
                    // Skips only when the padding is known unchanged and nothing is forced.
                    boolean shouldCompose = (changed & 0x13) != 18 ? true : noUpdate;
                    int forceFlag = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRun(forceFlag, shouldCompose)) {
                        // Pages, controller and tap action are passed straight through. This
                        // branch adds only the padding, on top of the caller's modifier.
                        ContentLambdaFactory.readerContent(pages, controller, PaddingModifiers.padValues(baseModifier, padding), onTap, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 18:
                return buildOptionalModifier(o, o1, o2);
            // Handles every switchId without its own case: a creator chip and an optional team
            // chip for a comic detail.
            default:
                {
                    ComicDetail detail = (ComicDetail) firstValue;
                    Action1 onCreatorClick = (Action1) secondValue;
                    Action1 onTeamClick = (Action1) thirdValue;
                    String creatorName = (String) fourthValue;
                    SectionScope scope = (SectionScope) o;
                    ComposeContext context = (ComposeContext) o1;
                    int changed = (Integer) o2;
                    // Null check on the section scope before the chips are emitted.
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRun(forceFlag, shouldCompose)) {
                        // The creator chip is always shown. Its handler is rebuilt when the detail
                        // or the callback changes.
                        boolean creatorChanged = composer.changedRef(detail) | composer.changedValue(onCreatorClick);
                        Object cachedCreator = composer.cachedValue();
                        if (creatorChanged || cachedCreator == empty) {
                            cachedCreator = new ComicTagAction(detail, onCreatorClick, 2);
                            composer.cacheValue(cachedCreator);
                        }
                        // The chip label is a lambda keyed by a fixed id that captures creatorName
                        // from the fourth field, and it uses the creator icon.
                        ChipComposables.chip((Action) cachedCreator, ContentLambdaFactory.composableLambda(-867113607, new TextContentLambda(creatorName, 15), composer), null, false, ChipIcons.creatorIcon, null, null, null,
                                null, composer, 24624, 2028);
                        // The team name comes from the detail, not from a field. A null or blank
                        // value takes the empty group.
                        String chineseTeam = detail.getChineseTeam();
                        // The team chip is shown only for a non-null, non-blank team name.
                        if (chineseTeam != null && !StringUtils2.isBlank(chineseTeam)) {
                            composer.startGroup(2142483601);
                            boolean teamChanged = composer.changedValue(onTeamClick) | composer.changedRef(detail);
                            Object cachedTeam = composer.cachedValue();
                            if (teamChanged || cachedTeam == empty) {
                                // This variant takes the callback before the detail, the reverse
                                // of the creator action's argument order, and uses a different
                                // variant number.
                                cachedTeam = new ComicTagAction(onTeamClick, detail, 3);
                                composer.cacheValue(cachedTeam);
                            }
                            // The label lambda captures the detail and reads the team text from
                            // it. The chip uses the team icon.
                            ChipComposables.chip((Action) cachedTeam, ContentLambdaFactory.composableLambda(1210904148, new TeamLabelLambda(detail, 0), composer), null, false, ChipIcons.teamIcon, null, null,
                                    null, null, composer, 24624, 2028);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2143370604);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for switchId 3. Branch 3 reads third as the feed state and second as the FAB
     * visibility, so the argument order here is not the field order.
     */
    public ContentLambda2(FeedViewModel viewModel, MutableValue feedState, MutableValue fabVisible, Action onFabClick) {
        // The id is fixed here, so only case 3 reads these fields. It expects a FeedViewModel in
        // first and the click action in fourth.
        switchId = 3;
        this.first = viewModel;
        // feedState is stored in third and fabVisible in second. This matches what case 3 casts,
        // not the parameter order.
        third = feedState;
        this.second = fabVisible;
        this.fourth = onFabClick;
    }

    /**
     * Used for switchId 12. renderAppIconSetting reads fourth as the current icon state, so
     * appIconState is deliberately stored last.
     */
    public ContentLambda2(Context context, MutableValue appIconState, MutableValue dialogState, MutableValue selectionState) {
        // The id is fixed at 12, which routes invoke to renderAppIconSetting. That method casts
        // first to Context and the other three fields to MutableValue.
        switchId = 12;
        this.first = context;
        // appIconState goes into fourth, and dialogState and selectionState shift to second and
        // third.
        this.fourth = appIconState;
        this.second = dialogState;
        third = selectionState;
    }

    /**
     * Field order differs from the argument order here: obj3 goes to fourth and state goes to
     * third. Callers using this overload must pass the value the selected branch reads from third
     * as the MutableValue argument.
     */
    public ContentLambda2(Object obj, Object obj2, Object obj3, MutableValue state, int i) {
        // The caller chooses the id, so the value placed in fourth by this overload must match the
        // type that branch casts fourth to.
        this.switchId = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        // The state argument lands in third, not fourth. Swapping these two lines would hand each
        // branch the wrong object and fail at its cast.
        this.third = state;
    }

    /**
     * General overload: the fields keep argument order, and switchId picks the invoke branch that
     * will cast them.
     */
    public ContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        // Each value lands in the field of the same position, so callers must pass the values in
        // the order their chosen branch reads them.
        this.switchId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

}
