/*
 * Builds the Compose comment screen for one id. CommentScreenEntry obtains a
 * CommentScreenViewModel from the current ViewModelStoreOwner and hands it to
 * CommentScreenContent. That function starts a load effect, collects the view model's flows as
 * state, and picks between a loading view, an error view with retry, an empty input view and the
 * comment list. CommentListContent renders that list in a LazyColumn whose item builder is
 * remembered until an input it captures changes. Paging flows are cached in maps on the view
 * model, per id for the top-level list and per comment for expanded replies, so recomposition
 * reuses them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.JvmClassMappingKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.LoadState;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import com.prirono.domain.model.Comment;
import com.prirono.domain.model.CommentUser;
import com.prirono.picacomic.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class CommentScreenKt {
    /**
     * Each argument owns a three-bit slot, the first ten in changed and the last seven in
     * changed1. A nonzero slot means the caller already reported its status. A zero slot makes the
     * body ask the composer, storing 0b100 when the value differs from the last composition or
     * 0b010 when it is the same. Example: reviews is slot 1, so it contributes 32 if changed or 16
     * if not.
     */
    public static final void CommentListContent(LazyPagingItems commentsPaging, List reviews, List replies, Map expandedStates,
            Map likeStates, String emptyMessage, boolean isUserCommenting, boolean isEmpty, Function1 onNewCommentClick,
            Action onReplyClick, Function2 emptyState, Function1 onLevelClick, Function1 onLoadMoreReplies,
            Function3 reviewContentBuilder, Function1 levelContentBuilder, CommentViewModel viewModel, Modifier modifier,
            Composer composer, int changed, int changed1) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(991708067);
        int dirty;
        // The 8 bit of the first slot switches the paging items from an equality check to an
        // instance check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(commentsPaging) : composerImpl.changedInstance(commentsPaging))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(reviews) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(replies) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(expandedStates) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(likeStates) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(emptyMessage) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(isUserCommenting) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(isEmpty) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onNewCommentClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onReplyClick) ? 536870912 : 268435456;
        }
        // The last seven arguments use the same slot layout, starting again at bit 1 of changed1.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(emptyState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onLevelClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onLoadMoreReplies) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(reviewContentBuilder) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(levelContentBuilder) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(viewModel) ? 131072 : 65536;
        }
        dirty1 = (changed1 & 0x180000) == 0 ? dirty1 | (composerImpl.changed(modifier) ? 1048576 : 524288) : dirty1;
        // 0x12492492 has the 0b010 unchanged bit in all ten slots, and 0x92492 has it in all seven
        // slots of dirty1. The condition is therefore false only when every argument is reported
        // unchanged and bit 0 is clear. Bit 0 also goes along separately as the second argument.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186, dirty & 1)) {
            Modifier listModifier = modifier.then(SizeModifiers.FILL);
            PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, 8.0F, 1);
            Arrangement.Vertical arrangement = new SpacedArrangement(0.0F, true, new SpacingAlignment(10));
            // True when any value captured by the item builder changed. That is either a slot
            // holding 0b100 at its position, such as (dirty & 0x380000) == 1048576 for
            // isUserCommenting in slot 6, or a fresh instance check on the maps, lists and view
            // model. commentsPaging counts when its slot says changed, or when the 8 bit asks for
            // an instance check that reports a change.
            boolean invalid = (dirty & 0x380000) == 1048576 | (dirty & 0x70000) == 131072 | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x70000000) == 536870912 | composerImpl.changedInstance(reviews)
                    | composerImpl.changedInstance(likeStates) | composerImpl.changedInstance(viewModel)
                    | composerImpl.changedInstance(expandedStates)
                    | (dirty & 0x1c00000) == 8388608 | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256
                    | (0xe000 & dirty1) == 16384 | (dirty1 & 0x1c00) == 2048 | composerImpl.changedInstance(replies)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(commentsPaging));
            Object listContent = composerImpl.rememberedValue();
            // The item builder lives in the composition slot and is rebuilt when invalid, or when
            // the slot still holds ComposerConstants.EMPTY as on first composition.
            if (invalid || listContent == ComposerConstants.EMPTY) {
                // The lambda captures every input the rows read, so keeping an old instance after
                // any of them changed would render stale data.
                CommentListContent itemsLambda = new CommentListContent(reviews, replies, commentsPaging,
                        isUserCommenting, emptyMessage, onNewCommentClick, onReplyClick, likeStates, viewModel,
                        expandedStates, isEmpty, emptyState, onLevelClick, onLoadMoreReplies, levelContentBuilder,
                        reviewContentBuilder);
                composerImpl.updateRememberedValue(itemsLambda);
                listContent = itemsLambda;
            }
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false, null,
                    (Function1) listContent, composerImpl, 0, 490);
        } else {
            // With no argument changed, the composer reuses the previous output of the whole
            // group.
            composerImpl.skipToGroupEnd();
        }
        // A scope comes back only when this group can be recomposed on its own; the registered
        // lambda replays the call with the same arguments and flags.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CommentListRestartLambda(commentsPaging, reviews, replies, expandedStates,
                    likeStates, emptyMessage, isUserCommenting, isEmpty, onNewCommentClick, onReplyClick, emptyState,
                    onLevelClick, onLoadMoreReplies, reviewContentBuilder, levelContentBuilder, viewModel, modifier,
                    changed, changed1));
        }
    }

    public static final void CommentScreenEntry(int changed, Composer composer, Modifier modifier, String mangaId) {
        // A null id throws NullPointerException here, before anything is composed.
        mangaId.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(877588551);
        // mangaId is always compared, while modifier is compared only when the caller left its
        // slot zero.
        int dirty = (composerImpl.changed(mangaId) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the unchanged bits of both slots; 18 means both arguments are
        // unchanged and the force bit is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ViewModelStoreOwner localValue = HiltViewModels.current(composerImpl);
            // Without an owner no view model can be created: Logger2.warn throws an
            // IllegalStateException, so the return after it is never reached.
            if (localValue == null) {
                Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModels.createFactory(localValue, composerImpl);
            // Creation extras come from the owner's defaults when it offers them, otherwise an
            // empty set is used.
            CreationExtras extras = localValue instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) localValue).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // The flags are remapped because viewModel sits between the two arguments in
            // CommentScreenContent. dirty & 0xe keeps mangaId in slot 0, and dirty << 3 & 0x380
            // moves modifier from slot 1 (0x70) to slot 2.
            CommentScreenContent(mangaId,
                    (CommentScreenViewModel) HiltViewModels.viewModel(
                            JvmClassMappingKt.getKotlinClass(CommentScreenViewModel.class), localValue, factory, extras,
                            composerImpl),
                    modifier, composerImpl, dirty << 3 & 0x380 | dirty & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CommentScreenEntryLambda(mangaId, modifier, changed, 1));
        }
    }

    public static final void CommentScreenContent(String mangaId, CommentViewModel viewModel, Modifier modifier,
            Composer composer, int changed) {
        // Both the id and the view model must be non-null; each getClass call throws
        // NullPointerException otherwise.
        mangaId.getClass();
        viewModel.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1964330161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(mangaId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 0x93 masks bit 0 plus the unchanged bits of mangaId, viewModel and modifier; 146 (0x92)
        // means all three are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Created once and not reset when arguments change, this state holds the user chosen
            // for the info sheet, or null while none is chosen.
            Object userStateValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (userStateValue == empty) {
                userStateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(userStateValue);
            }
            MutableState selectedUser = (MutableState) userStateValue;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            int mangaIdFlags = dirty & 0xe;
            // mangaIdFlags == 4 means the id changed, so the load effect is rebuilt for a new id
            // or a new view model instance.
            boolean loadInvalid = viewModelChanged | mangaIdFlags == 4;
            Object loadEffect = composerImpl.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new CommentTargetLoad(viewModel, mangaId, null, 5);
                composerImpl.updateRememberedValue(loadEffect);
            }
            // Keyed on mangaId, the effect restarts when the id changes and otherwise runs once
            // for the composition.
            EffectHelpers.launchedEffect(composerImpl, (Function2) loadEffect, mangaId);
            // One cached paging flow per id, kept on the view model
            LinkedHashMap pagingCache = viewModel.repliesCache;
            Object pagingFlow = pagingCache.get(mangaId);
            // The first visit to an id builds a Pager with pages of 20, a prefetch distance of 5
            // items, no placeholders and a first load of 40. It is cached in the view model scope,
            // so loaded pages outlive recomposition and are shared by later collectors.
            if (pagingFlow == null) {
                pagingFlow = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(20, 5, false, 40), null,
                        new CommentPagerFactory(viewModel, mangaId)).getFlow(), BackIconKeys.viewModelScope(viewModel));
                pagingCache.put(mangaId, pagingFlow);
            }
            LazyPagingItems items = LazyPagingItemsKt.collectAsLazyPagingItems((Flow) pagingFlow, null, composerImpl, 0, 1);
            // Reviews and replies are looked up per id; an id with no entry falls back to the
            // shared EmptyList2 instance, so the isEmpty checks below never see null.
            List reviews = (List) ((Map) AppSupport.collectAsState(viewModel.reviews, composerImpl, 0).getValue()).get(mangaId);
            List replies = EmptyList2.INSTANCE;
            if (reviews == null) {
                reviews = replies;
            }
            List loadedReplies = (List) ((Map) AppSupport.collectAsState(viewModel.replies, composerImpl, 0).getValue())
                    .get(mangaId);
            if (loadedReplies != null) {
                replies = loadedReplies;
            }
            State expandedState = AppSupport.collectAsState(viewModel.expandedStates, composerImpl, 0);
            State inputState = AppSupport.collectAsState(viewModel.inputState, composerImpl, 0);
            State emptyMessageState = AppSupport.collectAsState(viewModel.emptyMessage, composerImpl, 0);
            State commentingState = AppSupport.collectAsState(viewModel.isUserCommenting, composerImpl, 0);
            State emptyFlagState = AppSupport.collectAsState(viewModel.isEmpty, composerImpl, 0);
            State likeState = AppSupport.collectAsState(viewModel.likeStates, composerImpl, 0);
            // The input panel is composed only while its state is visible and targets a comment.
            // The other branch opens an empty group under its own key, so the composer's group
            // structure stays consistent between the two cases.
            if (((CommentInputState) inputState.getValue()).targetType == CommentTargetType.COMMENT
                    && ((CommentInputState) inputState.getValue()).isVisible) {
                composerImpl.startReplaceableGroup(-429127602);
                CommentInputState commentInputState = (CommentInputState) inputState.getValue();
                boolean commenting = (Boolean) commentingState.getValue();
                // Each callback below is remembered and rebuilt only when the view model instance
                // changes, so the panel does not receive new lambda instances on every
                // recomposition.
                boolean sendChanged = composerImpl.changedInstance(viewModel);
                Object sendValue = composerImpl.rememberedValue();
                if (sendChanged || sendValue == empty) {
                    sendValue = new CommentInputLambda(viewModel, 0);
                    composerImpl.updateRememberedValue(sendValue);
                }
                Function1 onSend = (Function1) sendValue;
                boolean secondChanged = composerImpl.changedInstance(viewModel);
                Object secondValue = composerImpl.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new CommentAction(viewModel, 2);
                    composerImpl.updateRememberedValue(secondValue);
                }
                Action secondAction = (Action) secondValue;
                boolean thirdChanged = composerImpl.changedInstance(viewModel);
                Object thirdValue = composerImpl.rememberedValue();
                if (thirdChanged || thirdValue == empty) {
                    thirdValue = new CommentAction(viewModel, 3);
                    composerImpl.updateRememberedValue(thirdValue);
                }
                CommentInputPanel.showCommentInputPanel(commentInputState, commenting, onSend, secondAction,
                        (Action) thirdValue, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-428846029);
                composerImpl.endReplaceGroup();
            }
            // The sheet is open exactly when a user is selected. Its remembered update lambda
            // holds the same state object, so the sheet can change that selection.
            boolean hasSelectedUser = (CommentUser) selectedUser.getValue() != null;
            CommentUser commentUser = (CommentUser) selectedUser.getValue();
            Object userAction = composerImpl.rememberedValue();
            if (userAction == empty) {
                userAction = new CommentUserUpdateLambda(selectedUser, 13);
                composerImpl.updateRememberedValue(userAction);
            }
            CommentUserSheet.UserInfoSheet(hasSelectedUser, commentUser, (Action) userAction, null, null, null,
                    composerImpl, 384, 56);
            // The refresh load state of the paging items decides the branch: loading, error, or
            // loaded.
            LoadState refresh = items.getLoadState().getRefresh();
            if (refresh instanceof LoadState.Loading) {
                composerImpl.startReplaceableGroup(-428601222);
                // dirty >> 6 & 0xe moves modifier's bits from slot 2 to slot 0, its position as
                // the first argument here.
                CommentScreenStates.showCommentLoading(modifier, composerImpl, dirty >> 6 & 0xe);
                composerImpl.endReplaceGroup();
            } else if (refresh instanceof LoadState.Error) {
                composerImpl.startReplaceableGroup(-428505370);
                LoadState errorRefresh = items.getLoadState().getRefresh();
                errorRefresh.getClass();
                String message = ((LoadState.Error) errorRefresh).getError().getMessage();
                // An error without a message falls back to the common_load_failed string resource.
                if (message == null) {
                    message = HashUtils.stringResource(composerImpl, 2064391674, R.string.common_load_failed, composerImpl,
                            false);
                } else {
                    // An empty group under its own key keeps this branch structurally parallel to
                    // the one that reads the resource.
                    composerImpl.startReplaceableGroup(2064391147);
                    composerImpl.endReplaceGroup();
                }
                boolean itemsChanged = composerImpl.changedInstance(items);
                Object retryValue = composerImpl.rememberedValue();
                // Retry is bound to this LazyPagingItems instance and rebuilt when a new one is
                // collected.
                if (itemsChanged || retryValue == empty) {
                    retryValue = new PagingRetryAction(6, items);
                    composerImpl.updateRememberedValue(retryValue);
                }
                // dirty & 0x380 keeps modifier in slot 2, where it also sits in this call.
                CommentScreenStates.showEmptyStateMessage(message, (Action) retryValue, modifier, composerImpl,
                        dirty & 0x380);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-428133122);
                // The empty view needs all three sources empty and the refresh finished. For
                // example: 0 paged items, no reviews and no replies after a NotLoading refresh.
                if (items.getItemCount() == 0 && reviews.isEmpty() && replies.isEmpty()
                        && items.getLoadState().getRefresh() instanceof LoadState.NotLoading) {
                    composerImpl.startReplaceableGroup(-427963831);
                    String emptyMessage = (String) emptyMessageState.getValue();
                    boolean commenting = (Boolean) commentingState.getValue();
                    boolean sendChanged = composerImpl.changedInstance(viewModel);
                    Object sendValue = composerImpl.rememberedValue();
                    if (sendChanged || sendValue == empty) {
                        sendValue = new CommentInputLambda(viewModel, 1);
                        composerImpl.updateRememberedValue(sendValue);
                    }
                    Function1 onSend = (Function1) sendValue;
                    boolean actionChanged = composerImpl.changedInstance(viewModel);
                    Object actionValue = composerImpl.rememberedValue();
                    if (actionChanged || actionValue == empty) {
                        actionValue = new CommentAction(viewModel, 0);
                        composerImpl.updateRememberedValue(actionValue);
                    }
                    // mangaIdFlags keeps the id in slot 0. dirty << 9 & 0x70000 moves modifier
                    // from slot 2 (bits 7 to 9) to slot 5 (bits 16 to 18), its position in this
                    // call.
                    CommentScreenStates.showCommentInput(mangaId, emptyMessage, commenting, onSend,
                            (Action) actionValue, modifier, composerImpl, mangaIdFlags | dirty << 9 & 0x70000);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-427533768);
                    Map expandedStates = (Map) expandedState.getValue();
                    Map likeStates = (Map) likeState.getValue();
                    String emptyMessage = (String) emptyMessageState.getValue();
                    boolean commenting = (Boolean) commentingState.getValue();
                    boolean emptyFlag = (Boolean) emptyFlagState.getValue();
                    boolean newCommentChanged = composerImpl.changedInstance(viewModel);
                    Object newCommentValue = composerImpl.rememberedValue();
                    if (newCommentChanged || newCommentValue == empty) {
                        newCommentValue = new CommentInputLambda(viewModel, 2);
                        composerImpl.updateRememberedValue(newCommentValue);
                    }
                    Function1 onNewCommentClick = (Function1) newCommentValue;
                    boolean replyChanged = composerImpl.changedInstance(viewModel);
                    Object replyValue = composerImpl.rememberedValue();
                    if (replyChanged || replyValue == empty) {
                        replyValue = new CommentAction(viewModel, 1);
                        composerImpl.updateRememberedValue(replyValue);
                    }
                    Action onReplyClick = (Action) replyValue;
                    boolean emptyStateChanged = composerImpl.changedInstance(viewModel);
                    Object emptyStateValue = composerImpl.rememberedValue();
                    if (emptyStateChanged || emptyStateValue == empty) {
                        emptyStateValue = new CommentReplyAction(viewModel, 10);
                        composerImpl.updateRememberedValue(emptyStateValue);
                    }
                    Function2 emptyState = (Function2) emptyStateValue;
                    boolean levelChanged = composerImpl.changedInstance(viewModel);
                    Object levelValue = composerImpl.rememberedValue();
                    if (levelChanged || levelValue == empty) {
                        levelValue = new CommentInputLambda(viewModel, 3);
                        composerImpl.updateRememberedValue(levelValue);
                    }
                    Function1 onLevelClick = (Function1) levelValue;
                    boolean moreChanged = composerImpl.changedInstance(viewModel);
                    Object moreValue = composerImpl.rememberedValue();
                    if (moreChanged || moreValue == empty) {
                        moreValue = new CommentInputLambda(viewModel, 4);
                        composerImpl.updateRememberedValue(moreValue);
                    }
                    Function1 onLoadMoreReplies = (Function1) moreValue;
                    boolean builderChanged = composerImpl.changedInstance(viewModel);
                    Object builderValue = composerImpl.rememberedValue();
                    if (builderChanged || builderValue == empty) {
                        builderValue = new CommentContentBuilder(viewModel, 7);
                        composerImpl.updateRememberedValue(builderValue);
                    }
                    Function3 reviewContentBuilder = (Function3) builderValue;
                    // This lambda captures only the remembered selection state, whose identity
                    // never changes, so it is created once with no invalidation check.
                    Object userSelectValue = composerImpl.rememberedValue();
                    if (userSelectValue == empty) {
                        userSelectValue = new CommentUserSelectLambda(selectedUser, 13);
                        composerImpl.updateRememberedValue(userSelectValue);
                    }
                    Function1 levelContentBuilder = (Function1) userSelectValue;
                    // The first flags word is just LazyPagingItems.$stable, with no bits forwarded
                    // from this function. In changed1, dirty << 12 moves viewModel from slot 1 to
                    // slot 5 (0x70000) and modifier from slot 2 to slot 6 (0x380000). 0x6000 fills
                    // the levelContentBuilder slot, so the list never compares that argument.
                    int stable = LazyPagingItems.$stable;
                    int shifted = dirty << 12;
                    CommentListContent(items, reviews, replies, expandedStates, likeStates, emptyMessage, commenting,
                            emptyFlag, onNewCommentClick, onReplyClick, emptyState, onLevelClick, onLoadMoreReplies,
                            reviewContentBuilder, levelContentBuilder, viewModel, modifier, composerImpl, stable,
                            shifted & 0x70000 | 0x6000 | shifted & 0x380000);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CommentScreenRestartLambda(mangaId, viewModel, modifier, changed, 5));
        }
    }

    /**
     * Returns null when a comment has no replies at all. The count is loaded replies plus
     * getTotalComments, so 0 loaded and 0 total gives null, while 0 loaded and 3 total gives a
     * state. The expanded flag is read from the map by comment id and defaults to false for absent
     * ids.
     */
    public static final ReplyExpandState buildCommentState(Comment comment, Map map, CommentViewModel commentViewModel,
            Composer composer) {
        Boolean bool = (Boolean) map.get(comment.getId());
        boolean zBooleanValue;
        if (bool != null) {
            zBooleanValue = bool;
        } else {
            zBooleanValue = false;
        }
        // The replies list read through composition state must be non-null, since its size is
        // added to the total.
        StateFlow repliesState = commentViewModel.getRepliesState(comment.getId());
        List value = (List) StateHelpers.collectFlow(repliesState, composer).getValue();
        int totalComments = comment.getTotalComments();
        int iIntValue = value.size() + totalComments;
        Flow fCachedIn = null;
        if (iIntValue > 0) {
            String id = comment.getId();
            // Only expanded comments get a paging flow; collapsed ones carry null and create no
            // pager.
            if (zBooleanValue) {
                String id2 = comment.getId();
                id2.getClass();
                LinkedHashMap linkedHashMap = commentViewModel.replyCache;
                Object obj = linkedHashMap.get(id2);
                // The first expansion builds a reply pager with pages of 10, a prefetch distance
                // of 3, no placeholders and a first load of 20. It is cached in the view model
                // scope and stored in replyCache, so collapsing and re-expanding the same comment
                // reuses it.
                if (obj == null) {
                    PagingConfig pagingConfig = new PagingConfig(10, 3, false, 20);
                    CommentPagerFactory commentPagingSource = new CommentPagerFactory(id2, commentViewModel);
                    obj = CachedPagingDataKt.cachedIn(new Pager(pagingConfig, null, commentPagingSource).getFlow(),
                            BackIconKeys.viewModelScope(commentViewModel));
                    linkedHashMap.put(id2, obj);
                }
                fCachedIn = (Flow) obj;
            }
            return new ReplyExpandState(id, zBooleanValue, fCachedIn, repliesState);
        }
        return null;
    }
}
