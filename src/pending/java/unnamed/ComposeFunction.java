/*
 * A two-argument composable lambda that carries five different content blocks behind one type and
 * picks one by the mode field set in its constructor. Each constructor puts its five captured
 * values into the generic first to fifth slots, but in a different order per constructor, so each
 * invoke branch casts the slots back to the types its constructor stored. Every branch receives
 * the composer and a changed-flags integer, and either emits its content or skips to the end of
 * its group when the flags show nothing changed.
 */
package unnamed;

public final class ComposeFunction implements TwoArgFunction {

    /**
     * What each slot holds depends on the constructor that filled it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The first, third and fourth constructors fix the mode at 0, 2 and 3; the second takes it
     * from the caller, and any value other than 0 to 3 reaches the default branch.
     */
    public final int mode;

    /**
     * Mode 0: ripple goes into the fifth slot and styleFn into the fourth.
     */
    public ComposeFunction(LayoutResolver modifier, ThemeSpec themeSpec, ReaderCallbacks stagesFn, TwoArgFunction ripple, ReaderCallbacks styleFn) {
        this.mode = 0;
        this.first = modifier;
        this.second = themeSpec;
        this.third = stagesFn;
        this.fifth = ripple;
        this.fourth = styleFn;
    }

    /**
     * Serves mode 1 and the default branch; free lands in the fifth slot, dateComp in the first,
     * loadingIndicator in the third, isLoading in the second and avatarSection in the fourth.
     */
    public ComposeFunction(TwoArgFunction free, TwoArgFunction dateComp, TwoArgFunction loadingIndicator, Object isLoading, Object avatarSection, int mode) {
        this.mode = mode;
        this.fifth = free;
        this.first = dateComp;
        this.third = loadingIndicator;
        this.second = isLoading;
        this.fourth = avatarSection;
    }

    /**
     * Mode 2: settings sit in the third slot and the theme in the second.
     */
    public ComposeFunction(StateHolder state, ReaderSettings settings, ViewState config, ThemeSpec themeSpec, LayoutSpec layoutSpec) {
        this.mode = 2;
        this.first = state;
        this.third = settings;
        this.fourth = config;
        this.second = themeSpec;
        this.fifth = layoutSpec;
    }

