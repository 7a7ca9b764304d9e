/*
 * Turns a millisecond count into a clock string for the player.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.Arrays;
import java.util.List;

public final class PlaybackTime {

    /**
     * Zero or a negative count gives "00:00". Under an hour gives mm:ss, so 65000 becomes "01:05".
     * From an hour up, the hours are unpadded, so 3725000 becomes "1:02:05". Leftover milliseconds
     * are dropped.
     */
    public static final String formatDuration(long j) {
        if (j <= 0L) {
            return "00:00";
        }
        long totalSeconds = j / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }
}
