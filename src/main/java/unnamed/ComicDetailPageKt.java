/*
 * Builds the comic detail screen in Jetpack Compose. ComicDetailScreen resolves a
 * ComicDetailViewModel when none is supplied and starts a launched effect keyed on the content id.
 * It passes the view model's event flow to collectEvents with a NavHostController-backed handler
 * and reads ten of its flows as Compose States. Depending on the detail state it shows a loading
 * indicator, an error panel with retry, or ComicDetailBody, which gets the success data plus
 * callbacks cached in the composition so they keep their identity across recompositions.
 * ComicDetailBody keeps the chosen creator in remembered state, draws the creator sheet and
 * overlays, and picks one of two scaffolds by orientation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;

import com.prirono.domain.model.ComicDetail;
import com.prirono.domain.model.CommentUser;
import com.prirono.domain.model.Creator;
import com.prirono.picacomic.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static holder for the screen functions; being abstract, it cannot be instantiated directly.
 */
public abstract class ComicDetailPageKt {

    /**
     * Entry composable for one comic. When bit 0 of i3 is clear, or the composer marks defaults
     * invalid, the comicDetailViewModel argument is ignored and a view model is resolved from the
     * current ViewModelStoreOwner instead.
     */
    public static final void ComicDetailScreen(final String contentId, final NavHostController navController, ComicDetailViewModel comicDetailViewModel, Composer composer, int i3) {
        // getClass() on a null contentId or navController throws NullPointerException before any
        // composition group opens, so both are required.
        contentId.getClass();
        navController.getClass();

        // The group opened here is closed by endRestartGroup at the end, which also yields the
        // scope used to re-run this function on its own.
        composer.startRestartGroup(-51131579);
        // Packs one 3-bit slot per parameter: contentId in bits 1 to 3 (4 if it changed since the
        // last composition, 2 if not), navController in bits 4 to 6 (32 or 16), and the viewModel
        // slot fixed at 128. With i3 adding nothing and both values unchanged, $dirty is 2 | 16 |
        // 128 = 146.
        int $dirty = i3 | (composer.changed(contentId) ? 4 : 2) | (composer.changedInstance(navController) ? 32 : 16) | 128;
        ComicDetailViewModel viewModel = comicDetailViewModel;
        // Masking with 0x93 keeps each slot's 'unchanged' bit plus bit 0. The result equals 146
        // only when neither contentId nor navController changed, because 4 & 0x93 and 32 & 0x93
        // are both 0. shouldExecute decides from this test and bit 0; when it returns false, the
        // whole body is skipped at the else branch below.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 0x1)) {
            composer.startDefaults();
            // Resolves the default view model when bit 0 of i3 is clear or the composer marks
            // defaults invalid. Otherwise the defaults group is skipped and the passed
            // comicDetailViewModel stays in use.
            if ((i3 & 0x1) == 0 || composer.getDefaultsInvalid()) {
                ViewModelStoreOwner owner = HiltViewModels.current(composer);
                // With no store owner, Logger2.warn throws an IllegalStateException, so the return
                // after it is never reached.
                if (owner == null) {
                    Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and creation extras come from the same owner. Owners that offer
                // default creation extras contribute them; others fall back to
                // CreationExtras.Empty.
                ViewModelProvider.Factory factory = HiltViewModels.viewModelFactory(owner, composer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ?
                    ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
                viewModel = (ComicDetailViewModel) HiltViewModels.createViewModel(
                    Reflection.getOrCreateKotlinClass(ComicDetailViewModel.class),
                    owner, factory, extras, composer
                );
                // Both branches clear the viewModel slot (bits 7 to 9, 0x380), leaving only the
                // contentId and navController slots meaningful for the checks that follow.
                $dirty &= ~0x380;
            } else {
                composer.skipToGroupEnd();
                $dirty &= ~0x380;
            }
            // endDefaults must pair with startDefaults above before any remembered slot is read.
            composer.endDefaults();

            // mask holds contentId's slot. It equals 4 only when contentId changed on this pass,
            // which is why each remembered lambda that captures contentId also tests mask == 4.
            int mask = $dirty & 0xE;
            boolean changed = (composer.changedInstance(viewModel) | mask == 4);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmptyMarker.Empty;
            // The effect lambda is rebuilt when the view model instance or contentId changed, or
            // when the slot is still empty on first composition; otherwise the stored lambda is
            // reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new DetailEffectLambda(viewModel, contentId, null, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on contentId, so opening a different comic cancels the running
            // effect and launches it again with the new id.
            ComposeEffects.launchedEffect(composer, (Function2)rememberedValue, contentId);

            Flow detailEvent = viewModel.detailEventFlow;
            // The event handler captures only navController, so it is rebuilt only when the
            // navController instance changes.
            boolean changed2 = composer.changedInstance(navController);
            Object rememberedValue2 = composer.rememberedValue();
            ValueInvoker lambda;
            if (changed2 || rememberedValue2 == empty) {
                lambda = new NavigationRouteLambda(navController, 4);
                composer.updateRememberedValue(lambda);
            } else {
                lambda = (ValueInvoker)rememberedValue2;
            }
            EffectHelpers.collectEvents(detailEvent, lambda, composer);

            // Each call yields a Compose State, and reading getValue() during composition
            // subscribes this scope, so a new value in any of the ten recomposes the screen. The
            // calls run on every pass, before the branch, so their slot positions stay fixed
            // whichever state is shown.
            State detailState = LastPageIconCache.collectAsState(viewModel.detailFlow, composer, 0);
            State episodesState = LastPageIconCache.collectAsState(viewModel.episodesFlow, composer, 0);
            State sortOrderState = LastPageIconCache.collectAsState(viewModel.sortOrderFlow, composer, 0);
            State viewModeState = LastPageIconCache.collectAsState(viewModel.viewModeFlow, composer, 0);
            State loadingState = LastPageIconCache.collectAsState(viewModel.loadingFlow, composer, 0);
            State tagFilterState = LastPageIconCache.collectAsState(viewModel.tagFilterFlow, composer, 0);
            State selectedTabState = LastPageIconCache.collectAsState(viewModel.selectedTabFlow, composer, 0);
            State commentsState = LastPageIconCache.collectAsState(viewModel.commentsFlow, composer, 0);
            State recommendState = LastPageIconCache.collectAsState(viewModel.recommendFlow, composer, 0);
            State errorState = LastPageIconCache.collectAsState(viewModel.errorFlow, composer, 0);

            // Three detail states are handled: DetailLoading, ComicSuccess and DetailError. Any
            // other value reaches unexpectedBranch and throws.
            ComicUiState uiState = (ComicUiState)detailState.getValue();
            if (uiState instanceof DetailLoading) {
                // Each branch sits in its own replaceable group with a distinct key. Switching
                // from loading to success or error therefore discards the old branch's slots
                // instead of reading them as the new branch's remembered values.
                composer.startReplaceableGroup(1454413232);
                // The loading branch draws only a full-size indicator and remembers nothing.
                LoadingIndicator.show(SizeModifiers.fillMaxSize, composer, 0);
                composer.endReplaceGroup();
            } else if (uiState instanceof ComicSuccess) {
                composer.startReplaceableGroup(1454640741);
                ComicSuccess comicSuccess = (ComicSuccess)uiState;
                // The last-read chapter and page index come from the success state itself, not
                // from a separate flow.
                ComicDetail comic = comicSuccess.comic;
                int lastRead = comicSuccess.lastReadChapter;
                int lastPage = comicSuccess.lastReadPageIndex;
                EpisodesState episodes = (EpisodesState)episodesState.getValue();
                EpisodeSortOrder sort = (EpisodeSortOrder)sortOrderState.getValue();
                EpisodeViewMode viewMode = (EpisodeViewMode)viewModeState.getValue();
                boolean loading = ((Boolean)loadingState.getValue()).booleanValue();
                Map tagFilter = (Map)tagFilterState.getValue();
                List recommend = (List)recommendState.getValue();

                // Each callback below follows one pattern: test whether its captured instance
                // (navController or viewModel) changed, read the next remembered slot, and create
                // and store a new lambda only on a change or an empty slot. Stable identities let
                // ComicDetailBody's changedInstance checks report 'unchanged', so it can skip.
                // Slots are read by position, so these blocks must keep their order and none may
                // become conditional.
                boolean c0 = composer.changedInstance(navController);
                Object rv0 = composer.rememberedValue();
                Action actionFav;
                if (c0 || rv0 == empty) {
                    actionFav = new RouteLambda(navController, 27);
                    composer.updateRememberedValue(actionFav);
                } else {
                    actionFav = (Action)rv0;
                }

                boolean c1 = composer.changedInstance(viewModel);
                Object rv1 = composer.rememberedValue();
                Action actionLike;
                if (c1 || rv1 == empty) {
                    actionLike = new ViewModelLambda(viewModel, 5);
                    composer.updateRememberedValue(actionLike);
                } else {
                    actionLike = (Action)rv1;
                }

                boolean c2 = composer.changedInstance(viewModel);
                Object rv2 = composer.rememberedValue();
                Action actionDownload;
                if (c2 || rv2 == empty) {
                    actionDownload = new ViewModelLambda(viewModel, 6);
                    composer.updateRememberedValue(actionDownload);
                } else {
                    actionDownload = (Action)rv2;
                }

                boolean c3 = composer.changedInstance(viewModel);
                Object rv3 = composer.rememberedValue();
                Action actionShare;
                if (c3 || rv3 == empty) {
                    actionShare = new ViewModelLambda(viewModel, 7);
                    composer.updateRememberedValue(actionShare);
                } else {
                    actionShare = (Action)rv3;
                }

                boolean c4 = composer.changedInstance(viewModel);
                Object rv4 = composer.rememberedValue();
                Action actionRead;
                if (c4 || rv4 == empty) {
                    actionRead = new ViewModelLambda(viewModel, 8);
                    composer.updateRememberedValue(actionRead);
                } else {
                    actionRead = (Action)rv4;
                }

                boolean c5 = composer.changedInstance(viewModel);
                Object rv5 = composer.rememberedValue();
                Action actionRetry;
                if (c5 || rv5 == empty) {
                    actionRetry = new ViewModelLambda(viewModel, 9);
                    composer.updateRememberedValue(actionRetry);
                } else {
                    actionRetry = (Action)rv5;
                }

                boolean c6 = composer.changedInstance(viewModel);
                Object rv6 = composer.rememberedValue();
                TwoArgFunction sortSetter;
                if (c6 || rv6 == empty) {
                    sortSetter = new ViewModelTwoArgFunction(viewModel, 0);
                    composer.updateRememberedValue(sortSetter);
                } else {
                    sortSetter = (TwoArgFunction)rv6;
                }

                boolean c7 = composer.changedInstance(viewModel);
                Object rv7 = composer.rememberedValue();
                ValueInvoker actionSortChange;
                if (c7 || rv7 == empty) {
                    actionSortChange = new ViewModelCallback(viewModel, 3);
                    composer.updateRememberedValue(actionSortChange);
                } else {
                    actionSortChange = (ValueInvoker)rv7;
                }

                boolean c8 = composer.changedInstance(viewModel);
                Object rv8 = composer.rememberedValue();
                ValueInvoker actionViewMode;
                if (c8 || rv8 == empty) {
                    actionViewMode = new ViewModelCallback(viewModel, 4);
                    composer.updateRememberedValue(actionViewMode);
                } else {
                    actionViewMode = (ValueInvoker)rv8;
                }

                boolean c9 = composer.changedInstance(viewModel);
                Object rv9 = composer.rememberedValue();
                ValueInvoker actionSelectRead;
                if (c9 || rv9 == empty) {
                    actionSelectRead = new ViewModelCallback(viewModel, 1);
                    composer.updateRememberedValue(actionSelectRead);
                } else {
                    actionSelectRead = (ValueInvoker)rv9;
                }

                boolean c10 = composer.changedInstance(viewModel);
                Object rv10 = composer.rememberedValue();
                Action actionBookmark;
                if (c10 || rv10 == empty) {
                    actionBookmark = new ViewModelLambda(viewModel, 10);
                    composer.updateRememberedValue(actionBookmark);
                } else {
                    actionBookmark = (Action)rv10;
                }

                boolean c11 = composer.changedInstance(viewModel);
                Object rv11 = composer.rememberedValue();
                Action actionRefresh;
                if (c11 || rv11 == empty) {
                    actionRefresh = new ViewModelLambda(viewModel, 11);
                    composer.updateRememberedValue(actionRefresh);
                } else {
                    actionRefresh = (Action)rv11;
                }

                boolean c12 = composer.changedInstance(navController);
                Object rv12 = composer.rememberedValue();
                ValueInvoker actionSearchAlt;
                if (c12 || rv12 == empty) {
                    actionSearchAlt = new NavigationRouteLambda(navController, 6);
                    composer.updateRememberedValue(actionSearchAlt);
                } else {
                    actionSearchAlt = (ValueInvoker)rv12;
                }

                boolean c13 = composer.changedInstance(navController);
                Object rv13 = composer.rememberedValue();
                ValueInvoker actionSearchCategory;
                if (c13 || rv13 == empty) {
                    actionSearchCategory = new NavigationRouteLambda(navController, 7);
                    composer.updateRememberedValue(actionSearchCategory);
                } else {
                    actionSearchCategory = (ValueInvoker)rv13;
                }

                boolean c14 = composer.changedInstance(navController);
                Object rv14 = composer.rememberedValue();
                ValueInvoker actionShowAllTag;
                if (c14 || rv14 == empty) {
                    actionShowAllTag = new NavigationRouteLambda(navController, 8);
                    composer.updateRememberedValue(actionShowAllTag);
                } else {
                    actionShowAllTag = (ValueInvoker)rv14;
                }

                boolean c15 = composer.changedInstance(navController);
                Object rv15 = composer.rememberedValue();
                ValueInvoker actionShowTagDialog;
                if (c15 || rv15 == empty) {
                    actionShowTagDialog = new NavigationRouteLambda(navController, 9);
                    composer.updateRememberedValue(actionShowTagDialog);
                } else {
                    actionShowTagDialog = (ValueInvoker)rv15;
                }

                Set comments = (Set)commentsState.getValue();

                boolean c16 = composer.changedInstance(viewModel);
                Object rv16 = composer.rememberedValue();
                ValueInvoker actionSearchDialog;
                if (c16 || rv16 == empty) {
                    actionSearchDialog = new ViewModelCallback(viewModel, 5);
                    composer.updateRememberedValue(actionSearchDialog);
                } else {
                    actionSearchDialog = (ValueInvoker)rv16;
                }

                boolean c17 = composer.changedInstance(viewModel);
                Object rv17 = composer.rememberedValue();
                ValueInvoker actionSearchTagFilter;
                if (c17 || rv17 == empty) {
                    actionSearchTagFilter = new ViewModelCallback(viewModel, 6);
                    composer.updateRememberedValue(actionSearchTagFilter);
                } else {
                    actionSearchTagFilter = (ValueInvoker)rv17;
                }

                boolean c18 = composer.changedInstance(viewModel);
                Object rv18 = composer.rememberedValue();
                Action actionSelectTagDialog;
                if (c18 || rv18 == empty) {
                    actionSelectTagDialog = new ViewModelLambda(viewModel, 0);
                    composer.updateRememberedValue(actionSelectTagDialog);
                } else {
                    actionSelectTagDialog = (Action)rv18;
                }

                boolean c19 = composer.changedInstance(viewModel);
                Object rv19 = composer.rememberedValue();
                Action actionLoadMoreSearch;
                if (c19 || rv19 == empty) {
                    actionLoadMoreSearch = new ViewModelLambda(viewModel, 1);
                    composer.updateRememberedValue(actionLoadMoreSearch);
                } else {
                    actionLoadMoreSearch = (Action)rv19;
                }

                boolean c20 = composer.changedInstance(viewModel);
                Object rv20 = composer.rememberedValue();
                ValueInvoker actionClearSearch;
                if (c20 || rv20 == empty) {
                    actionClearSearch = new ViewModelCallback(viewModel, 0);
                    composer.updateRememberedValue(actionClearSearch);
                } else {
                    actionClearSearch = (ValueInvoker)rv20;
                }

                boolean c21 = composer.changedInstance(viewModel);
                Object rv21 = composer.rememberedValue();
                Action actionPlaySearch;
                if (c21 || rv21 == empty) {
                    actionPlaySearch = new ViewModelLambda(viewModel, 2);
                    composer.updateRememberedValue(actionPlaySearch);
                } else {
                    actionPlaySearch = (Action)rv21;
                }

                boolean c23 = composer.changedInstance(navController);
                Object rv23 = composer.rememberedValue();
                Action actionShowComicReportDialog;
                if (c23 || rv23 == empty) {
                    actionShowComicReportDialog = new RouteLambda(navController, 28);
                    composer.updateRememberedValue(actionShowComicReportDialog);
                } else {
                    actionShowComicReportDialog = (Action)rv23;
                }

                boolean c22 = composer.changedInstance(viewModel);
                Object rv22 = composer.rememberedValue();
                Action actionClearTagFilter;
                if (c22 || rv22 == empty) {
                    actionClearTagFilter = new ViewModelLambda(viewModel, 3);
                    composer.updateRememberedValue(actionClearTagFilter);
                } else {
                    actionClearTagFilter = (Action)rv22;
                }

                DialogState dialogState = (DialogState)errorState.getValue();

                boolean c24 = composer.changedInstance(viewModel);
                Object rv24 = composer.rememberedValue();
                Action actionClearErrorDialog;
                if (c24 || rv24 == empty) {
                    actionClearErrorDialog = new ViewModelLambda(viewModel, 4);
                    composer.updateRememberedValue(actionClearErrorDialog);
                } else {
                    actionClearErrorDialog = (Action)rv24;
                }

                // Unlike the other navController callbacks, this one also captures contentId, so
                // it is rebuilt when contentId changes (mask == 4) as well.
                boolean c25 = composer.changedInstance(navController) | mask == 4;
                Object rv25 = composer.rememberedValue();
                ValueInvoker actionOpenViewerFromEpisode;
                if (c25 || rv25 == empty) {
                    actionOpenViewerFromEpisode = new DownloadedEpisodeLambda(navController, contentId);
                    composer.updateRememberedValue(actionOpenViewerFromEpisode);
                } else {
                    actionOpenViewerFromEpisode = (ValueInvoker)rv25;
                }

                boolean c26 = composer.changedInstance(navController);
                Object rv26 = composer.rememberedValue();
                ValueInvoker actionShowReadBottomSheet;
                if (c26 || rv26 == empty) {
                    actionShowReadBottomSheet = new NavigationRouteLambda(navController, 5);
                    composer.updateRememberedValue(actionShowReadBottomSheet);
                } else {
                    actionShowReadBottomSheet = (ValueInvoker)rv26;
                }

                // firstOrNull yields the first category, or null when the list is empty; with no
                // category, the category callback stays null.
                String firstCategory = (String)CollectionJoinKt.firstOrNull(comicSuccess.comic.getCategories());
                Action actionCategorySearch;
                if (firstCategory == null) {
                    // The empty group with its own key mirrors the non-null branch. A comic
                    // gaining or losing categories then does not misalign the remembered slots
                    // that follow.
                    composer.startReplaceableGroup(1458258471);
                    composer.endReplaceGroup();
                    actionCategorySearch = null;
                } else {
                    composer.startReplaceableGroup(1458258472);
                    boolean c27 = composer.changedInstance(navController);
                    boolean c28 = composer.changed(firstCategory);
                    Object rv27 = composer.rememberedValue();
                    // Rebuilt when navController or the category text changes. composer.changed
                    // compares the string with equals, so a new but equal string does not force a
                    // rebuild.
                    if (c27 | c28 || rv27 == empty) {
                        rv27 = new StringLambda(18, navController, firstCategory);
                        composer.updateRememberedValue(rv27);
                    }
                    actionCategorySearch = (Action)rv27;
                    composer.endReplaceGroup();
                }

                // The selected tab arrives as a Number and is unboxed to an int before it is
                // passed on.
                int selectedTab = ((Number)selectedTabState.getValue()).intValue();

                boolean c29 = composer.changedInstance(viewModel);
                Object rv28 = composer.rememberedValue();
                ValueInvoker actionTabChange;
                if (c29 || rv28 == empty) {
                    actionTabChange = new ViewModelCallback(viewModel, 2);
                    composer.updateRememberedValue(actionTabChange);
                } else {
                    actionTabChange = (ValueInvoker)rv28;
                }

                // Arguments bind by position, not by local name. For example, actionFav fills
                // ComicDetailBody's actionBookmark, actionRetry its actionRefresh, and sortSetter
                // its actionSortDialog, so reordering either list changes which callback each
                // element receives. The trailing 0 passes no change bits, so ComicDetailBody
                // computes them itself.
                ComicDetailBody(comic, lastRead, lastPage, episodes, sort, viewMode,
                    loading, tagFilter, recommend, actionFav, actionLike, actionDownload,
                    actionShare, actionRead, actionRetry, sortSetter, actionSortChange,
                    actionViewMode, actionSelectRead, actionBookmark, actionRefresh,
                    actionSearchAlt, actionSearchCategory, actionShowAllTag, actionShowTagDialog,
                    comments, actionSearchDialog, actionSearchTagFilter, actionSelectTagDialog,
                    actionLoadMoreSearch, actionClearSearch, actionPlaySearch, actionShowComicReportDialog,
                    actionClearTagFilter, dialogState, actionClearErrorDialog,
                    actionOpenViewerFromEpisode, actionShowReadBottomSheet,
                    actionCategorySearch, selectedTab, actionTabChange,
                    composer, 0
                );
                composer.endReplaceGroup();
            } else {
                // Any state that is not loading, success or error throws here, which keeps the
                // branch exhaustive.
                if (!(uiState instanceof DetailError)) {
                    throw ButtonLabel.unexpectedBranch(composer, -1892743607, false);
                }
                composer.startReplaceableGroup(1458840590);
                // Retry captures both viewModel and contentId and is rebuilt when either changes
                // (c30 or mask == 4).
                String errorMsg = ((DetailError)uiState).detail;
                boolean c30 = composer.changedInstance(viewModel);
                int segMask = mask;
                boolean c31 = (c30 | segMask == 4);
                Object rv30 = composer.rememberedValue();
                Action retryAction;
                if (c31 || rv30 == empty) {
                    rv30 = new StringLambda(19, viewModel, contentId);
                    composer.updateRememberedValue(rv30);
                }
                retryAction = (Action)rv30;
                // The panel shows the NETWORK icon with the error's detail text, and retryAction
                // as its action.
                ErrorPanel.ErrorContent(null, IconType.NETWORK, errorMsg, null, retryAction, composer, 390, 0, 762);
                composer.endReplaceGroup();
            }
        } else {
            // Reached when shouldExecute declines: nothing is recomposed and the previous output
            // stays.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when something read in this call can invalidate it.
        // updateScope then stores a restart object holding the viewModel in use and the original
        // i3, so this function can be re-run alone.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComicDetailScreenRestart(contentId, navController, viewModel, i3));
        }
    }

    /**
     * Stateless body of the success screen: all data and callbacks arrive as parameters. Change
     * bits for its 41 value parameters are packed ten per int in $dirty, dirty2, dirty3 and
     * dirty4, with the last one in dirty5.
     */
    public static final void ComicDetailBody(
        final ComicDetail detail, final int lastReadChapter, final int lastReadPage, final EpisodesState episodes, final EpisodeSortOrder sortOrder, final EpisodeViewMode viewMode,
        final boolean loadingMore, final Map tagFilter, final List recommend,
        Action actionBookmark, Action actionLike, Action actionDownload, Action actionShare,
        Action actionRead, Action actionRefresh, Function2 actionSortDialog, Function1 actionSortChange,
        final Function1 actionViewModeChange, Function1 actionSelectRead, Action actionRecommend, final Action actionExit,
        final Function1 actionSearchAlt, final Function1 actionSearchCategory, final Function1 actionShowAllTag, final Function1 actionShowTagDialog,
        final Set comments, final Function1 actionSearchDialog, final Function1 actionSearchTagFilter, final Action actionSelectTagDialog,
        final Action actionLoadMoreSearch, final Function1 actionClearSearch, final Action actionPlaySearch, final Action actionClearTagFilter, final Action actionCategorySearch,
        final DialogState error, final Action actionClearTagDialog, final Function1 actionIncrementSearchIndex, final Function1 actionMoveToComicDetail,
        final Action actionSetSearchText, final int detailSelectedTabIndex, final Function1 actionTabChange,
        Composer composer, final int changedFlags
    ) {
        composer.startRestartGroup(-810221189);

        // Uses the same 3-bit layout as ComicDetailScreen: parameter k of each int uses bits 3k+1
        // to 3k+3 and gets 4 << 3k when changed, 2 << 3k when not. For example, lastReadPage is
        // slot 2, giving 256 or 128. sortOrder and viewMode are compared by ordinal, so both must
        // be non-null.
        int $dirty = changedFlags | (composer.changedInstance(detail) ? 4 : 2) | (composer.changed(lastReadChapter) ? 32 : 16) | (composer.changed(lastReadPage) ? 256 : 128);
        $dirty |= (composer.changed(episodes) ? 2048 : 1024);
        $dirty |= (composer.changed(sortOrder.ordinal()) ? 16384 : 8192);
        $dirty |= (composer.changed(viewMode.ordinal()) ? 131072 : 65536);
        $dirty |= (composer.changed(loadingMore) ? 1048576 : 524288);
        $dirty |= (composer.changedInstance(tagFilter) ? 8388608 : 4194304);
        $dirty |= (composer.changedInstance(recommend) ? 67108864 : 33554432);
        $dirty |= (composer.changedInstance(actionBookmark) ? 536870912 : 268435456);

        int dirty2 = (composer.changedInstance(actionLike) ? 4 : 2) | (composer.changedInstance(actionDownload) ? 32 : 16)
            | (composer.changedInstance(actionShare) ? 256 : 128) | (composer.changedInstance(actionRead) ? 2048 : 1024)
            | (composer.changedInstance(actionRefresh) ? 16384 : 8192) | (composer.changedInstance(actionSortDialog) ? 131072 : 65536)
            | (composer.changedInstance(actionSortChange) ? 1048576 : 524288) | (composer.changedInstance(actionViewModeChange) ? 8388608 : 4194304)
            | (composer.changedInstance(actionSelectRead) ? 67108864 : 33554432) | (composer.changedInstance(actionRecommend) ? 536870912 : 268435456);

        int dirty3 = (composer.changedInstance(actionExit) ? 4 : 2) | (composer.changedInstance(actionSearchAlt) ? 32 : 16)
            | (composer.changedInstance(actionSearchCategory) ? 256 : 128) | (composer.changedInstance(actionShowAllTag) ? 2048 : 1024)
            | (composer.changedInstance(actionShowTagDialog) ? 16384 : 8192) | (composer.changedInstance(comments) ? 131072 : 65536)
            | (composer.changedInstance(actionSearchDialog) ? 1048576 : 524288) | (composer.changedInstance(actionSearchTagFilter) ? 8388608 : 4194304)
            | (composer.changedInstance(actionSelectTagDialog) ? 67108864 : 33554432) | (composer.changedInstance(actionLoadMoreSearch) ? 536870912 : 268435456);

        int dirty4 = (composer.changedInstance(actionClearSearch) ? 4 : 2) | (composer.changedInstance(actionPlaySearch) ? 32 : 16)
            | (composer.changedInstance(actionClearTagFilter) ? 256 : 128) | (composer.changedInstance(actionCategorySearch) ? 2048 : 1024)
            | (composer.changed(error) ? 16384 : 8192) | (composer.changedInstance(actionClearTagDialog) ? 131072 : 65536)
            | (composer.changedInstance(actionIncrementSearchIndex) ? 1048576 : 524288) | (composer.changedInstance(actionMoveToComicDetail) ? 8388608 : 4194304)
            | (composer.changedInstance(actionSetSearchText) ? 67108864 : 33554432) | (composer.changed(detailSelectedTabIndex) ? 536870912 : 268435456);

        // Only actionTabChange is left for dirty5, so it uses slot 0 alone (4 or 2).
        int dirty5 = composer.changedInstance(actionTabChange) ? 4 : 2;

        // 306783378 is 0x12492492, the 'unchanged' value 2 in each of ten slots (2, 16, 128 and so
        // on up to 268435456); 306783379 adds bit 0. Each test is therefore false only when all of
        // its slots report unchanged, and shouldExecute then uses bit 0 of $dirty to decide
        // whether to skip.
        if (!composer.shouldExecute(
            ($dirty & 306783379) != 306783378 || (dirty2 & 306783379) != 306783378
                || (dirty3 & 306783379) != 306783378 || (dirty4 & 306783379) != 306783378
                || (dirty5 & 0x3) != 0x2, $dirty & 0x1)) {
            composer.skipToGroupEnd();
        } else {
            // The creator is kept in remembered state keyed on the comic id. Opening a comic with
            // another id starts again from null, while recompositions of the same comic keep the
            // stored value.
            boolean c0 = composer.changed(detail.getId());
            Object rv = composer.rememberedValue();
            Object empty = ComposerEmptyMarker.Empty;
            if (c0 || rv == empty) {
                rv = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rv);
            }
            MutableState creatorState = (MutableState)rv;

            composer.startReplaceableGroup(-1233413421);
            // A null or empty title falls back to the comic_unknown_title resource. The group
            // isolates the conditional stringResource call, so whether it runs does not shift
            // later slots.
            String title = detail.getTitle();
            String displayTitle = StringUtils2.isNullOrEmpty(title)
                ? StringResolver.stringResource(R.string.comic_unknown_title, composer) : title;
            composer.endReplaceGroup();

            // Orientation picks the layout at the end: landscape gets a top bar with nested
            // scrolling, portrait a bottom bar.
            boolean isLandscape = ConfigurationUtils.isLandscape(composer);

            // hasCreator is true exactly when the state holds a non-null CommentUser; it becomes
            // false again after the id change above resets the state.
            boolean hasCreator = ((CommentUser)creatorState.getValue()) != null;
            CommentUser creatorUser = (CommentUser)creatorState.getValue();

            boolean c1 = composer.changed(creatorState);
            Object rv2 = composer.rememberedValue();
            Action viewAllAction;
            if (c1 || rv2 == empty) {
                // The view-all callback captures only creatorState. It is rebuilt only if that
                // state object is replaced, which happens when the comic id changes.
                viewAllAction = new VisibilityLambda(creatorState, 27);
                composer.updateRememberedValue(viewAllAction);
            } else {
                viewAllAction = (Action)rv2;
            }

            String viewAllText = StringResolver.stringResource(R.string.comic_creator_view_all_uploads, composer);

            CommentUser creator2 = (CommentUser)creatorState.getValue();
            Action creatorClickAction;
            // Without a creator, no click callback is built, and the empty group keeps the slot
            // layout parallel to the other branch.
            if (creator2 == null) {
                composer.startReplaceableGroup(419309757);
                composer.endReplaceGroup();
                creatorClickAction = null;
            } else {
                composer.startReplaceableGroup(419309758);
                boolean c2 = composer.changed(creatorState);
                // c3 is true when actionSortDialog changed. dirty2 & 458752 (0x70000) isolates its
                // slot, slot 5, and 131072 is 4 << 15, the 'changed' value there.
                boolean c3 = ((dirty2 & 458752) == 131072);
                boolean c4 = composer.changedInstance(creator2);
                Object rv3 = composer.rememberedValue();
                if (c2 | c3 | c4 || rv3 == empty) {
                    // The click callback captures actionSortDialog, the current creator and the
                    // state, so it is rebuilt when any of them changes.
                    rv3 = new CommentLambda(actionSortDialog, creator2, creatorState, 7);
                    composer.updateRememberedValue(rv3);
                }
                creatorClickAction = (Action)rv3;
                composer.endReplaceGroup();
            }

            CommentUserSheet.UserInfoSheet(hasCreator, creatorUser, viewAllAction, viewAllText, creatorClickAction, null, composer, 0, 32);

            List episodeList;
            // episodes is declared non-null, but the instanceof test also gives null for a null
            // reference. In either case a missing list becomes ListUtils2.EMPTY, so Overlays gets
            // a list even when episodes or its list is null.
            EpisodesState ce = (episodes instanceof EpisodesState) ? episodes : null;
            if (ce != null) {
                episodeList = ce.episodes;
            } else {
                episodeList = null;
            }
            if (episodeList == null) {
                episodeList = ListUtils2.EMPTY;
            }

            // The error effect is rebuilt when error changed (dirty4 slot 4: mask 57344 = 0xE000,
            // 'changed' value 16384) or when actionClearTagDialog changed (slot 5, 131072).
            // launchedEffect is keyed on error, so each new error value restarts it.
            boolean needsEffect = ((dirty4 & 57344) == 16384) | ((dirty4 & 458752) == 131072);
            Object rv4 = composer.rememberedValue();
            if (needsEffect || rv4 == empty) {
                rv4 = new DetailEffectLambda(error, actionClearTagDialog, null, 4);
                composer.updateRememberedValue(rv4);
            }
            ComposeEffects.launchedEffect(composer, (Function2)rv4, error);

            // The packed flags move each forwarded parameter's slot to its position in Overlays.
            // For example, ($dirty >> 18) & 0xE moves loadingMore from slot 6 (bits 19 to 21) to
            // slot 0, and ($dirty >> 15) & 0x380 moves tagFilter from slot 7 to slot 2. Reordering
            // Overlays' arguments without changing these shifts would attach change bits to the
            // wrong parameters.
            SectionTitle.Overlays(loadingMore, episodeList, tagFilter, lastReadChapter, lastReadPage, sortOrder,
                actionLoadMoreSearch, actionClearSearch, actionPlaySearch, actionIncrementSearchIndex,
                actionClearTagFilter, actionCategorySearch, error, null, composer,
                (($dirty >> 18) & 0xE) | (($dirty >> 15) & 0x380)
                    | (($dirty << 6) & 0x1C00) | (($dirty << 6) & 0xE000)
                    | (($dirty << 3) & 0x70000) | ((dirty3 >> 9) & 0x380000)
                    | ((dirty4 << 21) & 0x1C00000) | ((dirty4 << 21) & 0xE000000)
                    | ((dirty4 << 9) & 0x70000000),
                (dirty4 >> 6) & 0x3FE);

            // In landscape, the top-bar scroll behavior's nested-scroll connection is attached to
            // the scaffold's modifier, and the same behavior goes to TitleLambda, so content
            // scrolling reaches the bar.
            if (isLandscape) {
                composer.startReplaceableGroup(420603915);
                TopAppBarScrollBehavior scrollBehavior = LayoutHelpers.rememberTopBarScrollBehavior(composer);
                Modifier modFill = ComposeEffects.nestedScroll(ModifierCompanion.INSTANCE, scrollBehavior.getNestedScrollConnection(), null);
                // System-bar insets are passed only in landscape; portrait passes null for both
                // the modifier and the insets.
                WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
                ComposableLambda titleLambda = ComposableLambdas.remember(1399532896,
                    new TitleLambda(displayTitle, actionBookmark, scrollBehavior), composer);
                ComposableLambda containerColor = Theme.landscapeSlot;
                // Both content builds use ComicDetailContentAlt with different argument sets.
                // Landscape also passes lastReadChapter, the read, refresh, like, download and
                // share actions, tagFilter and recommend. Portrait instead passes actionBookmark,
                // the selected tab and its change callback.
                ComposableLambda contentBody = ComposableLambdas.remember(-1959434410,
                    new ComicDetailContentAlt(detail, episodes, sortOrder, viewMode, lastReadChapter,
                        actionRead, actionRefresh, creatorState, actionSortChange, actionViewModeChange,
                        actionSelectRead, actionRecommend, actionExit, actionLike, actionDownload,
                        actionShare, actionSearchAlt, actionSearchCategory, actionShowAllTag, actionShowTagDialog,
                        comments, actionSearchDialog, actionSearchTagFilter, actionSelectTagDialog, tagFilter,
                        actionIncrementSearchIndex, recommend, actionMoveToComicDetail, actionSetSearchText), composer);
                ComposeEffects.scaffold(0, 805331328, 488, 0L, 0L, contentBody,
                    composer, titleLambda, null, containerColor, null, modFill, insets);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(423013576);
                // In portrait, DetailBottomBar receives the selected tab, the last-read chapter,
                // the comic, and the read, refresh, share, like, download and select-tag-dialog
                // actions. It goes in the scaffold argument after the one landscape uses for its
                // title bar.
                ComposableLambda titleLambda = ComposableLambdas.remember(-1104686072,
                    new DetailBottomBar(detailSelectedTabIndex, lastReadChapter, actionRead, actionRefresh, actionShare, actionLike, actionDownload, actionSelectTagDialog, detail), composer);
                ComposableLambda containerColor = Theme.portraitSlot;
                ComposableLambda contentBody = ComposableLambdas.remember(-1268978721,
                    new ComicDetailContentAlt(detail, episodes, sortOrder, viewMode, actionBookmark,
                        creatorState, actionSortChange, actionViewModeChange, actionSelectRead, actionRecommend,
                        actionExit, actionSearchAlt, actionSearchCategory, actionShowAllTag, actionShowTagDialog,
                        comments, actionSearchDialog, actionSearchTagFilter, actionSelectTagDialog,
                        detailSelectedTabIndex, actionTabChange), composer);
                ComposeEffects.scaffold(0, 805334016, 487, 0L, 0L, contentBody,
                    composer, null, titleLambda, containerColor, null, null, null);
                composer.endReplaceGroup();
            }
        }

        // As in ComicDetailScreen, the restart object captures every argument plus the original
        // changedFlags, so this body can be recomposed on its own.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComicReaderPageState(
                detail, lastReadChapter, lastReadPage, episodes, sortOrder, viewMode,
                loadingMore, tagFilter, recommend, actionBookmark, actionLike, actionDownload,
                actionShare, actionRead, actionRefresh, actionSortDialog, actionSortChange,
                actionViewModeChange, actionSelectRead, actionRecommend, actionExit,
                actionSearchAlt, actionSearchCategory, actionShowAllTag, actionShowTagDialog,
                comments, actionSearchDialog, actionSearchTagFilter, actionSelectTagDialog,
                actionLoadMoreSearch, actionClearSearch, actionPlaySearch, actionClearTagFilter,
                actionCategorySearch, error, actionClearTagDialog, actionIncrementSearchIndex,
                actionMoveToComicDetail, actionSetSearchText, detailSelectedTabIndex, actionTabChange, changedFlags
            ));
        }
    }

    /**
     * Copies a Creator field by field into the argument order CommentUser expects, with null as
     * the last argument. creator must be non-null.
     */
    public static final CommentUser toCommentUser(Creator creator) {
        return new CommentUser(
            creator.getId(), creator.getGender(), creator.getName(), creator.getTitle(),
            creator.getVerified(), creator.getExp(), creator.getLevel(), creator.getCharacters(),
            creator.getRole(), creator.getAvatar(), creator.getSlogan(), null
        );
    }
}
