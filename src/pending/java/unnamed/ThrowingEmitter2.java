/*
 * Stops a flow at its first value: emit stores the value in the wrapper's value field and then
 * throws a FlowAbortException carrying this collector.
 */
package unnamed;



import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
public final class ThrowingEmitter2 implements FlowCollector {
    public final int mode;
    public final ObjectWrapper target;

    public ThrowingEmitter2(int mode, ObjectWrapper objectWrapper) {
        this.mode = mode;
        this.target = objectWrapper;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object value, Continuation $completion) {
        int mode = this.mode;
        ObjectWrapper target = this.target;
        switch (mode) {
            case 0:
                target.value = value;
                // The value is written before the throw, so it is already in target when the
                // exception reaches the caller.
                throw new FlowAbortException(this);
            default:
                target.value = value;
                throw new FlowAbortException(this);
        }
    }
}
