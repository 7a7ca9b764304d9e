/*
 * Collects static constants and Compose helpers for the comic screens. The modifier helpers each
 * append one element to the chain they are given. The composables follow one pattern: open a
 * restart group, fold the caller's change bits into a dirty mask, run or skip the body, then hand
 * the composer a restart lambda that re-invokes the function with the same arguments.
 * ShowEpisodeGrid drives ShowImagePager and PageDotsIndicator, ShowDirectionalItem feeds
 * ShowThemedContent, and ComicDetailHeader sizes its layout from the screen width.
 * drawBlurredBitmap shares a cached bitmap, canvas and draw scope held in AndroidIcons statics,
 * and getOrCreateColors caches its result on the palette.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import com.prirono.domain.model.ComicDetail;
import com.prirono.picacomic.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Besides the static helpers, the class declares eight abstract compare-and-set style operations
 * with no body here, so each concrete subclass must supply all of them.
 */
public abstract class ComicUiUtils implements ViewModelFactory {
    /**
     * Set to 0 in the static block below.
     */
    public static final int DEFAULT_INT;
    public static final float DEFAULT_DP;
    /**
     * Zero-length array created once in the static block, so callers can share it instead of
     * allocating an empty array each time.
     */
    public static final CoroutineContinuation[] EMPTY_CONTINUATIONS;
    /**
     * The eighteen lambda fields are built in the static block, each from a distinct integer key
     * and its own body object, with false as the third argument.
     */
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda15;
    public static final ComposableLambda lambda16;
    public static final ComposableLambda lambda17;
    public static final ComposableLambda lambda18;
    /**
     * A plain new Object, so it is equal only to itself under reference comparison.
     */
    public static final Object MARKER;
    public static final IndexedToken INDEXED_TOKEN;
    public static final ColorToken onSecondaryContainerToken;
    public static final ColorToken secondaryContainerToken;
    public static final ColorToken secondaryToken;
    public static final ColorToken onSurfaceVariantToken;
    public static final ColorToken onSurfaceVariantAltToken;
    /**
     * Shared zero-length stack trace array, built once in the static block.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final FlagValue FLAG_VALUE;
    /**
     * Built with size 0 and empty key and value arrays.
     */
    public static final LongObjectTable EMPTY_LONG_OBJECT_TABLE;

    static {
        DEFAULT_INT = 0;
        // The float field is given 32.0F, unlike the int field above, which is given 0.
        DEFAULT_DP = 32.0F;
        EMPTY_CONTINUATIONS = new CoroutineContinuation[0];
        // Each lambda is paired with a body object chosen by its class and index, for example
        // LambdaBodies(18) for lambda1 and LambdaUnits(4) for lambda18. Changing an index changes
        // which body the lambda runs.
        LambdaBodies bodies18 = new LambdaBodies(18);
        lambda1 = new ComposableLambda(871466007, bodies18, false);
        LambdaBodies bodies19 = new LambdaBodies(19);
        lambda2 = new ComposableLambda(1824482724, bodies19, false);
        LambdaBodies bodies20 = new LambdaBodies(20);
        lambda3 = new ComposableLambda(1166698427, bodies20, false);
        LambdaBodies bodies21 = new LambdaBodies(21);
        lambda4 = new ComposableLambda(1468040861, bodies21, false);
        LambdaBodies bodies22 = new LambdaBodies(22);
        lambda5 = new ComposableLambda(2011355366, bodies22, false);
        LambdaBodies bodies23 = new LambdaBodies(23);
        lambda6 = new ComposableLambda(1166743327, bodies23, false);
        LambdaBlocks blocks17 = new LambdaBlocks(17);
        lambda7 = new ComposableLambda(-1008820211, blocks17, false);
        LambdaActions actions12 = new LambdaActions(12);
        lambda8 = new ComposableLambda(-773435687, actions12, false);
        LambdaSlots slots21 = new LambdaSlots(21);
        lambda9 = new ComposableLambda(-943738418, slots21, false);
        LambdaSlots slots22 = new LambdaSlots(22);
        lambda10 = new ComposableLambda(-250030569, slots22, false);
        LambdaEntries entries5 = new LambdaEntries(5);
        lambda11 = new ComposableLambda(531736407, entries5, false);
        LambdaEntries entries6 = new LambdaEntries(6);
        lambda12 = new ComposableLambda(-1322377380, entries6, false);
        LambdaEntries entries7 = new LambdaEntries(7);
        lambda13 = new ComposableLambda(-887309159, entries7, false);
        LambdaParts parts16 = new LambdaParts(16);
        lambda14 = new ComposableLambda(-1521924555, parts16, false);
        LambdaParts parts17 = new LambdaParts(17);
        lambda15 = new ComposableLambda(-1297908948, parts17, false);
        LambdaParts parts18 = new LambdaParts(18);
        lambda16 = new ComposableLambda(-464978387, parts18, false);
        LambdaPieces pieces10 = new LambdaPieces(10);
        lambda17 = new ComposableLambda(1712731853, pieces10, false);
        LambdaUnits units4 = new LambdaUnits(4);
        lambda18 = new ComposableLambda(-812606915, units4, false);
        MARKER = new Object();
        INDEXED_TOKEN = new IndexedToken(0);
        onSecondaryContainerToken = ColorToken.OnSecondaryContainer;
        secondaryContainerToken = ColorToken.SecondaryContainer;
        secondaryToken = ColorToken.Secondary;
        onSurfaceVariantToken = ColorToken.OnSurfaceVariant;
        // Refers to the same ColorToken as onSurfaceVariantToken, so the two fields compare equal
        // by reference.
        onSurfaceVariantAltToken = onSurfaceVariantToken;
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        FLAG_VALUE = new FlagValue(2);
        EMPTY_LONG_OBJECT_TABLE = new LongObjectTable(0, new long[0], new Object[0]);
    }

    /**
     * Returns modifier.then with a LayoutModifierElement wrapping block, so the layout step runs
     * after every modifier already in the chain.
     */
    public static final Modifier2 applyLayoutModifier(Modifier2 modifier, Callback3 block) {
        return modifier.then(new LayoutModifierElement(block));
    }

