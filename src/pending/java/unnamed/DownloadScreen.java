package unnamed;

import com.prirono.picacomic.R;

import java.util.List;

/**
 * Download screen body: tab row, optional message banner, optional search field, state layout, and
 * the confirm and jump-page dialogs.
 */
public final class DownloadScreen implements Function3 {
    public final DownloadGroup group;
    public final DownloadViewModel viewModel;
    public final StateValue loadedState;
    public final StateValue tasksState;
    public final StateValue searchVisibleState;
    public final StateValue tabIndexState;
    public final StateValue messageState;
    public final StateValue searchQueryState;
    public final BooleanState selectionState;
    public final ValueInvoker onRetry;
    public final BooleanState selectedPageState;
    public final StateValue totalCountState;
    public final StateValue currentPageState;
    public final BooleanState visibleState;
    public final Function3 content;
    public final BooleanState flagState;

    public DownloadScreen(DownloadGroup downloadGroup, DownloadViewModel downloadViewModel, BooleanState loaded, BooleanState tasks, BooleanState searchVisible, BooleanState tabIndex, BooleanState message, BooleanState searchQuery, BooleanState selection, ValueInvoker valueInvoker, BooleanState selectedPage, BooleanState totalCount, BooleanState currentPage, BooleanState visible, Function3 content, BooleanState flag) {
        this.group = downloadGroup;
        this.viewModel = downloadViewModel;
        this.loadedState = loaded;
        this.tasksState = tasks;
        this.searchVisibleState = searchVisible;
        this.tabIndexState = tabIndex;
        this.messageState = message;
        this.searchQueryState = searchQuery;
        this.selectionState = selection;
        this.onRetry = valueInvoker;
        this.selectedPageState = selectedPage;
        this.totalCountState = totalCount;
        this.currentPageState = currentPage;
        this.visibleState = visible;
        this.content = content;
        this.flagState = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        coroutineScope.getClass();
        // Bit 2 or 4 records whether the scope changed when the caller passed no change info.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(coroutineScope) ? 4 : 2;
        }
        // The masked bits equal 18 only when nothing changed and the call is not forced; then the
        // body may be skipped.
        boolean shouldRun = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
            boolean booleanValue = ((Boolean) this.loadedState.getValue()).booleanValue();
            DownloadGroup downloadGroup = this.group;
            StateValue tasks = this.tasksState;
            StateValue searchVisible = this.searchVisibleState;
            // Shows the empty state only when loaded with no tasks, outside a group and not
            // searching; while searching, an empty list still shows content so the field stays
            // usable.
            ContentState contentState = !booleanValue ? ContentState.LOADING
                    : ((List) tasks.getValue()).isEmpty() && downloadGroup == null && !((Boolean) searchVisible.getValue()).booleanValue()
                    ? ContentState.EMPTY : ContentState.CONTENT;
            Modifier2 paddedModifier = BadgeIconCache.withPadding(SizeModifiers.fillMaxSize, coroutineScope);
            ScrollStateHolder measurePolicy = ColumnMeasure.columnMeasurePolicy(BackIconKeys.top, AlignmentStyles.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl locals = composerImpl.currentLocals();
            Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, paddedModifier);
            UiNode.Companion.getClass();
            TextStyleHolder textStyleHolder = ColorTokens.nodeFactory;
            composerImpl.startReusableNode();
            // Creates the column node on first composition and reuses it on later passes.
            if (composerImpl.inserting) {
                composerImpl.createNode(textStyleHolder);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, ColorTokens.setMeasurePolicy, measurePolicy);
            ComposableSetters.set(composerImpl, ColorTokens.setLocals, locals);
            ComposableSetters.updateKeyHash(composerImpl, hashCode, ColorTokens.setCompositeKeyHash);
            ComposableSetters.applyOnAttach(composerImpl, ColorTokens.onAttach);
            ComposableSetters.set(composerImpl, ColorTokens.setModifier, materialized);
            StateValue tabIndex = this.tabIndexState;
            DownloadViewModel downloadViewModel = this.viewModel;
            IconSource.tabRow(((Number) tabIndex.getValue()).intValue(), null, 0L, 0L, null, null, ComposableLambdas.lambda(-1977051674, new ThemeSelectorContent(downloadViewModel, tabIndex, 0), composerImpl), composerImpl, 1572864, 62);
            StateValue message = this.messageState;
            int length = ((String) message.getValue()).length();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (length > 0) {
                // Both branches open a replace group with a distinct key so composition slots stay
                // aligned when the banner appears or disappears.
                composerImpl.startReplaceGroup(1727670383);
                Surfaces.surface(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, ColorValues.withAlpha(((ColorScheme) composerImpl.consume(DownloadStateKey.localColorScheme)).surfaceVariant, 0.5f), 0L, 0.0f, 0.0f, null, ComposableLambdas.lambda(-299470618, new MessageContent(message, 2), composerImpl), composerImpl, 12582918, 122);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1728257554);
                composerImpl.end(false);
            }
            CoroutineSuspendMarker composerEmptyMarker = ComposerEmptyMarker.EMPTY;
            // Search is offered only in the top-level list, never inside a group.
            if (downloadGroup == null && ((Boolean) searchVisible.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(1728402851);
                StateValue searchQuery = this.searchQueryState;
                String str = (String) searchQuery.getValue();
                CornerShape shape = CornerRadius.rounded(16.0f);
                ColorSchemeKey colorSchemeKey = DownloadStateKey.localColorScheme;
                TextFieldColors colors = AlignmentStyles.textFieldColors(0L, 0L, 0L, 0L, 0L, 0L, ((ColorScheme) composerImpl.consume(colorSchemeKey)).primary, ((ColorScheme) composerImpl.consume(colorSchemeKey)).outlineVariant, 0L, composerImpl, 2147477503);
                Modifier2 fieldModifier = BadgeIconCache.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 8.0f);
                boolean viewModelChanged = composerImpl.changedInstance(downloadViewModel);
                Object remembered = composerImpl.rememberedValue();
                // The callback is rebuilt only when the view model instance changes, otherwise the
                // remembered one is reused.
                if (viewModelChanged || remembered == composerEmptyMarker) {
                    remembered = new DispatchCallback(downloadViewModel, 18);
                    composerImpl.updateRememberedValue(remembered);
                }
                MoreIcons.textField(str, (ValueInvoker) remembered, fieldModifier, false, false, null, null, ListScreenComposer.searchIcon, ListScreenComposer.clearIcon, ComposableLambdas.lambda(1848171001, new ThemeSelectorContent(downloadViewModel, searchQuery, 1), composerImpl), null, false, null, null, null, true, 0, 0, shape, colors, composerImpl, 918552960, 12582912, 1965176);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1729814994);
                composerImpl.end(false);
            }
            String title = StringResolver.stringResource(R.string.download_no_tasks, composerImpl);
            String hint = StringResolver.stringResource(R.string.download_no_tasks_hint, composerImpl);
            AndroidIcons.stateLayout(contentState, new Weight(1.0f, true), null, null, null, EmptyKind.GENERAL, title, hint, ComposableLambdas.lambda(-2012502861, new DownloadListContent(downloadGroup, tasks, this.selectionState, this.onRetry, downloadViewModel, searchVisible, this.selectedPageState, this.totalCountState, this.currentPageState, this.visibleState, this.content, this.flagState), composerImpl), composerImpl, 384, 12582960, 116728);
            // Closes the column node opened by startReusableNode.
            composerImpl.end(true);
            // A non-null dialog request doubles as the signal to show the confirm dialog.
            if (((DialogRequest) this.selectedPageState.getValue()) != null) {
                composerImpl.startReplaceGroup(-1341337242);
                DialogRequest request = (DialogRequest) this.selectedPageState.getValue();
                request.getClass();
                Object remembered2 = composerImpl.rememberedValue();
                // The dismiss action depends only on stable state, so it is created once.
                if (remembered2 == composerEmptyMarker) {
                    remembered2 = new StateResetter(this.selectedPageState, 5);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Action action = (Action) remembered2;
                BooleanState booleanState = this.selectedPageState;
                boolean viewModelChanged2 = composerImpl.changedInstance(downloadViewModel);
                Object remembered3 = composerImpl.rememberedValue();
                if (viewModelChanged2 || remembered3 == composerEmptyMarker) {
                    remembered3 = new MultiCaseLambda(0, downloadViewModel, booleanState);
                    composerImpl.updateRememberedValue(remembered3);
                }
                FlowUtils.confirmDialog(request, action, (Action) remembered3, composerImpl, 48);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1340781784);
                composerImpl.end(false);
            }
            // The jump dialog only appears when there is more than one page to jump between.
            if (((Boolean) this.visibleState.getValue()).booleanValue() && ((Number) this.totalCountState.getValue()).intValue() > 1) {
                composerImpl.startReplaceGroup(-1340719350);
                int currentPage = ((Number) this.currentPageState.getValue()).intValue();
                int totalCount = ((Number) this.totalCountState.getValue()).intValue();
                boolean viewModelChanged3 = composerImpl.changedInstance(downloadViewModel);
                Object remembered4 = composerImpl.rememberedValue();
                if (viewModelChanged3 || remembered4 == composerEmptyMarker) {
                    remembered4 = new CaptureLambda(28, downloadViewModel, this.visibleState);
                    composerImpl.updateRememberedValue(remembered4);
                }
                ValueInvoker valueInvoker = (ValueInvoker) remembered4;
                BooleanState booleanState2 = this.visibleState;
                Object remembered5 = composerImpl.rememberedValue();
                if (remembered5 == composerEmptyMarker) {
                    remembered5 = new StateResetter(booleanState2, 6);
                    composerImpl.updateRememberedValue(remembered5);
                }
                UiHelpers.JumpPageDialog(currentPage, totalCount, valueInvoker, (Action) remembered5, composerImpl, 3072);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1340383000);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
