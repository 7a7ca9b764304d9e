/*
 * Lazily produces a value from a player state and a play-when-ready flag. kind picks which of four
 * SimpleBasePlayer static functions get applies to those two values.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier implements LazyProvider {
    public final int kind;
    public final SimpleBasePlayer.State state;
    public final boolean playWhenReady;

    public PlayerStateSupplier(SimpleBasePlayer.State state, boolean z, int i) {
        this.kind = i;
        this.state = state;
        this.playWhenReady = z;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.c0(this.state, this.playWhenReady);
            case 1:
                return SimpleBasePlayer.b0(this.state, this.playWhenReady);
            case 2:
                return SimpleBasePlayer.m0(this.state, this.playWhenReady);
            // Any kind other than 0, 1 or 2 ends up here.
            default:
                return SimpleBasePlayer.l0(this.state, this.playWhenReady);
        }
    }
}
