/*
 * Composes the block-keyword screen. It resolves a Hilt view model when defaults apply, collects
 * the settings flow into state, and remembers two states: the clear-all dialog flag and the input
 * text. It passes view model events to a MessageToast built from the current Context and shows the
 * clear-all dialog while the flag is set. It then hands these states to BlockKeywordTopBar and
 * BlockKeywordContent inside a scaffold whose top bar follows scrolling. Both methods use restart
 * groups, so the runtime can skip them or re-run them alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.flow.Flow;

public final class BlockKeywordScreen {

    public static final void ReaderScreen(Action onNavigateBack, Modifier modifier, BlockKeywordViewModel viewModel,
            Composer composer, int flags) {
        // getClass() throws NullPointerException when onNavigateBack is null, so a missing back
        // action fails at once.
        onNavigateBack.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1218862845);
        // dirty combines the caller's flags with whether onNavigateBack changed since the last
        // composition. shouldExecute uses it to decide whether to run the body or skip it.
        int dirty = flags | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | 0xb0;
        Modifier actualModifier;
        BlockKeywordViewModel actualViewModel;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // The low bit of flags is set only by the restart lambda below. When it is set and the
            // defaults are still valid, the passed modifier and view model are reused instead of
            // being resolved again.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualModifier = modifier;
                actualViewModel = viewModel;
            } else {
                // On the default path, the view model comes from the nearest ViewModelStoreOwner
                // through the Hilt factory, so it lives as long as that owner rather than this
                // composition, and the modifier becomes the empty Modifier.
                ViewModelStoreOwner owner = HiltViewModels.current(composerImpl);
                if (owner == null) {
                    Preconditions.checkState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModels.defaultFactory(owner, composerImpl);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                actualViewModel = (BlockKeywordViewModel) HiltViewModels.viewModel(
                        JvmClassMappingKt.getKotlinClass(BlockKeywordViewModel.class), owner, factory, extras, composerImpl);
                actualModifier = ModifierCompanion.EMPTY;
            }
            composerImpl.endDefaults();
            // Each new settings value recomposes every reader of this State, which includes both
            // the top bar and the content.
            State keywords = StateHelpers.collectFlow(actualViewModel.getSettingsState(), composerImpl);
            // rememberedValue gives EMPTY only on the first composition, so each MutableState is
            // created once and the same one comes back later. The slots are positional, so these
            // reads must keep their order.
            Object dialogHolder = composerImpl.rememberedValue();
            Object empty = Composer2.EMPTY;
            if (dialogHolder == empty) {
                dialogHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogHolder);
            }
            MutableState showDialog = (MutableState) dialogHolder;
            Object inputHolder = composerImpl.rememberedValue();
            if (inputHolder == empty) {
                inputHolder = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(inputHolder);
            }
            MutableState input = (MutableState) inputHolder;
            TopAppBarScrollBehavior scrollState = LayoutHelpers.rememberTopBarScrollBehavior(composerImpl);
            Context controller = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Flow events = actualViewModel.getEvents();
            // The event handler is rebuilt when the Context instance changes, so events never
            // reach a handler holding an old Context.
            boolean controllerChanged = composerImpl.changedInstance(controller);
            Object onEvent = composerImpl.rememberedValue();
            if (controllerChanged || onEvent == empty) {
                onEvent = new MessageToast(controller);
                composerImpl.updateRememberedValue(onEvent);
            }
            EffectHelpers.collectEvents(events, (Function1) onEvent, composerImpl);
            if ((Boolean) showDialog.getValue()) {
                // Separate replace groups for the two branches let the dialog's remembered slots
                // be dropped when it closes.
                composerImpl.startReplaceGroup(1490096971);
                boolean viewModelChanged = composerImpl.changedInstance(actualViewModel);
                Object onConfirmHolder = composerImpl.rememberedValue();
                if (viewModelChanged || onConfirmHolder == empty) {
                    // Confirm runs SubmitTextLambda with kind 2 over the view model and
                    // showDialog; dismiss only sets showDialog back to false.
                    onConfirmHolder = new SubmitTextLambda(actualViewModel, showDialog, 2);
                    composerImpl.updateRememberedValue(onConfirmHolder);
                }
                Action onConfirm = (Action) onConfirmHolder;
                Object onDismissHolder = composerImpl.rememberedValue();
                if (onDismissHolder == empty) {
                    onDismissHolder = (Action) () -> { showDialog.setValue(Boolean.FALSE); return KotlinUnit.INSTANCE; };
                    composerImpl.updateRememberedValue(onDismissHolder);
                }
                DialogContainer(onConfirm, (Action) onDismissHolder, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1490306469);
                composerImpl.endReplaceGroup();
            }
            // nestedScroll links the content's scrolling to the top bar's scroll behaviour, so the
            // bar reacts when the list moves.
            Modifier scrollModifier = NestedScrollModifierKt.nestedScroll(actualModifier, scrollState.getNestedScrollConnection(), null);
            long background = ColorSchemeFields.background(composerImpl.consume(DownloadStateKey.LOCAL_COLORS));
            androidx.compose.runtime.internal.ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(805615431,
                    new BlockKeywordTopBar(onNavigateBack, scrollState, keywords, showDialog), composerImpl);
            EffectHelpers.scaffold(0, 805306752, 378, background, 0L,
                    ComposableLambdas.rememberComposableLambda(-511634499,
                            new BlockKeywordContent(keywords, actualViewModel, input), composerImpl),
                    composerImpl, topBar, null, null, null, scrollModifier, null);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualViewModel = viewModel;
        }
        // A scope is returned only when this call read state that can invalidate it. The lambda
        // re-runs the screen with the resolved modifier and view model and with the low flag bit
        // set, so the defaults are not resolved again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            BlockKeywordViewModel restartViewModel = actualViewModel;
            scope.updateScope((c, changed) -> { ReaderScreen(onNavigateBack, restartModifier, restartViewModel, c, ChangedFlags.updateChangedFlags(flags | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A restartable wrapper that lets the clear-all dialog recompose on its own, drawing
     * clearAllDialog unless the composer skips it.
     */
    public static final void DialogContainer(Action onConfirm, Action onDismiss, Composer composer, int flags) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1647750810);
        int dirty = flags | (composerImpl.changedInstance(onConfirm) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BlockKeywordDialogs.clearAllDialog(onConfirm, onDismiss, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changed) -> { DialogContainer(onConfirm, onDismiss, c, ChangedFlags.updateChangedFlags(flags | 1)); return Unit.INSTANCE; });
        }
    }
}
