/*
 * Adapts a two-argument instance method to a three-argument function whose first argument is the
 * receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Function reference to q80.registerSelectForSend, adapted to the three-argument invoke.
 */
public final class SelectSendFunction extends y92 implements Function3<Object, Object, Object, Object> {
    /**
     * Arity 3 counts the receiver and both parameters.
     */
    public static final SelectSendFunction INSTANCE = new SelectSendFunction(3, q80.class, "registerSelectForSend", "registerSelectForSend(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((q80) obj).H((wx4) obj2, obj3);
        // Any result of H is dropped; each call returns the same constant.
        return ww5.a;
    }

    public SelectSendFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
