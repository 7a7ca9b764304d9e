/*
 * Holds a dispatch callback, and reports Empty.INSTANCE as its result whatever the callback holds.
 */
package unnamed;

public final class CallbackAction extends BaseAction implements ResultProvider {
    public DispatchCallback callback;

    @Override // unnamed.ResultProvider
    public final Object getResult() {
        return Empty.INSTANCE;
    }
}
