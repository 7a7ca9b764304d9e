/*
 * Holds a mutable current StateValue that starts as a fixed initial value.
 */
package unnamed;

public final class ValueHolder {
    public StateValue current;

    public ValueHolder(final StateValue initialValue) {
        // initial must be assigned first, because current is copied from it on the next line.
        initial = initialValue;
        current = this.initial;
    }

    public final StateValue initial;
}
