/*
 * Holds the fixed list of seven playback speed multipliers, from 0.5 to 3.0.
 */
package unnamed;

import java.util.List;

public abstract class PlaybackSpeeds {
    public static final List SPEEDS = HistoryComposer.asListOrEmpty(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f), Float.valueOf(3.0f)});
}
