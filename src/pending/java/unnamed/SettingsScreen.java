package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.LocaleList;
import com.prirono.picacomic.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SettingsScreen {

    public static final void tabbedScreen(Action onBack, UiModifier modifier, Action onAction, ScreenViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestart(821559950);
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2) | 0x30 | (composerImpl.changedInstance(onAction) ? 256 : 128) | 0x400;
        ScreenViewModel finalViewModel;
        UiModifier finalModifier;
        if (composerImpl.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            UiModifier resolvedModifier;
            ScreenViewModel resolvedViewModel;
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToEnd();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                StoreOwner owner = OwnerLocals.currentOwner(composerImpl);
                // A ViewModel needs a store owner; without one this reports an error and stops
                // composing.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = FactoryHelpers.factoryFor(owner, composerImpl);
                ExtrasBundle extras = owner instanceof HasDefaultFactory ? ((HasDefaultFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
                resolvedViewModel = (ScreenViewModel) getViewModel(ClassRefs.kotlinClass(ScreenViewModel.class), owner, factory, extras, composerImpl);
                resolvedModifier = EmptyModifier.instance;
            }
            composerImpl.endDefaults();
            DefaultTab defaultTab = DefaultTab.instance;
            boolean tabChanged = composerImpl.changed(defaultTab);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmptyMarkers.EMPTY;
            // The selection is rebuilt whenever the default tab changes.
            if (tabChanged || remembered == empty) {
                remembered = new TabSelection(defaultTab);
                composerImpl.updateRememberedValue(remembered);
            }
            TabSelection selection = (TabSelection) remembered;
            List tabs = UiHelpers.listOf(new TabItem[]{defaultTab, new CustomTab(), SharedTab.instance, LastTab.instance});
            boolean expanded = ScreenInfo.isExpanded(composerImpl);
            boolean tabsChanged = composerImpl.changedInstance(tabs);
            Object rememberedCount = composerImpl.rememberedValue();
            if (tabsChanged || rememberedCount == empty) {
                rememberedCount = new PageCountLambda(8, tabs);
                composerImpl.updateRememberedValue(rememberedCount);
            }
            PagerStateImpl pagerState = PagerStates.rememberPager(0, (Action) rememberedCount, composerImpl, 0, 3);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ObjectUtils.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            ScopeHandle coroutineScope = (ScopeHandle) rememberedScope;
            // Expanded layouts show content for the selected tab; compact layouts use a pager over
            // the tabs.
            if (expanded) {
                composerImpl.startReplace(-1925629303);
                ComposableLambda topBar = CoroutineSupport.rememberLambda(539446473, new TopBarLambda(onBack, 19), composerImpl);
                ObjectUtils.scaffold(0, 805306752, 507, 0L, 0L, CoroutineSupport.rememberLambda(1559527059, new ContentLambda(selection, finalViewModel = resolvedViewModel, finalModifier = resolvedModifier, onAction, 17), composerImpl), composerImpl, topBar,
                        null, null, null, null, null);
                composerImpl.end(false);
            } else {
                finalModifier = resolvedModifier;
                composerImpl.startReplace(-1925017301);
                ComposableLambda topBar = CoroutineSupport.rememberLambda(272205408, new TabScreenLambda(onBack, pagerState, tabs, coroutineScope), composerImpl);
                PagerContentLambda content = new PagerContentLambda(pagerState, tabs, resolvedViewModel, resolvedModifier, onAction, 18);
                finalViewModel = resolvedViewModel;
                ObjectUtils.scaffold(0, 805306752, 507, 0L, 0L, CoroutineSupport.rememberLambda(157065898, content, composerImpl), composerImpl, topBar, null, null, null, null, null);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToEnd();
            finalModifier = modifier;
            finalViewModel = viewModel;
        }
        RestartScope restartScope = composerImpl.endRestart();
        if (restartScope != null) {
            restartScope.block = new TabScreenLambda(onBack, finalModifier, onAction, finalViewModel, changed);
        }
    }

    public static final void themeModeDialog(boolean visible, ThemeMode mode, Action onDismiss, OneArgFunction onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestart(1360563067);
        int dirty = changed | (composerImpl.changedBoolean(visible) ? 4 : 2) | (composerImpl.changedInt(mode.ordinal()) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 2048 : 1024);
        if (composerImpl.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            // The dialog is composed only while visible; both branches open a group so positions
            // stay stable.
            if (visible) {
                composerImpl.startReplace(928258370);
                Dialogs.dialog(true, onDismiss, PagerState2.stringFor(R.string.dialog_theme_mode_title, composerImpl), null, DialogIcons.themeIcon(), true, false, false, false,
                        CoroutineSupport.rememberLambda(1501362427, new ThemeOptionsLambda(mode, onSelect, onDismiss, 21), composerImpl), composerImpl, 805503030, 456);
                composerImpl.end(false);
            } else {
                composerImpl.startReplace(932691463);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToEnd();
        }
        RestartScope restartScope = composerImpl.endRestart();
        if (restartScope != null) {
            restartScope.block = new DialogRestarter(visible, mode, onDismiss, onSelect, changed, 22);
        }
    }
}
