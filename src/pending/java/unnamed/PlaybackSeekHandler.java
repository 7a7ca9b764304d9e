/*
 * Per-frame callback that, while the ProgressController is not active, turns a frame timestamp
 * into a playback position, taking the first frame seen as time zero.
 */
package unnamed;

public final class PlaybackSeekHandler implements ValueInvoker {
    public final ProgressController state;
    public final float scale;

    public PlaybackSeekHandler(ProgressController state, float scale) {
        this.state = state;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object frameTime) {
        long longValue = (Long) frameTime;
        ProgressController playerProgressState = this.state;
        boolean active = playerProgressState.isActive();
        LongState startTime = playerProgressState.offset;
        if (!active) {
            // Long.MIN_VALUE marks an unset start, so the first frame becomes the origin and
            // raises the play flag.
            if (startTime.getValue() == Long.MIN_VALUE) {
                startTime.setValue(longValue);
                ((IconStateFlow) playerProgressState.playFlag.flow).setValue(Boolean.TRUE);
            }
            long value = longValue - startTime.getValue();
            float f = this.scale;
            // A zero scale leaves elapsed time as is; otherwise it is divided and rounded. For
            // example, start 1000, frame 3000 and scale 2 give 1000.
            if (f != 0.0F) {
                value = ComposeScreens.roundDoubleToLong((double) value / f);
            }
            playerProgressState.setPosition(value);
            playerProgressState.update(value, f == 0.0F);
        }
        return KotlinUnit.INSTANCE;
    }
}
