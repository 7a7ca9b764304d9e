/*
 * Static initializer sets noValue to 0 and makes two helper calls.
 */
package unnamed;

public abstract class Defaults {
    public static final int noValue;

    static {
        noValue = 0;
        ColorPackerKt.toColor(4284900966L);
        DimensionPair.createDefault(0.0f, 0.0f, 3);
    }
}
