/*
 * Holds one shared IntervalList, built with argument 0, for reuse.
 */
package unnamed;

public abstract class DefaultSpacingHolder {
    public static final IntervalList defaultSpacing = new IntervalList(0);
}
