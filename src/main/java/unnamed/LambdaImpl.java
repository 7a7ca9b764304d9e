package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the code's lambdas: kotlin's Lambda with its arity.
 */
public abstract class LambdaImpl extends Lambda<Object> {
    /**
     * The arity is the parameter count of invoke, which Lambda reports as its arity.
     */
    public LambdaImpl(int arity) {
        super(arity);
    }
}
