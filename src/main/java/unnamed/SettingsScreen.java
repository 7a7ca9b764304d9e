/*
 * Draws the settings screen and its theme mode dialog as Compose functions written directly
 * against the Composer. tabbedScreen resolves a Hilt view model when none is given, and remembers
 * the selected tab, a pager over four tabs and a coroutine scope. It then lays out a scaffold. The
 * expanded layout shows content driven by the selection under a plain top bar; the compact layout
 * shows a pager whose top bar gets the tabs. themeModeDialog draws a dialog of theme options only
 * while visible. Both register a restart lambda holding their arguments so Compose can rerun them
 * alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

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
import androidx.compose.foundation.pager.PagerState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SettingsScreen {

    /**
     * modifier and viewModel act as defaulted parameters; the defaults block below fills them in
     * on first composition.
     */
    public static final void tabbedScreen(Action onBack, Modifier modifier, Action onAction, SettingsHolder viewModel, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(821559950);
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2) | 0x30 | (composerImpl.changedInstance(onAction) ? 256 : 128) | 0x400;
        SettingsHolder finalViewModel;
        Modifier finalModifier;
        // Worked example: with onBack and onAction unchanged, dirty is changed plus 2, 0x30, 128
        // and 0x400 (1202). Masked by 0x493 this gives 1170, so the body is skipped. A changed
        // onBack (4 instead of 2) gives 1168, and bit 0 in changed gives 1171; either one runs the
        // body.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier resolvedModifier;
            SettingsHolder resolvedViewModel;
            // When changed has bit 0 and the stored defaults are still valid, the defaults are not
            // recomputed and the passed modifier and view model are used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = HiltViewModels.currentOwner(composerImpl);
                // A view model can only be resolved through a ViewModelStoreOwner. Without one,
                // Errors.illegalState is called and the function returns here.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModels.factoryFor(owner, composerImpl);
                // Owners that supply default creation extras pass them on to the view model
                // lookup; others get empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (SettingsHolder) HiltViewModels.getViewModel(JvmClassMappingKt.getKotlinClass(SettingsHolder.class), owner, factory, extras, composerImpl);
                resolvedModifier = EmptyModifier.instance;
            }
            composerImpl.endDefaults();
            DefaultTab defaultTab = DefaultTab.instance;
            // The TabSelection is rebuilt only when the default tab differs from the one last seen
            // or nothing is remembered yet, so the chosen tab survives recomposition.
            boolean tabChanged = composerImpl.changed(defaultTab);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerEmptyMarker.EMPTY;
            if (tabChanged || remembered == empty) {
                remembered = new TabSelection(defaultTab);
                composerImpl.updateRememberedValue(remembered);
            }
            TabSelection selection = (TabSelection) remembered;
            List tabs = HistoryComposer.listOf(new SettingsTab[]{defaultTab, new CustomTab(), SharedTab.instance, LastTab.instance});
            boolean expanded = ScreenInfo.isExpanded(composerImpl);
            boolean tabsChanged = composerImpl.changedInstance(tabs);
            Object rememberedCount = composerImpl.rememberedValue();
            // The pager's page count comes from the tab list through PageCountLambda, which is
            // remembered against the list instance.
            if (tabsChanged || rememberedCount == empty) {
                rememberedCount = new PageCountLambda(8, tabs);
                composerImpl.updateRememberedValue(rememberedCount);
            }
            // The pager starts on page 0 and reads its page count from the remembered lambda.
            PagerState pagerState = PagerStates.rememberPager(0, (Action) rememberedCount, composerImpl, 0, 3);
            Object rememberedScope = composerImpl.rememberedValue();
            // The coroutine scope is created once and kept across recompositions; the compact top
            // bar receives it with the pager state and tabs.
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.createScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            if (expanded) {
                composerImpl.startReplaceGroup(-1925629303);
                ComposableLambda topBar = CoroutineSupport.rememberLambda(539446473, new SettingsTopBar(onBack), composerImpl);
                // finalViewModel and finalModifier are assigned inside the argument list, so the
                // restart lambda below gets the resolved values.
                ObjectUtils.scaffold(0, 805306752, 507, 0L, 0L, CoroutineSupport.rememberLambda(1559527059, new SettingsExpandedContent(selection, finalViewModel = resolvedViewModel, finalModifier = resolvedModifier, onAction), composerImpl), composerImpl, topBar,
                        null, null, null, null, null);
                composerImpl.endReplaceGroup();
            } else {
                finalModifier = resolvedModifier;
                composerImpl.startReplaceGroup(-1925017301);
                ComposableLambda topBar = CoroutineSupport.rememberLambda(272205408, new TabScreenLambda(onBack, pagerState, tabs, coroutineScope), composerImpl);
                SettingsPagerContent content = new SettingsPagerContent(pagerState, tabs, resolvedViewModel, resolvedModifier, onAction);
                finalViewModel = resolvedViewModel;
                ObjectUtils.scaffold(0, 805306752, 507, 0L, 0L, CoroutineSupport.rememberLambda(157065898, content, composerImpl), composerImpl, topBar, null, null, null, null, null);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
            finalViewModel = viewModel;
        }
        // The restart lambda captures the original changed value, not dirty, together with the
        // resolved modifier and view model.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TabScreenLambda(onBack, finalModifier, onAction, finalViewModel, changed));
        }
    }

    public static final void themeModeDialog(boolean visible, ThemeMode mode, Action onDismiss, Function1 onSelect, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1360563067);
        // Skipping needs 0x493 & dirty to equal 1170 (1024+128+16+2). visible, mode and onSelect
        // can supply 2, 16 and 1024, so the remaining 128 must already be set in changed. mode is
        // compared by ordinal, so its bits change only when a different constant is passed.
        int dirty = changed | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changed(mode.ordinal()) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (visible) {
                composerImpl.startReplaceGroup(928258370);
                // The options are drawn by ThemeOptionsLambda, which receives the current mode,
                // onSelect and onDismiss.
                Dialogs.dialog(true, onDismiss, StringResolver.stringResource(R.string.dialog_theme_mode_title, composerImpl), null, Dialogs.themeIcon(), true, false, false, false,
                        CoroutineSupport.rememberLambda(1501362427, new ThemeOptionsLambda(mode, onSelect, onDismiss, 21), composerImpl), composerImpl, 805503030, 456);
                composerImpl.endReplaceGroup();
            } else {
                // The hidden branch still opens and closes its own keyed group, so the group
                // structure stays consistent when visibility flips.
                composerImpl.startReplaceGroup(932691463);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda reuses the original arguments and changed value.
            restartScope.updateScope(new DialogRestarter(visible, mode, onDismiss, onSelect, changed, 22));
        }
    }
}