    /**
     * Builds a selection modifier from the given state and click action, passing false as the
     * fourth SelectableElement argument and enabled as the fifth.
     */
    public static final Modifier2 animatedVisibility(Modifier2 modifier, boolean selected, Function3Holder interactionSource, ComposableState indication, boolean enabled, Alignment2Holder role, Action onClick) {
        Modifier2 element;
        // When an indication is supplied it goes into the element. When it is null, null goes in
        // its place and the rest of the arguments are unchanged.
        if (indication != null) {
            element = new SelectableElement(selected, interactionSource, indication, false, enabled, role, onClick);
        } else if (indication == null) {
            element = new SelectableElement(selected, interactionSource, null, false, enabled, role, onClick);
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            element = interactionSource != null ? IndicationModifiers.indication(companion, interactionSource, indication).then(new SelectableElement(selected, interactionSource, null, false, enabled, role, onClick))
                    : HistoryComposer.composed(companion, new SelectableFactory(indication, selected, enabled, role, onClick));
        }
        // The chosen element is appended after the caller's modifiers.
        return modifier.then(element);
    }

    /**
     * Shortcut selection modifier with no interaction source, indication or role. It passes true
     * for both the fourth argument and the enabled flag.
     */
    public static Modifier2 applyAnimationModifier(Modifier2 modifier, boolean selected, Action onClick) {
        return modifier.then(new SelectableElement(selected, null, null, true, true, null, onClick));
    }

    /**
     * Produces a debug string for a continuation that never lets an exception from its toString
     * escape.
     */
    public static final String safeToString(CoroutineContinuation continuation) {
        // Continuations of this type supply their own string form, so they skip the identity
        // suffix.
        if (continuation instanceof DispatchedContinuationRef) {
            return ((DispatchedContinuationRef) continuation).toString();
        }
        Object result;
        try {
            // String concatenation calls the continuation's toString, which may throw. A null
            // continuation gives "null@0", because identityHashCode of null is 0.
            result = continuation + "@" + identityHexOf(continuation);
        } catch (Throwable e) {
            // The Throwable is wrapped instead of rethrown, so the fallback below can react to it.
            result = new ResultFailure(e);
        }
        // If the attempt failed, the result falls back to the class name plus the identity hash,
        // for example "Foo@1b6d3586" for a class Foo. Otherwise the concatenated string is
        // returned.
        return (String) (ResultHelpers.exceptionOrNull(result) != null ? continuation.getClass().getName() + "@" + identityHexOf(continuation) : result);
    }

    /**
     * Builds the modifier chain for an animation controller. It reads the controller's loadState
     * and enabledState once, at build time, to decide which optional parts to append.
     */
    public static final Modifier2 applyLoadState(Modifier2 modifier, AnimationController controller, int mode, Callback1 callback, Transform transform) {
        ObservableValue loadState = controller.loadState;
        // Calling getClass throws NullPointerException at once if modifier is null, before any
        // work is done.
        modifier.getClass();
        ControllerCallback wrappedCallback;
        // The caller's callback is wrapped together with the controller. Without a callback the
        // element gets null.
        if (callback != null) {
            wrappedCallback = new ControllerCallback(6, controller, callback);
        } else {
            wrappedCallback = null;
        }
        // Mode bit 1 set with bit 2 clear is rejected when a callback is present. For example,
        // mode 1 with a callback fails and returns null, while mode 3 with a callback, or mode 1
        // without one, continues.
        if ((mode & 1) != 0 && (mode & 2) == 0 && wrappedCallback != null) {
            Logger2.fail("Check failed.");
            return null;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Order of the chain: the wrapped companion modifier, then the attached
        // ControllerObserver, then the ControllerElement that carries the mode, the wrapped
        // callback and the transform.
        Modifier2 result = AnimationUtils.attach(modifier.then(AndroidIcons.wrapModifier(companion)), new ControllerObserver(controller, 2)).then(new ControllerElement(controller, mode, wrappedCallback, null, transform));
        // The load-state effect is added only while the current value is active, and it captures
        // that same value.
        if (((LoadStateValue) loadState.getValue()).active) {
            result = result.then(AnimationUtils.asModifier(new LoadStateEffect(controller, (LoadStateValue) loadState.getValue()), false, 3));
        }
        // When enabledState is true at build time, a handler element built from the controller is
        // appended as the last part of the chain.
        if ((Boolean) controller.enabledState.getValue()) {
            ControllerLambda handler = new ControllerLambda(controller, 10);
            result = result.then(ColorSurface2.withHandler(companion, new LambdaAdapter(handler, 6)));
        }
        return result;
    }

    /**
     * Remembers an auto-scroll effect for the pager and launches it keyed on the pager state and
     * page count.
     */
    public static final void ShowImagePager(ScrollController pagerState, int pageCount, long interval, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1188653065);
        int dirty;
        // Bits 1 to 3 hold pagerState's status. When the caller left them at zero, the composer is
        // asked, giving 4 for changed and 2 for same, and the result is OR-ed with the caller's
        // bits.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for pageCount in bits 4 to 6 (32 changed, 16 same), then for interval in
        // bits 7 to 9 (256 changed, 128 same).
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(pageCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(interval) ? 256 : 128;
        }
        int unchanged = 0;
        // Mask 0x93 keeps bit 0 and the low bit of each slot. The value 146 means all three slots
        // read "same" and bit 0 is clear, and only then is false passed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Integer effectKey = pageCount;
            // The effect counts as stale when any slot holds its "changed" value: 4 for
            // pagerState, 32 for pageCount or 256 for interval.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object effect = composerImpl.rememberedValue();
            // A new AutoScrollEffect is built only when stale or when nothing was remembered yet.
            // Otherwise the stored instance is reused across recompositions.
            if (invalid != 0 || effect == ComposerEmptyMarker.EMPTY) {
                AutoScrollEffect autoScroll = new AutoScrollEffect(pageCount, interval, pagerState, null);
                composerImpl.updateRememberedValue(autoScroll);
                effect = autoScroll;
            }
            // The effect is keyed on pagerState and pageCount, not on interval.
            ObjectUtils.launchedEffect(pagerState, effectKey, (Callback2) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a lambda holding the original arguments and change bits, so this
        // function can be recomposed on its own.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PagerRestartLambda(pagerState, pageCount, interval, changed);
        }
    }

