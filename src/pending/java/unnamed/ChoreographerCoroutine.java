/*
 * One coroutine body class whose variant field picks among four behaviours. Variant 0 yields the
 * Choreographer of the thread it runs on; variants 1 to 3 only rethrow a failed resume result and
 * finish with Unit. invoke builds a fresh instance through create and runs it at once, so each
 * call starts from a new object with the same variant.
 */
package unnamed;



import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import android.view.Choreographer;

public final class ChoreographerCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final int variant;

    public ChoreographerCoroutine(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        // p1 is not kept, and any variant other than 0, 1 or 2 becomes 3.
        switch (variant) {
            case 0:
                return new ChoreographerCoroutine(2, completion, 0);
            case 1:
                return new ChoreographerCoroutine(2, completion, 1);
            case 2:
                return new ChoreographerCoroutine(2, completion, 2);
            default:
                return new ChoreographerCoroutine(2, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each cast only checks p1's type. Variant 0 returns the body's result; the others discard
        // it and return Unit.
        switch (variant) {
            case 0: {
                return ((ChoreographerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
            }
            case 1: {
                ((ChoreographerCoroutine) create((Flow) p1, (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                ((ChoreographerCoroutine) create((FloatTransform) p1, (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
                return KotlinUnit.INSTANCE;
            }
            default: {
                ((ChoreographerCoroutine) create((AnimationScope) p1, (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
                return KotlinUnit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                // throwOnFailure rethrows the exception held by a failed Result before any value
                // is produced.
                ResultKt.throwOnFailure(result);
                // Choreographer.getInstance is per thread and needs a Looper on the calling
                // thread.
                return Choreographer.getInstance();
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                return KotlinUnit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
