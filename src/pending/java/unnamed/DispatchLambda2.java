/*
 * One p92 implementation shared through six constant instances, where kind picks the branch that
 * invoke runs on its three arguments. Kinds 0 to 4 have their own cases, and any other kind,
 * including 5, takes the last branch.
 */
package unnamed;

public final class DispatchLambda2 implements p92 {
    public static final DispatchLambda2 nonNullArgsCheck = new DispatchLambda2(0);
    public static final DispatchLambda2 visibilityGuard = new DispatchLambda2(1);
    public static final DispatchLambda2 intCheckAction = new DispatchLambda2(2);
    public static final DispatchLambda2 modifierAction = new DispatchLambda2(3);
    public static final DispatchLambda2 nullReturnAction = new DispatchLambda2(4);
    public static final DispatchLambda2 drawingAction = new DispatchLambda2(5);
    public final int kind;

    public DispatchLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Each cast plus getClass fails with ClassCastException on a wrong type and with
            // NullPointerException on null, so this case checks all three arguments and does
            // nothing else.
            case 0:
                ((String) obj).getClass();
                ((String) obj2).getClass();
                ((ValueInvoker) obj3).getClass();
                return KotlinUnit.INSTANCE;
            case 1:
                DialogScope dialogScope = (DialogScope) obj;
                ty0 composer = (ty0) obj2;
                int iIntValue = ((Number) obj3).intValue();
                bz0 composerImpl = (bz0) composer;
                // (iIntValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear: 16
                // gives false, while 17 and 0 give true.
                if (!composerImpl.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composerImpl.V();
                }
                return KotlinUnit.INSTANCE;
            case 2:
                ak3 entry = (ak3) obj;
                ty0 composer2 = (ty0) obj2;
                ((Number) obj3).intValue();
                return KotlinUnit.INSTANCE;
            case 3:
                g95 item = (g95) obj;
                ty0 composer3 = (ty0) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // When neither bit 2 nor bit 4 is set, one is filled in from f(item): 4 when it
                // returns true and 2 otherwise, so 0 becomes 4.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((bz0) composer3).f(item) ? 4 : 2;
                }
                bz0 composerImpl3 = (bz0) composer3;
                // With mask 19, only 18 gives false. Continuing the example, 4 & 19 = 0, so the
                // first branch runs and passes 4 & 14 = 4 on.
                if (composerImpl3.S(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    StringResolver.f(item, null, null, 0L, 0L, 0L, 0L, 0L, composerImpl3, iIntValue2 & 14);
                } else {
                    composerImpl3.V();
                }
                return KotlinUnit.INSTANCE;
            case 4:
                return null;
            default:
                ScopeLambda drawScope = (ScopeLambda) obj;
                // Both wrapper arguments are unwrapped to their raw long a values before the call.
                long j = ((ElapsedValue) obj2).a;
                long j2 = ((ColorValues) obj3).a;
                SizeDefaults sizeDefaults = SizeDefaults.a;
                // The third argument is half of what d0 returns for SizeDefaults.c.
                ScopeLambda.i0(drawScope, j2, drawScope.d0(SizeDefaults.c) / 2.0f, j, null, 120);
                return KotlinUnit.INSTANCE;
        }
    }
}
