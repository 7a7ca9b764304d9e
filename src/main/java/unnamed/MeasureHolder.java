/*
 * Wraps one two-argument function, exposed as a final public field.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public final class MeasureHolder {
    public final Function2 measurer;

    public MeasureHolder(Function2 measurer) {
        this.measurer = measurer;
    }
}
