/*
 * Maps an integer command code to a player action: invoke switches on the code fixed at
 * construction, and either calls a PlayerViewModel method or, for codes 4 to 6, rewrites uiState
 * directly with a compare-and-set loop over a copied VideoPlayerState. Codes 10 and 11 read the
 * current episode index from uiState and pass a neighbouring index to selectEpisode. Every branch
 * returns KotlinUnit.INSTANCE.
 */
package unnamed;


import kotlinx.coroutines.flow.MutableStateFlow;
/**
 * Runs one player command chosen by action. Codes 0 and 7 toggle play, 1, 2 and 8 close panels,
 * and 3 and any unknown code toggle controls.
 */
public final class StateActionRunner implements Action {
    /**
     * Set once in the constructor, so a given runner performs the same command every time it is
     * invoked.
     */
    public final int action;
    public final PlayerViewModel state;

    /**
     * The arguments come in the order state, then action, which is the reverse of the field order.
     */
    public StateActionRunner(PlayerViewModel state, int action) {
        this.action = action;
        this.state = state;
    }

    /**
     * Each branch returns the Unit singleton instead of null, so a caller expecting a Kotlin Unit
     * result always gets a value.
     */
    @Override
    public final Object invoke() {
        int kind = this.action;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        PlayerViewModel vm = this.state;

        switch (kind) {
            case 0:
                vm.togglePlayPause();
                return unit;
            case 1:
                vm.closePanels();
                return unit;
            case 2:
                vm.closePanels();
                return unit;
            case 3:
                vm.toggleControls();
                return unit;
            // Code 4 advances aspectRatio to the next AspectRatio entry in ENTRIES order.
            case 4: {
                MutableStateFlow flow = vm.uiState;
                Object current;
                VideoPlayerState playerState;
                int nextIndex;
                EnumEntryList modes;
                // Retries until uiState is unchanged between the read and compareAndSet, so a
                // concurrent update is not lost. The aspect ratio wraps: with 3 entries, ordinal 2
                // gives 3 % 3 = 0, the first entry.
                do {
                    // The value is read again on each attempt; reusing an old snapshot would make
                    // compareAndSet keep failing once another writer had changed the state.
                    current = flow.getValue();
                    playerState = (VideoPlayerState) current;
                    nextIndex = playerState.aspectRatio.ordinal() + 1;
                    modes = AspectRatio.ENTRIES;
                } while (!flow.compareAndSet(current, VideoPlayerState.copy(
                        playerState, null, null, 0, 0, null, false, null, false, 0.0F, 0L, 0L, 0,
                        false, false, false, false, false, false,
                        (AspectRatio) modes.get(nextIndex % modes.size()),
                        262143)));
                return unit;
            }
            // Code 5 writes uiState itself rather than going through a view-model method.
            case 5: {
                MutableStateFlow flow = vm.uiState;
                Object current;
                VideoPlayerState playerState;
                // Same retry loop; flips only showSpeedPanel.
                do {
                    current = flow.getValue();
                    playerState = (VideoPlayerState) current;
                } while (!flow.compareAndSet(current, VideoPlayerState.copy(
                        playerState, null, null, 0, 0, null, false, null, false, 0.0F, 0L, 0L, 0,
                        false, false,
                        !playerState.showSpeedPanel,
                        false, false, false, null,
                        409599)));
                return unit;
            }
            // Code 6 works like code 5, but on the episode panel flag.
            case 6: {
                MutableStateFlow flow = vm.uiState;
                Object current;
                VideoPlayerState playerState;
                // Same retry loop; flips only showEpisodePanel.
                do {
                    current = flow.getValue();
                    playerState = (VideoPlayerState) current;
                } while (!flow.compareAndSet(current, VideoPlayerState.copy(
                        playerState, null, null, 0, 0, null, false, null, false, 0.0F, 0L, 0L, 0,
                        false, false, false,
                        !playerState.showEpisodePanel,
                        false, false, null,
                        409599)));
                return unit;
            }
            case 7:
                vm.togglePlayPause();
                return unit;
            case 8:
                vm.closePanels();
                return unit;
            // Code 9 hands fullscreen handling to the view model.
            case 9:
                vm.toggleFullscreen();
                return unit;
            case 10: {
                // One snapshot of the state is read. For example, index 3 selects episode 2, and
                // index 0 changes nothing.
                int index = ((VideoPlayerState) vm.uiState.getValue()).currentEpisodeIndex;
                // Does nothing on the first episode.
                if (index > 0) {
                    index = index - 1;
                    vm.selectEpisode(index);
                }
                return unit;
            }
            case 11: {
                // The index and the source count come from the same snapshot. For example, index 2
                // with 4 sources selects 3, while index 2 with 3 sources stays where it is.
                VideoPlayerState value = (VideoPlayerState) vm.uiState.getValue();
                // Does nothing on the last source. With no sources the bound is -1, so it never
                // advances.
                if (value.currentEpisodeIndex < value.getCurrentSources().size() - 1) {
                    vm.selectEpisode(value.currentEpisodeIndex + 1);
                }
                return unit;
            }
            default:
                vm.toggleControls();
                return unit;
        }
    }
}
