/*
 * Mutable holder whose single nullable Float can be read and replaced.
 */
package unnamed;

public final class FloatHolder {

    public Float value;
}
