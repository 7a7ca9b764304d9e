/*
 * Converts media3 track groups to and from a Bundle, with the direction fixed by the kind at
 * construction.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Tracks;

public final class TracksGroupMapper implements l92 {
    public final int kind;

    public TracksGroupMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 turns a Tracks.Group into a Bundle; any other kind rebuilds a Tracks.Group from a
        // Bundle.
        switch (this.kind) {
            case 0:
                return ((Tracks.Group) obj).toBundle();
            default:
                return Tracks.Group.fromBundle((Bundle) obj);
        }
    }
}
