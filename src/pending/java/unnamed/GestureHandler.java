/*
 * Pointer input handler for two gesture setups, chosen by kind according to the constructor used.
 * Kind 0 runs a seek gesture stage with a scheduled state toggle; kind 1 detects taps on a video
 * player. The four Object fields carry different meanings per kind, so each branch casts them
 * back. invoke returns the coroutine-suspended marker while detection is suspended, and Unit
 * otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

public final class GestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object state;
    public final Object scope;
    public final Object handler;
    public final Object player;

    /**
     * For kind 0, the first boolean state goes into scope, the state holder into player and the
     * second boolean state into handler. invoke reads them back from these slots.
     */
    public GestureHandler(CoroutineScope3 coroutineScope3, BooleanState booleanState, StateHolder stateHolder, BooleanState booleanState2) {
        this.kind = 0;
        this.state = coroutineScope3;
        this.scope = booleanState;
        this.player = stateHolder;
        this.handler = booleanState2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object obj = this.player;
        Object obj2 = this.handler;
        Object obj3 = this.state;
        Object obj4 = this.scope;
        Object obj5 = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                ScheduledToggleCoroutine scheduledToggleCoroutine = new ScheduledToggleCoroutine((CoroutineScope3) obj3, (BooleanState) obj4, (StateHolder) obj, null);
                StateToggleLambda stateToggleLambda = new StateToggleLambda((BooleanState) obj2, 3);
                LoaderDispatcher loaderDispatcher = LoaderUtils.dispatcher;
                DelegatingDensity2 delegatingDensity2 = new DelegatingDensity2(pointerInputScope);
                // SeekStageAction runs inside coroutineScope with the toggle coroutine, a toggle
                // lambda over handler's boolean state and a density wrapper around the pointer
                // scope.
                Object result = CoroutineUtils.coroutineScope(new SeekStageAction(pointerInputScope, scheduledToggleCoroutine, stateToggleLambda, delegatingDensity2, null), continuation);
                // Any non-suspended result is replaced by Unit, so the caller only ever sees Unit
                // or the suspended marker.
                if (result != coroutineSingletons) {
                    result = obj5;
                }
                if (result != coroutineSingletons) {
                    return obj5;
                }
                return result;
            default:
                PlayerViewModel playerViewModel = (PlayerViewModel) obj4;
                // While the player state is locked, taps only reach a PlayerActionLambda. When
                // unlocked, a PlayerGestureLambda built from the pointer scope, callback, player
                // and view model is also passed in the first handler slot.
                if (((VideoPlayerState) obj3).isLocked) {
                    Object lockedResult = LoaderUtils.detectTaps(pointerInputScope, null, null, null, new PlayerActionLambda(playerViewModel, 5), continuation, 7);
                    if (lockedResult == coroutineSingletons) {
                        return lockedResult;
                    }
                } else {
                    Object tapResult = LoaderUtils.detectTaps(pointerInputScope, new PlayerGestureLambda(pointerInputScope, (Function1) obj2, (ExoPlayer) obj, playerViewModel, 15), null, null, new PlayerActionLambda(playerViewModel, 6), continuation, 6);
                    if (tapResult == coroutineSingletons) {
                        return tapResult;
                    }
                }
                return obj5;
        }
    }

    public GestureHandler(VideoPlayerState videoPlayerState, PlayerViewModel playerViewModel, Function1 function1, ExoPlayer exoPlayer) {
        this.kind = 1;
        this.state = videoPlayerState;
        this.scope = playerViewModel;
        this.handler = function1;
        this.player = exoPlayer;
    }
}
