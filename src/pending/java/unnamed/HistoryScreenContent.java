package unnamed;

import androidx.paging.compose.LazyPagingItems;

import com.prirono.domain.model.HistoryRecord;

/**
 * One class serves two composable lambdas: branch 0 draws the history screen slots, branch 1 draws
 * a single paged list item. The constructor used fixes the branch and the field types.
 */
public final class HistoryScreenContent implements Function4 {
    public final int branch;
    public final Object source;
    public final Object state;
    public final Function handler;
    public final Function1 onEvent;

    public HistoryScreenContent(Function1 onEvent, HistoryState state, Function1 source, Function0 handler) {
        branch = 0;
        this.onEvent = onEvent;
        this.state = state;
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object flags) {
        int branch = this.branch;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        Function handler = this.handler;
        Object state = this.state;
        Object source = this.source;
        switch (branch) {
            case 0:
                {
                    HistoryState historyState = (HistoryState) state;
                    Function1 onItemEvent = (Function1) source;
                    Function0 onRetry = (Function0) handler;
                    int mode = (Integer) index;
                    Composer composer = (Composer) composerArg;
                    Function1 onEvent = this.onEvent;
                    // The slot index picks what to draw: 0 is the body, 1 the tool bar, 2 the
                    // input bar, 3 the action bar; any other index emits an empty group.
                    if (mode != 0) {
                        if (mode != 1) {
                            if (mode != 2) {
                                if (mode != 3) {
                                    ComposerImpl impl = (ComposerImpl) composer;
                                    // Each slot opens its own replace group with a distinct key,
                                    // so switching slots replaces content instead of reusing
                                    // another slot's remembered values.
                                    impl.startReplaceGroup(622856861);
                                    impl.end(false);
                                } else {
                                    ComposerImpl impl = (ComposerImpl) composer;
                                    impl.startReplaceGroup(297168796);
                                    // Every callback is remembered and rebuilt only when onEvent
                                    // changes or nothing is stored yet, so the bars get stable
                                    // lambdas across recompositions.
                                    boolean changed = impl.changed(onEvent);
                                    Object cached = impl.rememberedValue();
                                    // Remembered slots are read in call order, so the order of
                                    // these remember blocks must stay identical on every
                                    // composition of this group.
                                    if (changed || cached == empty) {
                                        cached = new EventInvoker(9, onEvent);
                                        impl.updateRememberedValue(cached);
                                    }
                                    Function0 firstAction = (Function0) cached;
                                    changed = impl.changed(onEvent);
                                    cached = impl.rememberedValue();
                                    if (changed || cached == empty) {
                                        cached = new EventInvoker(10, onEvent);
                                        impl.updateRememberedValue(cached);
                                    }
                                    Function0 secondAction = (Function0) cached;
                                    changed = impl.changed(onEvent);
                                    cached = impl.rememberedValue();
                                    if (changed || cached == empty) {
                                        cached = new EventInvoker(11, onEvent);
                                        impl.updateRememberedValue(cached);
                                    }
                                    Function0 thirdAction = (Function0) cached;
                                    changed = impl.changed(onEvent);
                                    cached = impl.rememberedValue();
                                    if (changed || cached == empty) {
                                        cached = new EventInvoker(12, onEvent);
                                        impl.updateRememberedValue(cached);
                                    }
                                    Function0 fourthAction = (Function0) cached;
                                    changed = impl.changed(onEvent);
                                    cached = impl.rememberedValue();
                                    if (changed || cached == empty) {
                                        cached = new EventInvoker(13, onEvent);
                                        impl.updateRememberedValue(cached);
                                    }
                                    Function0 fifthAction = (Function0) cached;
                                    changed = impl.changed(onEvent);
                                    cached = impl.rememberedValue();
                                    if (changed || cached == empty) {
                                        cached = new EventInvoker(14, onEvent);
                                        impl.updateRememberedValue(cached);
                                    }
                                    // The sixth action is the last remembered value, passed
                                    // straight from cached without a local.
                                    ActionBars.actionBar(firstAction, secondAction, thirdAction, fourthAction, fifthAction,
                                            (Function0) cached, null, impl, 0);
                                    impl.end(false);
                                }
                            } else {
                                ComposerImpl impl = (ComposerImpl) composer;
                                impl.startReplaceGroup(297163433);
                                boolean changed = impl.changed(onEvent);
                                Object cached = impl.rememberedValue();
                                if (changed || cached == empty) {
                                    cached = new EventMapper(2, onEvent);
                                    impl.updateRememberedValue(cached);
                                }
                                InputBars.inputBar((Function1) cached, null, null, impl, 0);
                                impl.end(false);
                            }
                        } else {
                            ComposerImpl impl = (ComposerImpl) composer;
                            impl.startReplaceGroup(297128373);
                            boolean changed = impl.changed(onEvent);
                            Object cached = impl.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new EventBiMapper(1, onEvent);
                                impl.updateRememberedValue(cached);
                            }
                            Function2 firstMove = (Function2) cached;
                            changed = impl.changed(onEvent);
                            cached = impl.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new EventInvoker(15, onEvent);
                                impl.updateRememberedValue(cached);
                            }
                            Function0 firstAction = (Function0) cached;
                            changed = impl.changed(onEvent);
                            cached = impl.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new EventInvoker(16, onEvent);
                                impl.updateRememberedValue(cached);
                            }
                            Function0 secondAction = (Function0) cached;
                            changed = impl.changed(onEvent);
                            cached = impl.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new EventInvoker(17, onEvent);
                                impl.updateRememberedValue(cached);
                            }
                            Function0 thirdAction = (Function0) cached;
                            changed = impl.changed(onEvent);
                            cached = impl.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new EventMapper(4, onEvent);
                                impl.updateRememberedValue(cached);
                            }
                            Function1 firstChange = (Function1) cached;
                            changed = impl.changed(onEvent);
                            cached = impl.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new EventMapper(5, onEvent);
                                impl.updateRememberedValue(cached);
                            }
                            Function1 secondChange = (Function1) cached;
                            changed = impl.changed(onEvent);
                            cached = impl.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new EventMapper(6, onEvent);
                                impl.updateRememberedValue(cached);
                            }
                            Function1 thirdChange = (Function1) cached;
                            changed = impl.changed(onEvent);
                            cached = impl.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new EventBiMapper(2, onEvent);
                                impl.updateRememberedValue(cached);
                            }
                            Function2 secondMove = (Function2) cached;
                            changed = impl.changed(onEvent);
                            cached = impl.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new EventInvoker(8, onEvent);
                                impl.updateRememberedValue(cached);
                            }
                            ToolBars.toolBar(null, null, null, null, firstMove, firstAction, secondAction, thirdAction,
                                    firstChange, secondChange, thirdChange, secondMove, (Function0) cached, impl, 0);
                            impl.end(false);
                        }
                    } else {
                        // Branch 0 builds a full-size Box node by hand; the node must be created
                        // on first insertion and reused afterwards.
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(619870321);
                        FillElement modifier = FillModifiers.MAX_SIZE;
                        MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap locals = impl.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(impl, modifier);
                        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are pushed into the node
                        // after create or reuse, so a reused node picks up current values.
                        Updaters.set(impl, UiNodeOps.SET_MEASURE_POLICY, policy);
                        Updaters.set(impl, UiNodeOps.SET_LOCALS, locals);
                        Updaters.setHash(impl, keyHash, UiNodeOps.SET_KEY_HASH);
                        Updaters.update(impl, UiNodeOps.ON_ATTACH);
                        Updaters.set(impl, UiNodeOps.SET_MODIFIER, materialized);
                        // Only loading, loaded and error states are expected; any other state type
                        // throws rather than drawing nothing.
                        if (historyState instanceof HistoryLoading) {
                            impl.startReplaceGroup(1616950027);
                            HistoryComposables.loadingView(null, impl, 0);
                            impl.end(false);
                        } else if (historyState instanceof HistoryLoaded) {
                            impl.startReplaceGroup(1617101896);
                            HistoryLoaded loaded = (HistoryLoaded) historyState;
                            boolean changed = impl.changed(onEvent);
                            Object cached = impl.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new EventInvoker(7, onEvent);
                                impl.updateRememberedValue(cached);
                            }
                            Function0 refreshAction = (Function0) cached;
                            changed = impl.changed(onEvent);
                            cached = impl.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new EventMapper(3, onEvent);
                                impl.updateRememberedValue(cached);
                            }
                            HistoryComposables.historyList(loaded, onItemEvent, refreshAction, (Function1) cached, null, impl, 0);
                            impl.end(false);
                        } else {
                            if (!(historyState instanceof HistoryError)) {
                                throw ComposeErrors.unexpectedBranch(impl, 883441784, false);
                            }
                            impl.startReplaceGroup(1617616279);
                            HistoryComposables.errorView(((HistoryError) historyState).error, onRetry, null, impl, 0);
                            impl.end(false);
                        }
                        // The first end closes the box node started by startReusableNode, the
                        // second closes the slot's replace group; both are needed for balanced
                        // groups.
                        impl.end(true);
                        impl.end(false);
                    }
                    return unit;
                }
            default:
                {
                    LazyPagingItems items = (LazyPagingItems) source;
                    HistoryViewModel viewModel = (HistoryViewModel) state;
                    Function3 itemAction = (Function3) handler;
                    int itemIndex = (Integer) index;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) flags;
                    // When the caller has not already reported whether the index changed, it is
                    // compared here and the result is folded into the dirty bits.
                    if ((dirty & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(itemIndex) ? 32 : 16;
                    }
                    // The content may be skipped only when the index is unchanged and no forced
                    // recomposition bit is set.
                    boolean needsUpdate = (dirty & 0x91) != 144;
                    int forced = dirty & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forced, needsUpdate)) {
                        // A null item is allowed (a placeholder not yet loaded) and draws an empty
                        // group; any other unknown item type throws.
                        HistoryListItem item = (HistoryListItem) items.get(itemIndex);
                        if (item instanceof HistoryHeaderItem) {
                            impl.startReplaceGroup(-878537743);
                            ComposeScreens.drawHistoryGroupLabel(((HistoryHeaderItem) item).label, impl, 0);
                            impl.end(false);
                        } else if (item instanceof HistoryRecordItem) {
                            impl.startReplaceGroup(-878252729);
                            HistoryRecord record = ((HistoryRecordItem) item).record;
                            impl.startReplaceGroup(-485754360);
                            // The swipe threshold depends on screen density, so it is rebuilt
                            // whenever density changes.
                            Density density = (Density) impl.consume(CompositionLocals.LOCAL_DENSITY);
                            boolean changed = impl.changed(density);
                            Object cached = impl.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new ThresholdLambda(density, 7);
                                impl.updateRememberedValue(cached);
                            }
                            Function1 threshold = (Function1) cached;
                            impl.end(false);
                            // No extra keys are passed, so the saved swipe state survives
                            // recreation and is reset only by the saver and factory.
                            Object[] keys = new Object[0];
                            SaveLambda save = new SaveLambda(29);
                            RestoreLambda restore = new RestoreLambda(2, threshold);
                            ListSaver saver = new ListSaver(15, save, restore);
                            // The initial-state factory is remembered against the threshold, so a
                            // density change gives a new factory with the new threshold.
                            boolean stateChanged = impl.changedInt(2) | impl.changed(threshold);
                            Object initial = impl.rememberedValue();
                            if (stateChanged || initial == empty) {
                                initial = new StateFactory(18, SwipeValue.Settled, threshold);
                                impl.updateRememberedValue(initial);
                            }
                            SwipeState swipeState = (SwipeState) RememberSaveable.rememberSaveable(keys, saver, (Function0) initial, impl, 0);
                            SwipeValue value = (SwipeValue) ((ValueState) swipeState.anchoredState.currentValue).getValue();
                            // The effect block is rebuilt when the swipe state, view model or
                            // record instance changes, so it never acts on a stale record.
                            boolean effectChanged = impl.changedInstance(swipeState) | impl.changedInstance(viewModel)
                                    | impl.changedInstance(record);
                            Object effect = impl.rememberedValue();
                            if (effectChanged || effect == empty) {
                                EffectBlock block = new EffectBlock(swipeState, viewModel, record, null, 7);
                                impl.updateRememberedValue(block);
                                effect = block;
                            }
                            // The effect is keyed on the current swipe value and restarts whenever
                            // that value changes.
                            StringUtils.launchedEffect(impl, (Function2) effect, value);
                            SwipeBoxes.swipeToDismissBox(swipeState,
                                    ComposableLambdas.rememberLambda(1396633547, new SwipeBackground(swipeState, 0), impl),
                                    null, false, false, null,
                                    ComposableLambdas.rememberLambda(1589892049,
                                            new RecordContent(record, viewModel, itemAction, this.onEvent, 15), impl),
                                    impl, 12610616);
                            impl.end(false);
                        } else {
                            if (item != null) {
                                throw ComposeErrors.unexpectedBranch(impl, 248755789, false);
                            }
                            impl.startReplaceGroup(-874232494);
                            impl.end(false);
                        }
                    } else {
                        // Nothing changed, so the whole item group is skipped and its previous
                        // output kept.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public HistoryScreenContent(LazyPagingItems source, HistoryViewModel state, Function3 handler, Function1 onEvent) {
        branch = 1;
        this.source = source;
        this.state = state;
        this.handler = handler;
        this.onEvent = onEvent;
    }
}
