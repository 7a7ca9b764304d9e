/*
 * Suspend function that decides whether the top bar is expanded, from a behavior setting, a
 * remembered state and an explicit state. Each invoke builds a fresh instance that carries the
 * three arguments and runs its body at once, so separate calls never share fields.
 */
package unnamed;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.prirono.domain.model.TopBarBehavior;

public final class TopBarExpandedLambda extends SuspendLambda2 implements FourArgFunction {

    public TopBarBehavior behavior;

    public Boolean rememberedState;

    public Boolean explicitState;

    public TopBarExpandedLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TopBarBehavior topBarBehavior = (TopBarBehavior) obj;
        Boolean bool = (Boolean) obj2;
        Boolean bool2 = (Boolean) obj3;
        TopBarExpandedLambda lambda = new TopBarExpandedLambda(4, (Continuation) obj4);
        lambda.behavior = topBarBehavior;
        lambda.rememberedState = bool;
        lambda.explicitState = bool2;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TopBarBehavior topBarBehavior = this.behavior;
        Boolean bool = this.rememberedState;
        Boolean bool2 = this.explicitState;
        ResultKt.throwOnFailure(obj);
        // An explicit state overrides everything else, e.g. FORCE_COLLAPSED with explicit true
        // still yields true.
        if (bool2 != null) {
            return Boolean.valueOf(bool2.booleanValue());
        }
        // A null behavior with no explicit state throws NullPointerException at this switch.
        switch (topBarBehavior) {
            case FORCE_EXPANDED:
                return Boolean.TRUE;
            case FORCE_COLLAPSED:
                return Boolean.FALSE;
            // AUTO_REMEMBER reuses the remembered value and falls back to expanded when none was
            // stored.
            case AUTO_REMEMBER:
                if (bool != null) {
                    return Boolean.valueOf(bool.booleanValue());
                }
                return Boolean.TRUE;
            default:
                WhenBranchErrors.noWhenBranchMatched();
                return null;
        }
    }
}
