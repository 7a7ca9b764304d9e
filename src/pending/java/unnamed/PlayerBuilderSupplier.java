/*
 * Returns, on each get call, the result of ExoPlayer.Builder.s for kind 0, or of
 * ExoPlayer.Builder.m for any other kind, passing the stored TrackSelector to either.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class PlayerBuilderSupplier implements LazyProvider {

    public final TrackSelector trackSelector;

    public final int kind;

    public PlayerBuilderSupplier(TrackSelector trackSelector, int i) {
        this.kind = i;
        this.trackSelector = trackSelector;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        TrackSelector trackSelector = this.trackSelector;
        switch (i) {
            case 0:
                return ExoPlayer.Builder.s(trackSelector);
            default:
                return ExoPlayer.Builder.m(trackSelector);
        }
    }
}
