// Stand-in for media3's Player (media3 is not served here): the playback commands and listener callbacks the app calls, no decoding or rendering.
package androidx.media3.common;

import android.view.SurfaceView;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayerError(PlaybackException error) {
        }
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void play();

    void pause();

    boolean isPlaying();

    int getPlaybackState();

    void seekTo(long positionMs);

    long getCurrentPosition();

    long getDuration();

    void setPlaybackSpeed(float speed);

    void setVideoSurfaceView(SurfaceView surfaceView);

    void release();
}
