/*
 * Holds two small suspend bodies of three arguments, chosen by type. Type 0 sets a BooleanResult's
 * value to true, and any other type runs an ActionOwner's action. invoke makes a fresh instance
 * bound to the same target and calls invokeSuspend with Unit. invokeSuspend first rethrows a
 * failed result, then performs the side effect.
 */
package unnamed;


import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;



import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
public final class SuspendActionLambda extends SuspendLambda2 implements Function3<Object, Object, Object, Object> {
    /**
     * 0 picks the BooleanResult branch; any other value picks the ActionOwner branch, in both
     * invoke and invokeSuspend.
     */
    public final int type;
    public final Object self;

    public SuspendActionLambda(Object obj, Continuation continuation, int i) {
        // The arity 3 given to the base class matches the three arguments of Function3.
        super(3, continuation);
        this.type = i;
        this.self = obj;
    }

    /**
     * Each call builds a fresh instance with the given continuation and runs its body at once,
     * without suspending. The first two arguments are only cast, then ignored.
     */
    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.type;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        switch (i) {
            case 0:
                FlowCollector flowCollector2 = (FlowCollector) obj;
                Throwable th = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                // The result of invokeSuspend is discarded and Unit is returned.
                new SuspendActionLambda((BooleanResult) this.self, continuation, 0).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                Continuation continuation2 = (Continuation) obj3;
                new SuspendActionLambda((ActionOwner) this.self, continuation2, 1).invokeSuspend(kotlinUnit);
                return kotlinUnit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.type;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Object obj2 = this.self;
        switch (i) {
            case 0:
                // Unit is not a failed Result, so calls made from invoke never throw here.
                ResultKt.throwOnFailure(obj);
                ((BooleanResult) obj2).value = true;
                return kotlinUnit;
            default:
                ResultKt.throwOnFailure(obj);
                ((ActionOwner) obj2).action.invoke();
                return kotlinUnit;
        }
    }
}
