/*
 * Composable that shows a paged list with chapter navigation, swipe tracking and a custom fling.
 * It first works out which parameters changed, then either runs the body or skips to the group
 * end. The body remembers several values and hands them, with the paging items, to a
 * PagingItemsContent: a swipe tracker, a coroutine scope, two effect blocks and a chain of fling
 * behaviors. PagingItemsContent is wrapped as a lambda inside contentBox. When the group ends, the
 * method registers a restart that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Configuration;

import androidx.paging.compose.LazyPagingItems;

public abstract class PagedListSection {

    /**
     * composer and changed come from Compose. Each of the first ten parameters has a three-bit
     * slot in changed, which is filled in below when the caller left that slot empty.
     */
    public static final void ShowPagedList(
            LazyPagingItems pagingItems,
            ImageUrlBuilder imageUrlBuilder,
            ReaderImageSizes imageSizes,
            LazyListState listState,
            ChapterNavigationState chapterNavigation,
            ValueInvoker onPreviousChapter,
            ValueInvoker onNextChapter,
            float sensitivity,
            ValueInvoker onPageChanged,
            Function3 onImageLoaded,
            Action onPageTap,
            ValueInvoker onSwipe,
            Modifier modifier,
            Composer composer,
            int changed) {

        // getClass throws NullPointerException at once if any of these four arguments is null; the
        // other parameters are not checked here.
        imageUrlBuilder.getClass();
        imageSizes.getClass();
        listState.getClass();
        onPageChanged.getClass();

        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-744114639);

        int changedParam = changed;

        // When the caller left a slot at zero, the value is compared here, with 4 meaning changed
        // and 2 meaning unchanged. For pagingItems, bit 8 picks instance comparison instead of
        // equality.
        if ((changed & 6) == 0) {
            changedParam |= ((changed & 8) == 0
                    ? composerImpl.changed(pagingItems)
                    : composerImpl.changedInstance(pagingItems)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changedParam |= composerImpl.changedInstance(imageUrlBuilder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedParam |= composerImpl.changedInstance(imageSizes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedParam |= composerImpl.changed(listState) ? 2048 : 1024;
        }
        if ((changed & '\u6000') == 0) {
            changedParam |= composerImpl.changed(chapterNavigation) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changedParam |= composerImpl.changedInstance(onPreviousChapter) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            changedParam |= composerImpl.changedInstance(onNextChapter) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            changedParam |= composerImpl.changed(sensitivity) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            changedParam |= composerImpl.changedInstance(onPageChanged) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            changedParam |= composerImpl.changedInstance(onImageLoaded) ? 536870912 : 268435456;
        }

        // Only ten slots fit in changed, so onPageTap, onSwipe and modifier get a separate mask.
        // That mask is always computed here, because the caller supplies no flags for these three.
        int paramsChanged = changedParam;
        // The third slot of this mask holds the pair for the modifier.
        int dragChanged = (composerImpl.changedInstance(onPageTap) ? 4 : 2)
                | (composerImpl.changed(modifier) ? 256 : 128)
                | (composerImpl.changedInstance(onSwipe) ? 32 : 16);

        // Recomposition is skipped only when both masks match their unchanged patterns and bit 0
        // of the flags is clear; otherwise the body runs.
        if (composerImpl.shouldExecute(
                (306783379 & changedParam) != 306783378 || (dragChanged & 147) != 146,
                changedParam & 1)) {

            float minimumScale = TypefaceCreator.coerceInFloat(sensitivity, 0.1F, 1.0F);

            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // 40 and 80 are scaled by the screen density. For example, density 2.5 gives a
            // threshold of 100 pixels and a maximum of 200 pixels.
            float dragThreshold = density.getDensity() * 40.0F;
            float maxDragElevation = density.getDensity() * 80.0F;

            // The tracker is rebuilt only when onSwipe changed, or on first composition.
            boolean thresholdChanged = (dragChanged & 112) == 32;
            // Remembered values are read in a fixed order on each run. Adding, removing or
            // reordering any of these remember blocks shifts every later slot.
            Object rememberedValue = composerImpl.rememberedValue();

            if (thresholdChanged || rememberedValue == ComposerEmptyMarker.EMPTY) {
                rememberedValue = new SwipeThresholdTracker(dragThreshold, onSwipe, maxDragElevation);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            SwipeThresholdTracker swipeThresholdTracker = (SwipeThresholdTracker) rememberedValue;
            Object rememberedScope = composerImpl.rememberedValue();

            // The scope is created on first composition only and reused on every later run.
            if (rememberedScope == ComposerEmptyMarker.EMPTY) {
                rememberedScope = StringUtils.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }

            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;

            Configuration configuration = (Configuration) composerImpl.consume(LocalCompositionKeys.configuration);
            // For example, density 3 and screenHeightDp 800 give 3 * 800 / 2 = 1200 pixels.
            float halfScreenHeightPx = density.getDensity() * configuration.screenHeightDp / 2.0F;

            // The count is read once per run and passed as a plain int into the content object.
            int itemCount = pagingItems.getItemCount();


            int listStateBits = paramsChanged & 7168;
            // pagingItems counts as changed in two cases: the caller put 4 in its slot, or bit 8
            // requested instance comparison and changedInstance now sees a different object.
            int itemsChanged = (paramsChanged & 14) == 4 ? 1 : (((paramsChanged & 8) != 0) && composerImpl.changedInstance(pagingItems)) ? 1 : 0;

            // 2048 within bits 10 to 12 is the changed pattern for listState's slot.
            int listStateChanged = listStateBits == 2048 ? 1 : 0;
            int listOrItemsChanged = listStateChanged | itemsChanged;

            // Tests the pair that belongs to onPageChanged.
            int onPageChangedChanged = (234881024 & paramsChanged) == 67108864 ? 1 : 0;
            int pageReportInputsChanged = listOrItemsChanged | onPageChangedChanged;

            Object pageReportEffect = composerImpl.rememberedValue();

            // The effect block is rebuilt when the list state, the paging items or onPageChanged
            // changed.
            if (pageReportInputsChanged != 0 || pageReportEffect == ComposerEmptyMarker.EMPTY) {
                pageReportEffect = new PageLoader2(
                        listState,
                        pagingItems,
                        onPageChanged,
                        null,
                        27);
                composerImpl.updateRememberedValue(pageReportEffect);
            }

            // Both effects receive the same listState and pagingItems pair alongside their block.
            StringUtils.launchedEffect(listState, pagingItems, (TwoArgFunction) pageReportEffect, composerImpl);

            Context context = (Context) composerImpl.consume(LocalCompositionKeys.context);

            // Unlike the page effect, this block is also rebuilt when imageUrlBuilder or the
            // current Context is a different instance.
            boolean prefetchInputsChanged = (listStateBits == 2048) |
                    ((paramsChanged & 14) == 4 ? true : ((paramsChanged & 8) != 0) && composerImpl.changedInstance(pagingItems))
                    | composerImpl.changedInstance(imageUrlBuilder)
                    | composerImpl.changedInstance(context);

            Object prefetchEffect = composerImpl.rememberedValue();
            if (prefetchInputsChanged || prefetchEffect == ComposerEmptyMarker.EMPTY) {
                prefetchEffect = new PagingItemsEffect(
                        listState,
                        pagingItems,
                        imageUrlBuilder,
                        context,
                        null);
                composerImpl.updateRememberedValue(prefetchEffect);
            }

            StringUtils.launchedEffect(listState, pagingItems, (TwoArgFunction) prefetchEffect, composerImpl);

            // A new decay spec rebuilds DecayFlingBehavior. Because changed then sees a new
            // object, that in turn rebuilds the ScaledFlingBehavior below.
            DecayAnimationSpec fling = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composerImpl, 0);
            boolean flingChanged = composerImpl.changed(fling);
            Object rememberedDecayFling = composerImpl.rememberedValue();
            if (flingChanged || rememberedDecayFling == ComposerEmptyMarker.EMPTY) {
                rememberedDecayFling = new DecayFlingBehavior(fling);
                composerImpl.updateRememberedValue(rememberedDecayFling);
            }

            DecayFlingBehavior decayFlingBehavior = (DecayFlingBehavior) rememberedDecayFling;
            // minimumScale is compared as well, so a different sensitivity, for example 0.5
            // instead of 0.3, yields a new ScaledFlingBehavior.
            boolean scaledFlingInputsChanged = composerImpl.changed(decayFlingBehavior) | composerImpl.changed(minimumScale);
            Object rememberedScaledFling = composerImpl.rememberedValue();
            if (scaledFlingInputsChanged || rememberedScaledFling == ComposerEmptyMarker.EMPTY) {
                rememberedScaledFling = new ScaledFlingBehavior(minimumScale, decayFlingBehavior);
                composerImpl.updateRememberedValue(rememberedScaledFling);
            }

            ScaledFlingBehavior flingBehavior = (ScaledFlingBehavior) rememberedScaledFling;
            // The content object is built fresh on every run of the body and is not remembered; it
            // reaches contentBox through rememberLambda with a fixed id.
            PagingItemsContent listContent = new PagingItemsContent(
                    swipeThresholdTracker,
                    listState,
                    flingBehavior,
                    itemCount,
                    pagingItems,
                    imageSizes,
                    imageUrlBuilder,
                    coroutineScope,
                    halfScreenHeightPx,
                    onPageTap,
                    onImageLoaded,
                    onPreviousChapter,
                    onNextChapter,
                    chapterNavigation);

            ComposeUtils.contentBox(
                    modifier,
                    ComposableLambdas.rememberLambda(-1951362323, listContent, composerImpl),
                    composerImpl,
                    54);

        } else {
            // Skipping leaves the previous output and all remembered values as they were.
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
        // calls this method again with the same arguments and the original flags with bit 0 set,
        // which is the bit passed to shouldExecute.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, flags) -> { ShowPagedList(
                    pagingItems,
                    imageUrlBuilder,
                    imageSizes,
                    listState,
                    chapterNavigation,
                    onPreviousChapter,
                    onNextChapter,
                    sensitivity,
                    onPageChanged,
                    onImageLoaded,
                    onPageTap,
                    onSwipe,
                    modifier,
                    c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
