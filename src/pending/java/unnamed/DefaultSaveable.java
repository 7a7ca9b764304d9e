/*
 * A CoroutineExceptionBase built on a ContextKey, with a shared SaverFactory constructed with
 * argument 7.
 */
package unnamed;

public final class DefaultSaveable extends CoroutineExceptionBase {
    public static final SaverFactory SAVER = new SaverFactory(7);

    public DefaultSaveable(ContextKey contextKey) {
        super(contextKey);
    }
}
