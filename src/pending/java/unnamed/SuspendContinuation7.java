/*
 * Holds the locals of PicaApiClient.invokeApiForUnit across suspension. invokeSuspend saves the
 * result, sets label's sign bit to mark a resumed call, and re-enters that method.
 */
package unnamed;

public final class SuspendContinuation7 extends Continuation2 {
    public PendingCall call;
    public Object result;
    public int label;
    public final PicaApiClient owner;

    public SuspendContinuation7(PicaApiClient picaApiClient, ContinuationBase continuation) {
        super(continuation);
        this.owner = picaApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeApiForUnit(null, this);
    }
}
