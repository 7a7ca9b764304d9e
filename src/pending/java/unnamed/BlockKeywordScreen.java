package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class BlockKeywordScreen {

    /**
     * Blocked-keyword settings screen. It shows a dialog while showDialog is true and routes
     * view-model events to the snackbar controller.
     */
    public static final void ReaderScreen(Action onNavigateBack, Modifier2 modifier, BlockKeywordViewModel viewModel,
            Composer composer, int flags) {
        onNavigateBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1218862845);
        // 0xb0 marks the modifier and view model as defaulted.
        int dirty = flags | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | 0xb0;
        Modifier2 actualModifier;
        BlockKeywordViewModel actualViewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((flags & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualModifier = modifier;
                actualViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                if (owner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryHolder factory = AppSupport.factoryFor(owner, composerImpl);
                CreationExtras extras = owner instanceof HasDefaultViewModelExtras
                        ? ((HasDefaultViewModelExtras) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                actualViewModel = (BlockKeywordViewModel) AnimationRunner.viewModel(
                        Reflection.classOf(BlockKeywordViewModel.class), owner, factory, extras, composerImpl);
                actualModifier = ModifierCompanion.EMPTY;
            }
            composerImpl.endDefaults();
            BooleanState keywords = AppIconSwitch.collectState(actualViewModel.keywordsFlow, composerImpl, 0);
            Object dialogHolder = composerImpl.rememberedValue();
            GroupKind empty = Composer2.EMPTY;
            if (dialogHolder == empty) {
                dialogHolder = SnapshotState.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogHolder);
            }
            BooleanState showDialog = (BooleanState) dialogHolder;
            Object inputHolder = composerImpl.rememberedValue();
            if (inputHolder == empty) {
                // The keyword input text starts empty and survives recompositions through
                // remember, but not the removal of this screen.
                inputHolder = SnapshotState.mutableStateOf("");
                composerImpl.updateRememberedValue(inputHolder);
            }
            BooleanState input = (BooleanState) inputHolder;
            ScrollStateHolder scrollState = DividerComposable.rememberScrollState(composerImpl);
            ScreenContentLambda controller = ColorPackerKt.rememberController(composerImpl);
            ActionHandler events = actualViewModel.events;
            boolean controllerChanged = composerImpl.changedInstance(controller);
            Object onEvent = composerImpl.rememberedValue();
            if (controllerChanged || onEvent == empty) {
                onEvent = new ControllerEventLambda(controller, 8);
                composerImpl.updateRememberedValue(onEvent);
            }
            ComposableSetters3.collectEvents(events, (Function1) onEvent, composerImpl, 0);
            if ((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceGroup(1490096971);
                boolean viewModelChanged = composerImpl.changedInstance(actualViewModel);
                Object onConfirmHolder = composerImpl.rememberedValue();
                if (viewModelChanged || onConfirmHolder == empty) {
                    // The confirm callback captures the view model and the dialog flag. It is
                    // recreated only when the view model changes.
                    onConfirmHolder = new KeywordDialogLambda(actualViewModel, showDialog, 2);
                    composerImpl.updateRememberedValue(onConfirmHolder);
                }
                Action onConfirm = (Action) onConfirmHolder;
                Object onDismissHolder = composerImpl.rememberedValue();
                if (onDismissHolder == empty) {
                    onDismissHolder = new DismissLambda(showDialog, 19);
                    composerImpl.updateRememberedValue(onDismissHolder);
                }
                DialogContainer(onConfirm, (Action) onDismissHolder, composerImpl, 48);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1490306469);
                composerImpl.endGroup(false);
            }
            // Nested scroll lets the top bar react to list scrolling.
            Modifier2 scrollModifier = ComposeEffects.nestedScroll(actualModifier, scrollState.connection, null);
            long background = ((ColorScheme) composerImpl.consume(DownloadStateKey.LOCAL_COLORS)).background;
            ReaderCallbacks topBar = ComposableFactory.composableLambda(805615431,
                    new ComposeArgsLambda(onNavigateBack, scrollState, keywords, showDialog, 9), composerImpl);
            ComposeEffects.scaffold(0, 805306752, 378, background, 0L,
                    ComposableFactory.composableLambda(-511634499,
                            new DialogContentLambda(keywords, actualViewModel, input), composerImpl),
                    composerImpl, topBar, null, null, null, scrollModifier, null);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualViewModel = viewModel;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda(onNavigateBack, actualModifier, actualViewModel, flags, 11);
        }
    }

                DialogContainer(onConfirm, (Action) onDismissHolder, composerImpl, 48);

    /**
     * Confirm/cancel alert used by ReaderScreen. Only onConfirm is tracked in the change bits.
     */
    public static final void DialogContainer(Action onConfirm, Action onDismiss, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1647750810);
        int dirty = flags | (composerImpl.changedInstance(onConfirm) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Composable2.alertDialog(onDismiss,
                    ComposableFactory.composableLambda(-2135078370, new DialogButtonLambda(onConfirm, 6), composerImpl),
                    null,
                    ComposableFactory.composableLambda(-1796790820, new DialogButtonLambda(onDismiss, 7), composerImpl),
                    null, BackIconKeys.DIALOG_TITLE, BackIconKeys.DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null,
                    composerImpl, 1772598, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogLambda(onConfirm, onDismiss, flags, 2);
        }
    }
}
