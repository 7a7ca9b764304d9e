/*
 * Collects a flow of Boolean values, running the stored action for each true value and ignoring
 * false ones; emit returns Unit either way.
 */
package unnamed;



import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
public final class BooleanTriggerEmitter implements FlowCollector {
    public final int mode;
    public final Action action;

    public BooleanTriggerEmitter(Action action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object value, Continuation $completion) {
        int mode = this.mode;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Action action = this.action;
        switch (mode) {
            case 0:
                // The cast and unboxing throw ClassCastException for a non-Boolean value and
                // NullPointerException for null, before the action can run.
                if (((Boolean) value).booleanValue()) {
                    action.invoke();
                }
                return unit;
            default:
                if (((Boolean) value).booleanValue()) {
                    action.invoke();
                }
                return unit;
        }
    }
}