    /**
     * Draws a rounded placeholder box where the banner would be.
     */
    public static final void ShowCoverPlaceholder(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1601555028);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 with value 2 passes false only when the modifier slot reads "same" and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Full width, aspect ratio value 1.7777778 (16 divided by 9), padding arguments 16 and
            // 8, and corner radius 16. This matches the banner box built in ShowEpisodeGrid, so
            // the placeholder takes the same space as the loaded banner.
            Spacer.placeholderBox(ClipModifierProvider.padding(ClipModifierProvider.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.7777778F), 16.0F, 8.0F), CornerRadius.rounded(16.0F), null, composerImpl, 0, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderRestartLambda(modifier, changed, 1, (byte) 0);
        }
    }

    /**
     * Shows a banner pager over the items with page dots, or the placeholder when the list is
     * empty.
     */
    public static final void ShowEpisodeGrid(List items, Callback1 onItemClick, Modifier2 modifier, long interval, Composer composer, int changed, int defaults) {
        // Fails with NullPointerException at once if onItemClick is null.
        onItemClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-79552941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller did not pass a modifier. Its slot is then marked
        // 0x180 so the composer is not asked, and the empty companion is used inside the body.
        int modifierDefault = defaults & 4;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0xc00 fills both bits of the interval slot (bits 10 and 11), so interval never forces
        // the body to run.
        int fullDirty = dirty | 0xc00;
        ScopeUpdate scope;
        BannerRestartLambda restart;
        // Mask 0x493 keeps bit 0 and the low bit of the four slots. 1170 means every slot reads
        // "same" and bit 0 is clear.
        if (composerImpl.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // With an empty list only the placeholder is shown, and the function returns early
            // after registering its own restart lambda, which carries 3000L as the interval.
            if (items.isEmpty()) {
                composerImpl.startReplaceGroup(860474666);
                // Shifting by 6 moves the modifier slot (bits 7 to 9) into the placeholder's first
                // slot (bits 1 to 3). For example, 256 (changed) becomes 4 (changed).
                ShowCoverPlaceholder(actualModifier, composerImpl, fullDirty >> 6 & 0xe);
                composerImpl.end(false);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new BannerRestartLambda(items, onItemClick, actualModifier, 3000L, changed, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The empty replace group keeps the group structure matched against the empty-list
            // branch.
            composerImpl.startReplaceGroup(860540975);
            composerImpl.end(false);
            // The page count provider is rebuilt only when a different items instance arrives, so
            // the pager state reads the count from the current list.
            boolean itemsChanged = composerImpl.changedInstance(items);
            Object pageCountProvider = composerImpl.rememberedValue();
            if (itemsChanged || pageCountProvider == ComposerEmptyMarker.EMPTY) {
                pageCountProvider = new PageCountLambda(1, items);
                composerImpl.updateRememberedValue(pageCountProvider);
            }
            // The pager state starts at page 0 and takes its page count from the remembered
            // provider.
            ScrollController pagerState = ScrollStateUtils.rememberPagerState(0, (Action) pageCountProvider, composerImpl, 0, 3);
            // The pager always gets 3000L, whatever interval was passed. Shifting by 3 moves the
            // interval slot from bits 10 to 12 into the pager's interval slot at bits 7 to 9.
            ShowImagePager(pagerState, ((Number) MediaHelpers.rememberPageCount(items.size(), composerImpl).getValue()).intValue(), 3000L, composerImpl, fullDirty >> 3 & 0x380);
            // Same size, aspect ratio and padding as the placeholder, so the layout does not jump
            // when items load.
            Modifier2 boxModifier = ClipModifierProvider.padding(ClipModifierProvider.aspectRatio(SizeModifiers.fillMaxWidth(actualModifier, 1.0F), 1.7777778F), 16.0F, 8.0F);
            MeasurePolicy2 boxPolicy = BoxHelpers.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = HistoryComposer.materialize(composerImpl, boxModifier);
            ComposeDefaults.COMPANION.getClass();
            ComposeHolder nodeFactory = ComposeUiHelpers.CONSTRUCTOR;
            // A new layout node is created while inserting and reused otherwise. The setters that
            // follow write the measure policy, the locals, the key hash, the reuse action and the
            // modifier into that node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, ComposeUiHelpers.SET_MEASURE_POLICY, boxPolicy);
            ComposableSetters.set(composerImpl, ComposeUiHelpers.SET_LOCALS, locals);
            ComposableSetters.setKeyHash(composerImpl, keyHash, ComposeUiHelpers.SET_KEY_HASH);
            ComposableSetters.applyReuse(composerImpl, ComposeUiHelpers.APPLY_REUSE);
            ComposableSetters.set(composerImpl, ComposeUiHelpers.SET_MODIFIER, materialized);
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The pager fills the box, and each page is drawn by a remembered lambda that captures
            // onItemClick and items.
            ComposerImpl2.horizontalPager(0.0F, 0, 48, 16380, null, null, LambdaFactory.rememberComposableLambda(-520806740, new ComponentParams(0, onItemClick, items), composerImpl), composerImpl, null, null, fillMaxSize, null,
                    null, pagerState, null, null, false, false);
            int size = items.size();
            // Reading the current page here drives which dot is highlighted.
            int currentPage = pagerState.currentPage();
            BiasAlign bottomCenter = Alignments.BOTTOM_CENTER;
            // The dots sit at the bottom centre of the box with 16 of bottom padding.
            PageDotsIndicator(size, currentPage, ClipModifierProvider.paddingWithDefaults(BoxScopeInstance2.INSTANCE.align(companion, bottomCenter), 0.0F, 0.0F, 0.0F, 16.0F, 7), composerImpl, 0);
            // Closes the box node opened by startReusableNode above.
            composerImpl.end(true);
            // Set to 3000L, so the restart lambda below always carries that value after the body
            // runs.
            interval = 3000L;
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The last argument is 1 here and 0 on the empty-list path above.
        restart = new BannerRestartLambda(items, onItemClick, actualModifier, interval, changed, defaults, 1);
        scope.block = restart;
    }

    /**
     * Builds the comic detail header: a blurred cover background, a tinted overlay, a back button,
     * and a column holding the cover card, a finished badge and the title. All sizes come from the
     * screen size in dp.
     */
    public static final void ComicDetailHeader(ComicDetail comicDetail, Action action, Modifier2 modifier, Composer composer, int changed) {
        // Both getClass calls throw NullPointerException at once on a null comicDetail or action.
        comicDetail.getClass();
        action.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(801359653);
        // The first two slots always come from asking the composer, and the modifier slot is
        // forced to 0x180.
        int dirty = changed | (composerImpl.changedInstance(comicDetail) ? 4 : 2) | (composerImpl.changedInstance(action) ? 32 : 16) | 0x180;
        Modifier2 finalModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startReplaceGroup(1307485885);
            String title = comicDetail.getTitle();
            // A blank title is replaced by the localized unknown-title string.
            String displayTitle = StringUtils2.isBlank(title) ? ResourceHelpers.stringResource(R.string.comic_unknown_title, composerImpl) : title;
            composerImpl.end(false);
            Object coverResult;
            // The cover address is the file server, then "/static/", then the path. Any Throwable
            // raised here, for example from a null thumb, is caught.
            try {
                coverResult = comicDetail.getThumb().getFileServer() + "/static/" + comicDetail.getThumb().getPath();
            } catch (Throwable e) {
                coverResult = new ResultFailure(e);
            }
            // A failure leaves coverUrl null, which later skips the blurred background image.
            String coverUrl = (String) (coverResult instanceof ResultFailure ? null : coverResult);
            Configuration configuration = (Configuration) composerImpl.consume(AndroidLocals.LOCAL_CONFIGURATION);
            ScreenDensity density = (ScreenDensity) composerImpl.consume(UiLocals.LOCAL_DENSITY);
            float screenHeight = configuration.screenHeightDp;
            float screenWidth = configuration.screenWidthDp;
            // Landscape means the width in dp is larger than the height.
            int landscape = Dp2.compare(screenWidth, screenHeight) > 0 ? 1 : 0;
            float coverWidth;
            // Cover width steps with screen width: under 360 gives 140, under 400 gives 160, under
            // 600 gives 180, under 800 gives 200, and anything wider gives 240. A 411-wide screen
            // gets 180.
            if (Dp2.compare(screenWidth, 360.0F) < 0) {
                coverWidth = 140.0F;
            } else if (Dp2.compare(screenWidth, 400.0F) < 0) {
                coverWidth = 160.0F;
            } else if (Dp2.compare(screenWidth, 600.0F) < 0) {
                coverWidth = 180.0F;
            } else if (Dp2.compare(screenWidth, 800.0F) < 0) {
                coverWidth = 200.0F;
            } else {
                coverWidth = 240.0F;
            }
            // Estimated cover height, used only to size the header. For a width of 180 it is 252.
            float coverHeight = 1.4F * coverWidth;
            composerImpl.startReplaceGroup(1307514353);
            WeakHashMap insetViews = InsetsCache.VIEW_MAP;
            // The status bar top inset is converted from pixels to dp, so it can be added to the
            // dp sizes below.
            float statusBarTop = density.toDpValue(InsetsHolder.current(composerImpl).statusBars.insets().top);
            composerImpl.end(false);
            // Sums the status bar, the cover estimate, a 16 gap and a title allowance of 90, 100
            // or 120 by width. For 411 wide with a 24 inset: 24 + 252 + 16 + 100 = 392.
            float contentHeight = statusBarTop + coverHeight + 16.0F + (Dp2.compare(screenWidth, 400.0F) < 0 ? 90.0F : Dp2.compare(screenWidth, 600.0F) < 0 ? 100.0F : 120.0F);
            float headerHeight;
            // In landscape the height is min(half the screen height, max(contentHeight, 280)). An
            // 800x400 screen gives min(200, at least 280), which is 200.
            if (landscape != 0) {
                Dp2 halfHeight = new Dp2(screenHeight * 0.5F);
                Dp2 minimumHeight = (Dp2) CompareHelpers.maxOf(new Dp2(contentHeight), new Dp2(280.0F));
                headerHeight = (halfHeight.compareTo(minimumHeight) > 0 ? minimumHeight : halfHeight).value;
            } else {
                // In portrait contentHeight is clamped to the range 340 to 560. 392 stays 392, 300
                // becomes 340 and 600 becomes 560.
                Dp2 height = new Dp2(contentHeight);
                Dp2 lowerBound = new Dp2(340.0F);
                Dp2 upperBound = new Dp2(560.0F);
                if (lowerBound.compareTo(upperBound) > 0) {
                    Logger2.failRange("Cannot coerce value to an empty range: maximum ", upperBound, " is less than minimum ", lowerBound, 46);
                    return;
                }
                if (height.compareTo(lowerBound) < 0) {
                    height = lowerBound;
                } else if (height.compareTo(upperBound) > 0) {
                    height = upperBound;
                }
                headerHeight = height.value;
            }
            long titleFontSize;
            // The title font size comes from titleMedium under 360 wide, titleLarge under 600, and
            // headlineSmall otherwise.
            if (Dp2.compare(screenWidth, 360.0F) < 0) {
                composerImpl.startReplaceGroup(1307546605);
                titleFontSize = ((AnnouncementState) composerImpl.consume(AnnouncementKey.LOCAL)).titleMedium.spanStyle.fontSize;
                composerImpl.end(false);
            } else if (Dp2.compare(screenWidth, 600.0F) < 0) {
                composerImpl.startReplaceGroup(1307549325);
                titleFontSize = ((AnnouncementState) composerImpl.consume(AnnouncementKey.LOCAL)).titleLarge.spanStyle.fontSize;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1307551661);
                titleFontSize = ((AnnouncementState) composerImpl.consume(AnnouncementKey.LOCAL)).headlineSmall.spanStyle.fontSize;
                composerImpl.end(false);
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The root box is full width and exactly headerHeight tall. Its children are drawn in
            // order, so later ones sit on top of earlier ones.
            Modifier2 rootModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), headerHeight);
            BiasAlign topStart = Alignments.TOP_START;
            MeasurePolicy2 rootPolicy = BoxHelpers.boxMeasurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl rootLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 rootMaterialized = HistoryComposer.materialize(composerImpl, rootModifier);
            ComposeDefaults.COMPANION.getClass();
            ComposeHolder nodeFactory = ComposeUiHelpers.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            VerticalAlignmentKey setMeasurePolicy = ComposeUiHelpers.SET_MEASURE_POLICY;
            ComposableSetters.set(composerImpl, setMeasurePolicy, rootPolicy);
            VerticalAlignmentKey setLocals = ComposeUiHelpers.SET_LOCALS;
            ComposableSetters.set(composerImpl, setLocals, rootLocals);
            Integer rootHash = rootKeyHash;
            VerticalAlignmentKey setKeyHash = ComposeUiHelpers.SET_KEY_HASH;
            ComposableSetters.setKeyHash(composerImpl, rootHash, setKeyHash);
            NodeReuseAction applyReuse = ComposeUiHelpers.APPLY_REUSE;
            ComposableSetters.applyReuse(composerImpl, applyReuse);
            VerticalAlignmentKey setModifier = ComposeUiHelpers.SET_MODIFIER;
            ComposableSetters.set(composerImpl, setModifier, rootMaterialized);
            BoxScopeInstance2 boxScope = BoxScopeInstance2.INSTANCE;
            // Both branches open and close a replace group with their own key, so the group layout
            // stays consistent whether or not the image is shown.
            if (coverUrl != null) {
                composerImpl.startReplaceGroup(-1571277034);
                ContentScaleMode crop = Alignments.CROP;
                // The cover fills the root box, cropped, with a blur radius of 25.
                MediaHelpers.asyncImage(coverUrl, null, BlurModifiers.blur(boxScope.matchParentSize(), 25.0F), null, crop, composerImpl, 1572912, 4024);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1571008605);
                composerImpl.end(false);
            }
            Modifier2 overlayModifier = boxScope.matchParentSize();
            StaticLocal localColors = ColorScheme2.LocalColors;
            // A surface-coloured box at 0.85 alpha covers the blurred image, so the content above
            // stays readable.
            BoxHelpers.box(BackgroundModifiers.background(overlayModifier, ColorValue.withAlpha(((ColorPalette) composerImpl.consume(localColors)).surface, 0.85F), LambdaFactory.RECTANGLE), composerImpl, 0);
            Modifier2 backButtonModifier = boxScope.align(companion, topStart);
            float smallRadius = 4.0F;
            // The back button sits at the top start, offset 4 from the start and the status bar
            // height plus 4 from the top, with size 48. Shifting by 3 moves the action slot into
            // the button's first slot.
            CardLayout.iconButton(action, SizeModifiers.size(ClipModifierProvider.paddingWithDefaults(backButtonModifier, 4.0F, statusBarTop + 4.0F, 0.0F, 0.0F, 12), 48.0F), false, null, null, IconSlots.BACK_ICON, composerImpl,
                    dirty >> 3 & 0xe | 0x180000, 60);
            // The column fills the header with 16 padding on the sides and bottom, and the status
            // bar height plus 32 on top, which leaves room for the back button.
            Modifier2 columnModifier = ClipModifierProvider.padding(SizeModifiers.FILL_MAX_SIZE, 16.0F, statusBarTop + 32.0F, 16.0F, 16.0F);
            HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColorSurface.columnMeasurePolicy(BackIconKeys.TOP, centerHorizontally, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = HistoryComposer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposableSetters.set(composerImpl, setLocals, columnLocals);
            MixedHelpers.applyKeyHashAndReuse(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyReuse);
            ComposableSetters.set(composerImpl, setModifier, columnMaterialized);
            // An inner box holds the cover card, so the finished badge can be aligned to its top
            // end.
            MeasurePolicy2 coverPolicy = BoxHelpers.boxMeasurePolicy(topStart, false);
            int coverKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl coverLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 coverMaterialized = HistoryComposer.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setMeasurePolicy, coverPolicy);
            ComposableSetters.set(composerImpl, setLocals, coverLocals);
            MixedHelpers.applyKeyHashAndReuse(coverKeyHash, composerImpl, setKeyHash, composerImpl, applyReuse);
            ComposableSetters.set(composerImpl, setModifier, coverMaterialized);
            // The card is coverWidth wide with aspect ratio 0.75, so a 180-wide cover is 240 tall.
            Modifier2 coverModifier = ClipModifierProvider.aspectRatio(SizeModifiers.width(companion, coverWidth), 0.75F);
            float badgePaddingHorizontal = 12.0F;
            RoundShape coverShape = CornerRadius.rounded(12.0F);
            RoundShape defaultShape = ShapeDefaults.DEFAULT_SHAPE;
            String titleText;
            // titleText is assigned inline here. The card content lambda captures the cover URL,
            // which may be null, and the title.
            CommentScreenComposer.card(coverModifier, coverShape, null, ComicInfoCard.paddingValues(6.0F, 8.0F, 60), null, LambdaFactory.rememberComposableLambda(1099229361, new CoverContentLambda(coverUrl, titleText = displayTitle, 0), composerImpl), composerImpl,
                    196608, 20);
            // The badge is drawn only for finished comics. Style, padding and corner radius step
            // with width: under 360 gives labelSmall, 6 by 3 padding and radius 4; under 600 gives
            // labelMedium, 8 by 4 and radius 6; otherwise labelLarge, 12 by 6 and radius 8.
            if (comicDetail.getFinished()) {
                composerImpl.startReplaceGroup(-1243727838);
                TextStyleSpec badgeStyle;
                if (Dp2.compare(screenWidth, 360.0F) < 0) {
                    composerImpl.startReplaceGroup(929713165);
                    badgeStyle = ((AnnouncementState) composerImpl.consume(AnnouncementKey.LOCAL)).labelSmall;
                    composerImpl.end(false);
                } else if (Dp2.compare(screenWidth, 600.0F) < 0) {
                    composerImpl.startReplaceGroup(929715854);
                    badgeStyle = ((AnnouncementState) composerImpl.consume(AnnouncementKey.LOCAL)).labelMedium;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(929718061);
                    badgeStyle = ((AnnouncementState) composerImpl.consume(AnnouncementKey.LOCAL)).labelLarge;
                    composerImpl.end(false);
                }
                if (Dp2.compare(screenWidth, 360.0F) < 0) {
                    badgePaddingHorizontal = 6.0F;
                } else if (Dp2.compare(screenWidth, 600.0F) < 0) {
                    badgePaddingHorizontal = 8.0F;
                }
                float badgePaddingVertical = Dp2.compare(screenWidth, 360.0F) < 0 ? 3.0F : Dp2.compare(screenWidth, 600.0F) < 0 ? 4.0F : 6.0F;
                // A width of 360 or more picks 6 or 8 by the 600 breakpoint. Under 360 it picks
                // smallRadius, which is 4.
                RoundShape badgeShape = CornerRadius.rounded(Dp2.compare(screenWidth, 360.0F) >= 0 ? Dp2.compare(screenWidth, 600.0F) < 0 ? 6.0F : 8.0F : smallRadius);
                long badgeColor = ((ColorPalette) composerImpl.consume(localColors)).primary;
                // The badge uses the palette's primary colour and is placed at the cover's top end
                // with 8 padding.
                ProgressIndicatorFactory.surface(ClipModifierProvider.padding(boxScope.align(companion, Alignments.TOP_END), 8.0F), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null,
                        LambdaFactory.rememberComposableLambda(-571264915, new FinishedBadgeContent(badgePaddingHorizontal, badgePaddingVertical, badgeStyle), composerImpl), composerImpl, 12582912, 120);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1242070113);
                composerImpl.end(false);
            }
            // Closes the cover box. The spacer and title below belong to the column.
            composerImpl.end(true);
            DividerComposable.spacer(composerImpl, SizeModifiers.height(companion, 16.0F));
            // The title uses titleLarge with its font size replaced by the width-chosen
            // titleFontSize and its weight set to the heading weight.
            ComicInfoCard.titleText(titleText, TextStyleSpec.copyWith(((AnnouncementState) composerImpl.consume(AnnouncementKey.LOCAL)).titleLarge, 0L, titleFontSize, ButtonColor.HEADING_WEIGHT, null, 0L, 0L, null, 16777209),
                    ClipModifierProvider.paddingWithDefaults(companion, 8.0F, 0.0F, 2), 3, 3, composerImpl, 24960);
            DividerComposable.spacer(composerImpl, SizeModifiers.height(companion, 8.0F));
            // The two end(true) calls close the column node and then the root box node, mirroring
            // their startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
            // After the body runs the restart lambda receives the empty companion. When skipped it
            // receives the caller's modifier.
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestartLambda(comicDetail, action, finalModifier, changed, 18);
        }
    }

    /**
     * Shows content in a popup whose position comes from a remembered HandlePositionProvider built
     * from the alignment and the offset source.
     */
    public static final void ShowThemedContent(OffsetSource offsetSource, SettingsItem alignment, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides whether the offset source is compared with changed or with
            // changedInstance.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(offsetSource) : composerImpl.changedInstance(offsetSource)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        int unchanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The provider is rebuilt when the alignment slot reads "changed" or the offset source
            // changed.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changed(offsetSource) ? 1 : unchanged);
            Object positionProvider = composerImpl.rememberedValue();
            if (invalid != 0 || positionProvider == ComposerEmptyMarker.EMPTY) {
                positionProvider = new HandlePositionProvider(alignment, offsetSource);
                composerImpl.updateRememberedValue(positionProvider);
            }
            // Shifting left by 3 moves the content slot (bits 7 to 9) into the popup's content
            // slot (bits 10 to 12), and 0x180 fixes the slot for the options argument.
            PopupHost.popup((HandlePositionProvider) positionProvider, null, new PopupOptions(false, true, true, SecureFlagMode.Inherit, false), content, composerImpl, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HandleRestartLambda(offsetSource, alignment, content, changed, 1);
        }
    }

    /**
     * Lays out count dots in a row with spacing 8, vertically centred.
     */
    public static final void PageDotsIndicator(int count, int index, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2011709715);
        // All three slots are always found by asking the composer, whatever the caller passed.
        int dirty = (composerImpl.changed(count) ? 4 : 2) | changed | (composerImpl.changed(index) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(10)), Alignments.CENTER_VERTICALLY, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = HistoryComposer.materialize(composerImpl, modifier);
            ComposeDefaults.COMPANION.getClass();
            ComposeHolder nodeFactory = ComposeUiHelpers.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, ComposeUiHelpers.SET_MEASURE_POLICY, rowPolicy);
            ComposableSetters.set(composerImpl, ComposeUiHelpers.SET_LOCALS, locals);
            ComposableSetters.setKeyHash(composerImpl, keyHash, ComposeUiHelpers.SET_KEY_HASH);
            ComposableSetters.applyReuse(composerImpl, ComposeUiHelpers.APPLY_REUSE);
            ComposableSetters.set(composerImpl, ComposeUiHelpers.SET_MODIFIER, materialized);
            composerImpl.startReplaceGroup(-1059472154);
            // The dot at index is 8 in size and pure white, and the others are 6 at half alpha.
            // With count 3 and index 1 the sizes are 6, 8, 6. An index outside 0 to count-1
            // highlights nothing, and a count of 0 leaves the row empty.
            for (int dot = 0; dot < count; dot++) {
                float dotSize = dot == index ? 8.0F : 6.0F;
                BoxHelpers.box(BackgroundModifiers.background(AndroidIcons.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, dotSize), CornerRadius.CIRCLE), dot == index ? ColorValue.WHITE : ColorValue.withAlpha(ColorValue.WHITE, 0.5F), LambdaFactory.RECTANGLE), composerImpl, 0);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DotsRestartLambda(count, index, changed, 0, modifier);
        }
    }

    /**
     * Draws one selection handle. It works out which side the handle points to, attaches
     * semantics, and hands a remembered content lambda to ShowThemedContent.
     */
    public static final void ShowDirectionalItem(OffsetSource offsetSource, boolean isStartHandle, TextDirection2 direction, boolean handlesCrossed, long minTouchTargetSize, float handleSize, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(offsetSource) : composerImpl.changedInstance(offsetSource)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The direction is compared by its ordinal, not by the enum instance.
            dirty |= composerImpl.changed(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(handlesCrossed) ? 2048 : 1024;
        }
        // The minTouchTargetSize slot is always marked 0x2000 and is never checked with the
        // composer.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        long resolvedTouchTarget;
        // Mask 0x82493 keeps bit 0 and the low bit of each checked slot. 533650 means they all
        // read "same" and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // When bit 1 of changed is set and the composer's defaults are still valid, the
            // defaults group is skipped and the passed minTouchTargetSize is kept. Otherwise it is
            // replaced by the built-in constant.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0xe000 drops the minTouchTargetSize slot, since that value may have
                // just been replaced.
                defaultsDirty = dirty & ~0xe000;
            } else {
                defaultsDirty = dirty & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            composerImpl.endDefaults();
            TextDirection2 rtl = TextDirection2.Rtl;
            TextDirection2 ltr = TextDirection2.Ltr;
            boolean isLeft;
            // A start handle is on the left for left-to-right text without crossing, or
            // right-to-left text with crossing. An end handle takes the opposite side. For
            // example, an end handle in uncrossed left-to-right text is not left.
            if (isStartHandle) {
                HandleStyle style = HandleDefaults.DEFAULT_STYLE;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                HandleStyle style = HandleDefaults.DEFAULT_STYLE;
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            // A left handle is aligned with TOP_RIGHT, and any other with TOP_LEFT.
            CornerAlignment handleAlignment = isLeft ? CornerAlignments.TOP_RIGHT : CornerAlignments.TOP_LEFT;
            int offsetDirty = defaultsDirty & 0xe;
            // The semantics block is rebuilt when the isStartHandle slot changed, the offset
            // source changed, or isLeft changed. changed() also records isLeft for the next
            // comparison.
            boolean invalid = (defaultsDirty & 0x70) == 32 | (offsetDirty == 4 || (defaultsDirty & 8) != 0 && composerImpl.changedInstance(offsetSource)) | composerImpl.changed(isLeft);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (invalid || semanticsBlock == ComposerEmptyMarker.EMPTY) {
                semanticsBlock = new HandleSemanticsLambda(offsetSource, isStartHandle, isLeft);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The semantics are attached to the caller's modifier, and the content lambda receives
            // the result.
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Callback1) semanticsBlock);
            ViewConfig viewConfig = (ViewConfig) composerImpl.consume(UiLocals.LOCAL_VIEW_CONFIG);
            // resolvedTouchTarget is assigned inline. Only the offset slot is passed on, plus
            // 0x180 for content, so ShowThemedContent asks the composer about the alignment
            // itself.
            ShowThemedContent(offsetSource, handleAlignment, LambdaFactory.rememberComposableLambda(1365123137, new HandleContentLambda(viewConfig, resolvedTouchTarget = minTouchTargetSize, isLeft, semanticsModifier, offsetSource), composerImpl), composerImpl, offsetDirty | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the restart lambda gets the argument unchanged.
            resolvedTouchTarget = minTouchTargetSize;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HandleItemRestartLambda(offsetSource, isStartHandle, direction, handlesCrossed, resolvedTouchTarget, handleSize, modifier, changed);
        }
    }

    /**
     * Draws a 25 by 25 spacer whose drawing comes from a composed lambda that captures iconVisible
     * and isLeft.
     */
    public static final void ShowCircleIcon(int changed, Composer composer, Action iconVisible, Modifier2 modifier, boolean isLeft) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2111672474);
        // The modifier slot is asked for only when bits 1 to 3 are clear. The iconVisible and
        // isLeft slots are always asked for.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) | (composerImpl.changedInstance(iconVisible) ? 32 : 16) | (composerImpl.changed(isLeft) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HandleStyle style = HandleDefaults.DEFAULT_STYLE;
            DividerComposable.spacer(composerImpl, HistoryComposer.composed(SizeModifiers.size(modifier, 25.0F, 25.0F), new HandleDrawLambda(iconVisible, isLeft)));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CircleRestartLambda(modifier, iconVisible, isLeft, changed);
        }
    }

    /**
     * Appends a DrawBehindElement that wraps onDraw after the existing modifiers.
     */
    public static final Modifier2 withDrawBehind(Modifier2 modifier, Callback2 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /**
     * Starts from the palette's cached colour set and calls copy with the given container and
     * content colours. The last five colour arguments are unspecified.
     */
    public static RenderPass defaultColors(long containerColor, long contentColor, long accentColor, Composer composer, int defaults) {
        // Bit 4 of defaults means no accent was passed, so unspecified is used instead of
        // accentColor.
        long resolvedAccent = (defaults & 4) != 0 ? ColorValue.UNSPECIFIED : accentColor;
        long unspecified = ColorValue.UNSPECIFIED;
        StaticLocal localColors = ColorScheme2.LocalColors;
        return getOrCreateColors((ColorPalette) ((ComposerImpl) composer).consume(localColors)).copy(containerColor, contentColor, resolvedAccent, unspecified, unspecified, unspecified, unspecified, unspecified);
    }

    // Draws a black rounded mask into a cached bitmap, reusing it while it is large enough.
    public static final BlurredBitmap drawBlurredBitmap(DrawCacheScope scope, float radius) {
        // The cast runs before the multiply, so radius 10.3 gives ceil 11, then a size of 22.
        int size = (int) (float) Math.ceil(radius) * 2;
        BlurredBitmap bitmap = AndroidIcons.cachedBitmap;
        BitmapCanvas canvas = AndroidIcons.cachedCanvas;
        Canvas2 drawScope = AndroidIcons.cachedDrawScope;
        reuse: {
            // The cached bitmap is kept when it is at least size in both dimensions. Otherwise a
            // new size by size bitmap and canvas replace it in the statics every call shares.
            if (bitmap != null && canvas != null) {
                Bitmap androidBitmap = bitmap.bitmap;
                if (size <= androidBitmap.getWidth() && size <= androidBitmap.getHeight()) {
                    break reuse;
                }
            }
            bitmap = BitmapFactory2.createImageBitmap(size, size, 1);
            AndroidIcons.cachedBitmap = bitmap;
            canvas = Canvas3.canvasFor(bitmap);
            AndroidIcons.cachedCanvas = canvas;
        }
        // The draw scope is created once and then reused by later calls.
        if (drawScope == null) {
            drawScope = new Canvas2();
            AndroidIcons.cachedDrawScope = drawScope;
        }
        DensityHolder drawParams = drawScope.drawParams;
        LayoutDirection2 layoutDirection = scope.cacheParams.getLayoutDirection();
        Bitmap androidBitmap = bitmap.bitmap;
        // The real bitmap size is used, which may exceed size when a larger cached bitmap is
        // reused.
        float width = androidBitmap.getWidth();
        float height = androidBitmap.getHeight();
        // Packs the width's float bits into the high 32 bits and the height's into the low 32. For
        // 22 by 22, both halves hold the bits of 22.0f.
        long bitmapSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The shared draw parameters are saved here and restored after drawing, so whoever else
        // uses this scope sees its own density, direction, canvas and size again.
        ScreenDensity previousDensity = drawParams.density;
        LayoutDirection2 previousDirection = drawParams.layoutDirection;
        DrawCanvas previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        // Points the draw scope at this bitmap's canvas and size, using the cache scope as
        // density.
        drawParams.density = scope;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvas;
        drawParams.size = bitmapSize;
        // The save and restore pair keeps any canvas state change from the draws below from
        // carrying over to the next caller.
        canvas.save();
        // Fills the whole bitmap, including any extra area of a reused larger one, with black.
        DrawOps.drawRect(drawScope, ColorValue.BLACK, 0L, drawScope.size(), 0.0F, null, 58);
        // Draws a rect of size radius by radius at the origin in the packed colour.
        DrawOps.drawRect(drawScope, ColorPackerKt.colorOf(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, null, 120);
        // Draws a circle of the given radius centred at (radius, radius), the middle of the size
        // by size area.
        DrawOps.drawCircle(drawScope, ColorPackerKt.colorOf(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvas.restore();
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
        return bitmap;
    }

    /**
     * Appends a FocusChangedElement that wraps onChanged.
     */
    public static final Modifier2 withOnFocusChanged(Modifier2 modifier, Callback1 onChanged) {
        return modifier.then(new FocusChangedElement(onChanged));
    }

    /**
     * Appends a KeyEventElement that wraps onKeyEvent.
     */
    public static final Modifier2 withOnKeyEvent(Modifier2 modifier, Callback1 onKeyEvent) {
        return modifier.then(new KeyEventElement(onKeyEvent));
    }

    /**
     * Appends a SizeChangedElement that wraps onSizeChanged.
     */
    public static final Modifier2 withOnSizeChanged(Modifier2 modifier, Callback1 onSizeChanged) {
        return modifier.then(new SizeChangedElement(onSizeChanged));
    }

    /**
     * Builds the palette's default colour set on first use and stores it on the palette, so later
     * calls return the same instance.
     */
    public static RenderPass getOrCreateColors(ColorPalette palette) {
        RenderPass cached = palette.cachedColors;
        if (cached == null) {
            long transparent;
            ColorToken accentToken;
            ColorToken mutedToken;
            float mutedAlpha;
            RenderPass colors;
            // Order of the eight colours: transparent, content token, accent token twice,
            // transparent, the disabled token at the disabled alpha, then the muted token at the
            // muted alpha twice.
            colors = new RenderPass(transparent = ColorValue.TRANSPARENT, ColorScheme2.fromToken(palette, ColorSurface2.CONTENT_TOKEN), ColorScheme2.fromToken(palette, accentToken = ColorSurface2.ACCENT_TOKEN), ColorScheme2.fromToken(palette, accentToken), transparent,
                    ColorValue.withAlpha(ColorScheme2.fromToken(palette, ColorSurface2.DISABLED_TOKEN), ColorSurface2.DISABLED_ALPHA), ColorValue.withAlpha(ColorScheme2.fromToken(palette, mutedToken = ColorSurface2.MUTED_TOKEN), mutedAlpha = ColorSurface2.MUTED_ALPHA), ColorValue.withAlpha(ColorScheme2.fromToken(palette, mutedToken), mutedAlpha));
            palette.cachedColors = colors;
            return colors;
        }
        return cached;
    }

    /**
     * Hex form of the identity hash code, for example 255 becomes "ff". It does not depend on any
     * overridden hashCode.
     */
    public static final String identityHexOf(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * Appends a ScrollHandlerElement that wraps the interaction source.
     */
    public static Modifier2 applyScrollHandler(Modifier2 modifier, Function3Holder interactionSource) {
        return modifier.then(new ScrollHandlerElement(interactionSource));
    }

    /**
     * Declared with no body. Each concrete subclass defines how a waiter node's next link is set,
     * together with the other seven operations below.
     */
    public abstract void putNext(CasNode waiter, CasNode next);

    public abstract void putThread(CasNode waiter, Thread thread);

    /**
     * The three boolean operations take a state, an expected value and an update, and return a
     * result the subclass decides.
     */
    public abstract boolean casListeners(CasState state, CasRef expect, CasRef update);

    public abstract boolean casValue(CasState state, Object expect, Object update);

    public abstract boolean casWaiters(CasState state, CasNode expect, CasNode update);

    public abstract int readFlags(FlagsHolder holder);

    /**
     * The two getAndClear operations return a CasRef or a CasNode taken from the state. How the
     * state changes is left to the subclass.
     */
    public abstract CasRef getAndClearListeners(CasState state);

    public abstract CasNode getAndClearWaiters(CasState state);
}
