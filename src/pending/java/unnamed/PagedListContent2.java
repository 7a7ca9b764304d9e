/*
 * Renders the body of a paged list screen as a composable lambda that takes the scaffold's inner
 * padding, the composer and change flags. It builds a padded full-size column with an optional
 * text field, then one of four views chosen from the paging refresh state and item count: a
 * centred progress indicator, an error message with a retry button, an empty-state view, or a lazy
 * list with an optional bottom page indicator. Captured states supply the query, visibility and
 * page numbers. Callbacks are remembered in the composer and rebuilt only when their captured
 * inputs change.
 */
package unnamed;

import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import com.prirono.picacomic.R;

public final class PagedListContent2 implements Function3 {
    public final SearchViewModel2 viewModel;
    public final LazyPagingItems pagingItems;
    /**
     * Read as a Boolean; when true the text field is shown above the content.
     */
    public final IntState showPlaceholder;
    /**
     * Read as the String query shown in the text field; whether it is empty also feeds the
     * empty-state view.
     */
    public final IntState titleText;
    /**
     * Scroll state handed to the lazy column.
     */
    public final ScrollAnimator listState;
    public final Function3 onRefresh;
    public final Function1 onItemClicked;
    /**
     * Read as a number; the page indicator appears only for values above 1.
     */
    public final IntState totalPages;
    /**
     * Read as the current page passed to the page indicator.
     */
    public final IntState currentPage;
    /**
     * Handed to the remembered page-selection callback.
     */
    public final BooleanState pageScrollState;

