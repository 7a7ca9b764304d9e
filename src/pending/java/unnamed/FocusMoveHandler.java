/*
 * Focus-move callback with two variants chosen by kind. Each first checks that the element the
 * focus owner currently reports is expectedOwner, and if focus has moved elsewhere it returns TRUE
 * without searching. Otherwise kind 0 calls ArrowBackIcons.L with extra as an element, and any
 * other kind calls IconSource.a0 with extra as a FloatQuad.
 */
package unnamed;

public final class FocusMoveHandler extends LambdaImpl implements ValueInvoker {
    public final int kind;
    public final FocusableElement expectedOwner;
    public final FocusableElement container;
    public final Object extra;
    public final ProgressStepLambda policy;
    public final int index;

    /**
     * The arguments arrive as owner, container, extra, index, policy and, last, kind.
     */
    public FocusMoveHandler(FocusableElement element, FocusableElement element2, Object obj, int i, ProgressStepLambda step, int i2) {
        super(1);
        this.kind = i2;
        this.expectedOwner = element;
        this.container = element2;
        this.extra = obj;
        this.index = i;
        this.policy = step;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusableElement focusableElement = this.expectedOwner;
        FocusableElement focusableElement2 = this.container;
        Object obj2 = this.extra;
        ProgressStepLambda step = this.policy;
        int i = this.index;
        switch (this.kind) {
            case 0:
                FocusAttempt attempt = (FocusAttempt) obj;
                FocusableElement f = ((FocusOwnerState) ((OwnerView) CertificatePinnerBase.P(focusableElement2)).getFocusOwner()).f();
                if (focusableElement != f) {
                    return Boolean.TRUE;
                }
                Boolean bool = ArrowBackIcons.L(focusableElement2, (FocusableElement) obj2, i, step);
                // The helper's answer is returned when it is true or when attempt.a() is false; a
                // false answer with a() true yields null instead.
                return ((bool.booleanValue() || !attempt.a())) ? bool : null;
            default:
                FocusAttempt attempt2 = (FocusAttempt) obj;
                FocusableElement f2 = ((FocusOwnerState) ((OwnerView) CertificatePinnerBase.P(focusableElement2)).getFocusOwner()).f();
                if (focusableElement != f2) {
                    return Boolean.TRUE;
                }
                Boolean bool2 = IconSource.a0(i, step, focusableElement2, (FloatQuad) obj2);
                return ((bool2.booleanValue() || !attempt2.a())) ? bool2 : null;
        }
    }
}
