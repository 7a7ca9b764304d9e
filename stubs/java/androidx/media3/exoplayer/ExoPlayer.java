// Stand-in for media3's ExoPlayer (media3 is not served here): built by its Builder; a player without decoder or renderer.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;

public interface ExoPlayer extends Player {

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public ExoPlayer build() {
            return new ExoPlayerImpl(context);
        }
    }
}
