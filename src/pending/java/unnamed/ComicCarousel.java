/*
 * Renders a list of images as a horizontally paged carousel with a row of page-indicator dots,
 * calling the composer API directly. An empty list emits nothing, and a single image is drawn by
 * one item call without a pager. Two or more images get a pager whose start page is picked at
 * random once and remembered. Two launched effects share the remembered pager state and a
 * CountdownCounter, and the second is keyed on the counter's value. The empty, single and full
 * paths register CarouselLambda restart blocks tagged 0, 1 and 2 respectively.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class ComicCarousel {

    public static final void CarouselRow(List images, CarouselClickHandler onClick, Modifier2 modifier,
            LongBinaryOp contentScale, Composer composer, int flags) {
        // getClass() on each required argument throws NullPointerException for null before any
        // group is started.
        images.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(546578028);
        int dirty;
        // A parameter's bits in flags are used as they are unless the caller left them zero. In
        // that case a changed value sets 4, 32, 256 or 2048, and an equal value sets 2, 16, 128 or
        // 1024.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(images) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 2048 : 1024;
        }
        // The mask 0x493 keeps the low bit and the four equal-value bits, and 1170 = 2+16+128+1024
        // means every argument is unchanged; only then can shouldExecute skip the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty list ends the restart group immediately, emits no node, and registers
            // restart variant 0.
            if (images.isEmpty()) {
                ScopeUpdate scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new CarouselLambda(images, onClick, modifier, contentScale, flags, 0);
                    return;
                }
                return;
            }
            // With one image there is no pager, indicator or effect. dirty masked with 0x1ff0
            // drops the images bits and the low bit before it is forwarded to the item call.
            if (images.size() == 1) {
                composerImpl.startReplaceGroup(885262378);
                ArrowBackIcons.item((CarouselImage) CollectionJoinKt.single(images), onClick, modifier, contentScale,
                        composerImpl, dirty & 0x1ff0);
                composerImpl.endGroup(false);
                ScopeUpdate scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new CarouselLambda(images, onClick, modifier, contentScale, flags, 1);
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(885458422);
            composerImpl.endGroup(false);
            Object initialPage = composerImpl.rememberedValue();
            GroupKind empty = Composer2.EMPTY;
            // The start page is drawn on first composition only, uniformly over the list's
            // indices; five images give indices 0..4 and a call to nextIntInRange(0, 5).
            if (initialPage == empty) {
                IntRange indices = HistoryComposer.indices(images);
                RandomSource random = RandomHolder.DEFAULT;
                int page;
                try {
                    RandomSource source = RandomHolder.DEFAULT;
                    if (!indices.isEmpty()) {
                        int last = indices.last;
                        int first = indices.first;
                        // The other branches cover a range ending at Integer.MAX_VALUE, where last
                        // + 1 would overflow: they shift the range down by one and add one back.
                        page = last < Integer.MAX_VALUE ? RandomHolder.DEFAULT.nextIntInRange(first, last + 1)
                                : first > Integer.MIN_VALUE ? RandomHolder.DEFAULT.nextIntInRange(first - 1, last) + 1
                                : RandomHolder.DEFAULT.nextInt();
                    } else {
                        RangeErrors.throwEmpty(indices, "Cannot get random in empty range: ");
                        page = 0;
                    }
                } catch (IllegalArgumentException exception) {
                    ErrorReporter.report(exception.getMessage());
                    return;
                }
                initialPage = page;
                composerImpl.updateRememberedValue(initialPage);
            }
            int startPage = ((Number) initialPage).intValue();
            boolean imagesChanged = composerImpl.changedInstance(images);
            Object pageCount = composerImpl.rememberedValue();
            // The page-count lambda is rebuilt whenever a different images instance arrives, so it
            // always captures the current list.
            if (imagesChanged || pageCount == empty) {
                pageCount = new PageCountLambda(0, images);
                composerImpl.updateRememberedValue(pageCount);
            }
            // rememberPagerState gets the remembered start page, so the page picked on first
            // composition stays the initial page on later compositions.
            CarouselPagerState pagerState = EasingCurves.rememberPagerState(startPage, (Action) pageCount,
                    composerImpl, 6, 2);
            Object counterHolder = composerImpl.rememberedValue();
            if (counterHolder == empty) {
                // The CountdownCounter is created once, starting at 0, and shared: the first
                // effect receives it, and its value() is the key of the second effect.
                counterHolder = new CountdownCounter(0);
                composerImpl.updateRememberedValue(counterHolder);
            }
            CountdownCounter counter = (CountdownCounter) counterHolder;
            boolean pagerChanged = composerImpl.changed(pagerState);
            Object autoScroll = composerImpl.rememberedValue();
            if (pagerChanged || autoScroll == empty) {
                autoScroll = new EffectLambda(pagerState, counter, null, 2);
                composerImpl.updateRememberedValue(autoScroll);
            }
            // This effect's only key is UnitValue.INSTANCE, which never changes, so rebuilding the
            // lambda when pagerState changes does not change the key.
            ComposeEffects.launchedEffect(composerImpl, (Function2) autoScroll, UnitValue.INSTANCE);
            Integer tick = counter.value();
            boolean restart = composerImpl.changed(pagerState) | composerImpl.changedInstance(images);
            Object scrollEffect = composerImpl.rememberedValue();
            if (restart || scrollEffect == empty) {
                scrollEffect = new EffectLambda(pagerState, images, null, 3);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // Keyed on the counter value read during this composition, so a different value at a
            // later recomposition relaunches this effect with the current pagerState and images.
            ComposeEffects.launchedEffect(composerImpl, (Function2) scrollEffect, tick);
            // The pager and the indicator row share one box anchored at TOP_LEFT, which carries
            // the caller's modifier.
            BoxMeasurePolicy boxPolicy = ColorTokensHelper.boxPolicy(Alignment.TOP_LEFT, false);
            int hash = Long.hashCode(composerImpl.compoundKey);
            CompositionMap map = composerImpl.currentMap();
            Modifier2 boxModifier = HistoryComposer.materialize(composerImpl, modifier);
            ComposableLambdaFactory.COMPANION.getClass();
            ComposeNodeFactory factory = ColorTokens.NODE_FACTORY;
            // Same emission order as the indicator row below: startNode, create or reuse the node,
            // then set the policy, map and hash, apply, and set the modifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            CompositionKey setPolicy = ColorTokens.SET_MEASURE_POLICY;
            ComposableSetters.set(composerImpl, setPolicy, boxPolicy);
            CompositionKey setMap = ColorTokens.SET_COMPOSITION_MAP;
            ComposableSetters.set(composerImpl, setMap, map);
            Integer hashKey = hash;
            CompositionKey setHash = ColorTokens.SET_COMPOUND_HASH;
            ComposableSetters.setHash(composerImpl, hashKey, setHash);
            ApplyKey applyKey = ColorTokens.APPLY_ON_ATTACH;
            ComposableSetters.apply(composerImpl, applyKey);
            CompositionKey setModifier = ColorTokens.SET_MODIFIER;
            ComposableSetters.set(composerImpl, setModifier, boxModifier);
            SizeModifiers2 fillSize = PaddingValues.FILL;
            // The pager fills the box and draws each page through a composable lambda that holds
            // images, onClick and contentScale.
            AnimationRunner.pager(0.0F, 0, 48, 16380, null, null,
                    ComposableFactory.composableLambda(1998164979,
                            new CarouselPageLambda(images, onClick, contentScale, 0), composerImpl),
                    composerImpl, null, null, fillSize, null, null, pagerState, null, null, false, false);
            HorizontalAlign bottomCenter = Alignment.BOTTOM_CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierCompanion base = ModifierCompanion.EMPTY;
            // The indicator row is aligned to the box's bottom center, spans the full width, and
            // gets 8.0F of padding from the padding call.
            Modifier2 indicatorModifier = SizeModifiers.paddingEdges(
                    PaddingValues.fillWidth(boxScope.align(base, bottomCenter), 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            AsyncState rowPolicy = ComposableStates.rowPolicy(BackIconKeys.ROW_CENTER, Alignment.CENTER_VERTICALLY,
                    composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.compoundKey);
            CompositionMap rowMap = composerImpl.currentMap();
            Modifier2 rowModifier = HistoryComposer.materialize(composerImpl, indicatorModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setPolicy, rowPolicy);
            ComposableSetters.set(composerImpl, setMap, rowMap);
            PathUtils.updateHash(rowHash, composerImpl, setHash, composerImpl, applyKey);
            ComposableSetters.set(composerImpl, setModifier, rowModifier);
            composerImpl.startReplaceGroup(-707683594);
            Iterator iterator = images.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after the element count overflows int, and that case
                // goes to throwIndexOverflow.
                if (index < 0) {
                    HistoryComposer.throwIndexOverflow();
                    throw null;
                }
                CarouselImage image = (CarouselImage) item;
                int selected;
                // A dot is selected when its index equals currentPage. On page 2 of five images,
                // dot 2 is 8.0F in primary, and the others are 6.0F in onSurface copied with 0.3F;
                // each dot gets 3.0F horizontal padding and a circle clip.
                if (pagerState.currentPage() == index) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                Modifier2 dotModifier = ModifierClip.clip(PaddingValues.size(SizeModifiers.paddingAxes(base, 3.0F, 0.0F, 2),
                        selected != 0 ? 8.0F : 6.0F), CircleShapes.CIRCLE);
                long dotColor;
                if (selected != 0) {
                    // Each color branch has its own replace group, so the slot table keeps
                    // matching when a dot switches between selected and unselected.
                    composerImpl.startReplaceGroup(-1212993117);
                    dotColor = ((ColorScheme) composerImpl.consume(DownloadStateKey.LOCAL_COLORS)).primary;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1212890290);
                    dotColor = ColorSpec.copy(((ColorScheme) composerImpl.consume(DownloadStateKey.LOCAL_COLORS)).onSurface,
                            0.3F);
                    composerImpl.endGroup(false);
                }
                ColorTokensHelper.box(ToolbarComposer.background(dotModifier, dotColor, ComposableFactory.RECTANGLE),
                        composerImpl, 0);
                index = nextIndex;
            }
            // Closes the nodes and groups opened for the indicator row and the box.
            HashUtils.endNodes(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached both after the full render and after a skip, and both cases register restart
        // variant 2.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CarouselLambda(images, onClick, modifier, contentScale, flags, 2);
        }
    }
}
