/*
 * Packs four captured objects and a variant number into one two-argument callback. Its invoke
 * takes a composer and a boxed integer changed mask and runs the composable body that the variant
 * picks. Each constructor fills the four slots in its own parameter order, and invoke casts every
 * slot back to the type its branch expects, so a slot of the wrong type fails with a
 * ClassCastException only when invoke runs. Most branches pass the slots straight to another
 * composable with fixed flags. The rest decide whether to skip, cache callbacks in remembered
 * slots, or emit a layout node themselves, and every path returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.prirono.domain.model.Creator;
import com.prirono.domain.model.DownloadStatus;
import com.prirono.domain.model.Episode;
import com.prirono.domain.model.GameItem;
import com.prirono.picacomic.R;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContentLambda2 implements Function2 {
    // Selects which composable body invoke runs.
    public final int variant;
    /**
     * The four slots are typed Object and mean whatever the variant says: first holds an Episode2
     * for variant 0, a String title for variant 1 and a Creator for variant 10.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes variant 12. The Function1 goes to fourth and the last BooleanState to third, which is
     * exactly how the branch for variant 12 casts them, so the parameter order and the slot order
     * differ on purpose.
     */
    public ScreenContentLambda2(BooleanState first, TextSource second, Function1 fourth, BooleanState third) {
        this.variant = 12;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes variant 6. third must be the Context that keys the remembered ContextLambda in that
     * branch, and second is the dismiss slot.
     */
    public ScreenContentLambda2(ImageListResult first, Function1 fourth, ContentSlot second, Context third) {
        this.variant = 6;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * General form: the variant comes from the second int parameter and the four objects fill the
     * slots in declaration order.
     */
    public ScreenContentLambda2(int i, int variant, Object first, Object second, Object third, Object fourth) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The Function1 lands in fourth while the two trailing objects fill second and third, so
     * callers pass arguments in this order, not in slot order.
     */
    public ScreenContentLambda2(Object first, Function1 function1, Object second, Object third, int i, int variant) {
        this.variant = variant;
        this.first = first;
        this.fourth = function1;
        this.second = second;
        this.third = third;
    }

    /**
     * Differs from the previous overload only in parameter order. Here the Function1 comes third,
     * yet it still lands in the fourth slot.
     */
    public ScreenContentLambda2(Object first, Object second, Function1 function1, Object third, int i, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = function1;
        this.third = third;
    }

    /**
     * Positional form with the variant last and no extra int. Slots are filled in order.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 21: the list goes to third and the builder to first. The branch reads them
     * back that way and calls ComicList with the list first.
     */
    public ScreenContentLambda2(List third, ImageUrlBuilder first, Function1 fourth, Modifier2 second, int i) {
        this.variant = 21;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        // rememberedValue returns this marker when nothing has yet been stored at the current
        // slot. Comparing against it detects the first composition of each cached value.
        EmptyMarker empty = ComposerEmptyMarker.Empty;
        // Shared only by branches 0 and 3, which set it in place. The other branches that check
        // for skipping compute their own local instead.
        boolean shouldRun = false;
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once, so every branch casts from the same four values.
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Branch numbers must match the variant given at construction. A value not listed, such as
        // 28 or a negative number, falls into default.
        switch (this.variant) {
            case 0:
                Episode2 episode2 = (Episode2) first;
                Function2 function2 = (Function2) second;
                List chapters = (List) third;
                Function1 function1 = (Function1) fourth;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The body may skip only when the low two bits of the mask equal 2. For example,
                // changed=2 gives 2&3=2 and shouldRun stays false, while changed=3 or changed=0
                // sets it to true.
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                // Bit 0 is passed on separately. shouldExecute weighs it together with shouldRun
                // to choose between running the body and skipToGroupEnd.
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    SizeElement sizeElement = PaddingValues.DefaultContext;
                    // The non-short-circuit | makes every comparison run on each pass, so all four
                    // inputs are checked every time, and any single difference is enough to
                    // rebuild. The data values use changed and the callbacks use changedInstance.
                    boolean changed = composerImpl.changed(episode2) | composerImpl.changedInstance(function2) | composerImpl.changed(chapters) | composerImpl.changedInstance(function1);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The ActionHandler is rebuilt on first composition or when an input differs.
                    // Otherwise the cached instance from the last pass is reused, so CardContainer
                    // keeps receiving the same callback object.
                    if (changed || rememberedValue == empty) {
                        ActionHandler actionHandler = new ActionHandler(episode2, chapters, function2, function1, 7);
                        composerImpl.updateRememberedValue(actionHandler);
                        rememberedValue = actionHandler;
                    }
                    ToolbarDefaults.CardContainer(sizeElement, null, null, null, null, null, false, null, (Function1) rememberedValue, composerImpl, 6, 510);
                    break;
                } else {
                    // Leaves the content emitted on the previous pass in place instead of running
                    // the body again.
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 1:
                String title = (String) first;
                Function1 onSearch = (Function1) fourth;
                ContentSlot actions = (ContentSlot) second;
                Modifier2 modifier = (Modifier2) third;
                ((Integer) changedArg).intValue();
                // The slot order differs from the argument order here: onSearch is read from
                // fourth but passed second, ahead of actions from second.
                ToolbarComposer.compose(title, onSearch, actions, modifier, (Composer) composerArg, FlowKt.updateChangedFlags(1));
                break;
            case 2:
                ContentSlot content = (ContentSlot) first;
                Function2 onCategoryClick = (Function2) second;
                Modifier2 modifier2 = (Modifier2) third;
                CategoryState filterState = (CategoryState) fourth;
                ((Integer) changedArg).intValue();
                // All four slots go out in slot order, with filterState from fourth last.
                ComicDetailComposables.CategoryList(content, onCategoryClick, modifier2, filterState, (Composer) composerArg, FlowKt.updateChangedFlags(1));
                break;
            case 3:
                SessionData sessionData = (SessionData) first;
                ItemData votedState = (ItemData) second;
                BooleanState isVoting = (BooleanState) third;
                BooleanState voteMessage = (BooleanState) fourth;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if ((intValue2 & 3) != 2) {
                    shouldRun = true;
                }
                int changedBit2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changedBit2, shouldRun)) {
                    // Only the first three inputs are compared. voteMessage is captured by the
                    // dispatcher, but a new voteMessage object on its own does not trigger a
                    // rebuild.
                    boolean changed2 = composerImpl2.changed(sessionData) | composerImpl2.changed(votedState) | composerImpl2.changedInstance(isVoting);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        LambdaDispatcher8 lambdaDispatcher8 = new LambdaDispatcher8(sessionData, votedState, isVoting, voteMessage, 1);
                        composerImpl2.updateRememberedValue(lambdaDispatcher8);
                        rememberedValue2 = lambdaDispatcher8;
                    }
                    // The cached dispatcher becomes the dialog's content slot. The remaining
                    // arguments are defaults, plus the flag masks 805306368 and 510.
                    AppSupport.showDialog((ContentSlot) rememberedValue2, null, false, null, null, null, MutexKt.defaultValue, composerImpl2, 805306368, 510);
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
            case 4:
                ContentSlot leading = (ContentSlot) first;
                Function1 onSearch2 = (Function1) fourth;
                Modifier2 modifier3 = (Modifier2) second;
                SearchViewModel appearance = (SearchViewModel) third;
                ((Integer) changedArg).intValue();
                // appearance comes from third and onSearch2 from fourth, but onSearch2 is passed
                // second.
                ObjectUtils.SearchBar(leading, onSearch2, modifier3, appearance, (Composer) composerArg, FlowKt.updateChangedFlags(1));
                break;
            case 5:
                ImageListResult fileConfirmDialogState = (ImageListResult) first;
                Function1 onDownload = (Function1) fourth;
                ContentSlot onDismiss = (ContentSlot) second;
                Modifier2 modifier4 = (Modifier2) third;
                ((Integer) changedArg).intValue();
                // A fixed flag value of 3073 is used here instead of 1, unlike most delegating
                // branches.
                ComposeHelpers.UpdateDialogContent(fileConfirmDialogState, onDownload, onDismiss, modifier4, (Composer) composerArg, FlowKt.updateChangedFlags(3073));
                break;
            case 6:
                ImageListResult updateState = (ImageListResult) first;
                Function1 onDownload2 = (Function1) fourth;
                ContentSlot onDismiss2 = (ContentSlot) second;
                Context context = (Context) third;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                // Same skip rule as in variant 0, computed inline into its own local.
                boolean shouldRun2 = (intValue3 & 3) != 2;
                int changedBit3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changedBit3, shouldRun2)) {
                    // The container fills the full width. Its ScrollStateHolder is remembered from
                    // a fixed key and TopStart alignment and is stored on the node below through
                    // setKey.
                    Modifier2 modifier5 = PaddingValues.fillWidth(modifierCompanion, 1.0f);
                    ScrollStateHolder scrollState = ColorSurface.rememberHolder(BackIconKeys.scrollKey, Alignment.TopStart, composerImpl3, 0);
                    // The composer's key hash and current composition locals are captured before
                    // the node opens, so the setters below can attach them to it.
                    int keyHash = Long.hashCode(composerImpl3.compoundKeyHash);
                    PersistentMapImpl localMap = composerImpl3.currentCompositionLocalScope();
                    Modifier2 modifier6 = HistoryComposer.materialize(composerImpl3, modifier5);
                    ButtonDefaults.Companion.getClass();
                    TextStyleHolder nodeFactory = ColorTokens.nodeFactory;
                    // Emits a layout node. createNode runs only while inserting, on the first
                    // composition at this spot, and on later passes useNode reuses the existing
                    // node. The node stays open until endGroup(true).
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    // The same five setters run on every pass in the same order as in variant 8.
                    // Only the first value differs: here it is the scroll holder, and there the
                    // box alignment.
                    ComposableSetters.set(composerImpl3, ColorTokens.setKey, scrollState);
                    ComposableSetters.set(composerImpl3, ColorTokens.setLocals, localMap);
                    ComposableSetters.setInt(composerImpl3, keyHash, ColorTokens.setHash);
                    ComposableSetters.init(composerImpl3, ColorTokens.setInit);
                    ComposableSetters.set(composerImpl3, ColorTokens.setModifier, modifier6);
                    // isUpdate, md5 and changelog are read once from the state. The header,
                    // version and file-list composables receive the whole state instead.
                    boolean isUpdate = updateState.isUpdate;
                    String md5 = updateState.md5;
                    String changelog = updateState.changelog;
                    ComposeHelpers.UpdateDialogHeader(isUpdate, composerImpl3, 0);
                    ComposeHelpers.UpdateVersionHeader(updateState, composerImpl3, 0);
                    ComposeHelpers.FileDetailsList(updateState, composerImpl3, 0);
                    // Each branch opens a replaceable group with its own key, even the empty one.
                    // An empty changelog therefore occupies group 204306866 with no children, and
                    // the composer can swap it for group 203992619 when text appears.
                    if (!StringUtils.isEmpty(changelog)) {
                        composerImpl3.startReplaceableGroup(203992619);
                        // A fixed 24-unit indicator, tinted with the theme's secondaryText at 0.35
                        // alpha, comes before the changelog text.
                        ProgressIndicator.CircularIndicator(SizeModifiers.fixedSize(modifierCompanion, 24.0f, 0.0f, 2), 0.0f, ColorValue.withAlpha(((ThemeColors) composerImpl3.consume(LocalThemeColors.local)).secondaryText, 0.35f), composerImpl3, 6, 2);
                        ComposeHelpers.ChangelogContent(changelog, composerImpl3, 0);
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceableGroup(204306866);
                        composerImpl3.endGroup(false);
                    }
                    // Same pattern for the md5: group 204432106 holds the section and group
                    // 204501298 stands in when the md5 is empty.
                    if (!StringUtils.isEmpty(md5)) {
                        composerImpl3.startReplaceableGroup(204432106);
                        ComposeHelpers.UpdateMd5Section(md5, composerImpl3, 0);
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceableGroup(204501298);
                        composerImpl3.endGroup(false);
                    }
                    // Spacers of 20, 12 and 16 separate the sections. The action row reuses
                    // UpdateDialogContent with the same two callbacks and a fixed-size modifier.
                    Space.Space(composerImpl3, PaddingValues.height(modifierCompanion, 20.0f));
                    ComposeHelpers.UpdateDialogContent(updateState, onDownload2, onDismiss2, SizeModifiers.fixedSize(modifierCompanion, 24.0f, 0.0f, 2), composerImpl3, 3072);
                    Space.Space(composerImpl3, PaddingValues.height(modifierCompanion, 12.0f));
                    // Keyed only on context, so the cached ContextLambda is replaced whenever a
                    // different Context arrives.
                    boolean changed3 = composerImpl3.changed(context);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ContextLambda(context, 0);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    ComposeHelpers.PaddedBox((ContentSlot) rememberedValue3, composerImpl3, 0);
                    Space.Space(composerImpl3, PaddingValues.height(modifierCompanion, 16.0f));
                    // Closes the node opened by startReusableNode. Without it, the group and node
                    // structure would no longer balance for whatever composes after this body.
                    composerImpl3.endGroup(true);
                    break;
                } else {
                    composerImpl3.skipToGroupEnd();
                    break;
                }
            case 7:
                ViewerState viewerState = (ViewerState) first;
                ContentSlot primaryPlay = (ContentSlot) second;
                Function1 onDetailJumpRequested = (Function1) fourth;
                Modifier2 detailFlow = (Modifier2) third;
                ((Integer) changedArg).intValue();
                DetailScreenComposer.render(viewerState, primaryPlay, onDetailJumpRequested, detailFlow, (Composer) composerArg, FlowKt.updateChangedFlags(1));
                break;
            case 8:
                Modifier2 modifier7 = (Modifier2) first;
                BooleanState expanded = (BooleanState) second;
                ComposableLambda content2 = (ComposableLambda) third;
                ItemScope itemScope = (ItemScope) fourth;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                boolean shouldRun4 = (intValue4 & 3) != 2;
                int changedBit4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(changedBit4, shouldRun4)) {
                    // Cached on first composition only and never refreshed. If a different
                    // expanded object arrives later, the lambda keeps capturing the first one.
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ExpandedLambda(expanded, 2);
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    // The cached lambda is applied to modifier7 through composedModifier before
                    // materialize, so the node's modifier includes it.
                    Modifier2 clickable = LambdaFactory.composedModifier(modifier7, (Function1) rememberedValue4);
                    // The box is centered. The alignment is remembered with its second argument
                    // set to true.
                    AlignmentPlacement boxAlignment = Alignment2.rememberAlignment(Alignment.Center, true);
                    int keyHash2 = Long.hashCode(composerImpl4.compoundKeyHash);
                    PersistentMapImpl localMap2 = composerImpl4.currentCompositionLocalScope();
                    Modifier2 modifier8 = HistoryComposer.materialize(composerImpl4, clickable);
                    ButtonDefaults.Companion.getClass();
                    TextStyleHolder nodeFactory2 = ColorTokens.nodeFactory;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory2);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposableSetters.set(composerImpl4, ColorTokens.setKey, boxAlignment);
                    ComposableSetters.set(composerImpl4, ColorTokens.setLocals, localMap2);
                    ComposableSetters.setInt(composerImpl4, keyHash2, ColorTokens.setHash);
                    ComposableSetters.init(composerImpl4, ColorTokens.setInit);
                    ComposableSetters.set(composerImpl4, ColorTokens.setModifier, modifier8);
                    // The caller's content is composed inside the node first, then one item whose
                    // cached lambda also captures expanded.
                    content2.invoke(composerImpl4, 0);
                    Object rememberedValue5 = composerImpl4.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ToggleLambda(expanded, 16);
                        composerImpl4.updateRememberedValue(rememberedValue5);
                    }
                    // Like the earlier lambda, this one is created only once because only the
                    // empty marker is checked.
                    itemScope.Item((ContentSlot) rememberedValue5, composerImpl4, 6);
                    composerImpl4.endGroup(true);
                    break;
                } else {
                    composerImpl4.skipToGroupEnd();
                    break;
                }
            case 9:
                ContentSlot actions2 = (ContentSlot) first;
                SelectionState keywordInput = (SelectionState) second;
                ValueHolder dismissKeywordDialog = (ValueHolder) third;
                BooleanState onSave = (BooleanState) fourth;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                boolean shouldRun5 = (intValue5 & 3) != 2;
                int changedBit5 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(changedBit5, shouldRun5)) {
                    // The title comes from the block_keyword_title resource. The fixed key
                    // 1355133939 lets composableLambda return the same lambda identity on each
                    // pass while it captures dismissKeywordDialog and onSave.
                    AppUtils.SearchBarBox(StringResolver.stringResource(R.string.block_keyword_title, composerImpl5), actions2, null, null, LambdaFactory.composableLambda(1355133939, new ValueLambda(dismissKeywordDialog, onSave, 0), composerImpl5), keywordInput, null, composerImpl5, 24576, 76);
                    break;
                } else {
                    composerImpl5.skipToGroupEnd();
                    break;
                }
            case 10:
                Creator creator = (Creator) first;
                String badgeText = (String) second;
                ContentSlot trailing = (ContentSlot) third;
                Modifier2 modifier9 = (Modifier2) fourth;
                ((Integer) changedArg).intValue();
                // Slots are passed in order: creator, badge text, trailing slot, then modifier.
                DelayUtils.CreatorRow(creator, badgeText, trailing, modifier9, (Composer) composerArg, FlowKt.updateChangedFlags(1));
                break;
            case 11:
                Episode episodeChoiceDialogState = (Episode) first;
                ContentSlot onConfirm = (ContentSlot) second;
                Function1 onDismiss3 = (Function1) fourth;
                Function1 episodes = (Function1) third;
                ((Integer) changedArg).intValue();
                // onDismiss3 is read from fourth and episodes from third, and they are passed in
                // that order, with fixed flags of 49.
                ComicDetailComposables.EpisodeChoiceDialog(episodeChoiceDialogState, onConfirm, onDismiss3, episodes, (Composer) composerArg, FlowKt.updateChangedFlags(49));
                break;
            case 12:
                BooleanState keywordQuery = (BooleanState) first;
                TextSource initialText = (TextSource) second;
                Function1 onSubmit = (Function1) fourth;
                BooleanState onTextChanged = (BooleanState) third;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                boolean shouldRun6 = (intValue6 & 3) != 2;
                int changedBit6 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(changedBit6, shouldRun6)) {
                    // The text shown is read from keywordQuery's value on every pass that runs.
                    String str = (String) keywordQuery.getValue();
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
                    // The submit handler is rebuilt whenever any of its three captured instances
                    // changes. It becomes the only non-null action in KeyboardActions.
                    boolean changedInstance = composerImpl6.changedInstance(keywordQuery) | composerImpl6.changedInstance(initialText) | composerImpl6.changedInstance(onSubmit);
                    Object rememberedValue6 = composerImpl6.rememberedValue();
                    if (changedInstance || rememberedValue6 == empty) {
                        rememberedValue6 = new SwitchLambda4(initialText, onSubmit, keywordQuery, 6);
                        composerImpl6.updateRememberedValue(rememberedValue6);
                    }
                    Function1 function12 = (Function1) rememberedValue6;
                    KeyboardActions keyboardActions = new KeyboardActions(null, null, null, function12, null, 47);
                    Modifier2 modifier10 = PaddingValues.heightIn(PaddingValues.fillWidth(modifierCompanion, 1.0f), 40.0f, 0.0f, 2);
                    Object rememberedValue7 = composerImpl6.rememberedValue();
                    // The size-change callback is cached on first composition only and captures
                    // onTextChanged. A later change to that object is not picked up.
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new ExpandedLambda(onTextChanged, 10);
                        composerImpl6.updateRememberedValue(rememberedValue7);
                    }
                    // The full-width field has a minimum height of 40 and reports its size through
                    // the cached callback.
                    Modifier2 modifierWithOnSizeChanged = ComposeHelpers.withOnSizeChanged(modifier10, (Function1) rememberedValue7);
                    TextStyleSpec inputTextStyle = ((TypographyHolder) composerImpl6.consume(TypographyKey.local)).textStyle;
                    ColorSchemeKey colorSchemeKey = LocalThemeColors.local;
                    // Only the surface color and a half-alpha outline are set explicitly. The zero
                    // arguments take the defaults chosen by the large mask.
                    TextFieldColors textFieldColors = Alignment.textFieldColors(0L, 0L, 0L, 0L, 0L, 0L, ((ThemeColors) composerImpl6.consume(colorSchemeKey)).surfaceColor, ColorValue.withAlpha(((ThemeColors) composerImpl6.consume(colorSchemeKey)).outline, 0.5f), 0L, composerImpl6, 2147477503);
                    SelectionColors selectionColors = ((TextStyleProvider) composerImpl6.consume(TextStyleKeys.local)).selectionColors;
                    // The value-change lambda captures keywordQuery and is rebuilt only when that
                    // instance changes.
                    boolean changedInstance2 = composerImpl6.changedInstance(keywordQuery);
                    Object rememberedValue8 = composerImpl6.rememberedValue();
                    if (changedInstance2 || rememberedValue8 == empty) {
                        rememberedValue8 = new ExpandedLambda(keywordQuery, 11);
                        composerImpl6.updateRememberedValue(rememberedValue8);
                    }
                    // The placeholder is a fixed-key composable lambda over keywordQuery. The
                    // leading and trailing icons are shared static slots from ToolbarComposer.
                    MoreIcons.OutlinedTextField(str, (Function1) rememberedValue8, modifierWithOnSizeChanged, false, false, inputTextStyle, null, ToolbarComposer.leadingIcon, ToolbarComposer.trailingIcon, LambdaFactory.composableLambda(1458403744, new StateLambda(keywordQuery, 3), composerImpl6), null, false, null, keyboardOptions, keyboardActions, true, 0, 0, selectionColors, textFieldColors, composerImpl6, 918552576, 12779520, 1866840);
                    break;
                } else {
                    composerImpl6.skipToGroupEnd();
                    break;
                }
            case 13:
                String title2 = (String) first;
                ContentSlot onBackClick = (ContentSlot) second;
                SelectionState onSearchClick = (SelectionState) third;
                ContentSlot actions3 = (ContentSlot) fourth;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                boolean shouldRun7 = (intValue7 & 3) != 2;
                int changedBit7 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(changedBit7, shouldRun7)) {
                    // The title is passed directly rather than read from a resource. The trailing
                    // actions come from fourth and are wrapped in a fixed-key lambda.
                    AppUtils.SearchBarBox(title2, onBackClick, null, null, LambdaFactory.composableLambda(336262482, new ContentLambda2(actions3, 1), composerImpl7), onSearchClick, null, composerImpl7, 24576, 76);
                    break;
                } else {
                    composerImpl7.skipToGroupEnd();
                    break;
                }
            case 14:
                ContentSlot onDismiss4 = (ContentSlot) first;
                Function1 downloader = (Function1) fourth;
                Function3 pageSelector = (Function3) second;
                RequestState downloadRequestState = (RequestState) third;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The composer is cast to a local first, then the slots go out with downloader
                // from fourth passed second.
                DownloadTaskMapper.renderSection(onDismiss4, downloader, pageSelector, downloadRequestState, composer8, FlowKt.updateChangedFlags(1));
                break;
            case 15:
                DownloadStatus status = (DownloadStatus) first;
                ContentSlot baseInfo = (ContentSlot) second;
                ContentSlot bottomRow = (ContentSlot) third;
                ContentSlot leadingContent = (ContentSlot) fourth;
                ((Integer) changedArg).intValue();
                // status, base info, bottom row and leading content are passed in slot order.
                DownloadTaskMapper.statusRow(status, baseInfo, bottomRow, leadingContent, (Composer) composerArg, FlowKt.updateChangedFlags(1));
                break;
            case 16:
                ImageVector imageVector = (ImageVector) first;
                String title3 = (String) second;
                String description = (String) third;
                Modifier2 modifier11 = (Modifier2) fourth;
                ((Integer) changedArg).intValue();
                // Slots are passed in order to DualScreenNotice with the default flags.
                SettingsRow.DualScreenNotice(imageVector, title3, description, modifier11, (Composer) composerArg, FlowKt.updateChangedFlags(1));
                break;
            case 17:
                String body = (String) first;
                ContentSlot confirmText = (ContentSlot) second;
                Modifier2 cancelText = (Modifier2) third;
                ImageVector confirmTextColor = (ImageVector) fourth;
                ((Integer) changedArg).intValue();
                // A fixed flag value of 3079 is used here. The fourth slot is cast to ImageVector
                // and passed last.
                AppUtils.AlertDialogHost(body, confirmText, cancelText, confirmTextColor, (Composer) composerArg, FlowKt.updateChangedFlags(3079));
                break;
            case 18:
                ArrayList categories = (ArrayList) first;
                String selectedCategory = (String) second;
                Function1 onCategoryClick2 = (Function1) fourth;
                Modifier2 modifier12 = (Modifier2) third;
                ((Integer) changedArg).intValue();
                // The categories must be an ArrayList, since a plain List in first fails the cast.
                // Flags of 7 are passed here.
                HistoryComposer.showCategories(categories, selectedCategory, onCategoryClick2, modifier12, (Composer) composerArg, FlowKt.updateChangedFlags(7));
                break;
            case 19:
                Uri uri = (Uri) first;
                ContentSlot actions4 = (ContentSlot) second;
                Function1 uris = (Function1) fourth;
                Modifier2 content3 = (Modifier2) third;
                ((Integer) changedArg).intValue();
                // uris is read from fourth but passed third, ahead of the modifier from third.
                DetailScreenComposer.showImage(uri, actions4, uris, content3, (Composer) composerArg, FlowKt.updateChangedFlags(49));
                break;
            case 20:
                GameItem game = (GameItem) first;
                ImageUrlBuilder imageUrlBuilder = (ImageUrlBuilder) second;
                ContentSlot content4 = (ContentSlot) third;
                Modifier2 modifier13 = (Modifier2) fourth;
                ((Integer) changedArg).intValue();
                // game, builder, content and modifier are passed in slot order.
                ComicMapper.GameItemCard(game, imageUrlBuilder, content4, modifier13, (Composer) composerArg, FlowKt.updateChangedFlags(1));
                break;
            case 21:
                ImageUrlBuilder builder = (ImageUrlBuilder) first;
                Modifier2 contentPadding = (Modifier2) second;
                List comics = (List) third;
                Function1 manualUrl = (Function1) fourth;
                ((Integer) changedArg).intValue();
                // ComicList takes the list first even though it sits in third, and the builder
                // from first goes second.
                DelayUtils.ComicList(comics, builder, manualUrl, contentPadding, (Composer) composerArg, FlowKt.updateChangedFlags(1));
                break;
            case 22:
                ContentSlot bodyText = (ContentSlot) first;
                Modifier2 labelText = (Modifier2) second;
                FilterState filterState2 = (FilterState) third;
                FilterOptions filterOptions = (FilterOptions) fourth;
                ((Integer) changedArg).intValue();
                // The slots are passed in order, ending with the FilterOptions from fourth.
                ClickableText.filterRow(bodyText, labelText, filterState2, filterOptions, (Composer) composerArg, FlowKt.updateChangedFlags(1));
                break;
            case 23:
                ContentSlot actions5 = (ContentSlot) first;
                SelectionState keywordInput2 = (SelectionState) second;
                LeaderboardViewModel viewModel = (LeaderboardViewModel) third;
                ValueHolder dismissKeywordDialog2 = (ValueHolder) fourth;
                Composer composer9 = (Composer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                boolean shouldRun8 = (intValue8 & 3) != 2;
                int changedBit8 = intValue8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer9;
                if (composerImpl8.shouldExecute(changedBit8, shouldRun8)) {
                    // The title comes from the leaderboard_title resource. The fixed-key lambda
                    // captures viewModel and dismissKeywordDialog2, and keywordInput2 fills the
                    // selection argument as in variant 9.
                    AppUtils.SearchBarBox(StringResolver.stringResource(R.string.leaderboard_title, composerImpl8), actions5, null, null, LambdaFactory.composableLambda(473315722, new ComposeSwitchLambda(21, viewModel, dismissKeywordDialog2), composerImpl8), keywordInput2, null, composerImpl8, 24576, 76);
                    break;
                } else {
                    composerImpl8.skipToGroupEnd();
                    break;
                }
            case 24:
                Modifier2 modifier14 = (Modifier2) first;
                Function2 trailingIcon = (Function2) second;
                Function2 timeText = (Function2) third;
                ColorValues2 contentAlpha = (ColorValues2) fourth;
                ((Integer) changedArg).intValue();
                // A fixed flag value of 199735 is used here instead of 1.
                ChildScope.Render(modifier14, trailingIcon, timeText, contentAlpha, (Composer) composerArg, FlowKt.updateChangedFlags(199735));
                break;
            case 25:
                ContentSlot leading2 = (ContentSlot) first;
                Function3 onDeleteClick = (Function3) second;
                Modifier2 modifier15 = (Modifier2) third;
                PagingViewModel2 pagingData = (PagingViewModel2) fourth;
                ((Integer) changedArg).intValue();
                // leading, onDeleteClick, modifier and paging data are passed in slot order.
                SearchComposer.SearchScreen(leading2, onDeleteClick, modifier15, pagingData, (Composer) composerArg, FlowKt.updateChangedFlags(1));
                break;
            case 26:
                ContentSlot leading3 = (ContentSlot) first;
                Function3 pagingData2 = (Function3) second;
                SearchViewModel2 modifier16 = (SearchViewModel2) third;
                Function1 uris2 = (Function1) fourth;
                ((Integer) changedArg).intValue();
                // uris2 from fourth is passed second, ahead of pagingData2 from second and the
                // view model from third.
                ComposeScreens.showPagedCommentList(leading3, uris2, pagingData2, modifier16, (Composer) composerArg, FlowKt.updateChangedFlags(1));
                break;
            case 27:
                ContentSlot actions6 = (ContentSlot) first;
                ValueHolder historyTotalCount = (ValueHolder) second;
                SearchViewModel2 viewModel2 = (SearchViewModel2) third;
                BooleanState isEditing = (BooleanState) fourth;
                Composer composer10 = (Composer) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                boolean shouldRun9 = (intValue9 & 3) != 2;
                int changedBit9 = intValue9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer10;
                if (composerImpl9.shouldExecute(changedBit9, shouldRun9)) {
                    String title4 = StringResolver.stringResource(R.string.history_title, composerImpl9);
                    String subtitle = null;
                    // The subtitle appears only when the count is above 0. A count of 5 yields the
                    // history_total_count string formatted with 5 inside group 1045841591. A count
                    // of 0 leaves the subtitle null and opens the empty group -1938573282.
                    if (((Number) historyTotalCount.getValue()).intValue() > 0) {
                        composerImpl9.startReplaceableGroup(1045841591);
                        subtitle = StringResolver.stringResourceFormat(R.string.history_total_count, new Object[]{((Number) historyTotalCount.getValue()).intValue()}, composerImpl9);
                        composerImpl9.endGroup(false);
                    } else {
                        composerImpl9.startReplaceableGroup(-1938573282);
                        composerImpl9.endGroup(false);
                    }
                    // The subtitle fills the fourth argument and no selection state is passed. For
                    // that reason the mask is 100 instead of the 76 used by variants 9, 13 and 23.
                    AppUtils.SearchBarBox(title4, actions6, null, subtitle, LambdaFactory.composableLambda(1321791987, new HistoryLambda(viewModel2, isEditing, 0), composerImpl9), null, null, composerImpl9, 24576, 100);
                    break;
                } else {
                    composerImpl9.skipToGroupEnd();
                    break;
                }
            default:
                // Every variant not listed above lands here and casts the slots as the settings
                // screen's inputs. A mismatched slot fails at these casts.
                FilterModel uiState = (FilterModel) first;
                SettingsHolder memberActions = (SettingsHolder) second;
                Modifier2 contentPadding2 = (Modifier2) third;
                ContentSlot dialogContent = (ContentSlot) fourth;
                ((Integer) changedArg).intValue();
                LambdaFactory.SettingsScreen(uiState, memberActions, contentPadding2, dialogContent, (Composer) composerArg, FlowKt.updateChangedFlags(1));
                break;
        }
        // Every branch breaks to this point, so the callback always returns Unit.
        return unit;
    }
}
