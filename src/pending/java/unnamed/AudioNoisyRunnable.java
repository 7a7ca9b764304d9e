/*
 * Runnable that calls one of two static methods of AudioBecomingNoisyManager on the held manager.
 * Kind 0 selects a; every other kind value selects b.
 */
package unnamed;

import androidx.media3.common.audio.AudioBecomingNoisyManager;

public final class AudioNoisyRunnable implements Runnable {
    public final int kind;
    public final AudioBecomingNoisyManager manager;

    public AudioNoisyRunnable(AudioBecomingNoisyManager audioBecomingNoisyManager, int i) {
        this.kind = i;
        this.manager = audioBecomingNoisyManager;
    }

    @Override
    public final void run() {
        int i = this.kind;
        AudioBecomingNoisyManager audioBecomingNoisyManager = this.manager;
        switch (i) {
            case 0:
                // Only an exact 0 reaches this case; negative and larger values both fall to the
                // default.
                AudioBecomingNoisyManager.a(audioBecomingNoisyManager);
                return;
            default:
                AudioBecomingNoisyManager.b(audioBecomingNoisyManager);
                return;
        }
    }
}
