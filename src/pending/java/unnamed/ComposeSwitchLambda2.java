/*
 * Packs three captured objects and a branch number into one two-argument callable, so many
 * different UI callbacks can be built from a single class. Each constructor only stores the
 * objects, and invoke does all the work. invoke reads caseIndex and casts the stored objects to
 * the types that branch expects. It then draws UI through the composer passed in, forwards
 * everything to a named screen function, or, in branch 22, sends a comment reply. Every branch
 * that completes returns the shared UnitResult.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.prirono.domain.model.Category;
import com.prirono.domain.model.ComicDetail;
import com.prirono.domain.model.ComicSortType;
import com.prirono.domain.model.Comment;
import com.prirono.domain.model.Creator;
import com.prirono.navigation.AppRoute;
import com.prirono.navigation.NavigationChecks;
import com.prirono.picacomic.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Shared lambda holder; the behaviour of {@link #invoke} is chosen by {@code caseIndex}.
 */
public final class ComposeSwitchLambda2 implements BiInvoker {
    /**
     * Selects the branch in invoke. Values 8, values above 28 and negative values all reach the
     * default branch, which expects a ResultHolder, a ValueInvoker and a TitleStyle.
     */
    public final int caseIndex;
    /**
     * The three captured objects have no fixed type and each branch casts them. Pairing a
     * caseIndex with objects of other types therefore fails with ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;

    /**
     * Fixes caseIndex at 9. That branch reads firstArg as the image list result, thirdArg as the
     * action and secondArg as the value callback. The int parameter is not stored.
     */
    public ComposeSwitchLambda2(ImageListResult firstArg, Action thirdArg, ValueInvoker secondArg, int unused) {
        this.caseIndex = 9;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Takes the value callback first but stores it in secondArg, so callers pass it in a different
     * position than branches read it from. The fourth int is ignored.
     */
    public ComposeSwitchLambda2(ValueInvoker secondArg, Object firstArg, Object thirdArg, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * General form: the objects land in the fields in the order given, with the branch number
     * last.
     */
    public ComposeSwitchLambda2(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes caseIndex at 1. That branch reads firstArg as the list of author names, thirdArg as an
     * Integer and secondArg as the callback handed to the item builder.
     */
    public ComposeSwitchLambda2(ArrayList firstArg, Integer thirdArg, ValueInvoker secondArg) {
        this.caseIndex = 1;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Same field layout as the four-argument form; the extra int before caseIndex is dropped.
     */
    public ComposeSwitchLambda2(Object firstArg, Object secondArg, Object thirdArg, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int index = caseIndex;
        // Stays null unless the default branch finds a positive total count, so SearchBarBox gets
        // no subtitle when the page reports zero items.
        String subtitle = null;
        // Value the composer hands back from rememberedValue for a slot with nothing stored yet.
        // Each branch compares against it by identity to decide whether it must build and store
        // its callback.
        EmptySlot empty = ComposerSlots.EMPTY;
        // Used as the false arm of the shouldRun ternaries, which therefore equal a plain (changed
        // & 3) != 2 test.
        boolean defaultFlag = false;
        UnitResult unit = UnitResult.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (index) {
            case 0:
                {
                    SearchController controller = (SearchController) first;
                    ValueInvoker onSearch = (ValueInvoker) second;
                    // The state holder is read through getValue inside the body, so each pass
                    // renders whichever search state it holds at that moment.
                    ObservableState state = (ObservableState) third;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    // The low two bits of changed decide whether the body runs: shouldExecute gets
                    // true unless they equal 2, and bit 0 is passed as force. For changed = 2 this
                    // gives shouldRun false and force 0, letting the composer skip. For changed =
                    // 3 both are set.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // When the composer declines, skipToGroupEnd in the else arm jumps past this
                    // whole body, so nothing inside is recomposed.
                    if (impl.shouldExecute(force, shouldRun)) {
                        // The current state picks one of four layouts. Each layout sits in its own
                        // replace group with a distinct key, opened with startReplaceGroup before
                        // it and closed with end(false) after it.
                        SearchUiState value = (SearchUiState) state.getValue();
                        if (value instanceof SearchIdle) {
                            impl.startReplaceGroup(-1541165188);
                            FillModifier fill = FillModifiers.MAX_SIZE;
                            // The prompt callback is rebuilt only when the controller instance
                            // changed or the slot is still empty. Otherwise the stored
                            // SearchValueLambda is reused across passes.
                            boolean changedController = impl.changedInstance(controller);
                            Object remembered = impl.rememberedValue();
                            if (changedController || remembered == empty) {
                                remembered = new SearchValueLambda(controller, 2);
                                impl.updateRememberedValue(remembered);
                            }
                            ToolbarComposer.SearchPrompt(6, impl, (ValueInvoker) remembered, fill, null);
                            impl.end(false);
                        } else if (value instanceof SearchLoading) {
                            impl.startReplaceGroup(-1540765815);
                            // The loading state shows a full-size spinner with a fixed status text
                            // and uses no remembered values, so it needs no change checks.
                            MoreIcons.LoadingIndicator(FillModifiers.MAX_SIZE, LoadingStyle.SPINNER, "\u6b63\u5728\u641c\u7d22...", impl, 3510, 0);
                            impl.end(false);
                        } else if (value instanceof SearchResults) {
                            impl.startReplaceGroup(-1540463193);
                            SearchResults results = (SearchResults) value;
                            List items = results.items;
                            // Whichever inner group opens here is nested inside the results group
                            // opened above. Its end(false) therefore comes first, and the outer
                            // end(false) follows after the if-else.
                            if (items.isEmpty()) {
                                impl.startReplaceGroup(-1540438486);
                                ToolbarComposer.EmptyResults(FillModifiers.MAX_SIZE, impl, 6);
                                impl.end(false);
                            } else {
                                impl.startReplaceGroup(-1540321523);
                                boolean loadingMore = results.loadingMore;
                                boolean canLoadMore = results.canLoadMore;
                                boolean changedController = impl.changedInstance(controller);
                                Object remembered = impl.rememberedValue();
                                if (changedController || remembered == empty) {
                                    // The load-more action is keyed on the controller alone.
                                    // onSearch is handed to ResultList directly on each pass
                                    // rather than remembered.
                                    remembered = new SearchActionLambda(controller, 1);
                                    impl.updateRememberedValue(remembered);
                                }
                                ToolbarComposer.ResultList(items, loadingMore, canLoadMore, onSearch, (Action) remembered, FillModifiers.MAX_SIZE, impl, 196608);
                                impl.end(false);
                            }
                            impl.end(false);
                        } else {
                            // Any state outside the four known types stops the pass with the error
                            // built by BranchErrors.noMatchingBranch instead of drawing nothing.
                            if (!(value instanceof SearchError)) {
                                throw BranchErrors.noMatchingBranch(impl, 88831371, false);
                            }
                            impl.startReplaceGroup(-1539799452);
                            String message = ((SearchError) value).message;
                            // Errors always render with ErrorKind.NETWORK, whatever the message
                            // text is.
                            AppUtils.ErrorPanel(FillModifiers.MAX_SIZE, ErrorKind.NETWORK, message, null, null, impl, 438, 0, 1784);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Casts follow the field layout set by the caseIndex 1 constructor: list
                    // first, Integer third, callback second.
                    ArrayList authorNames = (ArrayList) first;
                    Integer num = (Integer) third;
                    ValueInvoker valueInvoker = (ValueInvoker) second;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        // The background colour comes from the scheme consumed through
                        // ColorSchemeLocals.LOCAL, so it follows whatever scheme the surrounding
                        // composition provides.
                        ComposeContext modifier = ToolbarComposer.background(FillModifiers.MAX_SIZE, ((AppColorScheme) impl.consume(ColorSchemeLocals.LOCAL)).background, ComposeSupport.RECTANGLE_SHAPE);
                        SpacedArrangement arrangement = new SpacedArrangement(0.0F, true, new AlignmentLambda(10));
                        // The non-short-circuit | makes every changed check run on every pass,
                        // even when an earlier one is already true. A change in any of the three
                        // rebuilds the ItemsLambda.
                        boolean changedAny = impl.changedInstance(authorNames) | impl.changed(num) | impl.changed(valueInvoker);
                        Object remembered = impl.rememberedValue();
                        if (changedAny || remembered == empty) {
                            remembered = new ItemsLambda(24, valueInvoker, authorNames, num);
                            impl.updateRememberedValue(remembered);
                        }
                        // The remembered ItemsLambda is the column's content callback; the
                        // remaining layout parameters are left null or false.
                        LazyLayouts.LazyColumn(modifier, null, null, arrangement, null, null, false, null, (ValueInvoker) remembered, impl, 24576, 494);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ScreenState screenState = (ScreenState) first;
                    ValueInvoker valueInvoker2 = (ValueInvoker) second;
                    Action action = (Action) third;
                    UiComposer composer = (UiComposer) composerObj;
                    // Forwarding branches like this one ignore changedObj and pass a flags value
                    // from ChangedFlags.update instead of the incoming change bits.
                    ComposeScreens.bindDisposableEffect(screenState, valueInvoker2, action, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 3:
                {
                    ComposeContext modifier = (ComposeContext) first;
                    MutableValueState visible = (MutableValueState) second;
                    ReaderCallbacks content = (ReaderCallbacks) third;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        // Unlike most branches, this callback is remembered on emptiness alone.
                        // The BooleanChangeLambda built on the first pass, holding the visible
                        // state object, is kept for all later passes.
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new BooleanChangeLambda(visible, 0);
                            impl.updateRememberedValue(remembered);
                        }
                        // The callback is attached to the caller's modifier, and the result
                        // becomes the node's modifier once materialized below.
                        ComposeContext boxModifier = ComposeSupport.withStateCallback(modifier, (ValueInvoker) remembered);
                        LayoutPolicy policy = ComposeDefaults.lookupOrCreate(AlignmentStyles.TOP_START, true);
                        // The key hash, the current locals and the materialized modifier are all
                        // gathered before startReusableNode and are written onto the node only
                        // after it exists.
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocals locals = impl.currentCompositionLocalMap();
                        ComposeContext materialized = HistoryComposer.materializeModifier(impl, boxModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                        // A fresh node is created only while the composer is inserting. On later
                        // passes the existing node is reused and the setters below update it.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        // The setters run in a fixed order: measure policy, locals, key hash, the
                        // deferred apply, then the modifier. The content lambda is invoked last
                        // through PathUtils.invokeAndSet.
                        ComposableSetters.set(impl, UiNodeOps.SET_MEASURE_POLICY, policy);
                        ComposableSetters.set(impl, UiNodeOps.SET_LOCALS, locals);
                        ComposableSetters.setCompositeKeyHash(impl, keyHash, UiNodeOps.SET_KEY_HASH);
                        ComposableSetters.applyDeferred(impl, UiNodeOps.APPLY);
                        ComposableSetters.set(impl, UiNodeOps.SET_MODIFIER, materialized);
                        PathUtils.invokeAndSet(0, content, impl, true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Action action = (Action) first;
                    BiInvoker content = (BiInvoker) second;
                    BarContent barContent = (BarContent) third;
                    UiComposer composer = (UiComposer) composerObj;
                    ToolbarComposer.Toolbar(action, content, barContent, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 5:
                {
                    KeywordState keywordState = (KeywordState) first;
                    MutableValueState expanded = (MutableValueState) second;
                    Action onToggle = (Action) third;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        // The toggle action is rebuilt when the keyword state instance, the
                        // expanded state or onToggle changes. The card body is a ComposeLambda2
                        // over the same keyword state, registered under a fixed key.
                        boolean changedAny = impl.changedInstance(keywordState) | impl.changed(expanded) | impl.changed(onToggle);
                        Object remembered = impl.rememberedValue();
                        if (changedAny || remembered == empty) {
                            remembered = new ToggleSectionAction(keywordState, onToggle, expanded, 1);
                            impl.updateRememberedValue(remembered);
                        }
                        ComposeUtils.BannerCard((Action) remembered, null, false, null, null, ComposeSupport.composableLambda(348069862, new ComposeLambda2(keywordState, 3), impl), impl, 1572864, 62);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    AnnouncementItem announcement = (AnnouncementItem) first;
                    Action onBodyClick = (Action) second;
                    ComposeContext composeContext2 = (ComposeContext) third;
                    UiComposer composer = (UiComposer) composerObj;
                    ComposeHelpers.CardContainer(announcement, onBodyClick, composeContext2, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 7:
                {
                    AnnouncementItem announcementItem = (AnnouncementItem) first;
                    Action onComment = (Action) second;
                    Context context = (Context) third;
                    UiComposer composer = (UiComposer) composerObj;
                    BackIconKeys.AnnouncementContent(announcementItem, onComment, context, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 9:
                {
                    // Reads its objects in the layout fixed by the first constructor: result
                    // first, action third, callback second.
                    ImageListResult imageListResult = (ImageListResult) first;
                    Action action = (Action) third;
                    ValueInvoker valueInvoker = (ValueInvoker) second;
                    UiComposer composer = (UiComposer) composerObj;
                    ComposeHelpers.DownloadSection(imageListResult, action, valueInvoker, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 10:
                {
                    ImageSource imageSource = (ImageSource) first;
                    Action action = (Action) second;
                    ComposeContext composeContext3 = (ComposeContext) third;
                    UiComposer composer = (UiComposer) composerObj;
                    ListScreenComposer.ImageSourceItem(imageSource, action, composeContext3, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 11:
                {
                    Action action = (Action) first;
                    ComposeContext composeContext4 = (ComposeContext) second;
                    BlockKeywordViewModel blockKeywordViewModel = (BlockKeywordViewModel) third;
                    UiComposer composer = (UiComposer) composerObj;
                    ComposeUtils.ReaderScreen(action, composeContext4, blockKeywordViewModel, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 12:
                {
                    Action onBack = (Action) first;
                    ComposeContext composeContext5 = (ComposeContext) second;
                    VariantSpec variantSpec = (VariantSpec) third;
                    UiComposer composer = (UiComposer) composerObj;
                    HistoryComposer.BackHeader(onBack, composeContext5, variantSpec, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 13:
                {
                    Category category = (Category) first;
                    ValueInvoker onComic = (ValueInvoker) second;
                    ComposeContext composeContext6 = (ComposeContext) third;
                    UiComposer composer = (UiComposer) composerObj;
                    ColumnHelper.CategoryItem(category, onComic, composeContext6, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 14:
                {
                    ShareData shareData = (ShareData) first;
                    Action action2 = (Action) second;
                    ComposeContext composeContext7 = (ComposeContext) third;
                    UiComposer composer = (UiComposer) composerObj;
                    LastPageIconCache.ShareItem(shareData, action2, composeContext7, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 15:
                {
                    Creator creator = (Creator) first;
                    String name = (String) second;
                    Action action3 = (Action) third;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = ChangedFlags.update(1);
                    // CreatorRow receives ModifierRoot.EMPTY as its modifier, since this branch
                    // captures no modifier of its own.
                    AppInfoProvider.CreatorRow(creator, name, action3, ModifierRoot.EMPTY, composer, flags);
                    return unit;
                }
            case 16:
                {
                    String comicId = (String) first;
                    AppNavigator navigator = (AppNavigator) second;
                    ComicDetailViewModel detailViewModel = (ComicDetailViewModel) third;
                    UiComposer composer = (UiComposer) composerObj;
                    ComicDetailPageKt.ComicDetailScreen(comicId, navigator, detailViewModel, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 17:
                {
                    ValueInvoker onOpen = (ValueInvoker) second;
                    ComposeContext composeContext8 = (ComposeContext) first;
                    PagingViewModel favoriteViewModel = (PagingViewModel) third;
                    UiComposer composer = (UiComposer) composerObj;
                    // The stored objects reach PagedScreen in the order second, first, third.
                    ListScreenComposer.PagedScreen(onOpen, composeContext8, favoriteViewModel, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 18:
                {
                    ComicDetail comicDetail = (ComicDetail) first;
                    Action onTagClick = (Action) second;
                    ComposeContext composeContext9 = (ComposeContext) third;
                    UiComposer composer = (UiComposer) composerObj;
                    ComicUiUtils.ComicDetailHeader(comicDetail, onTagClick, composeContext9, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 19:
                {
                    ValueInvoker valueInvoker = (ValueInvoker) second;
                    ComicRepository2 repo = (ComicRepository2) first;
                    ComposeContext composeContext10 = (ComposeContext) third;
                    UiComposer composer = (UiComposer) composerObj;
                    // As in branch 17, the stored objects are passed in the order second, first,
                    // third.
                    ComposeUtils.BannerSection(valueInvoker, repo, composeContext10, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 20:
                {
                    IconGraphic actionIcon = (IconGraphic) first;
                    String actionLabel = (String) second;
                    ComposeContext modifier = (ComposeContext) third;
                    UiComposer composer = (UiComposer) composerObj;
                    LastPageIconCache.IconLabel(actionIcon, actionLabel, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 21:
                {
                    ComicSortType comicSortType = (ComicSortType) first;
                    ValueInvoker valueInvoker = (ValueInvoker) second;
                    ComposeContext composeContext11 = (ComposeContext) third;
                    UiComposer composer = (UiComposer) composerObj;
                    ExportIconFactory.SortTypeItem(comicSortType, valueInvoker, composeContext11, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 22:
                {
                    TriInvoker onReply = (TriInvoker) first;
                    Comment comment = (Comment) second;
                    MutableValueState expandedOverrides = (MutableValueState) third;
                    // This branch reinterprets invoke's arguments: composerObj is the reply text
                    // and changedObj is the callback to run when done. The reply is sent for the
                    // captured comment's id, with a CommentCallback that wraps onDone and the
                    // expanded-overrides state.
                    String text = (String) composerObj;
                    ValueInvoker onDone = (ValueInvoker) changedObj;
                    onReply.invoke(comment.getId(), text, new CommentCallback(onDone, expandedOverrides, 5));
                    return unit;
                }
            case 23:
                {
                    ComposeContext modifier2 = (ComposeContext) first;
                    CursorViewModel cursorViewModel = (CursorViewModel) second;
                    ReaderCallbacks content = (ReaderCallbacks) third;
                    UiComposer composer = (UiComposer) composerObj;
                    HistoryComposer.CursorList(modifier2, cursorViewModel, content, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 24:
                {
                    DownloadGroup downloadGroup = (DownloadGroup) first;
                    MutableValueState expandedGroups = (MutableValueState) second;
                    Action onDownloadAction = (Action) third;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        // Same pattern as branch 5. The action is rebuilt when the group instance,
                        // the expanded-groups state or the download action changes, and the card
                        // body is a ComposeLambda2 over the group under its own fixed key.
                        boolean changedAny = impl.changedInstance(downloadGroup) | impl.changed(expandedGroups) | impl.changed(onDownloadAction);
                        Object remembered = impl.rememberedValue();
                        if (changedAny || remembered == empty) {
                            remembered = new ClearStateAction(downloadGroup, onDownloadAction, expandedGroups, 1);
                            impl.updateRememberedValue(remembered);
                        }
                        ComposeUtils.BannerCard((Action) remembered, null, false, null, null, ComposeSupport.composableLambda(1964706424, new ComposeLambda2(downloadGroup, 17), impl), impl, 1572864, 62);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    DownloadTask task = (DownloadTask) first;
                    Action onStart = (Action) second;
                    Action onView = (Action) third;
                    UiComposer composer = (UiComposer) composerObj;
                    DownloadTaskMapper.DownloadTaskRow(task, onStart, onView, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 26:
                {
                    BiInvoker onConfirm = (BiInvoker) first;
                    MutableValueState selected = (MutableValueState) second;
                    TaskScope scope = (TaskScope) third;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        // The confirm action is keyed on onConfirm and selected only. The scope
                        // captured when it was built stays in use until one of those two changes.
                        boolean changedAny = impl.changed(onConfirm) | impl.changed(selected);
                        Object remembered = impl.rememberedValue();
                        if (changedAny || remembered == empty) {
                            remembered = new CommentLambda(onConfirm, scope, selected, 13);
                            impl.updateRememberedValue(remembered);
                        }
                        // The button is enabled only while the selected set is non-empty: with two
                        // items selected it is enabled, and once the set is cleared it is
                        // disabled. Its content lambda is built over the same selected state.
                        LastPageIconCache.ActionButton((Action) remembered, null, !((Collection) (Set) selected.getValue()).isEmpty(), null, null, null, null,
                                null, ComposeSupport.composableLambda(1139121271, new SetCountLambda(selected, 2), impl), impl, 805306368, 506);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    List content2 = (List) first;
                    Action tabState = (Action) second;
                    BiInvoker tabContent = (BiInvoker) third;
                    UiComposer composer = (UiComposer) composerObj;
                    BackNavIcons.TabBar(content2, tabState, tabContent, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 28:
                {
                    Action action = (Action) first;
                    ValueInvoker valueInvoker = (ValueInvoker) second;
                    ComicSortViewModel sortViewModel = (ComicSortViewModel) third;
                    UiComposer composer = (UiComposer) composerObj;
                    UiUtils.CategoryScreen(action, valueInvoker, sortViewModel, composer, ChangedFlags.update(1));
                    return unit;
                }
            default:
                {
                    // Fallback branch for every unlisted caseIndex. It draws a header bar titled
                    // from R.string.profile_my_favorites, using the result holder's page for the
                    // count.
                    ResultHolder resultHolder = (ResultHolder) first;
                    ValueInvoker onChangeSeriesClick = (ValueInvoker) second;
                    TitleStyle mediaGridModifier = (TitleStyle) third;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        String text = StringResolver.stringResource(R.string.profile_my_favorites, impl);
                        // A subtitle is produced only for a positive total. With totalItems 12,
                        // favorites_total_count is formatted with 12; with 0 no string is built
                        // and subtitle stays null. Both arms open and close a replace group, the
                        // else arm an empty one.
                        if (resultHolder.page.getTotalItems() > 0) {
                            impl.startReplaceGroup(-2130911386);
                            subtitle = StringResolver.formattedStringResource(R.string.favorites_total_count, new Object[]{resultHolder.page.getTotalItems()}, impl);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-1633649502);
                            impl.end(false);
                        }
                        // The FavoritesLambda action depends only on onChangeSeriesClick, so it is
                        // rebuilt just when that callback changes or the slot is empty.
                        boolean changed1 = impl.changed(onChangeSeriesClick);
                        Object remembered = impl.rememberedValue();
                        if (changed1 || remembered == empty) {
                            remembered = new FavoritesLambda(12, onChangeSeriesClick);
                            impl.updateRememberedValue(remembered);
                        }
                        // SearchBarBox takes the title, the remembered action and the optional
                        // subtitle. Its content is a ComposeSwitchLambda over the same callback
                        // and result holder, under a fixed key.
                        AppUtils.SearchBarBox(text, (Action) remembered, null, subtitle, ComposeSupport.composableLambda(-1498794865, new ComposeSwitchLambda(14, onChangeSeriesClick, resultHolder), impl), mediaGridModifier, null, impl, 24576,
                                68);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
