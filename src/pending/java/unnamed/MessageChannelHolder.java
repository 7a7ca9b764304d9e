/*
 * Queues snackbar messages through a channel that is also exposed as a flow. sendMessage wraps the
 * text in a short snackbar event and returns the suspended marker when the send suspends,
 * otherwise Unit.
 */
package unnamed;

public final class MessageChannelHolder {
    public final EventChannel2 channel = ComposeUiHelpers.createChannel(-2, 6, null);
    public final EventFlow flow = FlowUtils.asFlow(channel);

    public static Object sendMessage(MessageChannelHolder holder, String message, SuspendLambda2 continuation) {
        Object sendResult = holder.channel.send(new SnackbarEvent(new MessageText(message), DurationKind.Short, null, null), continuation);
        if (sendResult == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return sendResult;
        }
        return KotlinUnit.INSTANCE;
    }
}
