/*
 * Compose state holder for a MediaSource: it keeps result and error callbacks, two ActionHandlers
 * bound to itself, a channel with capacity Integer.MAX_VALUE and a registered pointer-input node.
 * update swaps the callbacks on every call but cancels the pointer input only when the source or
 * refreshing flag changes.
 */
package unnamed;

public final class RefreshableDataState extends RefreshableStateBase implements StateListener {
    public MediaSource source;
    public ValueInvoker onResult;
    public boolean refreshing;
    public ValueInvoker callback;
    public final ActionHandler onAction;
    public final ActionHandler onRetry;
    public final EventChannel2 channel;
    public final SuspendingPointerInputNode state;

    public RefreshableDataState(MediaSource mediaSource, ResultHandler resultHandler, boolean z, ErrorHandler errorHandler) {
        mediaSource.getClass();
        this.source = mediaSource;
        this.onResult = resultHandler;
        this.refreshing = z;
        this.callback = errorHandler;
        this.onAction = new ActionHandler(this, 0);
        this.onRetry = new ActionHandler(this, 1);
        this.channel = ComposeUiHelpers.createChannel(Integer.MAX_VALUE, 6, null);
        SuspendingPointerInputNode pointerState = StateFlowFactory.createPointerState(new StateInitializer(this, 8));
        // The node is registered with the base class before being stored in the state field.
        registerState(pointerState);
        this.state = pointerState;
    }

    public final void update(MediaSource mediaSource, ValueInvoker valueInvoker, boolean z, ValueInvoker valueInvoker2) {
        mediaSource.getClass();
        valueInvoker2.getClass();
        this.onResult = valueInvoker;
        this.callback = valueInvoker2;
        // Callbacks are replaced before this check, so a call with the same source and flag still
        // updates them. Flipping only refreshing is enough to cancel the running pointer input.
        if (StringUtils.areEqual(this.source, mediaSource) && this.refreshing == z) {
            return;
        }
        this.source = mediaSource;
        this.refreshing = z;
        this.state.cancelPointerInput();
    }
}
