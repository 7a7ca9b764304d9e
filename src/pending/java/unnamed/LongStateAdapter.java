/*
 * Exposes a StateHolder's ColorValues as a long: getValue reads state.get() on every call and
 * returns its value field.
 */
package unnamed;

public final class LongStateAdapter implements LongProvider, FunctionDelegateHolder {
    public final StateHolder state;

    public LongStateAdapter(StateHolder stateHolder) {
        this.state = stateHolder;
    }

    @Override
    public final long getValue() {
        return ((ColorValues) this.state.get()).value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any LongProvider that is also a FunctionDelegateHolder whose delegate equals
        // this state. hashCode uses the same state, which keeps equals and hashCode consistent.
        if (!(obj instanceof LongProvider) || !(obj instanceof FunctionDelegateHolder)) {
            return false;
        }
        return this.state.equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
    }

    @Override
    public final ComposeFunction2Ref getFunctionDelegate() {
        return this.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
