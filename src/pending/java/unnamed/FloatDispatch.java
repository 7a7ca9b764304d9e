/*
 * An Action that applies a stored float according to variant. Variants 0 and 1 both return the
 * target ScreenDensity's toPixels result for the value. Any other variant passes the value, boxed,
 * to a ValueInvoker target and returns Unit.
 */
package unnamed;

public final class FloatDispatch implements Action {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object target;
    public final /* synthetic */ float value;

    public /* synthetic */ FloatDispatch(Object target, float value, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ((ScreenDensity) this.target).toPixels(this.value);
            case 1:
                return ((ScreenDensity) this.target).toPixels(this.value);
            default:
                ((ValueInvoker) this.target).invoke(Float.valueOf(this.value));
                return UnitResult.INSTANCE;
        }
    }
}
