/*
 * Two-argument suspend lambda that starts three parallel fade animations, each driving one
 * ValueAnimation toward its own target value with a shared set of animation options. create copies
 * the six captured values into a fresh instance and stores the coroutine scope, invoke runs that
 * instance, and invokeSuspend issues the three launches in that scope.
 */
package unnamed;


import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
public final class ZoomAnimationCoroutine extends SuspendLambda2 implements TwoArgFunction {
    /**
     * Set only by create, so invokeSuspend needs an instance made through create rather than the
     * constructor.
     */
    public Object scope;
    public final float firstValue;
    public final ValueAnimation firstTarget;
    public final float secondValue;
    public final ValueAnimation secondTarget;
    public final float thirdValue;

    public final ValueAnimation thirdTarget;

    public ZoomAnimationCoroutine(float firstValue, ValueAnimation firstTarget, float secondValue, ValueAnimation secondTarget, float thirdValue, ValueAnimation thirdTarget, Continuation completion) {
        // The 2 is the lambda's arity, the scope and the continuation.
        super(2, completion);
        this.firstValue = firstValue;
        this.firstTarget = firstTarget;
        this.secondValue = secondValue;
        this.secondTarget = secondTarget;
        this.thirdValue = thirdValue;
        this.thirdTarget = thirdTarget;
    }

    @Override
    public final Continuation create(Object instance, Continuation continuation) {
        float firstVal = this.firstValue;
        ValueAnimation firstTgt = this.firstTarget;
        float secondVal = this.secondValue;
        ValueAnimation secondTgt = this.secondTarget;
        float thirdVal = this.thirdValue;
        ValueAnimation thirdTgt = this.thirdTarget;
        ZoomAnimationCoroutine coroutine = new ZoomAnimationCoroutine(
            firstVal,
            firstTgt,
            secondVal,
            secondTgt,
            thirdVal,
            thirdTgt,
            continuation
        );
        // The scope goes onto the copy, leaving this instance's captured values unchanged for
        // reuse.
        coroutine.scope = instance;
        return coroutine;
    }

    @Override
    public final Object invoke(Object instance, Object continuation) {
        // Each invocation works on a new copy, so concurrent calls don't share the scope field.
        ZoomAnimationCoroutine coroutine = (ZoomAnimationCoroutine) this.create((CoroutineScope) instance, (Continuation) continuation);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows if the resumed result carries a failure, before any animation is started.
        ResultKt.throwOnFailure(result);

        // One options object is built and shared by all three launches.
        AnimationOptions options = AnimationUtils.createAnimationTarget(
            0.0f,
            1500.0f,
            null,
            5
        );

        ValueAnimation state1 = this.firstTarget;
        float value1 = this.firstValue;
        // Each effect receives its own value, its own target and an index of 0, 1 or 2, and the
        // same options.
        CommentScreenComposer.launch(coroutineScope, null, null, new FadeAnimationEffect(value1, options, state1, null, 0), 3);

        ValueAnimation state2 = this.secondTarget;
        float value2 = this.secondValue;
        CommentScreenComposer.launch(coroutineScope, null, null, new FadeAnimationEffect(value2, options, state2, null, 1), 3);

        ValueAnimation state3 = this.thirdTarget;
        float value3 = this.thirdValue;
        CommentScreenComposer.launch(coroutineScope, null, null, new FadeAnimationEffect(value3, options, state3, null, 2), 3);

        // The body has no suspension point of its own, so it returns Unit right after the three
        // launch calls.
        return KotlinUnit.INSTANCE;
    }
}