    /**
     * Mode 3 stores its arguments in declaration order.
     */
    public ComposeFunction(BackStackEntry entry, ScreenState stateHolder, ListLocator listLocator, Store store, Effect effect) {
        this.mode = 3;
        this.first = entry;
        this.second = stateHolder;
        this.third = listLocator;
        this.fourth = store;
        this.fifth = effect;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0: {
                UiComposer composer = (UiComposer) p0;
                int intValue = ((Number) p1).intValue();
                // (intValue & 3) != 2 means some input changed, and bit 0 forces execution.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    // A surface of size surfaceSize, capped by surfaceMaxSize, with the theme's
                    // container colour; its content lambda receives the third, fifth and fourth
                    // slots.
                    SurfaceComposables.surface(SizeModifiers.sizeIn(SizeModifiers.size(EmptyModifier.INSTANCE, ComposeUiUtils.surfaceSize), 0.0f, ComposeUiUtils.surfaceMaxSize, 1), (LayoutResolver) this.first, ((ThemeSpec) this.second).containerColor, 0L, 0.0f, 0.0f, null, ComposeUiUtils.composableLambda(1782015378, new SurfaceContentLambda((ReaderCallbacks) this.third, (TwoArgFunction) this.fifth, (ReaderCallbacks) this.fourth), composerImpl), composerImpl, 12582918, 104);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) p0;
                int intValue = ((Number) p1).intValue();
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    Modifier2 fillModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    TwoArgFunction dateComp = (TwoArgFunction) this.fifth;
                    TwoArgFunction loadingIndicator = (TwoArgFunction) this.first;
                    TwoArgFunction isLoading = (TwoArgFunction) this.third;
                    ThemeSpec themeSpec = (ThemeSpec) this.second;
                    TextStyleSpec avatarSection = (TextStyleSpec) this.fourth;
                    // A column node is emitted by hand: start the node, create it when inserting
                    // or reuse it otherwise, then set measure policy, locals, key hash and
                    // modifier.
                    ColumnPolicy drawerState = ColumnMeasure.columnPolicy(BackIconKeys.TOP, AlignmentStyles.HORIZONTAL_START, composerImpl, 0);
                    int keyHash = KeyHashes.current(composerImpl);
                    CompositionLocals locals = composerImpl.currentLocals();
                    Modifier2 columnModifier = HistoryComposer.rememberModifier(composerImpl, fillModifier);
                    UiNodeType.INSTANCE.getClass();
                    TextStyleHolder nodeFactory = UiNodeSetters.nodeFactory;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter drawerState2 = UiNodeSetters.setMeasurePolicy;
                    ComposableSetters.setIfChanged(composerImpl, drawerState2, drawerState);
                    NodeSetter buttonStyle = UiNodeSetters.setLocals;
                    ComposableSetters.setIfChanged(composerImpl, buttonStyle, locals);
                    NodeSetter fabShape = UiNodeSetters.setKeyHash;
                    // The key hash setter runs only on insertion or when the remembered hash
                    // differs.
                    if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        SettingsTextRow.updateKeyHash(keyHash, composerImpl, keyHash, fabShape);
                    }
                    NodeSetter composerPool = UiNodeSetters.setModifier;
                    ComposableSetters.setIfChanged(composerImpl, composerPool, columnModifier);
                    IconKey drawerByKey;
                    // Row arrangement: both fifth and first slots present gives SPACE_BETWEEN,
                    // only the fifth gives START, otherwise END; for example fifth null and first
                    // set gives END.
                    if (dateComp == null || loadingIndicator == null) {
                        if (dateComp != null) {
                            drawerByKey = BackIconKeys.START;
                        } else {
                            drawerByKey = BackIconKeys.END;
                        }
                    } else {
                        drawerByKey = BackIconKeys.SPACE_BETWEEN;
                    }
                    Modifier2 rememberModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    RowPolicy rowPolicy = ZeroRes.rowPolicy(drawerByKey, AlignmentStyles.VERTICAL_CENTER, composerImpl, 48);
                    int rowKeyHash = KeyHashes.current(composerImpl);
                    CompositionLocals rowLocals = composerImpl.currentLocals();
                    Modifier2 rowModifier = HistoryComposer.rememberModifier(composerImpl, rememberModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposableSetters.setIfChanged(composerImpl, drawerState2, rowPolicy);
                    ComposableSetters.setIfChanged(composerImpl, buttonStyle, rowLocals);
                    if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        SettingsTextRow.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, fabShape);
                    }
                    ComposableSetters.setIfChanged(composerImpl, composerPool, rowModifier);
                    // Present and absent cases use groups with distinct keys so the slot table
                    // stays aligned across recompositions.
                    if (dateComp != null) {
                        composerImpl.startGroup(-516028300);
                        SnackBarComposable.provideStyle(avatarSection, ComposeUiUtils.composableLambda(-738208900, new ComposableArgs(2, dateComp), composerImpl), composerImpl, 48);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-515838022);
                        composerImpl.endGroup(false);
                    }
                    // Both branches open a group that the shared endGroup(false) below closes.
                    if (loadingIndicator == null) {
                        composerImpl.startGroup(-515799087);
                    } else {
                        composerImpl.startGroup(260455984);
                        loadingIndicator.invoke(composerImpl, 0);
                    }
                    composerImpl.endGroup(false);
                    // endGroup(true) closes the row node; the one after the divider closes the
                    // column node.
                    composerImpl.endGroup(true);
                    // A divider in the theme's divider colour is drawn when any of the fifth,
                    // first or third slots is non-null.
                    if (dateComp != null || loadingIndicator != null || isLoading != null) {
                        composerImpl.startGroup(-250360576);
                        ProgressComposable.divider(null, 0.0f, themeSpec.dividerColor, composerImpl, 0, 3);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-250277930);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) p0;
                int intValue = ((Number) p1).intValue();
                StateHolder stateHolder = (StateHolder) this.first;
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    // Reads the current selection, the month state's start time and the display
                    // mode from the state holder.
                    Long selection = stateHolder.selection();
                    long startMillis = ((UiState) stateHolder.monthState.getValue()).startMillis;
                    int mode = stateHolder.mode();
                    // Two callbacks are remembered in consecutive slots, each rebuilt when the
                    // state holder changes; the tags 1 and 2 passed to StateHolderLambda give them
                    // different behaviour.
                    boolean changed = composerImpl.changed(stateHolder);
                    Object firstCallback = composerImpl.rememberedValue();
                    if (changed || firstCallback == ComposerEmptyMarker.EMPTY) {
                        firstCallback = new StateHolderLambda(stateHolder, 1);
                        composerImpl.updateRememberedValue(firstCallback);
                    }
                    ValueInvoker onFirst = (ValueInvoker) firstCallback;
                    boolean changedAgain = composerImpl.changed(stateHolder);
                    Object secondCallback = composerImpl.rememberedValue();
                    if (changedAgain || secondCallback == ComposerEmptyMarker.EMPTY) {
                        secondCallback = new StateHolderLambda(stateHolder, 2);
                        composerImpl.updateRememberedValue(secondCallback);
                    }
                    MediaScreenComposer.screen(selection, startMillis, mode,
                            onFirst, (ValueInvoker) secondCallback,
                            (ReaderSettings) this.third, stateHolder.range, (ViewState) this.fourth, (DateValidator) stateHolder.validatorState.getValue(),
                            (ThemeSpec) this.second, (LayoutSpec) this.fifth, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) p0;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // This branch tests skipping directly: it skips only when the flags read unchanged
                // and the composer is skipping.
                boolean valid = (((Number) p1).intValue() & 3) == 2 && composerImpl.getSkipping();
                if (valid) {
                    composerImpl.skipToGroupEnd();
                } else {
                    BackStackEntry entry = (BackStackEntry) this.first;
                    ScreenState shortcutState = (ScreenState) this.second;
                    boolean changed = composerImpl.changedInstance(entry) | composerImpl.changedInstance(shortcutState);
                    Store store = (Store) this.fourth;
                    Object effectBlock = composerImpl.rememberedValue();
                    // The effect block is rebuilt when the entry or screen state instance changes,
                    // and the disposable effect is keyed on the entry.
                    if (changed || effectBlock == ComposerEmptyMarker.EMPTY) {
                        effectBlock = new SwitchLambda4(store, entry, shortcutState, 14);
                        composerImpl.updateRememberedValue(effectBlock);
                    }
                    ObjectUtils.disposableEffect(entry, (ValueInvoker) effectBlock, composerImpl);
                    ReaderComposeUtils.ProvideThemeLocals(entry, (SavedStateHolder) this.third,
                            ComposeUiUtils.composableLambda(-497631156, new EffectArgs(6, (Effect) this.fifth, entry), composerImpl),
                            composerImpl, 384);
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) p0;
                int intValue = ((Number) p1).intValue();
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    // The slots are passed in the order fifth, first, third, second, fourth.
                    VectorXmlParser.layout((TwoArgFunction) this.fifth, (TwoArgFunction) this.first, (ReaderCallbacks) this.third, (TwoArgFunction) this.second, (TwoArgFunction) this.fourth, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
