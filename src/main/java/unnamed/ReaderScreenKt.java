/*
 * Builds a paged image reader with Jetpack Compose. ReaderItemsList turns the loaded ReaderItem
 * list into pages, pairing images into two-page spreads and placing ads and chapter navigation
 * between them, then hands the pages to a pager. ReaderItemContent draws each page, choosing
 * DoublePageSpread, SingleImagePage, an ad row, chapter navigation or an empty placeholder by the
 * page's type. ModeSelector and PageCounter run side effects on the same PagerState: one handles
 * automatic paging and the other jumps to a requested page. Each function folds parameter changes
 * into dirty bitmasks of three bits per parameter, skips its body when nothing changed, and
 * registers a lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.paging.compose.LazyPagingItems;

import com.prirono.domain.model.ChapterNavigationInfo;
import com.prirono.domain.model.ImageInfo;
import com.prirono.domain.model.ImageSize;
import com.prirono.domain.model.ReaderItem;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class ReaderScreenKt {
    /**
     * Launches the automatic-paging effect on pagerState. The effect block is a PageLoader built
     * from all four inputs. It is remembered and rebuilt only when one of those inputs reads as
     * changed.
     */
    public static final void ModeSelector(
            PagerState pagerState, boolean autoPaging, ScrollTarget autoScrollSpeed, Action onAutoPagingEnd, Composer composer, int changed) {
        composer.startRestartGroup(208631609);
        int dirty;
        // Each parameter owns three bits of changed and dirty, starting at bit 1. If the caller
        // leaves a slot at zero, the value is compared here, and the slot is set to 4 if it
        // differs or 2 if it matches.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
             dirty |= composer.changed(autoPaging) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
             // autoScrollSpeed is compared by its enum ordinal, so passing the same constant again
             // counts as unchanged.
             dirty |= composer.changed(autoScrollSpeed.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
             dirty |= composer.changedInstance(onAutoPagingEnd) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the low bit of each of the four slots. The result equals
        // 1170 only when every slot reads unchanged and bit 0 is clear, and that is the one case
        // where the body is skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Boolean key = autoPaging;
            // invalid is set only for slots that read exactly 4, so a slot the caller marked as
            // static never forces a new PageLoader.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | (((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0))
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object effectBlock = composer.rememberedValue();
            // ComposerDefaults.empty marks a slot that has never been written, so the first
            // composition always builds the loader.
            if (invalid != 0 || effectBlock == ComposerDefaults.empty) {
                PageLoader loader = new PageLoader(autoPaging, autoScrollSpeed, pagerState, onAutoPagingEnd, null, 0);
                composer.updateRememberedValue(loader);
                effectBlock = loader;
            }
            // The effect is keyed on autoPaging and autoScrollSpeed, so flipping either restarts it.
            EffectHelpers.launchedEffectPair(key, autoScrollSpeed, (TwoArgFunction) effectBlock, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the lambda below replays this call with bit 0 set in changed,
        // which forces the body to run on the next recomposition.
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope((c, f) -> { ModeSelector(pagerState, autoPaging, autoScrollSpeed, onAutoPagingEnd, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws two images side by side in equal halves of a full-size box, with a narrow strip drawn
     * over the middle. Taps from each half are remapped into one fraction across the whole spread
     * before they reach onTap.
     */
    public static final void DoublePageSpread(
            ReaderItem.Image image,
            ReaderItem.Image image2,
            ImageUrlBuilder imageUrlBuilder,
            ReaderImageSizes imageSizes,
            ValueInvoker onTap,
            Function3 onImageLoaded,
            Composer composer,
            int changed) {
        composer.startRestartGroup(347449419);
        // image and image2 are always compared here, since changed carries no static bits for
        // them; imageSizes keeps its static check.
        int dirty = (composer.changed(image) ? 4 : 2) | changed | (composer.changed(image2) ? 32 : 16);
        if ((changed & 384) == 0) {
             dirty |= composer.changedInstance(imageUrlBuilder) ? 256 : 128;
        }
        // imageSizes is compared only when the caller left its slot at zero. onTap and
        // onImageLoaded are always compared, and the result is ORed onto whatever the caller
        // passed.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(imageSizes) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onTap) ? 16384 : 8192)
                | (composer.changedInstance(onImageLoaded) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the low bit of all six slots, and 74898 is that mask without
        // bit 0. The body is therefore skipped only when all six parameters read unchanged.
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            Modifier fillMaxSize = SizeModifiers.defaultContext;
            MeasurePolicy boxPolicy = ComposeDefaults.boxMeasurePolicy(Alignments.topStart, false);
            int compoundHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierChained = HistoryComposer.withComposeContext(composer, fillMaxSize);
            Function0 nodeFactory = ColorTokens.nodeFactory;
            // Emits the outer box's layout node: it is created on first composition and reused
            // after that. Its measure policy, composition locals, compound key hash and modifier
            // are then written in a fixed order. The same sequence repeats below for the row and
            // for each half.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicy = ColorTokens.measurePolicy;
            ComposableSetters.setValue(composer, measurePolicy, boxPolicy);
            Function2 compositionLocals = ColorTokens.compositionLocals;
            ComposableSetters.setValue(composer, compositionLocals, localMap);
            Integer hashKey = compoundHash;
            Function2 compoundHashSetter = ColorTokens.compoundHash;
            ComposableSetters.setIntValue(composer, hashKey, compoundHashSetter);
            Function1 nodeInit = ColorTokens.nodeInit;
            ComposableSetters.setInitValue(composer, nodeInit);
            Function2 modifierKey = ColorTokens.modifierKey;
            ComposableSetters.setValue(composer, modifierKey, modifierChained);

            // The row takes the same full size as the box and lays the two halves out from the
            // start edge.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 6);
            int compoundHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierChained2 = HistoryComposer.withComposeContext(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposableSetters.setValue(composer, measurePolicy, rowPolicy);
            ComposableSetters.setValue(composer, compositionLocals, localMap2);
            ComposeHelpers.setHashAndInit(compoundHash2, composer, compoundHashSetter, composer, nodeInit);
            ComposableSetters.setValue(composer, modifierKey, modifierChained2);

            if (!(1.0F > 0.0)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            // Each half takes weight 1 with fill set, so the two halves split the row's width
            // equally. The weight is capped at Float.MAX_VALUE before the element is built.
            Modifier leftWeighted = SizeModifiers.fillMax(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            Alignment centerEnd = Alignments.centerEnd;
            // centerEnd places the first image against the middle of the spread; the right half
            // uses centerStart for the same effect from the other side.
            MeasurePolicy leftPolicy = ComposeDefaults.boxMeasurePolicy(centerEnd, false);
            int compoundHash3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierChained3 = HistoryComposer.withComposeContext(composer, leftWeighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposableSetters.setValue(composer, measurePolicy, leftPolicy);
            ComposableSetters.setValue(composer, compositionLocals, localMap3);
            ComposeHelpers.setHashAndInit(compoundHash3, composer, compoundHashSetter, composer, nodeInit);
            ComposableSetters.setValue(composer, modifierKey, modifierChained3);

            // invokerBits is onTap's slot, and the value 16384 means onTap differed from the last
            // composition.
            int invokerBits = dirty2 & 0xe000;
            boolean invokerChanged = invokerBits == 16384;
            Object leftInvoker = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // Each half remembers its own wrapper around onTap, with tags 17 and 18,
            // rebuilt only when onTap changes.
            if (invokerChanged || leftInvoker == empty) {
                // Maps the left half's fraction into the first half of the spread: a tap reported
                // at 0.4 becomes 0.4 × 0.5 = 0.2.
                leftInvoker = (ValueInvoker) fraction -> onTap.invoke((Float) fraction * 0.5F);
                composer.updateRememberedValue(leftInvoker);
            }
            ValueInvoker leftValueInvoker = (ValueInvoker) leftInvoker;
            // Shifting right by 3 lines up the dirty bits for imageUrlBuilder, imageSizes and
            // onImageLoaded with SingleImagePage's slots; 0x30000 marks alignment as static.
            int shifted = dirty2 >> 3;
            int urlBuilderBits = shifted & 0x70;
            int sizesBits = shifted & 0x380;
            int callbackBits = shifted & 0xe000;
            SingleImagePage(image, imageUrlBuilder, imageSizes, leftValueInvoker, onImageLoaded, centerEnd, composer,
                    dirty2 & 0xe | 0x30000 | urlBuilderBits | sizesBits | callbackBits, 0);
            // Closes the left half's box, so the next node is created as a sibling inside the row.
            composer.endNode();

            if (!(1.0F > 0.0)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            Modifier rightWeighted = SizeModifiers.fillMax(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            Alignment centerStart = Alignments.centerStart;
            MeasurePolicy rightPolicy = ComposeDefaults.boxMeasurePolicy(centerStart, false);
            int compoundHash4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierChained4 = HistoryComposer.withComposeContext(composer, rightWeighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposableSetters.setValue(composer, measurePolicy, rightPolicy);
            ComposableSetters.setValue(composer, compositionLocals, localMap4);
            ComposeHelpers.setHashAndInit(compoundHash4, composer, compoundHashSetter, composer, nodeInit);
            ComposableSetters.setValue(composer, modifierKey, modifierChained4);

            boolean invokerChanged2 = invokerBits == 16384;
            Object rightInvoker = composer.rememberedValue();
            if (invokerChanged2 || rightInvoker == empty) {
                // Maps the right half's fraction into the second half of the spread: 0.4 becomes
                // 0.4 × 0.5 + 0.5 = 0.7, so onTap sees one coordinate running across both pages.
                rightInvoker = (ValueInvoker) fraction -> onTap.invoke((Float) fraction * 0.5F + 0.5F);
                composer.updateRememberedValue(rightInvoker);
            }
            // image2 sits in slot 1 of this function, so its bits come from shifted rather than
            // dirty2. onTap's slot is left at zero, so SingleImagePage compares the remembered
            // wrapper itself.
            SingleImagePage(image2, imageUrlBuilder, imageSizes, (ValueInvoker) rightInvoker, onImageLoaded, centerStart, composer,
                    shifted & 0xe | 0x30000 | urlBuilderBits | sizesBits | callbackBits, 0);
            composer.endNode();
            // Closes the row. The outer box stays open, so the strip below becomes its child and
            // is drawn over both halves.
            composer.endNode();

            // Narrow strip over the middle of the spread
            Modifier stripModifier = SizeModifiers.fillMax(SizeModifiers.width(ModifierCompanion.instance, 24.0F), 1.0F);
            Alignment center = Alignments.center;
            Modifier clipToTheBounds = BoxScopeImpl.INSTANCE.align(stripModifier, center);
            // The draw handler is remembered with no key, so it is built once and reused for as
            // long as this composition slot lives.
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new DivideActualKt(1);
                composer.updateRememberedValue(focusHandler);
            }
            ComposeDefaults.box(DrawModifiers.drawBehind(clipToTheBounds, (ValueInvoker) focusHandler), composer, 0);
            // Closes the outer box, which ends the node tree opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope((c, f) -> { DoublePageSpread(image, image2, imageUrlBuilder, imageSizes, onTap, onImageLoaded, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows one image through AndroidIcons.showImage. It passes the image's pixel size, packed
     * into a long, when imageSizes has an entry for the image's path. It also passes a remembered
     * ImageCallbackAction built from imageSizes, the image and onImageLoaded. When bit 32 of
     * defaults is set, alignmentSpec is replaced by Alignments.center.
     */
    public static final void SingleImagePage(
            ReaderItem.Image image,
            ImageUrlBuilder imageUrlBuilder,
            ReaderImageSizes imageSizes,
            ValueInvoker onTap,
            Function3 onImageLoaded,
            Alignment alignmentSpec,
            Composer composer,
            int changed,
            int defaults) {
        composer.startRestartGroup(2060712433);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
             dirty |= composer.changedInstance(imageUrlBuilder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
             dirty |= composer.changedInstance(imageSizes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
             dirty |= composer.changedInstance(onTap) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
             dirty |= composer.changedInstance(onImageLoaded) ? 16384 : 8192;
        }
        // Bit 32 of defaults is the default flag for alignment, the sixth parameter.
        // ReaderItemContent passes null with this flag set.
        int alignmentDefault = defaults & 32;
        Alignment alignment;
        if (alignmentDefault != 0) {
            // A defaulted alignment is marked static in slot 5, because its value is chosen here
            // rather than by the caller.
            dirty |= 196608;
            alignment = alignmentSpec;
        } else if ((196608 & changed) == 0) {
            alignment = alignmentSpec;
             dirty |= composer.changed(alignmentSpec) ? 131072 : 65536;
        } else {
            alignment = alignmentSpec;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The default is applied only inside the executing branch. The restart lambda passes
            // alignmentSpec and defaults back unchanged, so center is chosen again on every run.
            if (alignmentDefault != 0) {
                alignment = Alignments.center;
            }
            String imageUrl = image.getImageInfo().getPath();
            // A lookup miss leaves packedSize null, so showImage gets no size until imageSizes
            // holds an entry for this path.
            ImageSize imageSize = imageSizes.sizes.get(imageUrl);
            PackedSize packedSize;
            if (imageSize != null) {
                // Width in the high 32 bits, height in the low 32 bits
                long packed = (long) imageSize.getWidth() << 32 | imageSize.getHeight() & 0xffffffffL;
                // For an image 800 wide and 1200 high, the long is 800 << 32 | 1200 =
                // 3435973838000. Masking the height with 0xffffffffL stops a negative height from
                // sign-extending over the width bits.
                packedSize = new PackedSize(packed);
            } else {
                packedSize = null;
            }
            ImageInfo imageInfo = image.getImageInfo();

            // imageSizes is compared again by identity even though its slot is already in dirty,
            // so a new instance always rebuilds the callback.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(imageSizes) | (0xe000 & dirty) == 16384;
            Object loadCallback = composer.rememberedValue();
            if (invalid || loadCallback == ComposerDefaults.empty) {
                loadCallback = new ImageCallbackAction(imageSizes, image, onImageLoaded, 18);
                composer.updateRememberedValue(loadCallback);
            }
            // The mask 0x71c70 forwards only the imageUrlBuilder, onTap and alignment bits in
            // their matching slots.
            AndroidIcons.showImage(imageInfo, imageUrlBuilder, packedSize, onTap, (ValueInvoker) loadCallback, alignment, null, composer, dirty & 0x71c70, 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope((c, f) -> { SingleImagePage(image, imageUrlBuilder, imageSizes, onTap, onImageLoaded, alignmentSpec, c, ChangedFlags.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Turns the paging items into reader pages and runs a pager over them, or shows a warning
     * banner instead when the window cannot fit two pages. Three dirty words are needed because
     * the 22 parameters are more than the ten slots one int holds: dirty covers the first ten,
     * dirty2 the next ten, and dirty3 the last two.
     */
    public static final void ReaderItemsList(
            final LazyPagingItems<ReaderItem> pagingItems,
            final ImageUrlBuilder imageUrlBuilder,
            final ReaderImageSizes imageSizes,
            final int currentPage,
            final ValueInvoker onPageChanged,
            final boolean reverseLayout,
            final boolean autoPaging,
            final ScrollTarget autoScrollSpeed,
            final Action onAutoPagingEnd,
            final Action onHideControls,
            final Integer jumpPage,
            final Action onJumpDone,
            final ValueInvoker onPreviousChapter,
            final ValueInvoker onNextChapter,
            final Action onPageTap,
            final Function3 onImageLoaded,
            final Action onOpenSettings,
            final Action onSwitchToWaterfall,
            final boolean needsWideWindow,
            final boolean singleFirstPage,
            final ChapterNavigationState chapterNavigation,
            final Modifier modifier,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(1940807635);
        int dirty;
        if ((changed & 6) == 0) {
            // pagingItems is compared by identity when the caller sets the 8 bit of changed, and
            // with changed() otherwise.
            dirty = (((changed & 8) == 0 ? composer.changed(pagingItems) : composer.changedInstance(pagingItems)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
             dirty |= composer.changedInstance(imageUrlBuilder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
             dirty |= composer.changedInstance(imageSizes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
             dirty |= composer.changed(currentPage) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
             dirty |= composer.changedInstance(onPageChanged) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
             dirty |= composer.changed(reverseLayout) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
             dirty |= composer.changed(autoPaging) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
             // A null autoScrollSpeed is keyed as -1 so it never collides with an enum ordinal.
             dirty |= composer.changed(autoScrollSpeed == null ? -1 : autoScrollSpeed.ordinal()) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
             dirty |= composer.changedInstance(onAutoPagingEnd) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
             dirty |= composer.changedInstance(onHideControls) ? 536870912 : 268435456;
        }
        // dirty2 ignores the caller's flags for these ten parameters and compares each one on
        // every call.
        int dirty2 = (composer.changed(jumpPage) ? 4 : 2) | (composer.changedInstance(onJumpDone) ? 32 : 16)
                | (composer.changedInstance(onPreviousChapter) ? 256 : 128) | (composer.changedInstance(onNextChapter) ? 2048 : 1024)
                | (composer.changedInstance(onPageTap) ? 16384 : 8192) | (composer.changedInstance(onImageLoaded) ? 131072 : 65536)
                | (composer.changedInstance(onOpenSettings) ? 1048576 : 524288) | (composer.changedInstance(onSwitchToWaterfall) ? 8388608 : 4194304)
                | (composer.changed(needsWideWindow) ? 67108864 : 33554432) | (composer.changed(singleFirstPage) ? 536870912 : 268435456);
        // 48 fills the modifier's slot so it always reads unchanged. In the skip test, only
        // chapterNavigation and bit 0 of this word can force the body to run.
        int dirty3 = 48 | (composer.changed(chapterNavigation) ? 4 : 2);
        // The body runs when any of the three words shows a change. 0x12492493 picks bit 0 plus
        // the low bit of ten slots, and 306783378 is that mask without bit 0.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x13) != 18, dirty & 1)) {
            boolean isWideWindow = MutexKt.isWideWindow(composer);
            boolean isLandscape = MutexKt.isLandscape(composer);
            // When needsWideWindow is set the banner shows unless the window is 600 dp wide or more;
            // when it is clear, unless the window lies on its side. The pager is built only when
            // two pages fit.
            if (!needsWideWindow ? !isLandscape : !isWideWindow) {
                // The banner and pager branches sit in replaceable groups with different keys, so
                // switching between them drops the other branch's remembered state.
                composer.startReplaceableGroup(-248100780);
                // The shift by 18 moves the bits of onOpenSettings and onSwitchToWaterfall from
                // dirty2 into the banner's two lowest slots.
                ComposeUtils.WarningBanner(dirty2 >> 18 & 0x7e | 0x180, composer, onOpenSettings, onSwitchToWaterfall, modifier);
                composer.endReplaceGroup();
                // The restart group is closed before the early return, because every
                // startRestartGroup needs a matching end, even on this path.
                ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.updateScope((c, f) -> { ReaderItemsList(pagingItems, imageUrlBuilder, imageSizes, currentPage, onPageChanged, reverseLayout, autoPaging, autoScrollSpeed, onAutoPagingEnd, onHideControls, jumpPage, onJumpDone, onPreviousChapter, onNextChapter, onPageTap, onImageLoaded, onOpenSettings, onSwitchToWaterfall, needsWideWindow, singleFirstPage, chapterNavigation, modifier, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-247890321);
            composer.endReplaceGroup();

            final boolean hasPrevious;
            // hasPrevious is true only when chapterNavigation exists and is not loading. Below, it
            // decides whether a closing chapter navigation page is appended.
            if (chapterNavigation != null && !chapterNavigation.isLoading) {
                hasPrevious = true;
            } else {
                hasPrevious = false;
            }
            // The loaded item count is one of the rebuild keys, so each change in how many items
            // paging has loaded rebuilds the page list.
            int itemCount = pagingItems.getItemCount();
            ChapterNavigationInfo previousChapterInfo = chapterNavigation != null ? chapterNavigation.previousChapter : null;
            ChapterNavigationInfo nextChapterInfo = chapterNavigation != null ? chapterNavigation.nextChapter : null;
            // Rebuilds the page list when the loaded count, the singleFirstPage flag, the loading
            // state or either chapter link changes; otherwise the remembered list is reused as is.
            boolean itemsInvalid = composer.changed(itemCount) | (dirty2 & 0x70000000) == 536870912
                    | composer.changed(hasPrevious) | composer.changed(previousChapterInfo)
                    | composer.changed(nextChapterInfo);

            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (itemsInvalid || rememberedValue == empty) {
                // Pair consecutive images into spreads; ads met while an image waits for its partner follow the spread
                ArrayList pages = new ArrayList<>();
                ArrayList pendingAds = new ArrayList<>();
                // Trace with singleFirstPage false over [image A, ad X, image B, image C, chapter
                // nav N]. A waits and X is held in pendingAds. B pairs with A to give spread
                // (A,B), followed by X. C waits, and N flushes C as a single page and then adds
                // itself. With singleFirstPage true, the result is single A, X, spread (B,C), N.
                int count = pagingItems.getItemCount();
                boolean isFirst = true;
                ReaderItem pendingImage = null;
                for (int index = 0; index < count; index++) {
                    // Null entries fall through every branch below and are skipped. Only a
                    // non-null item of an unrecognised type reaches the error branch.
                    ReaderItem readerItem = pagingItems.get(index);
                    if (readerItem instanceof ReaderItem.Image) {
                        // When singleFirstPage is set, the very first image gets a page of its own,
                        // so every later pair shifts by one; each later image either waits as
                        // pendingImage or completes a pair with it.
                        if (isFirst && singleFirstPage) {
                            ReaderItem.Image image = (ReaderItem.Image) readerItem;
                            pages.add(new SingleImageItem(image));
                            if (!pendingAds.isEmpty()) {
                                pages.addAll(pendingAds);
                                pendingAds.clear();
                            }
                            isFirst = false;
                        } else if (pendingImage == null) {
                            isFirst = false;
                            pendingImage = readerItem;
                        } else {
                            // The waiting image is always the earlier one, so it becomes the
                            // spread's left image and the current item the right.
                            ReaderItem.Image image = (ReaderItem.Image) pendingImage;
                            ReaderItem.Image image2 = (ReaderItem.Image) readerItem;
                            pages.add(new DualImageKey(image, image2));
                            if (!pendingAds.isEmpty()) {
                                pages.addAll(pendingAds);
                                pendingAds.clear();
                            }
                            isFirst = false;
                            pendingImage = null;
                        }
                    } else if (readerItem instanceof ReaderItem.Ad) {
                        // An ad that arrives while an image waits for its partner is held back and
                        // placed after the finished spread, so a spread is never split by an ad.
                        if (pendingImage != null) {
                            ReaderItem.Ad ad = (ReaderItem.Ad) readerItem;
                            pendingAds.add(new AdItem(ad));
                        } else {
                            ReaderItem.Ad ad = (ReaderItem.Ad) readerItem;
                            pages.add(new AdItem(ad));
                        }
                    } else if (readerItem instanceof ReaderItem.ChapterNavigation) {
                        // A chapter break ends pairing. A waiting image becomes a single page,
                        // held ads follow it, and the break gets its own page.
                        ReaderItem.Image image = (ReaderItem.Image) pendingImage;
                        if (image != null) {
                            pages.add(new SingleImageItem(image));
                            pendingImage = null;
                        }
                        if (!pendingAds.isEmpty()) {
                            pages.addAll(pendingAds);
                            pendingAds.clear();
                        }
                        ReaderItem.ChapterNavigation navigation = (ReaderItem.ChapterNavigation) readerItem;
                        pages.add(new ChapterNavItem(navigation));
                    } else if (readerItem != null) {
                        WhenBranchErrors.noWhenBranchMatched();
                        return;
                    }
                }
                // After the loop, an image still waiting becomes the single last page, and any
                // held ads are flushed after it.
                ReaderItem.Image lastImage = (ReaderItem.Image) pendingImage;
                if (lastImage != null) {
                    pages.add(new SingleImageItem(lastImage));
                }
                if (!pendingAds.isEmpty()) {
                    pages.addAll(pendingAds);
                    pendingAds.clear();
                }
                // The appended navigation page is built from chapterNavigation's two links,
                // separately from any ChapterNavigation items already in the paging data.
                if (hasPrevious) {
                    ChapterNavigationInfo previousChapter = chapterNavigation.previousChapter;
                    ChapterNavigationInfo nextChapter = chapterNavigation.nextChapter;
                    ReaderItem.ChapterNavigation navigation = new ReaderItem.ChapterNavigation(previousChapter, nextChapter);
                    rememberedValue = ListUtils.plus(pages, new ChapterNavItem(navigation));
                } else {
                    rememberedValue = pages;
                }
                composer.updateRememberedValue(rememberedValue);
            }
            final List list = (List) rememberedValue;

            // With no pages, the function closes its restart group and returns without composing a
            // pager.
            if (list.isEmpty()) {
                ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.updateScope((c, f) -> { ReaderItemsList(pagingItems, imageUrlBuilder, imageSizes, currentPage, onPageChanged, reverseLayout, autoPaging, autoScrollSpeed, onAutoPagingEnd, onHideControls, jumpPage, onJumpDone, onPreviousChapter, onNextChapter, onPageTap, onImageLoaded, onOpenSettings, onSwitchToWaterfall, needsWideWindow, singleFirstPage, chapterNavigation, modifier, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
                    return;
                }
                return;
            }

            // The start page is looked up again when either the list size or currentPage changes,
            // because pairing maps one item index to a different page index.
            int size = list.size();
            boolean initialIndexChanged = (dirty & 0x1c00) == 2048;
            boolean pageIndexInvalid = composer.changed(size) | initialIndexChanged;
            Object rememberedValue2 = composer.rememberedValue();
            if (pageIndexInvalid || rememberedValue2 == empty) {
                // indexOfPage is computed over the paired list rather than the raw items. For
                // example, item 4 can land on page 2 once images are paired.
                rememberedValue2 = PagingUtils.indexOfPage(currentPage, list);
                composer.updateRememberedValue(rememberedValue2);
            }
            final int indexOfPage = ((Number) rememberedValue2).intValue();

            // The list is compared by identity, so a rebuilt list always produces a new page-count
            // supplier for rememberPagerState.
            boolean listChanged = composer.changedInstance(list);
            Object pageCountValue = composer.rememberedValue();
            if (listChanged || pageCountValue == empty) {
                pageCountValue = new ListIndexFunction(3, list);
                composer.updateRememberedValue(pageCountValue);
            }

            // indexOfPage is used only when the pager state is first created. After that, the
            // pager keeps its own current page.
            PagerState rememberedPagerState = PagerStateKt.rememberPagerState(indexOfPage, 0.0F, (Function0) pageCountValue, composer, 0, 2);

            Object rememberedValue3 = composer.rememberedValue();
            // The coroutine scope is remembered with no key, so it is created once and shared by
            // every page's content.
            if (rememberedValue3 == empty) {
                rememberedValue3 = EffectHelpers.createScope(composer);
                composer.updateRememberedValue(rememberedValue3);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) rememberedValue3;

            // The page-change effect is rebuilt when the pager state, the list instance or
            // onPageChanged changes. It is relaunched when the pager state or the list changes.
            boolean pageChangeInvalid = composer.changed(rememberedPagerState) | composer.changedInstance(list)
                    | (0xe000 & dirty) == 16384;
            Object rememberedValue4 = composer.rememberedValue();
            if (pageChangeInvalid || rememberedValue4 == empty) {
                PageLoader2 pageChangeEffect = new PageLoader2(rememberedPagerState, list, onPageChanged, null, 25);
                composer.updateRememberedValue(pageChangeEffect);
                rememberedValue4 = pageChangeEffect;
            }

            EffectHelpers.launchedEffectPair(rememberedPagerState, list, (TwoArgFunction) rememberedValue4, composer);

            // The shift moves the autoPaging, autoScrollSpeed and onAutoPagingEnd bits of dirty
            // into the slots ModeSelector reads them from, 1 to 3.
            ModeSelector(rememberedPagerState, autoPaging, autoScrollSpeed, onAutoPagingEnd, composer, dirty >> 15 & 0x1ff0);

            // The shift moves the jumpPage and onJumpDone bits of dirty2 into PageCounter's slots
            // 2 and 3.
            PageCounter(rememberedPagerState, list, jumpPage, onJumpDone, composer, dirty2 << 6 & 0x1f80);

            PageSize config = PageSize.Fill.INSTANCE;
            // The pager fills the given modifier's bounds, padded inside the system bars.
            Modifier filled = modifier.then(SizeModifiers.defaultContext);
            Modifier clip = WindowInsetsModifiers.systemBarsPadding(filled);

            boolean listChanged2 = composer.changedInstance(list);
            Object rememberedValue5 = composer.rememberedValue();
            if (listChanged2 || rememberedValue5 == empty) {
                // Page keys come from pageKey and are rebuilt with each new list instance. An
                // index with no page key falls back to an index-based string.
                rememberedValue5 = (ValueInvoker) index -> pageKey(list, (Integer) index);
                composer.updateRememberedValue(rememberedValue5);
            }

            final ValueInvoker dispatchCallback = (ValueInvoker) rememberedValue5;
            // reverseLayout is passed on to the pager, while every page receives the same remembered
            // pager state and scope.
            TypefaceCreator.ProgressIndicatorComposable(0.0F, 1, dirty << 12 & 0x70000000 | 0x36c00, 14788, null, null,
                    ComposableLambdas.composableLambda(-148168654, new ReaderListContent(list, imageUrlBuilder, imageSizes, reverseLayout, onHideControls, rememberedPagerState, coroutineScope, onPageTap, onImageLoaded, onPreviousChapter, onNextChapter), composer),
                    composer, dispatchCallback, config, clip, null, null, rememberedPagerState, null, null, false, reverseLayout);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope((c, f) -> { ReaderItemsList(pagingItems, imageUrlBuilder, imageSizes, currentPage, onPageChanged, reverseLayout, autoPaging, autoScrollSpeed, onAutoPagingEnd, onHideControls, jumpPage, onJumpDone, onPreviousChapter, onNextChapter, onPageTap, onImageLoaded, onOpenSettings, onSwitchToWaterfall, needsWideWindow, singleFirstPage, chapterNavigation, modifier, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Runs the jump-to-page effect on pagerState. The effect is a ReaderPagingSlotAction built
     * from jumpPage, the pages, the pager state and onJumpDone.
     */
    public static final void PageCounter(
            PagerState pagerState,
            List<?> pages,
            Integer jumpPage,
            Action onJumpDone,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-1142762333);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
             dirty |= composer.changedInstance(pages) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
             dirty |= composer.changed(jumpPage) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
             dirty |= composer.changedInstance(onJumpDone) ? 2048 : 1024;
        }
        // The body is skipped only when all four slots read unchanged and bit 0 is clear, the same
        // test ModeSelector uses.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The jump effect is rebuilt when the pager state, jumpPage, the pages or onJumpDone
            // changes.
            boolean invalid = (dirty & 0xe) == 4 | ((dirty & 0x380) == 256 | composer.changedInstance(pages)) | (dirty & 0x1c00) == 2048;
            Object effectBlock = composer.rememberedValue();
            if (invalid || effectBlock == ComposerDefaults.empty) {
                ReaderPagingSlotAction counterEffect = new ReaderPagingSlotAction(jumpPage, pages, pagerState, onJumpDone, null, 13);
                composer.updateRememberedValue(counterEffect);
                effectBlock = counterEffect;
            }
            // The effect is keyed only on jumpPage, so it restarts when another page is asked for.
            EffectHelpers.launchedEffect(composer, (TwoArgFunction) effectBlock, jumpPage);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope((c, f) -> { PageCounter(pagerState, pages, jumpPage, onJumpDone, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one page inside a full-size centered box, choosing the content by the page's runtime
     * type. A page can be a spread, a single image, an ad row or chapter navigation; a null page
     * gets two empty halves.
     */
    public static final void ReaderItemContent(
            PageEntry readerListItem,
            ImageUrlBuilder imageUrlBuilder,
            ReaderImageSizes imageSizes,
            boolean reverseLayout,
            ValueInvoker onTap,
            Function3 onImageLoaded,
            ValueInvoker onPreviousChapter,
            ValueInvoker onNextChapter,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-1176810210);
        // Every parameter is compared on each call and the results are ORed onto changed, so
        // caller flags can only add to them.
        int dirty = changed | (composer.changed(readerListItem) ? 4 : 2) | (composer.changedInstance(imageUrlBuilder) ? 32 : 16)
                | (composer.changedInstance(imageSizes) ? 256 : 128) | (composer.changed(reverseLayout) ? 2048 : 1024)
                | (composer.changedInstance(onTap) ? 16384 : 8192) | (composer.changedInstance(onImageLoaded) ? 131072 : 65536)
                | (composer.changedInstance(onPreviousChapter) ? 1048576 : 524288) | (composer.changedInstance(onNextChapter) ? 8388608 : 4194304);
        // 0x492493 covers bit 0 and the low bit of eight slots, and 4793490 is the same mask
        // without bit 0.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Modifier fillMaxSize = SizeModifiers.defaultContext;
            Alignment center = Alignments.center;
            MeasurePolicy boxPolicy = ComposeDefaults.boxMeasurePolicy(center, false);
            int compoundHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierChained = HistoryComposer.withComposeContext(composer, fillMaxSize);
            Function0 nodeFactory = ColorTokens.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicy = ColorTokens.measurePolicy;
            ComposableSetters.setValue(composer, measurePolicy, boxPolicy);
            Function2 compositionLocals = ColorTokens.compositionLocals;
            ComposableSetters.setValue(composer, compositionLocals, localMap);
            Integer hashKey = compoundHash;
            Function2 compoundHashSetter = ColorTokens.compoundHash;
            ComposableSetters.setIntValue(composer, hashKey, compoundHashSetter);
            Function1 nodeInit = ColorTokens.nodeInit;
            ComposableSetters.setInitValue(composer, nodeInit);
            Function2 modifierKey = ColorTokens.modifierKey;
            ComposableSetters.setValue(composer, modifierKey, modifierChained);

            if (readerListItem instanceof DualImageKey) {
                composer.startReplaceableGroup(-2143835013);
                kotlin.Pair pair;
                // With reverseLayout set, the right image is drawn first, which mirrors the spread for
                // right-to-left reading without reordering the page list.
                if (reverseLayout) {
                    DualImageKey dualImageKey = (DualImageKey) readerListItem;
                    ReaderItem.Image rightImage = dualImageKey.rightImage;
                    ReaderItem.Image leftImage = dualImageKey.leftImage;
                    pair = new kotlin.Pair(rightImage, leftImage);
                } else {
                    DualImageKey dualImageKey = (DualImageKey) readerListItem;
                    ReaderItem.Image leftImage = dualImageKey.leftImage;
                    ReaderItem.Image rightImage = dualImageKey.rightImage;
                    pair = new kotlin.Pair(leftImage, rightImage);
                }
                // The shift moves imageUrlBuilder and imageSizes into DoublePageSpread's slots 2
                // and 3, while onTap and onImageLoaded keep their slots.
                DoublePageSpread((ReaderItem.Image) pair.getFirst(), (ReaderItem.Image) pair.getSecond(), imageUrlBuilder, imageSizes, onTap, onImageLoaded, composer,
                        dirty << 3 & 0x1f80 | dirty & 0xe000 | dirty & 0x70000);
                composer.endReplaceGroup();
            } else {
                boolean isSingle = readerListItem instanceof SingleImageItem;
                Modifier.Companion companionVar = ModifierCompanion.instance;
                if (isSingle) {
                    composer.startReplaceableGroup(-2143180045);
                    // The single image sits in a box sized by fractions 0.5 and 1.0 and centered
                    // in the outer box.
                    Modifier halfWidth = SizeModifiers.fillMax(SizeModifiers.fillFraction(companionVar, 0.5F), 1.0F);
                    MeasurePolicy singlePolicy = ComposeDefaults.boxMeasurePolicy(center, false);
                    int compoundHash2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierChained2 = HistoryComposer.withComposeContext(composer, halfWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposableSetters.setValue(composer, measurePolicy, singlePolicy);
                    ComposableSetters.setValue(composer, compositionLocals, localMap2);
                    ComposeHelpers.setHashAndInit(compoundHash2, composer, compoundHashSetter, composer, nodeInit);
                    ComposableSetters.setValue(composer, modifierKey, modifierChained2);

                    ReaderItem.Image image = ((SingleImageItem) readerListItem).image;
                    int shifted = dirty >> 3;
                    // The image's slot is left at zero, so it is compared. imageUrlBuilder and
                    // imageSizes keep their slots, while onTap and onImageLoaded move down one
                    // slot through the shift. The 32 in defaults makes SingleImagePage center the
                    // image.
                    SingleImagePage(image, imageUrlBuilder, imageSizes, onTap, onImageLoaded, null, composer, dirty & 0x3f0 | shifted & 0x1c00 | shifted & 0xe000, 32);

                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (readerListItem instanceof AdItem) {
                    composer.startReplaceableGroup(-2142582241);

                    // Ad pages draw a full-width row built from fixed arguments.
                    ColumnHelper.showRow("/android/font", SizeModifiers.fillFraction(companionVar, 1.0F), ButtonStyleB.GRID, null, composer, 438, 8);

                    composer.endReplaceGroup();
                } else if (readerListItem instanceof ChapterNavItem) {
                    composer.startReplaceableGroup(-2142354360);

                    ReaderItem.ChapterNavigation navigation = ((ChapterNavItem) readerListItem).navigation;
                    ChapterNavigationInfo previousChapter = navigation.getPreviousChapter();
                    ChapterNavigationInfo nextChapter = navigation.getNextChapter();
                    Modifier fillWidth = SizeModifiers.fillFraction(companionVar, 1.0F);
                    int shifted = dirty >> 12;
                    // The shift by 12 moves onPreviousChapter and onNextChapter into slots 2 and
                    // 3, and 0x6000 marks the fill-width modifier in slot 4 as static. The two
                    // chapter links are left at zero and compared.
                    ColorPackerKt.showChapterNavigation(previousChapter, nextChapter, onPreviousChapter, onNextChapter, fillWidth, composer, shifted & 0x380 | 0x6000 | shifted & 0x1c00);

                    composer.endReplaceGroup();
                } else {
                    if (readerListItem != null) {
                        // A non-null page of any type other than the four handled above throws
                        // here.
                        throw ComposeMisc.noWhenBranch(composer, -900439577, false);
                    }
                    // No item yet: two empty weighted placeholders side by side
                    composer.startReplaceableGroup(-2141940820);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 6);
                    int compoundHash3 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierChained3 = HistoryComposer.withComposeContext(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposableSetters.setValue(composer, measurePolicy, rowPolicy);
                    ComposableSetters.setValue(composer, compositionLocals, localMap3);
                    ComposeHelpers.setHashAndInit(compoundHash3, composer, compoundHashSetter, composer, nodeInit);
                    ComposableSetters.setValue(composer, modifierKey, modifierChained3);
                    if (!(1.0F > 0.0)) {
                        Preconditions.checkArgument("invalid weight; must be greater than zero");
                    }
                    // Both placeholder surfaces take weight 1, so each fills half the row.
                    QuickSettingsIcons.showSurface(SizeModifiers.fillMax(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), CornerRadius.all(0.0F),
                            null, composer, 0, 28);
                    if (!(1.0F > 0.0)) {
                        Preconditions.checkArgument("invalid weight; must be greater than zero");
                    }
                    QuickSettingsIcons.showSurface(SizeModifiers.fillMax(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), CornerRadius.all(0.0F),
                            null, composer, 0, 28);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }

            // Closes the outer box, which is opened for every page type.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope((c, f) -> { ReaderItemContent(readerListItem, imageUrlBuilder, imageSizes, reverseLayout, onTap, onImageLoaded, onPreviousChapter, onNextChapter, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /** A page's key in the dual pager: its page's key, or from its index where it has none. */
    private static Object pageKey(List list, int index) {
        // An index at or past the list size yields no page, so that index still gets a key from
        // the fallback.
        PageEntry page = index < list.size() ? (PageEntry) list.get(index) : null;
        String key = page != null ? page.getKey() : null;
        return key != null ? key : PathUtils.concatIntString(index, "empty_");
    }
}
