/*
 * Field-less value type standing for four fixed ripple alpha values (dragged 0.16, focused 0.1,
 * hovered 0.08, pressed 0.1).
 */
package unnamed;

public final class RippleAlpha
{
    /**
     * Any two instances are equal, which matches the constant hash below.
     */
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof RippleAlpha;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(0.1f) + PathBuilder2.hashCombineFloat(0.08f, PathBuilder2.hashCombineFloat(0.1f, Float.hashCode(0.16f) * 31, 31), 31);
    }
    
    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
