/*
 * Builds the comic home screen with explicit Composer calls. BannerSection resolves the
 * ComicRepository2 view model and collects its list state and its comic and message events. It
 * keeps a saveable page index, an exit-dialog flag and a selected comic, and passes them to
 * MainNavTabs.renderWideHome on wide screens or to ComicListSection otherwise. ComicListSection
 * turns the page index into a PagerState and builds a scaffold whose top bar, pager indicator and
 * pager content share that state. Remembered values are read by position, so the order of
 * rememberedValue calls in each branch must stay the same from one composition to the next.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.prirono.ui.screens.comic.home.BannerItem;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class ComicHomeScreen {

    /**
     * Builds the paged comic list scaffold for one page index. The top bar's scroll behaviour and
     * the pager state are shared by the top bar, the bottom pager indicator and the pager content.
     */
    public static final void ComicListSection(int page, Function1 onPageChange, TabState state,
            Function1 onBannerClick, Action onRefresh, Function1 onItemClick, Modifier modifier, Composer composer,
            int flags) {
        Modifier baseModifier = modifier;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(230244902);
        int dirty;
        // Each parameter has a three-bit slot in dirty: slot n starts at bit 3n+1. Where the
        // caller left a slot at zero, it is filled here with 4 (changed) or 2 (same), shifted to
        // that slot. For example, an unchanged onPageChange adds 16.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(page) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onPageChange) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(state) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onBannerClick) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // The mask picks each slot's "same" bit (2, 16, 128, 1024, 8192, 65536, 524288) plus bit
        // 1. The comparison is true, and the body runs, unless all seven slots read "same" and bit
        // 1 is clear. Otherwise the previous output is kept through skipToGroupEnd.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The coroutine scope is created once and then reused, so the pager indicator's
            // coroutines outlive single recompositions.
            Object scopeHolder = composerImpl.rememberedValue();
            Object empty = Composer2.EMPTY;
            if (scopeHolder == empty) {
                scopeHolder = ComposeEffects.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            Object countHolder = composerImpl.rememberedValue();
            if (countHolder == empty) {
                countHolder = new PageCountProvider(16);
                composerImpl.updateRememberedValue(countHolder);
            }
            // The page's slot bits are passed on for the initial page. rememberPagerState reads
            // its initial page only when the state is first created, so later changes to page do
            // not move an existing pager.
            PagerState pagerState = EasingCurves.rememberPagerState(page, (Action) countHolder, composerImpl,
                    dirty & 0xe | 0x180, 2);
            TopAppBarScrollBehavior scrollState = LayoutHelpers.rememberTopBarScrollBehavior(composerImpl);
            boolean lastPage;
            // While the pager shows index 3, the modifier is not tied to the top bar's scroll, and
            // the top bar is told so through lastPage.
            if (pagerState.getCurrentPage() == 3) {
                lastPage = true;
            } else {
                lastPage = false;
            }
            // The effect lambda is rebuilt when onPageChange is a new instance (its slot reads 4,
            // so the masked value is 32) or when the pager state changes. Otherwise the remembered
            // lambda is kept.
            boolean effectChanged = (dirty & 0x70) == 32 | composerImpl.changed(pagerState);
            Object pageEffect = composerImpl.rememberedValue();
            if (effectChanged || pageEffect == empty) {
                pageEffect = new EffectLambda(pagerState, onPageChange, null, 29);
                composerImpl.updateRememberedValue(pageEffect);
            }
            // The effect is keyed on pagerState. It restarts only for a new pager state, not for a
            // new lambda alone.
            ComposeEffects.launchedEffect(composerImpl, (Function2) pageEffect, pagerState);
            // On other pages the scroll behaviour's nested-scroll connection is attached, so
            // scrolling the content can collapse or expand the top bar.
            Modifier contentModifier = lastPage ? baseModifier
                    : ComposeEffects.nestedScroll(modifier, scrollState.getNestedScrollConnection(), null);
            androidx.compose.runtime.internal.ComposableLambda topBar = ComposableFactory.composableLambda(336847260,
                    new TopBarLambda(1, scrollState, onItemClick, lastPage), composerImpl);
            androidx.compose.runtime.internal.ComposableLambda bottomBar = ComposableFactory.composableLambda(-931822819,
                    new PagerIndicatorLambda(14, pagerState, coroutineScope), composerImpl);
            // The scaffold gets three composable lambdas: the top bar with the item callback, the
            // bottom bar with the pager indicator and coroutine scope, and the pager content. The
            // content lambda carries the callbacks, the tab state and the refresh action.
            ComposeEffects.scaffold(0, 805309824, 498, 0L, 0L,
                    ComposableFactory.composableLambda(-2034576026, new PagerContentLambda(pagerState,
                            (Object) onItemClick, (Object) state, (Object) onBannerClick, onRefresh, 1), composerImpl),
                    composerImpl, topBar, bottomBar, null, null, contentModifier, null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // If the group can be recomposed on its own, the same arguments are stored so it can be
        // rerun. Bit 1 is added to the flags so the rerun does not skip.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changed) -> { ComicListSection(page, onPageChange, state, onBannerClick, onRefresh, onItemClick,
                    modifier, c, ChangedFlags.updateChangedFlags(flags | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Entry point of the home screen. A normal call resolves the view model and modifier itself;
     * the passed ones are kept only when this group restarts with bit 1 set. The caller's
     * onBannerClick becomes the list's item-click handler, while banner taps go to the view model.
     */
    public static final void BannerSection(Function1 onBannerClick, ComicRepository2 viewModel, Modifier modifier,
            Composer composer, int flags) {
        // Calling getClass() makes a null onBannerClick fail at once with NullPointerException.
        onBannerClick.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(582163065);
        // The 0x190 sets the other two slots to "same", so only onBannerClick's own check can make
        // the body run.
        int dirty = flags | (composerImpl.changedInstance(onBannerClick) ? 4 : 2) | 0x190;
        boolean hasComic = true;
        Modifier actualModifier;
        ComicRepository2 actualViewModel;
        // Because 0x90 is always set, the masked value is 146 only when onBannerClick reads "same"
        // (2) and bit 1 is clear. In that case the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // On a restart with valid defaults, the defaults block is skipped and the previous
            // view model and modifier are reused.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x70;
                actualViewModel = viewModel;
                actualModifier = modifier;
            } else {
                // The view model comes from the current ViewModelStoreOwner and that owner's
                // factory. When the owner supplies default creation extras they are used,
                // otherwise empty extras.
                ViewModelStoreOwner owner = HiltViewModels.current(composerImpl);
                if (owner == null) {
                    // Without an owner, the missing owner is reported through
                    // Preconditions.checkState and nothing more is composed.
                    Preconditions.checkState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModels.factoryFor(owner, composerImpl);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                actualViewModel = (ComicRepository2) HiltViewModels.viewModel(JvmClassMappingKt.getKotlinClass(ComicRepository2.class), owner,
                        factory, extras, composerImpl);
                // Clearing 0x70 drops the view model slot's bits, so only onBannerClick's bits are
                // passed on later.
                dirtyDefaults = dirty & ~0x70;
                actualModifier = ModifierCompanion.EMPTY;
            }
            composerImpl.endDefaults();
            // The list state is collected as Compose state, so each new value on the view model's
            // flow recomposes this function.
            State listState = AppIconSwitch.collectState(actualViewModel.listStateFlow, composerImpl, 0);
            Context context = (Context) composerImpl.consume(LocalCompositionKeys.CONTEXT);
            Object exitHolder = composerImpl.rememberedValue();
            Object empty = Composer2.EMPTY;
            if (exitHolder == empty) {
                // The exit-dialog flag starts false and is remembered, so it survives
                // recomposition but not a new composition.
                exitHolder = SnapshotState.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(exitHolder);
            }
            MutableState showExit = (MutableState) exitHolder;
            Object backHolder = composerImpl.rememberedValue();
            if (backHolder == empty) {
                backHolder = new StateToggleLambda(showExit, 6);
                composerImpl.updateRememberedValue(backHolder);
            }
            // The back handler gets an action remembered once over showExit, so back presses work
            // through that flag.
            BackIconKeys.backHandler(48, 1, composerImpl, (Action) backHolder, false);
            // Separate replace groups with different keys keep the dialog branch's remembered
            // slots apart from the empty branch. Showing or hiding the dialog therefore does not
            // shift the slots that come after it.
            if ((Boolean) showExit.getValue()) {
                composerImpl.startReplaceGroup(142402748);
                Object dismissHolder = composerImpl.rememberedValue();
                if (dismissHolder == empty) {
                    dismissHolder = new StateToggleLambda(showExit, 7);
                    composerImpl.updateRememberedValue(dismissHolder);
                }
                Action onDismiss = (Action) dismissHolder;
                boolean contextChanged = composerImpl.changedInstance(context);
                Object exitAppHolder = composerImpl.rememberedValue();
                // The exit action holds the Context, so it is rebuilt when a different Context
                // instance is supplied.
                if (contextChanged || exitAppHolder == empty) {
                    exitAppHolder = new ExitAppLambda(context, 1);
                    composerImpl.updateRememberedValue(exitAppHolder);
                }
                ExitDialog.ExitDialogContent(onDismiss, (Action) exitAppHolder, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(142569001);
                composerImpl.endReplaceGroup();
            }
            // The selected comic starts as null and is filled by the comic events collected below.
            Object comicHolder = composerImpl.rememberedValue();
            if (comicHolder == empty) {
                comicHolder = SnapshotState.mutableStateOf(null);
                composerImpl.updateRememberedValue(comicHolder);
            }
            MutableState selectedComic = (MutableState) comicHolder;
            Flow comicEvents = actualViewModel.comicEvents;
            Object onComicHolder = composerImpl.rememberedValue();
            if (onComicHolder == empty) {
                onComicHolder = new ComicSelectLambda(selectedComic, 9);
                composerImpl.updateRememberedValue(onComicHolder);
            }
            // Comic events are collected only while this function is in the composition, and each
            // event goes to the remembered lambda over selectedComic.
            ComposableSetters3.collectEvents(comicEvents, (Function1) onComicHolder, composerImpl, 3072);
            Object[] inputs = new Object[0];
            Object pageInitHolder = composerImpl.rememberedValue();
            if (pageInitHolder == empty) {
                pageInitHolder = new PageCountProvider(17);
                composerImpl.updateRememberedValue(pageInitHolder);
            }
            // The page index is kept through rememberSaveable with no keys, so it is created once
            // by the page provider and then restored rather than rebuilt.
            MutableIntState currentPage = (MutableIntState) AnimationRunner.rememberSaved(inputs,
                    (Action) pageInitHolder, composerImpl, 48);
            Flow messageEvents = actualViewModel.messageEvents;
            // The toast lambda holds the Context, so a new Context instance rebuilds it before
            // message events use it.
            boolean contextChanged = composerImpl.changedInstance(context);
            Object onMessageHolder = composerImpl.rememberedValue();
            if (contextChanged || onMessageHolder == empty) {
                onMessageHolder = new ToastLambda(context, 2);
                composerImpl.updateRememberedValue(onMessageHolder);
            }
            ComposableSetters3.collectEvents(messageEvents, (Function1) onMessageHolder, composerImpl, 0);
            // Only one of the two layouts is composed, and each one has its own replace group and
            // remembered callbacks.
            if (MutexKt.isWideScreen(composerImpl)) {
                composerImpl.startReplaceGroup(143784015);
                int page = currentPage.getIntValue();
                boolean pageChanged = composerImpl.changed(currentPage);
                Object onPageHolder = composerImpl.rememberedValue();
                if (pageChanged || onPageHolder == empty) {
                    onPageHolder = new PageSelectLambda(currentPage, 1);
                    composerImpl.updateRememberedValue(onPageHolder);
                }
                Function1 onPageChange = (Function1) onPageHolder;
                TabState state = (TabState) listState.getValue();
                boolean viewModelChanged = composerImpl.changedInstance(actualViewModel);
                Object bannerHolder = composerImpl.rememberedValue();
                if (viewModelChanged || bannerHolder == empty) {
                    // A bound reference to ComicRepository2.onBannerClick is created once per
                    // view-model instance so that its identity is stable across recompositions.
                    MethodRefLambda reference = new MethodRefLambda(1, actualViewModel, ComicRepository2.class,
                            "onBannerClick", "onBannerClick(Lcom/prirono/ui/screens/comic/home/BannerItem;)V", 0, 7);
                    composerImpl.updateRememberedValue(reference);
                    bannerHolder = reference;
                }
                // Shifting by 12 moves onBannerClick's slot bits (0xe) to the fifth parameter's
                // slot (0xe000), where the same callback is passed.
                MainNavTabs.renderWideHome(page, onPageChange, state, (Function1) bannerHolder,
                        onBannerClick, actualModifier, composerImpl, dirtyDefaults << 12 & 0xe000 | 0x30000);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(144197772);
                int page = currentPage.getIntValue();
                boolean pageChanged = composerImpl.changed(currentPage);
                Object onPageHolder = composerImpl.rememberedValue();
                if (pageChanged || onPageHolder == empty) {
                    onPageHolder = new PageSelectLambda(currentPage, 0);
                    composerImpl.updateRememberedValue(onPageHolder);
                }
                Function1 onPageChange = (Function1) onPageHolder;
                TabState state = (TabState) listState.getValue();
                boolean viewModelChanged = composerImpl.changedInstance(actualViewModel);
                Object bannerHolder = composerImpl.rememberedValue();
                if (viewModelChanged || bannerHolder == empty) {
                    bannerHolder = new MethodRefLambda(1, actualViewModel, ComicRepository2.class, "onBannerClick",
                            "onBannerClick(Lcom/prirono/ui/screens/comic/home/BannerItem;)V", 0, 8);
                    composerImpl.updateRememberedValue(bannerHolder);
                }
                Function1 bannerCallback = (Function1) bannerHolder;
                // The refresh reference is rebuilt on the same condition as the banner reference,
                // so both stay bound to the current view model.
                boolean viewModelChangedAgain = composerImpl.changedInstance(actualViewModel);
                Object refreshHolder = composerImpl.rememberedValue();
                if (viewModelChangedAgain || refreshHolder == empty) {
                    MethodRefAction refresh = new MethodRefAction(0, actualViewModel, ComicRepository2.class, "refresh",
                            "refresh()V", 0, 5);
                    composerImpl.updateRememberedValue(refresh);
                    refreshHolder = refresh;
                }
                // Shifting by 15 moves onBannerClick's bits to the sixth parameter's slot
                // (0x70000). The 0x180000 fills the modifier slot, so ComicListSection skips its
                // own changed(modifier) check.
                ComicListSection(page, onPageChange, state, bannerCallback, (Action) refreshHolder,
                        onBannerClick, actualModifier, composerImpl, dirtyDefaults << 15 & 0x70000 | 0x180000);
                composerImpl.endReplaceGroup();
            }
            // A null selected comic gives hasComic false. The dialog still gets the remembered
            // dismiss action over selectedComic.
            BannerItem comic = (BannerItem) selectedComic.getValue();
            if ((BannerItem) selectedComic.getValue() == null) {
                hasComic = false;
            }
            Object dialogDismissHolder = composerImpl.rememberedValue();
            if (dialogDismissHolder == empty) {
                dialogDismissHolder = new StateToggleLambda(selectedComic, 5);
                composerImpl.updateRememberedValue(dialogDismissHolder);
            }
            BackIconKeys.comicDialog(comic, hasComic, (Action) dialogDismissHolder, composerImpl, 384);
        } else {
            // When skipped, the passed view model and modifier are the ones stored for the next
            // restart.
            composerImpl.skipToGroupEnd();
            actualViewModel = viewModel;
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ComicRepository2 restartViewModel = actualViewModel;
            Modifier restartModifier = actualModifier;
            scope.updateScope((c, changed) -> { BannerSection(onBannerClick, restartViewModel, restartModifier, c, ChangedFlags.updateChangedFlags(flags | 1)); return Unit.INSTANCE; });
        }
    }
}
