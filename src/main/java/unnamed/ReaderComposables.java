/*
 * Renders a paged reader. ReaderPager works out a starting page from where currentPage sits among
 * the paging items, then creates a PagerState with it. It passes that state, together with a
 * ReaderItemRenderer built from its arguments, to ProgressIndicatorHelper.pager. It also starts a
 * PageLoader2 effect, PageDirectionEffect for auto paging and InitialPageEffect for jumps, and all
 * three share that PagerState. ReaderItemContent draws one reader item in a centred, full-size
 * box. Each function keeps its parameters as 3-bit fields in an int, with 4 for changed and 2 for
 * unchanged, skips its body when all are unchanged, and registers itself to rerun with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.paging.ItemSnapshotList;
import androidx.paging.compose.LazyPagingItems;

import com.prirono.domain.model.ChapterNavigationInfo;
import com.prirono.domain.model.ImageInfo;
import com.prirono.domain.model.ImageSize;
import com.prirono.domain.model.ReaderItem;

import java.util.WeakHashMap;

public abstract class ReaderComposables {
    /**
     * Wraps the remembered page slot action so it is recreated only when the pager state,
     * autoPaging, autoScrollSpeed or onAutoPagingEnd changes.
     */
    public static final void PageDirectionEffect(PagerState pagerState, boolean autoPaging, ScrollTarget autoScrollSpeed, Action onAutoPagingEnd, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(256475945);
        int $dirty = $changed;
        // Bits 1–2 of $changed clear means the caller left pagerState unchecked, so the composer
        // compares it here. Field k occupies bits 3k+1 to 3k+3, so each later parameter's test
        // moves three bits left.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(pagerState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(autoPaging) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // The speed is compared by its ordinal, so only a switch to a different constant
            // counts as a change.
            $dirty |= $composer2.changed(autoScrollSpeed.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onAutoPagingEnd) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and the low bit of each of the four fields, and 1170 is every
        // field reading 2 (unchanged). So the body is skipped only when all four are known
        // unchanged; shouldExecute also gets bit 0.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            // Non-short-circuit | evaluates every field test. Each test matches a field against
            // its own "changed" value: 4, 32, 256 or 2048.
            boolean invalid = ($dirty & 14) == 4 | (($dirty & 112) == 32 | ($dirty & 896) == 256) | ($dirty & 7168) == 2048;
            Object it = $composer2.rememberedValue();
            // EMPTY is what rememberedValue returns before anything has been stored, so the first
            // composition always builds the action.
            if (invalid || it == ComposerEmptyMarker.EMPTY) {
                it = new PageLoader(autoPaging, autoScrollSpeed, pagerState, onAutoPagingEnd, null, 1);
                $composer2.updateRememberedValue(it);
            }
            // Only autoPaging and autoScrollSpeed go to launchedEffectPair with the action, so a
            // new pagerState or onAutoPagingEnd reaches it only through the rebuilt action above.
            EffectHelpers.launchedEffectPair(autoPaging, autoScrollSpeed, (TwoArgFunction) it, $composer2);
        } else $composer2.skipToGroupEnd();
        // endRestartGroup returns null when nothing needs this group to rerun. Otherwise the
        // lambda recomposes it with the same arguments, and $changed | 1 sets bit 0, which
        // shouldExecute receives.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { PageDirectionEffect(pagerState, autoPaging, autoScrollSpeed, onAutoPagingEnd, c, ChangedFlags.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }
    /**
     * Stores a ReaderPagingSlotAction built from jumpPage, the paging items, the pager state and
     * onJumpDone, and hands it to EffectHelpers.launchedEffect with jumpPage as the only other
     * argument.
     */
    public static final void InitialPageEffect(PagerState pagerState, LazyPagingItems pagingItems, Integer jumpPage, Action onJumpDone, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(270822963);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(pagerState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // Bit 64 of $changed selects an identity comparison (changedInstance) for pagingItems
            // instead of changed.
            $dirty |= (($changed & 64) == 0 ? $composer2.changed(pagingItems) : $composer2.changedInstance(pagingItems)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(jumpPage) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onJumpDone) ? 2048 : 1024;
        }
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            // When bit 64 is set, the item list is compared by instance again here rather than
            // trusting its field alone.
            boolean invalid = ($dirty & 14) == 4
                    | (($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer2.changedInstance(pagingItems))
                    | ($dirty & 896) == 256
                    | ($dirty & 7168) == 2048;
            Object it = $composer2.rememberedValue();
            if (invalid || it == ComposerEmptyMarker.EMPTY) {
                it = new ReaderPagingSlotAction(jumpPage, pagingItems, pagerState, onJumpDone, null, 28);
                $composer2.updateRememberedValue(it);
            }
            EffectHelpers.launchedEffect($composer2, (TwoArgFunction) it, jumpPage);
        } else $composer2.skipToGroupEnd();
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) endRestartGroup.updateScope((c, f) -> { InitialPageEffect(pagerState, pagingItems, jumpPage, onJumpDone, c, ChangedFlags.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
    }

    public static final void ReaderItemContent(ReaderItem item, ImageUrlBuilder imageUrlBuilder, ReaderImageSizes imageSizes, ValueInvoker onTap, Function3 onImageLoaded, ValueInvoker onPreviousChapter, ValueInvoker onNextChapter, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(1572799061);
        // Every parameter is compared on each call and ORed over $changed without first checking
        // its field in $changed.
        int $dirty = $changed
                | ($composer2.changed(item) ? 4 : 2)
                | ($composer2.changedInstance(imageUrlBuilder) ? 32 : 16)
                | ($composer2.changedInstance(imageSizes) ? 256 : 128)
                | ($composer2.changedInstance(onTap) ? 2048 : 1024)
                | ($composer2.changedInstance(onImageLoaded) ? 16384 : 8192)
                | ($composer2.changedInstance(onPreviousChapter) ? 131072 : 65536)
                | ($composer2.changedInstance(onNextChapter) ? 1048576 : 524288);
        // 599186 is bits 1, 4, 7, 10, 13, 16 and 19, the "unchanged" bit of all seven fields, and
        // 599187 adds bit 0.
        if ($composer2.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            Modifier modifier = SizeModifiers.fillMaxSize;
            MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            // The key hash and composition locals are read before the node is started, then
            // applied to it below.
            int i$iv = $composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv = HistoryComposer.materialize($composer2, modifier);

            ComposeUiNode.Companion.getClass();
            Function0 compositionLocalConsumer = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            // A node is created only while inserting new content; during recomposition the
            // existing node is reused.
            if ($composer2.getInserting()) $composer2.createNode(compositionLocalConsumer);
            else $composer2.useNode();
            ComposableSetters.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposableSetters.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap$iv);
            ComposableSetters.setCompositeKeyHash($composer2, i$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposableSetters.applyCheck($composer2, ColorTokens.deactivationCheck);
            ComposableSetters.set($composer2, ComposeUiNode.Companion.getSetModifier(), modifier$iv);
            if (item instanceof ReaderItem.Image) {
                $composer2.startReplaceGroup(-738244863);
                ReaderItem.Image image = (ReaderItem.Image) item;
                ImageInfo imageInfo = image.getImageInfo();
                String str = imageInfo.getPath();
                // Calling getClass on a null imageSizes or path throws NullPointerException here,
                // before the map lookup.
                imageSizes.getClass();
                str.getClass();
                // Sizes are looked up by image path; a path with no recorded size leaves
                // packedSize null.
                ImageSize imageSize = imageSizes.sizes.get(str);
                PackedSize packedSize = null;
                if (imageSize != null) {
                    // width in the high 32 bits, height in the low 32 bits
                    long j = (long)imageSize.getWidth();
                    // The mask stops a negative height from sign-extending over the width bits.
                    // For 800×1200, (800L << 32) | 1200 = 3435973838000.
                    long j1 = ((long)imageSize.getHeight() & 4294967295L);
                    long l = j << 32 | j1;
                    packedSize = new PackedSize(l);
                }
                ImageInfo imageInfo2 = image.getImageInfo();
                // The load callback is rebuilt when the item, the image sizes or onImageLoaded
                // changes.
                boolean onClick$iv = ($dirty & 14) == 4 | $composer2.changedInstance(imageSizes) | (($dirty & 57344) == 16384);
                Object it$iv = $composer2.rememberedValue();
                if (onClick$iv || it$iv == ComposerEmptyMarker.EMPTY) {
                    it$iv = new ImageCallbackAction(imageSizes, item, onImageLoaded, 6);
                    $composer2.updateRememberedValue(it$iv);
                }

                // Mask 7280 keeps bits 4–6 (imageUrlBuilder) and 10–12 (onTap). These match
                // readerImage's second and fourth argument positions, so the fields pass through
                // unshifted.
                AndroidIcons.readerImage(imageInfo2, imageUrlBuilder, packedSize, onTap,
                        (ValueInvoker) it$iv, null, null,
                        $composer2, $dirty & 7280, 96);
                $composer2.endReplaceGroup();
            } else {
                boolean isAd = item instanceof ReaderItem.Ad;
                Modifier.Companion baseModifier = ModifierCompanion.INSTANCE;
                if (isAd) {
                    $composer2.startReplaceGroup(-737586392);
                    ColumnHelper.render("/android/font",
                            SizeModifiers.fillMaxWidth(baseModifier, 1.0f),
                            ButtonStyleB.GRID, null,
                            $composer2, 438, 8);
                    $composer2.endReplaceGroup();
                } else if (item instanceof ReaderItem.ChapterNavigation) {
                    $composer2.startReplaceGroup(-737347971);
                    ReaderItem.ChapterNavigation navigation = (ReaderItem.ChapterNavigation) item;
                    ChapterNavigationInfo previousChapter = navigation.getPreviousChapter();
                    ChapterNavigationInfo nextChapter = navigation.getNextChapter();
                    Modifier onClick$iv2 = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                    // Shifting by 9 moves onPreviousChapter (bits 16–18) to bits 7–9 (0x380) and
                    // onNextChapter (bits 19–21) to bits 10–12 (0x1c00). These are
                    // chapterNavigation's third and fourth parameters; 0x6000 fills the modifier's
                    // field with a fixed value.
                    int shifted = $dirty >> 9;
                    ChapterNavigationComposables.chapterNavigation(previousChapter, nextChapter, onPreviousChapter, onNextChapter, onClick$iv2, $composer2,
                            shifted & 0x380 | 0x6000 | shifted & 0x1c00);
                    $composer2.endReplaceGroup();
                } else {
                    // Any non-null item that is not an Image, Ad or ChapterNavigation ends
                    // composition with the exception from noWhenBranch.
                    if (item != null) {
                        throw ComposeMisc.noWhenBranch($composer2, -578004221, false);
                    }
                    // a null item is a page that is still loading
                    $composer2.startReplaceGroup(-736957898);
                    // The placeholder is 80% of the available width, with 1/√2 ≈ 0.7071 as its
                    // aspect ratio.
                    QuickSettingsIcons.indicator(
                            BadgeIconCache.aspectRatio(SizeModifiers.fillMaxWidth(baseModifier, 0.8f), 1.0f / (float) Math.sqrt(2.0)),
                            CornerShapes.rounded(0.0f), null, $composer2, 0, 28);
                    $composer2.endReplaceGroup();
                }
            }
            $composer2.endNode();
        } else $composer2.skipToGroupEnd();

        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> { ReaderItemContent(
                    item,
                    imageUrlBuilder,
                    imageSizes,
                    onTap,
                    onImageLoaded,
                    onPreviousChapter,
                    onNextChapter,
                    c, ChangedFlags.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void ReaderPager(LazyPagingItems pagingItems, ImageUrlBuilder imageUrlBuilder, ReaderImageSizes imageSizes, int currentPage, ValueInvoker onPageChanged, boolean reverseLayout, boolean autoPaging, ScrollTarget autoScrollSpeed, Action onAutoPagingEnd, Action onHideControls, Integer jumpPage, Action onJumpDone, ValueInvoker onPreviousChapter, ValueInvoker onNextChapter, Action onPageTap, Function3 onImageLoaded, ChapterNavigationState chapterNavigation, Modifier modifier, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-2010549285);
        int $dirty = $changed;
        // Bit 8 of $changed selects an identity comparison for pagingItems.
        if (($changed & 6) == 0) $dirty |= (($changed & 8) == 0 ? $composer2.changed(pagingItems) : $composer2.changedInstance(pagingItems)) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= $composer2.changedInstance(imageUrlBuilder) ? 32 : 16;
        if (($changed & 384) == 0) $dirty |= $composer2.changedInstance(imageSizes) ? 256 : 128;
        if (($changed & 3072) == 0) $dirty |= $composer2.changed(currentPage) ? 2048 : 1024;
        if (($changed & 24576) == 0) $dirty |= $composer2.changedInstance(onPageChanged) ? 16384 : 8192;
        if (($changed & 196608) == 0) $dirty |= $composer2.changed(reverseLayout) ? 131072 : 65536;
        if (($changed & 1572864) == 0) $dirty |= $composer2.changed(autoPaging) ? 1048576 : 524288;
        // A null speed is compared as -1, so ordinal is never called on null.
        if (($changed & 12582912) == 0) $dirty |= $composer2.changed(autoScrollSpeed == null ? -1 : autoScrollSpeed.ordinal()) ? 8388608 : 4194304;
        if (($changed & 100663296) == 0) $dirty |= $composer2.changedInstance(onAutoPagingEnd) ? 67108864 : 33554432;
        if (($changed & 805306368) == 0) $dirty |= $composer2.changedInstance(onHideControls) ? 536870912 : 268435456;

        // The second group of parameters is always compared. 12582912 sets bits 22–23, giving the
        // modifier's field a fixed value without comparing it.
        int $dirty1 = ($composer2.changed(jumpPage) ? 4 : 2)
                | ($composer2.changedInstance(onJumpDone) ? 32 : 16)
                | ($composer2.changedInstance(onPreviousChapter) ? 256 : 128)
                | ($composer2.changedInstance(onNextChapter) ? 2048 : 1024)
                | ($composer2.changedInstance(onPageTap) ? 16384 : 8192)
                | ($composer2.changedInstance(onImageLoaded) ? 131072 : 65536)
                | ($composer2.changed(chapterNavigation) ? 1048576 : 524288)
                | 12582912;

        // 0x12492492 and 0x492492 are the "unchanged" bits of every field in each word. The body
        // runs if either word has any field that differs, or if bit 0 forces it.
        if (!$composer2.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x492493) != 4793490, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            // The chapter's end is shown once the chapters around it are known; a null chapterNavigation hides it.
            boolean showFooter = chapterNavigation != null && !chapterNavigation.isLoading;

            // The initial page is recomputed whenever currentPage or the item count changes.
            boolean invalid = ($dirty & 7168) == 2048 | $composer2.changed(pagingItems.getItemCount());
            Object object = $composer2.rememberedValue();
            if (invalid || object == ComposerEmptyMarker.EMPTY) {
                int lastViewedPageIndex;
                // With no items the pager starts at 0. Otherwise it starts at the index found for
                // currentPage, and if none is found the fallback ends at 0 for any non-zero count:
                // with 5 items, 4 is ≥ 0 and becomes 0.
                if (pagingItems.getItemCount() != 0) {
                    Integer foundIndex = ReaderPagingUtils.findImagePageIndex(currentPage, pagingItems);
                    if (foundIndex != null) {
                        lastViewedPageIndex = foundIndex;
                    } else {
                        lastViewedPageIndex = pagingItems.getItemCount() - 1;
                        if (lastViewedPageIndex >= 0) {
                            lastViewedPageIndex = 0;
                        }
                    }
                } else {
                    lastViewedPageIndex = 0;
                }
                object = lastViewedPageIndex;
                $composer2.updateRememberedValue(object);
            }
            // The stored value is the boxed index, reused until currentPage or the item count
            // changes.
            int initialPageIndex = ((Number) object).intValue();

            invalid = (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer2.changedInstance(pagingItems)) | $composer2.changed(showFooter);
            object = $composer2.rememberedValue();
            if (invalid || object == ComposerEmptyMarker.EMPTY) {
                object = new PageSelectorAction(pagingItems, showFooter, 4);
                $composer2.updateRememberedValue(object);
            }
            // The remembered page-count action depends on the items and showFooter, so the
            // pager reads a fresh count after either changes.
            PagerState pagerState = PagerStateKt.rememberPagerState(initialPageIndex, 0.0f, (Function0) object, $composer2, 0, 2);
            object = $composer2.rememberedValue();
            // The coroutine scope is created once and kept for the life of this composition, since
            // nothing here invalidates it.
            if (object == ComposerEmptyMarker.EMPTY) {
                object = EffectHelpers.createScope($composer2);
                $composer2.updateRememberedValue(object);
            }
            CoroutineScope scope = (CoroutineScope) object;

            // Bits 13–15 are onPageChanged's field; the loader is rebuilt when it, the pager state
            // or the items change.
            invalid = $composer2.changed(pagerState) | (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer2.changedInstance(pagingItems)) | ($dirty & 57344) == 16384;
            object = $composer2.rememberedValue();
            if (invalid || object == ComposerEmptyMarker.EMPTY) {
                object = new PageLoader2(pagerState, pagingItems, onPageChanged, null, 18);
                $composer2.updateRememberedValue(object);
            }
            EffectHelpers.launchedEffect($composer2, (TwoArgFunction) object, pagerState);

            // Shifting by 15 aligns autoPaging, autoScrollSpeed and onAutoPagingEnd with the
            // effect's second to fourth parameter fields.
            PageDirectionEffect(pagerState, autoPaging, autoScrollSpeed, onAutoPagingEnd, $composer2, $dirty >> 15 & 0x1ff0);

            // The pagingItems field (bits 1–3) moves to bits 4–6. jumpPage and onJumpDone move
            // from bits 1–6 of $dirty1 to bits 7–12, their positions in InitialPageEffect.
            InitialPageEffect(pagerState, pagingItems, jumpPage, onJumpDone, $composer2, LazyPagingItems.$stable << 3 | (($dirty << 3) & 112) | (($dirty1 << 6) & 896) | (($dirty1 << 6) & 7168));
            PageSize config = PageSize.Fill.INSTANCE;
            Modifier e = modifier.then(SizeModifiers.fillMaxSize);
            // The caller's modifier comes first, then full size, then system bar padding.
            Modifier columnVertical = WindowInsetsModifiers.systemBarsPadding(e);

            invalid = ($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer2.changedInstance(pagingItems);
            Object rj$iv = $composer2.rememberedValue();
            if (invalid || rj$iv == ComposerEmptyMarker.EMPTY) {
                // The key function captures pagingItems, so it is rebuilt whenever the item list
                // changes.
                rj$iv = (ValueInvoker) index -> pageKey(pagingItems, (Integer) index);
                $composer2.updateRememberedValue(rj$iv);
            }
            ValueInvoker columnVertical2 = (ValueInvoker) rj$iv;
            // Shifting by 12 moves reverseLayout's field from bits 16–18 to bits 28–30 of the
            // flags passed to the pager.
            ProgressIndicatorHelper.pager(0.0f, 2, ($dirty << 12) & 0x70000000 | 0x36C00, 14788, null, null, ComposableLambdas.composableLambda(
                    -1350078406,
                    new ReaderItemRenderer(pagingItems, showFooter, chapterNavigation, onPreviousChapter, onNextChapter, imageUrlBuilder, imageSizes, onHideControls, reverseLayout, pagerState, scope, onPageTap, onImageLoaded),
                    $composer2), $composer2, columnVertical2, config, columnVertical, null, null, pagerState, null, null,
                    false,
                    reverseLayout
            );
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) endRestartGroup.updateScope((c, f) -> { ReaderPager(
                pagingItems,
                imageUrlBuilder,
                imageSizes,
                currentPage,
                onPageChanged,
                reverseLayout,
                autoPaging,
                autoScrollSpeed,
                onAutoPagingEnd,
                onHideControls,
                jumpPage,
                onJumpDone,
                onPreviousChapter,
                onNextChapter,
                onPageTap,
                onImageLoaded,
                chapterNavigation,
                modifier,
                c, ChangedFlags.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
    }

    /** A page's key in the single pager: its reader item's id, or from its index while it is not loaded. */
    private static Object pageKey(LazyPagingItems items, int index) {
        ItemSnapshotList snapshot = items.getItemSnapshotList();
        // An index at or past the snapshot's end is handled like an unloaded slot and gets the
        // placeholder key.
        ReaderItem item = index < snapshot.size() ? (ReaderItem) snapshot.get(index) : null;
        return item != null ? item.getId() : PathUtils.concatIntString(index, "placeholder_");
    }
}
