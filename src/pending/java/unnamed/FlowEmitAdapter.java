/*
 * A singleton three-argument function that casts its first argument to u22 and calls emit on it
 * with the second argument and the third cast to Continuation, returning whatever emit returns.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;

public final class FlowEmitAdapter extends y92 implements Function3<Object, Object, Object, Object> {

    public static final FlowEmitAdapter INSTANCE = new FlowEmitAdapter(3, u22.class,
            "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object value, Object value1, Object value2) {
        return ((u22) value).emit(value1, (Continuation) value2);
    }

    public FlowEmitAdapter(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
