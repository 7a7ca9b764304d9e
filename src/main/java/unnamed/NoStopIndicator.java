package unnamed;

/**
 * A progress bar's stop indicator that draws nothing.
 */
public final class NoStopIndicator implements ValueInvoker {
    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