    public PagedListContent2(
            SearchViewModel2 viewModel,
            LazyPagingItems pagingItems,
            IntState showPlaceholder,
            IntState titleText,
            ScrollAnimator listState,
            Function3 onRefresh,
            Function1 onItemClicked,
            IntState totalPages,
            IntState currentPage,
            BooleanState pageScrollState
    ) {
        this.viewModel = viewModel;
        this.pagingItems = pagingItems;
        this.showPlaceholder = showPlaceholder;
        this.titleText = titleText;
        this.listState = listState;
        this.onRefresh = onRefresh;
        this.onItemClicked = onItemClicked;
        this.totalPages = totalPages;
        this.currentPage = currentPage;
        this.pageScrollState = pageScrollState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        PaddingInsets innerPadding = (PaddingInsets) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        BiasPosition center = ComposeDefaults.centerAlignment;
        innerPadding.getClass();
        // When the caller left the bits under mask 6 unset, compares innerPadding with the stored
        // value and sets 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
        }
        // Example: changed of 16 with unchanged padding becomes 18, and 18 & 0x13 is 18, so
        // shouldRun is false and shouldExecute receives 0 as the force flag. When it declines, the
        // else branch calls skipToGroupEnd.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier paddedModifier = PaddingModifiers.padding(fillMaxSize, innerPadding);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, ComposeDefaults.startAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl localMap = composerImpl.currentCompositionLocalScope();
            Modifier columnModifier = HistoryComposer.materializeModifier(composerImpl, paddedModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeConstructor = UiNodeSetters.constructor;
            // Emits the outer column node: useNode when recomposing, createNode with
            // nodeConstructor when inserting. It then sets measure policy, composition locals, key
            // hash, the update action and the modifier in that order before any children. The
            // final end(true) closes it, and each nested box or column below repeats this
            // sequence.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            CompositionKey setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            CompositionKey setLocalMap = UiNodeSetters.setCompositionLocalMap;
            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            CompositionKey setKeyHash = UiNodeSetters.setCompositeKeyHash;
            ComposeUpdater.setIfChanged(composerImpl, keyHashValue, setKeyHash);
            NodeUpdateAction applyUpdate = UiNodeSetters.applyUpdate;
            ComposeUpdater.apply(composerImpl, applyUpdate);
            CompositionKey setModifier = UiNodeSetters.setModifier;
            ComposeUpdater.set(composerImpl, setModifier, columnModifier);
            boolean placeholderShown = (Boolean) showPlaceholder.getValue();
            SearchViewModel2 viewModel = this.viewModel;
            IntState titleText = this.titleText;
            CoroutineSuspendMarker empty = ComposerSentinels.empty;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Each branch opens its own replace group with a distinct key, including the empty
            // else group, so the composer can tell the two shapes apart when the flag flips.
            if (placeholderShown) {
                composerImpl.startReplaceGroup(2103569825);
                String value = (String) titleText.getValue();
                CornerShape shape = CornerShapes.create(16.0F);
                LocalKey colorSchemeKey = LocalThemeColors.key;
                FieldColors colors = ComposeDefaults.textFieldColors(0L, 0L, 0L, 0L, 0L, 0L, ((ColorScheme) composerImpl.consume(colorSchemeKey)).primary, ((ColorScheme) composerImpl.consume(colorSchemeKey)).textFieldContainer, 0L, composerImpl, 2147477503);
                Modifier fieldModifier = PaddingModifiers.paddingHorizontalVertical(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 8.0F);
                // The value-change lambda is rebuilt only when viewModel is a different instance
                // or the slot still holds the empty sentinel; otherwise recompositions reuse the
                // stored one.
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object remembered = composerImpl.rememberedValue();
                if (viewModelChanged || remembered == empty) {
                    remembered = new SearchLambdas(viewModel, 22);
                    composerImpl.updateRememberedValue(remembered);
                }
                TextFields.textField(value, (Function1) remembered, fieldModifier, false, false, null, null, SearchComposables.placeholder, SearchComposables.leadingIcon,
                        ComposableLambdaFactory.create(1445851617, new ViewModelStateLambdas(21, viewModel, titleText), composerImpl), null, false, null, null, null, true, 0, 0, shape, colors, composerImpl,
                        918552960, 12582912, 1965176);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2104981007);
                composerImpl.end(false);
            }
            LazyPagingItems pagingItems = this.pagingItems;
            // Conditions are tested in order: a refresh error with no items shows the error view,
            // and a loading refresh that already has items falls through to the list.
            LoadState refresh = pagingItems.getLoadState().getRefresh();
            // The spinner replaces the content only while the first load runs with zero items.
            if (refresh instanceof LoadState.Loading && pagingItems.getItemCount() == 0) {
                composerImpl.startReplaceGroup(2105205354);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMapImpl boxLocalMap = composerImpl.currentCompositionLocalScope();
                Modifier boxModifier = HistoryComposer.materializeModifier(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
                ComposeInlines.setHashAndApply(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
                ComposeUpdater.set(composerImpl, setModifier, boxModifier);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (refresh instanceof LoadState.Error) {
                // Wraps a centred, horizontally aligned column with 8 spacing inside a full-size
                // box; the message uses the theme's error colour and body style.
                composerImpl.startReplaceGroup(2105553639);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMapImpl boxLocalMap = composerImpl.currentCompositionLocalScope();
                Modifier boxModifier = HistoryComposer.materializeModifier(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
                ComposeInlines.setHashAndApply(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
                ComposeUpdater.set(composerImpl, setModifier, boxModifier);
                HorizontalBias centerHorizontally = ComposeDefaults.centerHorizontallyAlignment;
                ColumnMeasurePolicy retryColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambdas(10)), centerHorizontally, composerImpl, 54);
                int retryKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMapImpl retryLocalMap = composerImpl.currentCompositionLocalScope();
                Modifier retryModifier = HistoryComposer.materializeModifier(composerImpl, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, retryColumnPolicy);
                ComposeUpdater.set(composerImpl, setLocalMap, retryLocalMap);
                ComposeInlines.setHashAndApply(retryKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
                ComposeUpdater.set(composerImpl, setModifier, retryModifier);
                String retryMessage = StringResolver.stringResource(R.string.error_load_retry_generic, composerImpl);
                TextStyleSpec retryStyle = ((AnnouncementState) composerImpl.consume(AnnouncementKey.key)).bodyStyle;
                SnackBarComposable.text(retryMessage, null, ((ColorScheme) composerImpl.consume(LocalThemeColors.key)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, retryStyle, composerImpl, 0, 0,
                        131066);
                boolean itemsChanged = composerImpl.changedInstance(pagingItems);
                Object remembered = composerImpl.rememberedValue();
                // The retry lambda captures pagingItems and is rebuilt when that instance changes.
                if (itemsChanged || remembered == empty) {
                    remembered = new RetryLambdas(11, pagingItems);
                    composerImpl.updateRememberedValue(remembered);
                }
                AppSupport.button((Function0) remembered, null, false, null, null, null, null, null, SearchComposables.retryLabel, composerImpl, 805306368, 510);
                // Its three flags match what this branch opened: the retry column node, the box
                // node and the replace group.
                ApkInstaller.endGroups(composerImpl, true, true, false);
            } else if (pagingItems.getItemCount() == 0 && refresh instanceof LoadState.NotLoading) {
                // The empty state receives whether the query is non-empty, the query itself and a
                // remembered view-model callback.
                composerImpl.startReplaceGroup(2106568672);
                boolean hasQuery = ((String) titleText.getValue()).length() > 0;
                String query = (String) titleText.getValue();
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object remembered = composerImpl.rememberedValue();
                if (viewModelChanged || remembered == empty) {
                    remembered = new ViewModelLambdas(viewModel, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                EmptyState.content(hasQuery, query, (Function0) remembered, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2107079707);
                // The list sits in a full-size box aligned top-start, so the page indicator can be
                // aligned to its bottom.
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeDefaults.topStartAlignment, false);
                int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMapImpl boxLocalMap = composerImpl.currentCompositionLocalScope();
                Modifier boxModifier = HistoryComposer.materializeModifier(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
                ComposeInlines.setHashAndApply(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
                ComposeUpdater.set(composerImpl, setModifier, boxModifier);
                PaddingInsetsImpl contentPadding = PaddingModifiers.paddingValues(0.0F, 8.0F, 1);
                // The list builder captures four values, so a change in any of them rebuilds it; |
                // instead of || makes every check run.
                boolean itemsChanged = composerImpl.changedInstance(pagingItems) | composerImpl.changedInstance(viewModel);
                Function3 onRefresh = this.onRefresh;
                boolean refreshChanged = itemsChanged | composerImpl.changed(onRefresh);
                Function1 onItemClicked = this.onItemClicked;
                boolean clickChanged = refreshChanged | composerImpl.changed(onItemClicked);
                Object remembered = composerImpl.rememberedValue();
                if (clickChanged || remembered == empty) {
                    ItemListLambdas listContent = new ItemListLambdas(pagingItems, viewModel, onRefresh, onItemClicked, 12);
                    composerImpl.updateRememberedValue(listContent);
                    remembered = listContent;
                }
                Function1 listBuilder = (Function1) remembered;
                LazyLists.column(fillMaxSize, listState, contentPadding, null, null, null, false, null, listBuilder, composerImpl, 390, 504);
                IntState totalPages = this.totalPages;
                // The page indicator is only shown when there is more than one page
                if (((Number) totalPages.getValue()).intValue() > 1) {
                    composerImpl.startReplaceGroup(1256414627);
                    int page = ((Number) this.currentPage.getValue()).intValue();
                    int pageCount = ((Number) totalPages.getValue()).intValue();
                    // Created once, when the slot holds the empty sentinel, and reused afterwards.
                    Object pageCallback = composerImpl.rememberedValue();
                    if (pageCallback == empty) {
                        pageCallback = new StateSetterLambdas(pageScrollState, 17);
                        composerImpl.updateRememberedValue(pageCallback);
                    }
                    Function0 onPageSelected = (Function0) pageCallback;
                    BiasPosition bottom = ComposeDefaults.bottomAlignment;
                    PageIndicator.pager(page, pageCount, onPageSelected, BoxScopeImpl.INSTANCE.align(emptyModifier, bottom), composerImpl, 384);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1256771158);
                    composerImpl.end(false);
                }
                // Closes the list box node, then its replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Closes the outer column node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            // Reached only when shouldExecute declines, leaving earlier output in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
