/*
 * A coroutine body that checks whether a float is positive. invoke builds a fresh instance through
 * create, which stores the float argument in value. It then runs invokeSuspend at once, which
 * returns the comparison result as a Boolean.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class ThresholdCheck extends SuspendLambda2 implements TwoArgFunction {
    public float value;

    public ThresholdCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Each call gets its own instance, so value is never shared between calls.
        return ((ThresholdCheck) create(
                Float.valueOf(((Number) firstArg).floatValue()),
                (Continuation) secondArg
        )).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ThresholdCheck containment = new ThresholdCheck(2, continuation);
        containment.value = ((Number) object).floatValue();
        return containment;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Boolean val;
        ResultUtils.throwOnFailure(object);
        
        float threshold = value;
        // Only values above zero pass: 0.5f gives true, while 0f, -1f and NaN give false.
        val = threshold > 0.0f;
        
        return val;
    }
}
