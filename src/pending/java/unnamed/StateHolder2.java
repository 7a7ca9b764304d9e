/*
 * Holds two observable flags, expanded and visible, both starting false, and a MutexState created
 * for each holder.
 */
package unnamed;

public final class StateHolder2 {
    public final IconStateFlow expanded;
    public final IconStateFlow visible;
    public final MutexState mutex;

    public StateHolder2() {
        Boolean falseValue = Boolean.FALSE;
        this.expanded = FlowKt.mutableStateOf(falseValue);
        this.visible = FlowKt.mutableStateOf(falseValue);
        this.mutex = new MutexState();
    }
}
