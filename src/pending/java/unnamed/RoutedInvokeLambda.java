/*
 * Composable body with three variants chosen by mode. Each variant draws one player sheet from
 * VideoPlayerState data and wires its callbacks to the PlayerViewModel. Mode 0 draws the route
 * sheet for the current sources and episode index, mode 1 draws the status card for the playback
 * speed, and any other mode draws the line sheet for the play sources and source index. Every
 * variant remembers two callbacks and rebuilds them only when the view model changes.
 */
package unnamed;

import java.util.List;

public final class RoutedInvokeLambda implements Function3 {
    public final VideoPlayerState owner;
    public final PlayerViewModel state;
    public final int mode;

    public RoutedInvokeLambda(VideoPlayerState manager, PlayerViewModel vm, int mode) {
        this.mode = mode;
        this.owner = manager;
        this.state = vm;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        // The changed argument is only null-checked and this body has no skip path, so each
        // variant draws its sheet on every invoke.
        int n = this.mode;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        CoroutineSuspendMarker coroutineSuspendMarker = ComposerEmptyMarker.EMPTY;
        PlayerViewModel playerViewModel = this.state;
        VideoPlayerState playerState = this.owner;
        ListScope lazyColumnScope = (ListScope) receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        switch (n) {
            case 0: {
                // getClass serves only as a null check: it throws NullPointerException when the
                // scope is null.
                lazyColumnScope.getClass();
                List sources = playerState.getCurrentSources();
                int n2 = playerState.currentEpisodeIndex;
                SlotTableComposer composerImpl = (SlotTableComposer) composer;
                // Each callback is cached in a composer slot and rebuilt when the view model
                // instance differs or the slot is still EMPTY. The two rememberedValue reads must
                // keep this order on every pass so each slot keeps matching the same callback.
                boolean selectChanged = composerImpl.changed(playerViewModel);
                Object it = composerImpl.rememberedValue();
                if (selectChanged || it == coroutineSuspendMarker) {
                    // The second constructor argument selects the view model action. The values
                    // differ per variant: 2 and 8 here, 0 and 2 for speed, 1 and 1 for lines.
                    // Changing one changes what that callback does.
                    it = new PlayerActionCallback(playerViewModel, 2);
                    composerImpl.updateRememberedValue(it);
                }
                ValueInvoker onSelect = (ValueInvoker) it;
                boolean dismissChanged = composerImpl.changed(playerViewModel);
                Object onDismiss = composerImpl.rememberedValue();
                if (dismissChanged || onDismiss == coroutineSuspendMarker) {
                    onDismiss = new PlayerSheetAction(playerViewModel, 8);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                ComposeUi.drawRouteSheet(sources, n2, onSelect, (Action) onDismiss, composerImpl, 0);
                return kotlinUnit;
            }
            case 1: {
                lazyColumnScope.getClass();
                float f = playerState.playbackSpeed;
                SlotTableComposer composerImpl = (SlotTableComposer) composer;
                boolean speedChanged = composerImpl.changed(playerViewModel);
                Object it = composerImpl.rememberedValue();
                if (speedChanged || it == coroutineSuspendMarker) {
                    it = new PlayerActionCallback(playerViewModel, 0);
                    composerImpl.updateRememberedValue(it);
                }
                ValueInvoker onSpeedChange = (ValueInvoker) it;
                boolean dismissChanged = composerImpl.changed(playerViewModel);
                Object onDismiss = composerImpl.rememberedValue();
                if (dismissChanged || onDismiss == coroutineSuspendMarker) {
                    onDismiss = new PlayerSheetAction(playerViewModel, 2);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                ComposeUi.drawStatusCard(f, onSpeedChange, (Action) onDismiss, composerImpl, 0);
                return kotlinUnit;
            }
            default: {
                lazyColumnScope.getClass();
                List a = playerState.playSources;
                int n3 = playerState.currentSourceIndex;
                SlotTableComposer composerImpl = (SlotTableComposer) composer;
                boolean sourceChanged = composerImpl.changed(playerViewModel);
                Object it = composerImpl.rememberedValue();
                if (sourceChanged || it == coroutineSuspendMarker) {
                    it = new PlayerActionCallback(playerViewModel, 1);
                    composerImpl.updateRememberedValue(it);
                }
                ValueInvoker onSourceSelect = (ValueInvoker) it;
                boolean dismissChanged = composerImpl.changed(playerViewModel);
                Object onDismiss = composerImpl.rememberedValue();
                if (dismissChanged || onDismiss == coroutineSuspendMarker) {
                    onDismiss = new PlayerSheetAction(playerViewModel, 1);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                // Reads playSources directly, whereas mode 0 goes through getCurrentSources.
                ComposeUi.drawLineSheet(a, n3, onSourceSelect, (Action) onDismiss, composerImpl, 0);
                return kotlinUnit;
            }
        }
    }
}
