/*
 * ValueHolder wrapping one immutable long, set once in the constructor.
 */
package unnamed;

public final class LongValue implements ValueHolder {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
