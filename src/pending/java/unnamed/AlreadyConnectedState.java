/*
 * PendingCall for a connection that already exists: isReady always reports true, and getResult
 * returns the request given at construction. Pending state, final state, cancel and retry all
 * throw IllegalStateException, so callers must test isReady before asking for a plan.
 */
package unnamed;

public final class AlreadyConnectedState implements PendingCall {
    public final ConnectionRequest request;

    public AlreadyConnectedState(ConnectionRequest connectionRequest) {
        connectionRequest.getClass();
        this.request = connectionRequest;
    }

    @Override
    public final ConnectionRequest getResult() {
        return this.request;
    }

    @Override
    public final ConnectionPlan getPendingState() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ConnectionPlan getFinalState() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final PendingCall retry() {
        throw new IllegalStateException("unexpected retry");
    }
}
