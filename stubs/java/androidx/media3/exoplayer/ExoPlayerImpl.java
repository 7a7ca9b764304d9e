// Stand-in for media3's ExoPlayerImpl (media3 is not served here): keeps the media item, playWhenReady, speed and a clock-driven position, and reports state changes to its listeners; it decodes and renders nothing.
package androidx.media3.exoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.view.SurfaceView;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;

final class ExoPlayerImpl implements ExoPlayer {
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private MediaItem mediaItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    private float speed = 1.0f;
    private long positionMs;
    private long positionTime;

    ExoPlayerImpl(Context context) {
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItem(MediaItem item) {
        mediaItem = item;
        positionMs = 0;
        positionTime = SystemClock.elapsedRealtime();
        setState(STATE_IDLE);
    }

    /**
     * Unlike ExoPlayer, which loads media on its playback thread and reports READY later on the
     * application looper, this stub goes through BUFFERING to READY, or reports a missing file,
     * synchronously inside the call, and it checks only file URIs.
     */
    @Override
    public void prepare() {
        if (mediaItem == null) {
            return;
        }
        setState(STATE_BUFFERING);
        Uri uri = mediaItem.localConfiguration.uri;
        if ("file".equals(uri.getScheme()) && !new File(uri.getPath()).exists()) {
            setState(STATE_IDLE);
            PlaybackException error = new PlaybackException("Source error", null, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
            for (Listener listener : listeners) {
                listener.onPlayerError(error);
            }
            return;
        }
        setState(STATE_READY);
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    private void setPlayWhenReady(boolean value) {
        markPosition();
        playWhenReady = value;
        updatePlaying();
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void seekTo(long position) {
        positionMs = Math.max(0, position);
        positionTime = SystemClock.elapsedRealtime();
    }

    @Override
    public long getCurrentPosition() {
        if (!playing) {
            return positionMs;
        }
        return positionMs + (long) ((SystemClock.elapsedRealtime() - positionTime) * speed);
    }

    /**
     * Always C.TIME_UNSET here, while ExoPlayer returns the media's length once it is known.
     */
    @Override
    public long getDuration() {
        return C.TIME_UNSET;
    }

    @Override
    public void setPlaybackSpeed(float playbackSpeed) {
        markPosition();
        speed = playbackSpeed;
    }

    /** No frames are rendered, so the surface is not drawn on. */
    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
    }

    @Override
    public void release() {
        pause();
        mediaItem = null;
        setState(STATE_IDLE);
        listeners.clear();
    }

    private void setState(int state) {
        if (state == playbackState) {
            return;
        }
        playbackState = state;
        for (Listener listener : listeners) {
            listener.onPlaybackStateChanged(state);
        }
        updatePlaying();
    }

    private void updatePlaying() {
        boolean now = playWhenReady && playbackState == STATE_READY;
        if (now == playing) {
            return;
        }
        markPosition();
        playing = now;
        for (Listener listener : listeners) {
            listener.onIsPlayingChanged(now);
        }
    }

    /** Keeps the position reached so far as the base the clock counts on from. */
    private void markPosition() {
        positionMs = getCurrentPosition();
        positionTime = SystemClock.elapsedRealtime();
    }
}
