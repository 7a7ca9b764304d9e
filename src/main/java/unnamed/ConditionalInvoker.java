/*
 * An Action that, unless skip is set, passes the stored float to onValue and then runs onDone,
 * returning Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalInvoker implements Action {
    public final boolean skip;
    public final ValueInvoker onValue;
    public final float value;
    public final Action onDone;

    public ConditionalInvoker(boolean z, ValueInvoker valueInvoker, float f, Action action) {
        this.skip = z;
        this.onValue = valueInvoker;
        this.value = f;
        this.onDone = action;
    }

    @Override
    public final Object invoke() {
        boolean z = this.skip;
        ValueInvoker valueInvoker = this.onValue;
        float f = this.value;
        Action action = this.onDone;
        // onValue always sees the value before onDone runs; with skip true neither callback fires.
        if (!z) {
            valueInvoker.invoke(Float.valueOf(f));
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
