package unnamed;

/**
 * Forwards {@link #dispatchEvent} calls to an {@link EventDispatcher}.
 */
public final class ForwardingNode extends ReaderComposer {
    /**
     * Each node owns its own dispatcher, and it is never replaced.
     */
    public final EventDispatcher delegate = new EventDispatcher();

    public final void dispatchEvent(DispatchSource source, DispatchLayout layout, DispatchTarget target, DispatchOptions options) {
        this.delegate.route(source, layout, target, options);
    }
}
