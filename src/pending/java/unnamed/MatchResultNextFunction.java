/*
 * Function reference to MatchResult.next, exposed as a one-argument function and shared through
 * INSTANCE. Invoking it returns whatever next returns for the given match; a null argument throws
 * NullPointerException from getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchResultNextFunction extends FunctionReferenceImpl implements Function1<Object, Object> {
    public static final MatchResultNextFunction INSTANCE = new MatchResultNextFunction(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchResultNextFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult matchResult = (MatchResult) obj;
        matchResult.getClass();
        return matchResult.next();
    }
}
