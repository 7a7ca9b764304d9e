/*
 * Immutable holder for one int value that is set once at construction.
 */
package unnamed;

public final class ValueBox {
    public final int value;

    public ValueBox(int i) {
        this.value = i;
    }
}
