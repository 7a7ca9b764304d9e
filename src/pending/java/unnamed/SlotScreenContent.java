/*
 * Composes one of four slots of a history screen, chosen by the integer passed as invoke's second
 * argument. Slot 0 emits a full-size box whose content depends on the HistoryState: a loading
 * view, the history list, or an error view with a retry action. Slots 1, 2 and 3 build a tool bar,
 * an input bar and an action bar, each wired through small adapters that wrap onEvent. Every
 * adapter is remembered in composition and rebuilt only when onEvent changes. Any other slot
 * number emits an empty group.
 */
package unnamed;

/**
 * Branch 0 of the merged lambda class HistoryScreenContent (cut out): a screen's four slots, the
 * body (loading, loaded list, error), a tool bar, an input bar and an action bar. Nothing in the
 * tree constructs it; its state, list, bars and events are in no file.
 */
public final class SlotScreenContent implements Function4 {
    /**
     * Always 0 after construction, so invoke always takes the case 0 arm.
     */
    public final int branch;
    /**
     * Holds the per-item event callback passed on to the history list.
     */
    public final Object source;
    public final Object state;
    /**
     * Holds the retry action passed on to the error view.
     */
    public final Function handler;
    /**
     * Single sink for every bar and list event; each adapter built in invoke wraps it.
     */
    public final Function1 onEvent;

    /**
     * Parameter order differs from field order: source takes a Function1 and handler a Function0,
     * and invoke casts them back to those types.
     */
    public SlotScreenContent(Function1 onEvent, HistoryState state, Function1 source, Function0 handler) {
        branch = 0;
        this.onEvent = onEvent;
        this.state = state;
        this.source = source;
        this.handler = handler;
    }

    /**
     * index selects the slot and must be a non-null Integer, or the unboxing fails. Always returns
     * Unit.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object flags) {
        int branch = this.branch;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // EMPTY is what a remembered slot returns before anything was written to it, which is why
        // every cache check compares against it.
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
                    // Slot numbers are 0 for the body, 1 for the tool bar, 2 for the input bar and
                    // 3 for the action bar. Each arm opens its own replace group, so moving
                    // between slots replaces the content instead of reusing another arm's slots.
                    if (mode != 0) {
                        if (mode != 1) {
                            if (mode != 2) {
                                if (mode != 3) {
                                    // Unknown slot numbers, including negatives, emit an empty
                                    // group, so the caller's group structure stays balanced.
                                    ComposerImpl impl = (ComposerImpl) composer;
                                    impl.startReplaceGroup(622856861);
                                    impl.end(false);
                                } else {
                                    ComposerImpl impl = (ComposerImpl) composer;
                                    impl.startReplaceGroup(297168796);
                                    // This pattern repeats throughout: a remembered adapter is
                                    // reused unless onEvent changed or the slot still holds EMPTY.
                                    // Remembered values are read back by position, so the order of
                                    // these blocks must stay the same between compositions.
                                    boolean changed = impl.changed(onEvent);
                                    Object cached = impl.rememberedValue();
                                    if (changed || cached == empty) {
                                        // Six EventInvoker adapters with codes 9 to 14 go to
                                        // actionBar in that order; the sixth is passed straight
                                        // from cached.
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
                                    ActionBars.actionBar(firstAction, secondAction, thirdAction, fourthAction, fifthAction,
                                            (Function0) cached, null, impl, 0);
                                    impl.end(false);
                                }
                            } else {
                                ComposerImpl impl = (ComposerImpl) composer;
                                // A single EventMapper over onEvent is the input bar's only
                                // callback.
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
                            // Nine adapters feed the tool bar, all over onEvent: two
                            // EventBiMapper, four EventInvoker and three EventMapper. The first
                            // four toolBar arguments are null.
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
                            // Argument order matters. firstMove and secondMove take two arguments,
                            // the three actions and the final cached invoker take none, and the
                            // three change callbacks take one.
                            ToolBars.toolBar(null, null, null, null, firstMove, firstAction, secondAction, thirdAction,
                                    firstChange, secondChange, thirdChange, secondMove, (Function0) cached, impl, 0);
                            impl.end(false);
                        }
                    } else {
                        ComposerImpl impl = (ComposerImpl) composer;
                        // Emits a layout node that fills the maximum size with a top-start box
                        // policy, then composes the state-specific content inside it.
                        impl.startReplaceGroup(619870321);
                        FillElement modifier = FillModifiers.MAX_SIZE;
                        MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap locals = impl.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(impl, modifier);
                        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                        // A new node is created only while the composer is inserting. Otherwise
                        // the existing node at this position is reused, and only the updaters
                        // below change it.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // Measure policy, locals and key hash are applied to the current node,
                        // then the attach step and the modifier, all before any child content is
                        // composed.
                        Updaters.set(impl, UiNodeOps.SET_MEASURE_POLICY, policy);
                        Updaters.set(impl, UiNodeOps.SET_LOCALS, locals);
                        Updaters.setHash(impl, keyHash, UiNodeOps.SET_KEY_HASH);
                        Updaters.update(impl, UiNodeOps.ON_ATTACH);
                        Updaters.set(impl, UiNodeOps.SET_MODIFIER, materialized);
                        // Exactly three state types are handled. Any other HistoryState, or null,
                        // throws through ComposeErrors.unexpectedBranch.
                        if (historyState instanceof HistoryLoading) {
                            impl.startReplaceGroup(1616950027);
                            HistoryComposables.loadingView(null, impl, 0);
                            impl.end(false);
                        } else if (historyState instanceof HistoryLoaded) {
                            impl.startReplaceGroup(1617101896);
                            HistoryLoaded loaded = (HistoryLoaded) historyState;
                            // The loaded list gets two adapters over onEvent, an EventInvoker with
                            // code 7 as the refresh action and an EventMapper with code 3. It also
                            // receives the per-item callback held in source.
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
                            // The error view receives the error value from the state and the retry
                            // action held in handler.
                            HistoryComposables.errorView(((HistoryError) historyState).error, onRetry, null, impl, 0);
                            impl.end(false);
                        }
                        // The first end closes the box node and the second closes its replace
                        // group; dropping either would leave the composer's groups unbalanced.
                        impl.end(true);
                        impl.end(false);
                    }
                    return unit;
                }
        }
        return KotlinUnit.INSTANCE;
    }
}
