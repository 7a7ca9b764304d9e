/*
 * Shared singleton h13 whose cancel and a methods both do nothing.
 */
package unnamed;

public final class NoOpCancellable implements h13 {

    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void cancel() {}

    @Override
    public final void a() {}
}
