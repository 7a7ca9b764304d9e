package unnamed;

/**
 * A function that ignores its argument (DispatchFunction kinds 2 and 5): a progress bar's stop
 * indicator that draws nothing, a read-only text field's change handler.
 */
public final class NoOpFunction implements ValueInvoker {
    /**
     * Returns Unit for any argument, null included.
     */
    @Override
    public final Object invoke(Object ignored) {
        return kotlin.Unit.INSTANCE;
    }
}
