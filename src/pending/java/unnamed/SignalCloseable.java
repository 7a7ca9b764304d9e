/*
 * Closing sends a single Unit signal through a channel created along with the object; trySend is
 * used, so close never suspends.
 */
package unnamed;

public final class SignalCloseable implements CloseableSource {
    public final EventChannel2 channel;
    public final SignalSource source;

    public SignalCloseable(SignalSource signalSource) {
        this.source = signalSource;
        this.channel = ComposeUiHelpers.createChannel$default(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.trySend_JP2dKIU(KotlinUnit.INSTANCE);
    }
}
