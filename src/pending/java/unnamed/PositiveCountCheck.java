/*
 * Suspend lambda taking an integer count. invoke builds a fresh instance holding the count and
 * runs invokeSuspend at once, giving true only for count > 0. Zero and negative values give false.
 */
package unnamed;

/** Returns whether count is positive. */
public final class PositiveCountCheck extends SuspendLambdaBase implements TwoArgFunction {
    public int count;

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        PositiveCountCheck check = new PositiveCountCheck(2, continuation);
        // Number.intValue truncates, so a value of 2.7 becomes 2.
        check.count = ((Number) value).intValue();
        return check;
    }

    @Override
    public final Object invoke(Object count, Object continuation) {
        int intValue = ((Number) count).intValue();
        return ((PositiveCountCheck) create(Integer.valueOf(intValue), (CoroutineContinuation) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result is checked before the count is tested.
        ResultChecks.throwOnFailure(result);
        return count > 0;
    }

    public PositiveCountCheck(int arity, CoroutineContinuation continuation) {
        super(arity, continuation);
    }
}
