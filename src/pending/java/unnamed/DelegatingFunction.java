/*
 * Two-argument function that captures a lambda, two content functions, a style and two long
 * values. On invoke it passes them, with the first argument as composer, to l83.a.
 */
package unnamed;

public final class DelegatingFunction implements TwoArgFunction {
    public final long firstValue;
    public final long secondValue;
    public final ow0 lambda;
    public final TwoArgFunction firstContent;
    public final TwoArgFunction secondContent;
    public final ko5 style;

    public DelegatingFunction(ow0 lambda, TwoArgFunction twoArgFunction, TwoArgFunction twoArgFunction2, ko5 style, long j, long j2, int i) {
        this.lambda = lambda;
        this.firstContent = twoArgFunction;
        this.secondContent = twoArgFunction2;
        this.style = style;
        this.firstValue = j;
        this.secondValue = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ty0 composer = (ty0) obj;
        ((Integer) obj2).getClass();
        // The second argument must be an Integer: getClass throws NullPointerException on null,
        // and the cast throws ClassCastException for other types. s63.Q(1) is computed on every
        // call, and ww5.a is returned.
        l83.a(this.lambda, this.firstContent, this.secondContent, this.style, this.firstValue, this.secondValue, composer, s63.Q(1));
        return ww5.a;
    }
}
