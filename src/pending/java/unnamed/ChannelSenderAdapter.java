/*
 * Forwards each accepted value to the wrapped channel with the non-suspending trySend, ignoring
 * the returned result.
 */
package unnamed;

public final class ChannelSenderAdapter implements ValueSink {
    public final FlowCollector3 channel;

    public ChannelSenderAdapter(FlowCollector3 channel) {
        this.channel = channel;
    }

    @Override
    public void accept(Object value) {
        ((SendingCoroutine) channel).trySend_JP2dKIU(value);
    }
}
