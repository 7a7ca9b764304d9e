/*
 * Packs fifteen composable bodies, cases 0 through 13 plus a default, into one two-argument
 * callback whose first argument is always the composer. Six untyped slots carry each body's
 * inputs. Three typed constructors fix caseIndex at 11, 3 and 0 and place their arguments in the
 * slots that case later casts back, while the general constructor takes any index. Most cases
 * forward all six captures to a named composable with a fixed ChangedFlags.update value and ignore
 * the second argument. Cases 0, 3 and 11 instead read it as change flags, may skip, and emit their
 * UI inline.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.prirono.domain.model.AnimeDownload;
import com.prirono.domain.model.DownloadTask;
import com.prirono.domain.model.HistoryRecord;
import com.prirono.domain.model.ImageInfo;
import com.prirono.domain.model.LeaderboardTimeframe;

import java.util.List;

// Composable lambdas of several screens; caseIndex selects which body runs.
public final class SwitchedComposable implements Function2 {
    /**
     * Any value outside 0 to 13 falls through to the default branch, which renders PlayerControls.
     */
    public final int caseIndex;
    /**
     * Each case casts these slots to its own types, so a slot holding the wrong type makes invoke
     * throw ClassCastException; a null passes the casts.
     */
    public final Object capture1, capture2, capture3, capture4, capture5, capture6;
    /**
     * Builds the case 11 search bar, storing the six arguments in capture1 to capture6 in
     * parameter order.
     */
    public SwitchedComposable(SearchState searchState, Function1 onSearch, String query, Action onClear, FocusHandle focusHandle, Function1 onQueryChange) {
        this.caseIndex = 11; this.capture1 = searchState; this.capture2 = onSearch; this.capture3 = query; this.capture4 = onClear; this.capture5 = focusHandle; this.capture6 = onQueryChange;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                // thirdState is read from capture4 and dismiss from capture5, matching where the
                // case 0 constructor stores them rather than its parameter order.
                ListState listState = (ListState) this.capture1; BooleanState firstState = (BooleanState) this.capture2;
                BooleanState secondState = (BooleanState) this.capture3; DismissCallback dismiss = (DismissCallback) this.capture5;
                Function2 content = (Function2) this.capture6; BooleanState thirdState = (BooleanState) this.capture4;
                Composer composer = (Composer) p1; int changed = (Integer) p2;
                // notSkipping is false only when the low two bits of changed equal 2: changed 6
                // (binary 110) gives false, changed 5 (binary 101) gives true; the low bit is
                // passed with it to shouldExecute.
                boolean notSkipping = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                // When shouldExecute returns false, the body is passed over with skipToGroupEnd
                // and nothing inside the group is emitted again.
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    // The two branches open replace groups with different keys, so switching
                    // listState between null and non-null swaps the whole card content instead of
                    // reusing the other branch's remembered lambda.
                    if (listState == null) {
                        impl.startReplaceGroup(-597496968); ComposeContext fill = SizeModifiers.FILL;
                        // The card without a list spaces its children 12 apart; the list card
                        // below uses 8.
                        PaddingSpec padding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F); BorderSpec spacing = new BorderSpec(12.0F, true, new SpacingAlignment(10));
                        // The non-short-circuit | runs all three changed calls every time, so each
                        // composition compares the same values in the same order; any change
                        // rebuilds the remembered lambda.
                        boolean invalid = impl.changed(firstState) | impl.changed(secondState) | impl.changedInstance(dismiss);
                        Object remembered = impl.rememberedValue();
                        if (invalid || remembered == ComposerEmptyMarker.EMPTY) {
                            // thirdState is captured but is not among the compared values, so a
                            // new thirdState object on its own keeps the older lambda.
                            remembered = new CommentLambda(firstState, secondState, dismiss, thirdState, 1);
                            impl.updateRememberedValue(remembered);
                        }
                        ComposeUiHelpers.CardContainer(fill, null, padding, spacing, null, null, false, null, (Function1) remembered, impl, 24966, 490);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-596487670); ComposeContext fill = SizeModifiers.FILL;
                        PaddingSpec padding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F); BorderSpec spacing = new BorderSpec(8.0F, true, new SpacingAlignment(10));
                        // Here the lambda is keyed on listState, dismiss and content;
                        // CommentLambda variant 2 receives listState in place of the two boolean
                        // states.
                        boolean invalid = impl.changedInstance(listState) | impl.changedInstance(dismiss) | impl.changed(content);
                        Object remembered = impl.rememberedValue();
                        if (invalid || remembered == ComposerEmptyMarker.EMPTY) {
                            remembered = new CommentLambda(listState, dismiss, content, thirdState, 2);
                            impl.updateRememberedValue(remembered);
                        }
                        ComposeUiHelpers.CardContainer(fill, null, padding, spacing, null, null, false, null, (Function1) remembered, impl, 24966, 490);
                        impl.end(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return (Object) Unit.INSTANCE;
            }
            // Forwarding cases ignore p2 and pass ChangedFlags.update(1) as the flags; each casts
            // the six slots in order to the target composable's parameter types.
            case 1: BackgroundModifier.AnimeDownloadItem((AnimeDownload) this.capture1, (Action) this.capture2, (Action) this.capture3, (Action) this.capture4, (Action) this.capture5, (Modifier2) this.capture6, (Composer) p1, ChangedFlags.update(1)); return (Object) Unit.INSTANCE;
            case 2: BackgroundModifier.ListStateItem((ListState) this.capture1, (Action) this.capture2, (Action) this.capture3, (Action) this.capture4, (Action) this.capture5, (Modifier2) this.capture6, (Composer) p1, ChangedFlags.update(1)); return (Object) Unit.INSTANCE;
            case 3: {
                Function1 onSelect = (Function1) this.capture1; Function2 onAction = (Function2) this.capture6;
                // uiState has to be a BooleanState because of the cast, though it is used only
                // through StateHolder.getValue.
                TabRepository repository = (TabRepository) this.capture3; StateHolder uiState = (BooleanState) this.capture2;
                StateHolder selectedIndex = (StateHolder) this.capture4; StateHolder selectedId = (StateHolder) this.capture5;
                Composer composer = (Composer) p1; int changed = (Integer) p2;
                boolean notSkipping = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    // The state value is read on each run: loading shows an indicator, a loaded
                    // state shows LoadedContent, an error shows a retry view, and any other value
                    // throws.
                    TabUiState value = (TabUiState) uiState.getValue();
                    if (value instanceof UiLoading) {
                        impl.startReplaceGroup(-944293434); MoreIcons.LoadingIndicator(null, null, "正在加载内容...", impl, 3078, 6); impl.end(false);
                    } else if (value instanceof TabUiStateLoaded) {
                        // selectedIndex must hold a Number, which intValue converts, while
                        // selectedId is cast to Integer and passed on unchanged.
                        impl.startReplaceGroup(-944079875); ComposeUtils.LoadedContent((TabUiStateLoaded) value, ((Number) selectedIndex.getValue()).intValue(), (Integer) selectedId.getValue(), onSelect, onAction, impl, 0); impl.end(false);
                    } else if (value instanceof UiError) {
                        // The retry ErrorHandler is remembered and rebuilt only when a different
                        // repository instance arrives.
                        impl.startReplaceGroup(-943677836); boolean invalid = impl.changedInstance(repository); Object remembered = impl.rememberedValue();
                        if (invalid || remembered == ComposerEmptyMarker.EMPTY) {
                            remembered = new ErrorHandler(repository, 5); impl.updateRememberedValue(remembered);
                        }
                        Action retry = (Action) remembered;
                        AppUtils.ErrorView(null, ErrorType.NETWORK, "加载失败，请稍后重试", null, retry, impl, 390, 0, 762); impl.end(false);
                    } else {
                        // unexpectedState hands back the exception rather than throwing it, so
                        // this throw ends composition for an unknown state type.
                        throw SettingsTextRow.unexpectedState(impl, -1554483343, false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return (Object) Unit.INSTANCE;
            }
            // Cases 4, 12 and 13 pass ChangedFlags.update(196609) instead of update(1); case 4
            // expects a ReaderCallbacks in capture6.
            case 4: CardLayouts.SurfaceCard((Modifier2) this.capture1, (LayoutResolver) this.capture2, (ColorTokens) this.capture3, (ColorValues) this.capture4, (StrokeSpec) this.capture5, (ReaderCallbacks) this.capture6, (Composer) p1, ChangedFlags.update(196609)); return (Object) Unit.INSTANCE;
            case 5: IconRows.IconEntry((String) this.capture1, (VectorIcon) this.capture2, (String) this.capture3, (Action) this.capture4, (Action) this.capture5, (Modifier2) this.capture6, (Composer) p1, ChangedFlags.update(1)); return (Object) Unit.INSTANCE;
            case 6: CardLayouts.TwoLineEntry((String) this.capture1, (String) this.capture2, (Action) this.capture3, (Action) this.capture4, (Modifier2) this.capture5, (ColorBrush) this.capture6, (Composer) p1, ChangedFlags.update(1)); return (Object) Unit.INSTANCE;
            case 7: DownloadRows.DownloadTaskItem((DownloadTask) this.capture1, (Action) this.capture2, (Action) this.capture3, (Action) this.capture4, (Action) this.capture5, (Modifier2) this.capture6, (Composer) p1, ChangedFlags.update(1)); return (Object) Unit.INSTANCE;
            case 8: ComposeUiHelpers.HistoryItem((HistoryRecord) this.capture1, (ImageMapper) this.capture2, (Action) this.capture3, (Action) this.capture4, (Action) this.capture5, (Modifier2) this.capture6, (Composer) p1, ChangedFlags.update(1)); return (Object) Unit.INSTANCE;
            case 9: HomeSections.HomeContent((HomeViewModel) this.capture1, (Action) this.capture2, (Action) this.capture3, (Action) this.capture4, (Function1) this.capture5, (Action) this.capture6, (Composer) p1, ChangedFlags.update(1)); return (Object) Unit.INSTANCE;
            case 10: LeaderboardViews.LeaderboardList((List) this.capture1, (LeaderboardTimeframe) this.capture2, (Function1) this.capture3, (Function1) this.capture4, (ImageMapper) this.capture5, (Modifier2) this.capture6, (Composer) p1, ChangedFlags.update(1)); return (Object) Unit.INSTANCE;
            // Draws the search bar inline. An outer row holds a tinted field box and a clickable
            // label. The box holds an inner row with a leading icon, a spacer and a weighted field
            // area that overlays a placeholder on the text field, then a clear button while the
            // query is non-empty.
            case 11: {
                SearchState searchState = (SearchState) this.capture1; Function1 onSearch = (Function1) this.capture2;
                String query = (String) this.capture3; Action onClear = (Action) this.capture4;
                FocusHandle focusHandle = (FocusHandle) this.capture5; Function1 onQueryChange = (Function1) this.capture6;
                Composer composer = (Composer) p1; int changed = (Integer) p2;
                boolean notSkipping = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, notSkipping)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The outer row fills the width with symmetric padding of 12 and 10, and its
                    // children are spaced 8 apart.
                    Modifier2 rowModifier = PaddingModifiers.symmetric(SizeModifiers.fillWidth(companion, 1.0F), 12.0F, 10.0F);
                    VerticalAlign rowAlign = Alignments.ROW_ALIGN;
                    ComposableState rowPolicy = ComposeSurfaceFactory.rowMeasurePolicy(new BorderSpec(8.0F, true, new SpacingAlignment(10)), rowAlign, impl, 54);
                    // The key hash and locals are read before startReusableNode and then written
                    // into the new or reused node below.
                    int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalsMap rowLocals = impl.currentCompositionLocalMap();
                    Modifier2 rowResolved = HistoryComposer.resolveModifier(impl, rowModifier);
                    TextStyleHolder nodeFactory = BrushTokens.CONSTRUCTOR;
                    // Each startReusableNode is balanced by an end(true). The outer row, box,
                    // inner row and field box open four nodes, closed once after the text field,
                    // twice after the clear button and once after the label. Dropping or
                    // reordering one leaves the node tree unbalanced.
                    impl.startReusableNode();
                    // While inserting, a new node is built from the constructor factory; on later
                    // compositions the existing node is reused through useNode before the setters
                    // run.
                    if (impl.inserting) { impl.createNode(nodeFactory); } else { impl.useNode(); }
                    // These setter keys are fetched once and reused for all four nodes.
                    CompositionKey setPolicy = BrushTokens.SET_MEASURE_POLICY;
                    NodeUpdates.set(impl, setPolicy, rowPolicy);
                    CompositionKey setLocals = BrushTokens.SET_LOCALS;
                    NodeUpdates.set(impl, setLocals, rowLocals);
                    Integer keyHash = rowKeyHash;
                    CompositionKey setKeyHash = BrushTokens.SET_KEY_HASH;
                    NodeUpdates.setKeyHash(impl, keyHash, setKeyHash);
                    NodeApplier onAttach = BrushTokens.ON_ATTACH;
                    NodeUpdates.apply(impl, onAttach);
                    CompositionKey setModifier = BrushTokens.SET_MODIFIER;
                    NodeUpdates.set(impl, setModifier, rowResolved);
                    // Weights must be greater than zero and are capped at Float.MAX_VALUE; this
                    // box takes weight 1.
                    if (!(1.0F > 0.0)) { Checks.illegalArgument("invalid weight; must be greater than zero"); }
                    FloatHolder boxWeight = new FloatHolder(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The box is 40 high, clipped to a radius-20 shape and filled with
                    // surfaceVariant at 0.6 alpha, with symmetric padding of 14 and 0.
                    Modifier2 boxModifier = ComposeDefaults.clip(SizeModifiers.height(boxWeight, 40.0F), RoundedShapes.ofRadius(20.0F));
                    boxModifier = BackgroundModifier.background(boxModifier, ColorValue.withAlpha(AppTheme.colors(impl).surfaceVariant, 0.6F), ModifierExtras.DEFAULT_SHAPE);
                    boxModifier = PaddingModifiers.symmetricWithDefaults(boxModifier, 14.0F, 0.0F, 2);
                    Alignment2 boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.BOX_ALIGN, false);
                    int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalsMap boxLocals = impl.currentCompositionLocalMap();
                    Modifier2 boxResolved = HistoryComposer.resolveModifier(impl, boxModifier);
                    impl.startReusableNode();
                    if (impl.inserting) { impl.createNode(nodeFactory); } else { impl.useNode(); }
                    NodeUpdates.set(impl, setPolicy, boxPolicy);
                    NodeUpdates.set(impl, setLocals, boxLocals);
                    PathBuilder2.updateKeyHash(boxKeyHash, impl, setKeyHash, impl, onAttach);
                    NodeUpdates.set(impl, setModifier, boxResolved);
                    Modifier2 innerModifier = SizeModifiers.fillWidth(companion, 1.0F);
                    ComposableState innerPolicy = ComposeSurfaceFactory.rowMeasurePolicy(ClickableModifiers.START, rowAlign, impl, 48);
                    int innerKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalsMap innerLocals = impl.currentCompositionLocalMap();
                    Modifier2 innerResolved = HistoryComposer.resolveModifier(impl, innerModifier);
                    impl.startReusableNode();
                    if (impl.inserting) { impl.createNode(nodeFactory); } else { impl.useNode(); }
                    NodeUpdates.set(impl, setPolicy, innerPolicy);
                    NodeUpdates.set(impl, setLocals, innerLocals);
                    PathBuilder2.updateKeyHash(innerKeyHash, impl, setKeyHash, impl, onAttach);
                    NodeUpdates.set(impl, setModifier, innerResolved);
                    // An 18-sized leading icon tinted onSurfaceVariant, then an 8-wide spacer,
                    // come before the field area.
                    VectorIcon icon = NodeUpdates.leadingIcon();
                    long iconTint = AppTheme.colors(impl).onSurfaceVariant;
                    Icon2.show(icon, null, SizeModifiers.size(companion, 18.0F), iconTint, impl, 432, 0);
                    SpacerLayouts.spacer(impl, SizeModifiers.width(companion, 8.0F));
                    if (!(1.0F > 0.0)) { Checks.illegalArgument("invalid weight; must be greater than zero"); }
                    FloatHolder fieldWeight = new FloatHolder(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    Alignment2 fieldPolicy = BoxPolicies.boxMeasurePolicy(Alignments.INNER_BOX_ALIGN, false);
                    int fieldKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalsMap fieldLocals = impl.currentCompositionLocalMap();
                    // The field box's modifier is the weight holder alone, with no size or padding
                    // added.
                    Modifier2 fieldResolved = HistoryComposer.resolveModifier(impl, fieldWeight);
                    impl.startReusableNode();
                    if (impl.inserting) { impl.createNode(nodeFactory); } else { impl.useNode(); }
                    NodeUpdates.set(impl, setPolicy, fieldPolicy);
                    NodeUpdates.set(impl, setLocals, fieldLocals);
                    PathBuilder2.updateKeyHash(fieldKeyHash, impl, setKeyHash, impl, onAttach);
                    NodeUpdates.set(impl, setModifier, fieldResolved);
                    // The placeholder is drawn only while the query is empty; the other branch
                    // opens and closes an empty group with its own key, so typing the first
                    // character replaces the placeholder group with the empty one.
                    if (query.length() == 0) {
                        impl.startReplaceGroup(-338480388);
                        TextStyleSpec placeholderStyle = AppTheme.typography(impl).bodyMedium;
                        String placeholder = "搜索动漫、电影、综艺...";
                        // The placeholder uses bodyMedium in onSurfaceVariant at 0.6 alpha.
                        SnackbarText.text(placeholder, null, ColorValue.withAlpha(AppTheme.colors(impl).onSurfaceVariant, 0.6F), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, impl, 6, 0, 131066);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-338195126); impl.end(false);
                    }
                    // Field text uses bodyMedium recoloured to onSurface, and the cursor is
                    // painted in the primary colour.
                    TextStyleSpec fieldStyle = TextStyleSpec.copyWith(AppTheme.typography(impl).bodyMedium, AppTheme.colors(impl).onSurface, 0L, null, null, 0L, 0L, null, 16777214);
                    SolidBrush cursorBrush = new SolidBrush(AppTheme.colors(impl).primary);
                    IconComposable keyboardOptions = new IconComposable(0, 3, 119);
                    // The IME search callback is keyed on searchState, onSearch and query, so it
                    // is rebuilt on every query change, for example on each keystroke.
                    boolean searchInvalid = (impl.changed(searchState) | impl.changed(onSearch) | impl.changed(query));
                    Object rememberedSearch = impl.rememberedValue();
                    if (searchInvalid || rememberedSearch == ComposerEmptyMarker.EMPTY) {
                        rememberedSearch = new KeyEventCallback(searchState, onSearch, query, 2); impl.updateRememberedValue(rememberedSearch);
                    }
                    Function1 onImeSearch = (Function1) rememberedSearch;
                    // The search callback goes into the keyboard-actions holder, and the other
                    // action slots stay null.
                    ChangelogContent keyboardActions = new ChangelogContent(null, null, null, onImeSearch, null, 47);
                    // The field shows query, reports edits through onQueryChange and has
                    // focusHandle attached to its width-filling modifier.
                    ButtonRow.field(query, onQueryChange, ModifierExtras.withFocus(SizeModifiers.fillWidth(companion, 1.0F), focusHandle), false, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, impl, 102236160, 0, 48664);
                    impl.end(true);
                    // The clear button, size 20 and calling onClear, appears only while the query
                    // has at least one character; otherwise an empty group with a different key
                    // keeps the slot layout aligned.
                    if (query.length() > 0) {
                        impl.startReplaceGroup(-692273053); ComposeUtils.IconAction(onClear, SizeModifiers.size(companion, 20.0F), false, null, null, ColorTokens2.ICON_CONTENT, impl, 1572912, 60); impl.end(false);
                    } else {
                        impl.startReplaceGroup(-691737776); impl.end(false);
                    }
                    impl.end(true); impl.end(true);
                    TextStyleSpec labelStyle = AppTheme.typography(impl).labelLarge;
                    long labelColor = AppTheme.colors(impl).primary;
                    // The label's click action is remembered in its own slot with the same three
                    // keys, separate from the IME callback above.
                    boolean clickInvalid = (impl.changed(searchState) | impl.changed(onSearch) | impl.changed(query));
                    Object rememberedClick = impl.rememberedValue();
                    if (clickInvalid || rememberedClick == ComposerEmptyMarker.EMPTY) {
                        rememberedClick = new SearchLambda(searchState, onSearch, query, 25);
                        impl.updateRememberedValue(rememberedClick);
                    }
                    // The label text uses labelLarge in the primary colour and is made clickable
                    // with the remembered action.
                    SnackbarText.text("搜索", ClickableModifiers.clickable(companion, false, null, null, (Action) rememberedClick, 15), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 6, 0, 131064);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return (Object) Unit.INSTANCE;
            }
            case 12: SpacerLayouts.SearchBar((String) this.capture1, (Function1) this.capture2, (Function1) this.capture3, (Action) this.capture4, (Modifier2) this.capture5, (FocusHandle) this.capture6, (Composer) p1, ChangedFlags.update(196609)); return (Object) Unit.INSTANCE;
            case 13: ClickableModifiers.ImageInfoItem((ImageInfo) this.capture1, (ImageMapper) this.capture2, (ImageCallback) this.capture3, (Function1) this.capture4, (Function1) this.capture5, (Modifier2) this.capture6, (Composer) p1, ChangedFlags.update(196609)); return (Object) Unit.INSTANCE;
            // Every unlisted caseIndex lands here, so capture1 to capture6 must be the player
            // state, the view model, two actions, a Function1 and an ExoPlayer.
            default: VideoPlayerViews.PlayerControls((VideoPlayerState) this.capture1, (PlayerViewModel) this.capture2, (Action) this.capture3, (Action) this.capture4, (Function1) this.capture5, (ExoPlayer) this.capture6, (Composer) p1, ChangedFlags.update(1)); return (Object) Unit.INSTANCE;
        }
    }

    /**
     * Builds the case 3 tab screen without following parameter order: uiState goes to capture2,
     * repository to capture3, selectedIndex to capture4, selectedId to capture5 and onAction to
     * capture6, matching the casts in case 3.
     */
    public SwitchedComposable(Function1 onSelect, Function2 onAction, TabRepository repository, BooleanState uiState, BooleanState selectedIndex, BooleanState selectedId) {
        this.caseIndex = 3; this.capture1 = onSelect; this.capture6 = onAction; this.capture3 = repository; this.capture2 = uiState; this.capture4 = selectedIndex; this.capture5 = selectedId;
    }

    /**
     * Builds the case 0 card; listState, firstState and secondState fill capture1 to capture3,
     * while thirdState, dismiss and content go to capture4, capture5 and capture6.
     */
    public SwitchedComposable(ListState listState, BooleanState firstState, BooleanState secondState, DismissCallback dismiss, Function2 content, BooleanState thirdState) {
        this.caseIndex = 0; this.capture1 = listState; this.capture2 = firstState; this.capture3 = secondState; this.capture5 = dismiss; this.capture6 = content; this.capture4 = thirdState;
    }

    /**
     * The caller picks caseIndex, and the arguments fill capture1 to capture6 in order, so they
     * must match the types that case casts to.
     */
    public SwitchedComposable(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int mask, int caseIndex) {
        this.caseIndex = caseIndex; this.capture1 = first; this.capture2 = second; this.capture3 = third; this.capture4 = fourth; this.capture5 = fifth; this.capture6 = sixth;
    }
}
