/*
 * Ties a coroutine job to an EventChannel2. The job's lifecycle hooks close that channel, and
 * every send, receive, poll and iteration call is passed on to it. Cancellation closes the channel
 * with the cause before the job records it. A failure closes it without cancelling and may report
 * the exception, and normal completion closes it with no cause. The channel is the only state the
 * job and its users share.
 */
package unnamed;



import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

/**
 * Producer job that forwards channel operations to channel.
 */
public final class ProducerChannel extends ChannelBase implements ProducingScope, ChannelCloseable {
    /**
     * Set once in the constructor and read by every forwarding method and lifecycle hook.
     */
    public final EventChannel2 channel;

    public ProducerChannel(CoroutineContext context, EventChannel2 channel) {
        super(context, true);
        this.channel = channel;
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The channel is closed before the cause is recorded on the job.
        channel.closeInternal(cause, true);
        cause(cause);
    }

    @Override
    public final void onCancelled(Throwable exception, boolean handled) {
        // Reported only if the channel was already closed and nobody handled the failure.
        if (!channel.closeInternal(exception, false)) {
            if (!handled) {
                AppSupport.reportException(context, exception);
            }
        }
    }

    @Override
    public final void onCompleted(Object valueObj) {
        // The cast requires the job's result to be Unit, and the value itself is never used.
        Unit value = (Unit) valueObj;
        // Normal completion closes the channel without a cause.
        channel.close(null);
    }

    @Override
    public final boolean close(Throwable cause) {
        // Uses the same non-cancelling closeInternal call as onCancelled and returns its boolean
        // result to the caller.
        return channel.closeInternal(cause, false);
    }

    @Override
    public final void invokeOnClose(Function1 handler) {
        channel.invokeOnClose(handler);
    }

    @Override
    public final boolean isClosedForSend() {
        return channel.isClosedForSend();
    }

    @Override
    public final Object poll() {
        return channel.poll();
    }

    @Override
    public final AnimationProperty receiveClause() {
        return channel.receiveClause();
    }

    @Override
    public final ChannelIterator iterator() {
        EventChannel2 channel = this.channel;
        // getClass() throws if channel is null before an iterator is built, and receive and
        // receiveResult guard the same way.
        channel.getClass();
        return new ChannelIterator(channel);
    }

    @Override
    public final Object receive(SuspendLambdaBase freeCont) {
        EventChannel2 channel = this.channel;
        channel.getClass();
        // Receiving goes through the static selectImpl with the caller's continuation, not through
        // an instance method of the channel.
        return EventChannel2.selectImpl(channel, freeCont);
    }

    @Override
    public final boolean offer(Object element) {
        return channel.offer(element);
    }

    @Override
    public final Object receiveResult(ContinuationFrame frame) {
        EventChannel2 channel = this.channel;
        channel.getClass();
        return EventChannel2.selectImplPredicate(channel, frame);
    }

    @Override
    public final Object send(Object element, Continuation cont) {
        return channel.send(element, cont);
    }

    @Override
    public final Object trySend_JP2dKIU(Object element) {
        return channel.trySend_JP2dKIU(element);
    }

    @Override
    public final SelectClause getOnSend() {
        return channel.getOnSend();
    }

    @Override
    public final void cancel(CancellationException cause) {
        // Calls on a job that is already cancelled do nothing, so the channel is not closed a
        // second time.
        if (!isCancelled()) {
            if (cause == null) {
                // A null cause gets a default cancellation exception naming this job.
                cause = new JobCancellationException(name(), null, this);
            }
            // Example: cancel(null) on an active job builds the default exception, closes the
            // channel with it, then records it as the job's cause.
            cancelInternal(cause);
        }
    }
}
