/*
 * Lazy provider that builds a media component from the stored context, choosing among nine static
 * factory calls by kind. Kinds 0 to 7 each map to one call; any other kind, including negative
 * ones, falls through to ExoPlayer.Builder.k.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.audio.AudioFocusManager;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class ExoPlayerProvider implements LazyProvider {
    public final int kind;
    public final Context context;

    public ExoPlayerProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        // kind is fixed at construction, so an instance always uses the same factory. Nothing is
        // cached here, though, so each get makes a fresh factory call.
        switch (this.kind) {
            case 0:
                return AudioFocusManager.b(this.context);
            case 1:
                return DefaultPreloadManager.Builder.a(this.context);
            case 2:
                return DefaultPreloadManager.Builder.d(this.context);
            case 3:
                return ExoPlayer.Builder.b(this.context);
            case 4:
                return ExoPlayer.Builder.e(this.context);
            case 5:
                return ExoPlayer.Builder.d(this.context);
            case 6:
                return ExoPlayer.Builder.u(this.context);
            case 7:
                return ExoPlayer.Builder.l(this.context);
            default:
                return ExoPlayer.Builder.k(this.context);
        }
    }
}
