/*
 * Composes the About screen: a LazyColumn of AboutListContent rows, followed by the debug,
 * image-log, route-detail, confirm, update and up-to-date dialogs. AboutSection remembers its
 * coroutine scope and six MutableState objects in a fixed slot order. It obtains SmartDnsResolver
 * and UpdateCheckViewModel from the current view model store owner and collects the update ui
 * state. That state decides both the update row's status label and which update dialog appears.
 * List content and dialog actions are remembered and rebuilt only when their inputs change. Each
 * conditional dialog sits in its own replace group, so the slot table keeps the same shape
 * whichever branch runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.CoroutineScope;

import static unnamed.DebugDialogs.DebugDialog;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import com.prirono.domain.model.ComicDetail;
import com.prirono.domain.model.Episode;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only the static AboutSection entry point.
 */
public final class AboutScreen {

    /**
     * Compose call form: changed carries the caller's change bits, and the restart lambda calls
     * back in with changed plus bit 0.
     */
    public static final void AboutSection(Modifier modifier, Composer parent, int changed) {
        Composer impl = parent;
        impl.startRestartGroup(1108227551);
        int dirty = changed | 0x30;
        Modifier resultModifier;
        // The body runs unless skipping is allowed. With changed 0, dirty is 0x30 and dirty & 0x13
        // is 0x10, not 18, so the body runs. With changed 2, dirty & 0x13 is 0x12 (18), so the
        // composer may skip when bit 0 is also clear.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = impl.consume(AndroidLocals.LOCAL_CONTEXT);
            // Each rememberedValue read pairs with a slot by position. These remember blocks must
            // therefore stay in this order on every composition, or a slot's value would go to the
            // wrong variable.
            Object scopeSlot = impl.rememberedValue();
            Object empty = ComposerEmptyMarker.EMPTY;
            if (scopeSlot == empty) {
                // Created on the first composition only; later compositions get the same scope
                // back from the slot.
                scopeSlot = ScopeFactory.createCoroutineScope(impl);
                impl.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object debugVisibleSlot = impl.rememberedValue();
            if (debugVisibleSlot == empty) {
                // The debug info dialog starts hidden, and its text slot below starts as an empty
                // string.
                debugVisibleSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(debugVisibleSlot);
            }
            MutableState showDebugInfo = (MutableState) debugVisibleSlot;
            Object debugTextSlot = impl.rememberedValue();
            if (debugTextSlot == empty) {
                debugTextSlot = StateFactory.mutableStateOf("");
                impl.updateRememberedValue(debugTextSlot);
            }
            MutableState debugInfoText = (MutableState) debugTextSlot;
            Object imageLogVisibleSlot = impl.rememberedValue();
            if (imageLogVisibleSlot == empty) {
                imageLogVisibleSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(imageLogVisibleSlot);
            }
            MutableState showImageLog = (MutableState) imageLogVisibleSlot;
            Object imageLogTextSlot = impl.rememberedValue();
            if (imageLogTextSlot == empty) {
                imageLogTextSlot = StateFactory.mutableStateOf("");
                impl.updateRememberedValue(imageLogTextSlot);
            }
            MutableState imageLogText = (MutableState) imageLogTextSlot;
            // Visibility of the confirm dialog, shared with the feedback row.
            Object confirmVisibleSlot = impl.rememberedValue();
            if (confirmVisibleSlot == empty) {
                confirmVisibleSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(confirmVisibleSlot);
            }
            MutableState showConfirmDialog = (MutableState) confirmVisibleSlot;
            // Route-detail visibility. Together with the result slot below, both must be set
            // before the route dialog appears.
            Object diagnosticsVisibleSlot = impl.rememberedValue();
            if (diagnosticsVisibleSlot == empty) {
                diagnosticsVisibleSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(diagnosticsVisibleSlot);
            }
            MutableState showDiagnostics = (MutableState) diagnosticsVisibleSlot;
            // View models come from LocalViewModelStoreOwner. Without an owner,
            // Checks.illegalState is called and the function returns.
            ViewModelStoreOwner owner = HiltViewModels.current(impl);
            if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModels.defaultFactory(owner, impl);
            // Owners that supply default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The same owner, factory and class give the existing instance on later compositions
            // instead of a new resolver.
            SmartDnsResolver diagnosticsViewModel = (SmartDnsResolver) HiltViewModels.viewModel(JvmClassMappingKt.getKotlinClass(SmartDnsResolver.class), owner, factory, extras, impl);
            Object resultSlot = impl.rememberedValue();
            if (resultSlot == empty) {
                resultSlot = StateFactory.mutableStateOf(null);
                impl.updateRememberedValue(resultSlot);
            }
            MutableState diagnosticsResult = (MutableState) resultSlot;
            // The owner is looked up again for the second view model, with the same check for a
            // missing owner.
            ViewModelStoreOwner updateOwner = HiltViewModels.current(impl);
            if (updateOwner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory updateFactory = HiltViewModels.defaultFactory(updateOwner, impl);
            CreationExtras updateExtras = updateOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) updateOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            UpdateCheckViewModel updateViewModel = (UpdateCheckViewModel) HiltViewModels.viewModel(JvmClassMappingKt.getKotlinClass(UpdateCheckViewModel.class), updateOwner, updateFactory, updateExtras, impl);
            // Collecting the ui state as State makes this composition recompose whenever the view
            // model emits a new state.
            State updateState = AppSupport.collectAsState(updateViewModel.getUiState(), impl, 0);
            int groupKey;
            int labelRes;
            String statusLabel;
            // Label priority: checking wins over error, and error wins over update info. For
            // example, checking true with error true still shows update_checking.
            if (((UpdateUiState) updateState.getValue()).getChecking()) {
                groupKey = -145180089;
                labelRes = com.prirono.picacomic.R.string.update_checking;
                statusLabel = GroupedResources.stringInGroup(impl, groupKey, labelRes, impl, false);
            } else if (((UpdateUiState) updateState.getValue()).getError()) {
                groupKey = -145177653;
                labelRes = com.prirono.picacomic.R.string.update_check_failed;
                statusLabel = GroupedResources.stringInGroup(impl, groupKey, labelRes, impl, false);
            } else {
                ImageListResult release = ((UpdateUiState) updateState.getValue()).getUpdateInfo();
                // An available update shows "v" plus the latest version name, so "1.2" gives
                // "v1.2". The empty replace group keeps the group structure in step with the
                // string-resource branches.
                if (release != null && release.getHasUpdate()) {
                    impl.startReplaceGroup(-145174513);
                    impl.endReplaceGroup();
                    ImageListResult available = ((UpdateUiState) updateState.getValue()).getUpdateInfo();
                    available.getClass();
                    statusLabel = StringConcat.concat("v", available.getLatestVersionName());
                } else {
                    ImageListResult available = ((UpdateUiState) updateState.getValue()).getUpdateInfo();
                    // Info present without an update gives update_no_update. No info yet (null)
                    // gives the about_check_update_hint prompt.
                    if (available != null && !available.getHasUpdate()) {
                        groupKey = -145171224;
                        labelRes = com.prirono.picacomic.R.string.update_no_update;
                    } else {
                        groupKey = -145169361;
                        labelRes = com.prirono.picacomic.R.string.about_check_update_hint;
                    }
                    statusLabel = GroupedResources.stringInGroup(impl, groupKey, labelRes, impl, false);
                }
            }
            // Fills the screen and paints the theme's background colour behind the list.
            Modifier listModifier = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, ColorSchemeFields.background(impl.consume(ColorLocals.LOCAL_COLORS)), ComposeSupport.rectangleShape);
            PaddingValues contentPadding = SizeModifiers.paddingOf(16.0F, 12.0F, 16.0F, 12.0F);
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new SpacingAlignment(10));
            // Uses | rather than || so every changed call runs. Each call reads its own slot, and
            // short-circuiting would shift the slots of the calls after it. Only these six inputs
            // rebuild the list content, because the MutableState objects are remembered and keep
            // their identity.
            boolean contentInvalid = impl.changed(updateState) | impl.changed(statusLabel) | impl.changed(updateViewModel) | impl.changed(scope) | impl.changed(diagnosticsViewModel) | impl.changed(context);
            Object listContent = impl.rememberedValue();
            State currentUpdateState;
            CoroutineScope currentScope;
            Context currentContext;
            UpdateCheckViewModel currentViewModel;
            // Reuse path: the remembered content is kept, and the current locals take this
            // composition's values so the dialogs below can read them on either path.
            if (!contentInvalid && listContent != empty) {
                currentContext = context;
                currentScope = scope;
                currentViewModel = updateViewModel;
                currentUpdateState = updateState;
            } else {
                // Rebuilt on the first composition or when any input changed. The new content
                // captures the fresh status label, so the update row sees every label change.
                listContent = new AboutListContent(statusLabel, currentViewModel = updateViewModel, currentUpdateState = updateState, currentScope = scope, diagnosticsViewModel, diagnosticsResult, showDiagnostics, showConfirmDialog, currentContext = context, debugInfoText, showDebugInfo, imageLogText, showImageLog);
                impl.updateRememberedValue(listContent);
            }
            // The remembered content is passed as the LazyColumn's content function.
            LazyLists.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) listContent, impl, 24960, 490);
            // Each dialog's flag is checked inside a replace group with its own key, paired with
            // an empty group under another key when the dialog is hidden. Showing or hiding one
            // dialog therefore leaves the slots of the later ones in place.
            if ((Boolean) showDebugInfo.getValue()) {
                impl.startReplaceGroup(-201529041);
                boolean visible = (Boolean) showDebugInfo.getValue();
                Object dismissSlot = impl.rememberedValue();
                if (dismissSlot == empty) {
                    // Remembered once, because it captures only the remembered visibility state,
                    // which never changes identity.
                    dismissSlot = new StateToggleLambda(showDebugInfo, 5);
                    impl.updateRememberedValue(dismissSlot);
                }
                Action onDismiss = (Action) dismissSlot;
                String text = (String) debugInfoText.getValue();
                // Rebuilt when the scope or the context changes, since the save captures both to
                // launch the export and show its toast.
                boolean saveInvalid = impl.changed(currentScope) | impl.changed(currentContext);
                Object saveSlot = impl.rememberedValue();
                if (saveInvalid || saveSlot == empty) {
                    saveSlot = new SaveTextLambda(currentScope, currentContext, debugInfoText, 0);
                    impl.updateRememberedValue(saveSlot);
                }
                // The debug info dialog gets no title, icon or clear action.
                DebugDialog(visible, onDismiss, text, (Action) saveSlot, null, null, null, impl, 48, 112);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-201202301);
                impl.endReplaceGroup();
            }
            if ((Boolean) showImageLog.getValue()) {
                impl.startReplaceGroup(-201126475);
                boolean visible = (Boolean) showImageLog.getValue();
                ImageVector logIcon = StatusViews.imageIcon();
                String text = (String) imageLogText.getValue();
                Object dismissSlot = impl.rememberedValue();
                MutableState imageLogVisibility;
                if (dismissSlot == empty) {
                    // imageLogVisibility is set on both paths, so the clear action below captures
                    // the same state as the dismiss action.
                    dismissSlot = new StateToggleLambda(imageLogVisibility = showImageLog, 0);
                    impl.updateRememberedValue(dismissSlot);
                } else {
                    imageLogVisibility = showImageLog;
                }
                Action onDismiss = (Action) dismissSlot;
                boolean saveInvalid = impl.changed(currentScope) | impl.changed(currentContext);
                Object saveSlot = impl.rememberedValue();
                if (saveInvalid || saveSlot == empty) {
                    // The same save as the debug dialog, but it writes the image log text.
                    saveSlot = new SaveTextLambda(currentScope, currentContext, imageLogText, 1);
                    impl.updateRememberedValue(saveSlot);
                }
                Action onSave = (Action) saveSlot;
                Object clearSlot = impl.rememberedValue();
                if (clearSlot == empty) {
                    clearSlot = new StateToggleLambda(imageLogVisibility, 1);
                    impl.updateRememberedValue(clearSlot);
                }
                // Unlike the debug dialog, this one is given a title literal, an icon and the
                // clear action.
                DebugDialog(visible, onDismiss, text, onSave, "\u56fe\u7247\u8bca\u65ad\u65e5\u5fd7", logIcon, (Action) clearSlot, impl, 1597488, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-200615037);
                impl.endReplaceGroup();
            }
            // Shown only when the flag is on and a result exists. The null check keeps the dialog
            // from reading a RouteInfo before the lookup has stored one.
            if ((Boolean) showDiagnostics.getValue() && (RouteInfo) diagnosticsResult.getValue() != null) {
                impl.startReplaceGroup(-200537351);
                Object dismissSlot = impl.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleLambda(showDiagnostics, 2);
                    impl.updateRememberedValue(dismissSlot);
                }
                Action onDismiss = (Action) dismissSlot;
                RouteInfo result = (RouteInfo) diagnosticsResult.getValue();
                result.getClass();
                // The dialog's dismiss action (StateToggleLambda kind 2) acts on the same
                // showDiagnostics state.
                RouteDetailDialog.AboutDetailDialog(onDismiss, result, impl, 54);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-200373981);
                impl.endReplaceGroup();
            }
            // The confirm dialog is composed on every pass, outside any replace group, and
            // receives its visibility as a parameter instead.
            boolean confirmVisible = (Boolean) showConfirmDialog.getValue();
            Object confirmDismissSlot = impl.rememberedValue();
            if (confirmDismissSlot == empty) {
                confirmDismissSlot = new StateToggleLambda(showConfirmDialog, 3);
                impl.updateRememberedValue(confirmDismissSlot);
            }
            ContainerComposables.confirmDialog(48, impl, (Action) confirmDismissSlot, confirmVisible);
            // Needs both hasUpdate and non-null update info, because the update dialog reads the
            // release details from that info.
            if (((UpdateUiState) currentUpdateState.getValue()).getHasUpdate() && ((UpdateUiState) currentUpdateState.getValue()).getUpdateInfo() != null) {
                impl.startReplaceGroup(-200140613);
                ImageListResult release = ((UpdateUiState) currentUpdateState.getValue()).getUpdateInfo();
                release.getClass();
                boolean viewModelChanged = impl.changed(currentViewModel);
                Object dismissSlot = impl.rememberedValue();
                if (viewModelChanged || dismissSlot == empty) {
                    // Rebuilt when the view model changes, since kind 0 calls dismissUpdate on the
                    // captured instance.
                    dismissSlot = new UpdateActionLambda(currentViewModel, 0);
                    impl.updateRememberedValue(dismissSlot);
                }
                Action onDismiss = (Action) dismissSlot;
                boolean contextChanged = impl.changed(currentContext);
                Object openSlot = impl.rememberedValue();
                if (contextChanged || openSlot == empty) {
                    // The download-link opener captures the context and is rebuilt along with it.
                    openSlot = new ContextActionLambda(currentContext, 0);
                    impl.updateRememberedValue(openSlot);
                }
                UpdatePrompt.UpdateDialog(release, onDismiss, (Function1) openSlot, impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-199825405);
                impl.endReplaceGroup();
            }
            // Only upToDate is checked here, so the info handed to downloadDialog can be null.
            if (((UpdateUiState) currentUpdateState.getValue()).getUpToDate()) {
                impl.startReplaceGroup(-199745828);
                ImageListResult release = ((UpdateUiState) currentUpdateState.getValue()).getUpdateInfo();
                boolean viewModelChanged = impl.changed(currentViewModel);
                Object dismissSlot = impl.rememberedValue();
                if (viewModelChanged || dismissSlot == empty) {
                    // Kind 2 closes the notice through dismissUpToDate.
                    dismissSlot = new UpdateActionLambda(currentViewModel, 2);
                    impl.updateRememberedValue(dismissSlot);
                }
                ScreenSections.downloadDialog(release, (Action) dismissSlot, impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-199585341);
                impl.endReplaceGroup();
            }
            // After a full run the default Modifier goes to the restart lambda; a skipped run
            // hands back the caller's modifier.
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A scope comes back when this composition read state. The restart lambda then calls
        // AboutSection again with changed | 1, whose bit 0 makes shouldExecute run the body.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModifierRestartLambda(resultModifier, changed, 1));
        }
    }

}
